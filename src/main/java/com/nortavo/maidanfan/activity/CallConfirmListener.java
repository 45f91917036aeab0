package com.nortavo.maidanfan.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The confirm button of the call dialog: opens the dialer with the store's number.
 */
class CallConfirmListener implements DialogInterface.OnClickListener {
    final StoreDetailsActivity activity;
    final String phoneNumber;

    CallConfirmListener(StoreDetailsActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
