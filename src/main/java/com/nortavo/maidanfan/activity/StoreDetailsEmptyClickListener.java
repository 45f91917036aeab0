package com.nortavo.maidanfan.activity;

import android.view.View;

/**
 * Click listener with an empty body, so any view it is set on accepts clicks and nothing happens.
 */
class StoreDetailsEmptyClickListener implements View.OnClickListener {

  final StoreDetailsActivity activity;

  StoreDetailsEmptyClickListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {

  }

}
