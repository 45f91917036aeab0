/*
 * Finds the avatar, name, time, content and rating views of a comment row once, so
 * StoreCommentAdapter can set them on each bind. Four of the fields are package-private for the
 * adapter in the same package; only contentText is public.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.roundedimageview.RoundedImageView;
import com.nortavo.maidanfan.R;

public class StoreCommentViewHolder extends RecyclerView.ViewHolder {

  RoundedImageView avatarView;

  TextView nameText;

  TextView timeText;

  public TextView contentText;

  RatingBar comment_rating_rb;

  public StoreCommentViewHolder(View itemView) {
    super(itemView);
    avatarView = (RoundedImageView) itemView.findViewById(R.id.avatar);
    nameText = (TextView) itemView.findViewById(R.id.name);
    comment_rating_rb = (RatingBar) itemView.findViewById(R.id.comment_rating_rb);
    timeText = (TextView) itemView.findViewById(R.id.time);
    contentText = (TextView) itemView.findViewById(R.id.content);
  }
}
