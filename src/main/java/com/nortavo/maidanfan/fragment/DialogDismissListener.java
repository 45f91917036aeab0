package com.nortavo.maidanfan.fragment;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Closes the dialog on click and does nothing else.
 */
class DialogDismissListener implements View.OnClickListener {
    final MaterialDialog dialog;
    final /* synthetic */ UserFragment fragment;

    DialogDismissListener(UserFragment fragment, MaterialDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null dialog makes the click a no-op.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
