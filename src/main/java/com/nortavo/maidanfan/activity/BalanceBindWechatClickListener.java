/*
 * Closes the balance dialog if there is one, then sends a "bind_wechat" broadcast limited to this
 * app's own package and finishes BalanceActivity. Whichever receiver handles that action runs
 * after this screen has closed.
 */
package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class BalanceBindWechatClickListener implements View.OnClickListener {

  final MaterialDialog dialog;
  final BalanceActivity activity;

  BalanceBindWechatClickListener(BalanceActivity activity, MaterialDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    if (dialog != null) {
      dialog.dismiss();
    }
    Intent intent = new Intent();
    // setPackage keeps the broadcast from reaching receivers in other apps.
    intent.setPackage(activity.getPackageName());
    intent.setAction("bind_wechat");
    activity.sendBroadcast(intent);
    activity.finish();
  }
}
