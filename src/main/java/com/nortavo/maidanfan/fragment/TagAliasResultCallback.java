/*
 * Receives JPush's result for an alias and tag request and acts on its code. The request can come
 * from UserFragment or from the retry handler.
 */
package com.nortavo.maidanfan.fragment;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.common.PrefKeys;
import com.nortavo.maidanfan.util.PrefUtil;

import java.util.Set;

class TagAliasResultCallback implements TagAliasCallback {
    final UserFragment fragment;

    TagAliasResultCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            // Code 0 is the success path. The alias is saved to preferences under
            // sharedpreferences_set_alias.
            case 0:
                PrefUtil.saveString(AppApplication.getInstance().getApplicationContext(), PrefKeys.PREFERENCE_NAME, "sharedpreferences_set_alias", alias);
                Log.e("UserFragment", "Set tag and alias success");
                return;
            case 6002:
                // On a 6002 timeout, the same alias is queued as message 1001 on the fragment's
                // handler with a 60000 ms delay, one minute. The request is therefore retried
                // rather than dropped.
                this.fragment.mHandler.sendMessageDelayed(this.fragment.mHandler.obtainMessage(1001, alias), 60000);
                Log.e("UserFragment", "Failed to set alias and tags due to timeout. Try again after 60s.");
                return;
            // Any other code is only logged, and no retry is made.
            default:
                Log.e("UserFragment", "Failed with errorCode = " + code);
                return;
        }
    }
}
