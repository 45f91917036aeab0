/*
 * Reports whether the app was built debuggable, reading the flag from its ApplicationInfo once and
 * caching it for all later callers.
 */
package com.alipay.android.a.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DebugUtils {
    /**
     * Null means unknown; a failed lookup keeps it null, so the next call retries and this one
     * returns false.
     */
    private static Boolean debuggable = null;

    public static final boolean isDebuggable(final Context context) {
        if (debuggable != null) {
            return debuggable;
        } else {
            try {
                final PackageManager pm = context.getPackageManager();
                final ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
                debuggable = (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (final Exception e) {
                // Ignore
            }
            return (debuggable != null && debuggable);
        }
    }
}
