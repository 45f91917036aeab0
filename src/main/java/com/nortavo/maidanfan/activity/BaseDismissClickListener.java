/*
 * Closes the MaterialDialog it was built with on any click. BaseActivity uses it for notice
 * buttons and cancel buttons.
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Closes a dialog of BaseActivity.
 */
class BaseDismissClickListener implements View.OnClickListener {

  final MaterialDialog dialog;

  BaseDismissClickListener(MaterialDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
