/*
 * Click handler for a dialog button. It dismisses the dialog if one was given, then always starts
 * WeChat login through UserFragment.requestWechatLogin(), even when the dialog is null.
 */
package com.nortavo.maidanfan.fragment;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class DialogBindListener implements View.OnClickListener {
    final MaterialDialog dialog;
    final UserFragment fragment;

    DialogBindListener(UserFragment fragment, MaterialDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.requestWechatLogin();
    }
}
