/*
 * Mirrors the rating bar's value in comment_rating_tv whenever it changes, whether the change
 * comes from the user or from code; for example, 4.5 shows "4.5".
 */
package com.nortavo.maidanfan.activity;

import android.widget.RatingBar;

class CommentRatingListener implements RatingBar.OnRatingBarChangeListener {
    final CommentActivity activity;

    CommentRatingListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        activity.comment_rating_tv.setText(String.valueOf(rating));
    }
}
