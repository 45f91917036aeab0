/*
 * Click handler that only closes the given MaterialDialog. When the dialog is null, a click does
 * nothing at all.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class BalanceDismissClickListener implements View.OnClickListener {

  final MaterialDialog dialog;
  final BalanceActivity activity;

  BalanceDismissClickListener(BalanceActivity activity, MaterialDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
