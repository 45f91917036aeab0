package com.nortavo.maidanfan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, from the package manager.
 */
public class AppInfo {

    /**
     * The version name, e.g. "1.0.0"; with withCode, the version code follows it: "1.0.0(1)".
     */
    public static String getVersionName(Context context, boolean withCode) {
        try {
            // Flags 0 are enough, since only versionName and versionCode are read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return withCode ? info.versionName + "(" + info.versionCode + ")" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is installed, so this only satisfies the checked
            // exception. Callers get "" if it happens.
            return "";
        }
    }
}
