package com.nortavo.maidanfan.fragment;

import android.app.Dialog;
import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Closes the given dialog on click and does nothing else: UserFragment's MaterialDialog or
 * HomeFragment's Dialog, whichever constructor was used. The fragment reference is held but not
 * used here.
 */
class DialogDismissListener implements View.OnClickListener {
    final MaterialDialog materialDialog;
    final UserFragment userFragment;
    final HomeFragment fragment;
    final Dialog dialog;

    DialogDismissListener(UserFragment fragment, MaterialDialog dialog) {
        this.userFragment = fragment;
        this.materialDialog = dialog;
        this.fragment = null;
        this.dialog = null;
    }

    DialogDismissListener(HomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.userFragment = null;
        this.materialDialog = null;
    }

    @Override
    public void onClick(View view) {
        // A null dialog makes the click a no-op.
        if (this.materialDialog != null) {
            this.materialDialog.dismiss();
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
