package com.nortavo.maidanfan.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * The confirm button of the call dialog: closes it and opens the dialer with the store's number.
 */
class CallConfirmListener implements View.OnClickListener {
    final StoreDetailsActivity activity;
    final String phoneNumber;
    /**
     * Not set by the constructor. It must be assigned before the button can be clicked, because
     * onClick dismisses it.
     */
    MaterialDialog dialog;

    CallConfirmListener(StoreDetailsActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
