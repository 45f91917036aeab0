package com.nortavo.maidanfan.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on click. The fragment reference is held but not used here.
 */
class DialogDismissListener implements View.OnClickListener {
    final HomeFragment fragment;
    final Dialog dialog;

    DialogDismissListener(HomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
