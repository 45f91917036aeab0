/*
 * Lists store comments in a RecyclerView, one item_comment row per comment, filled through
 * StoreCommentViewHolder. Each bind loads the commenter's image through the shared ImageLoader,
 * shows the name, a date-only time and a star rating, and hides the content text when it is empty.
 * The list comes in through the constructor, and setItems swaps it and redraws every row; a null
 * list counts as empty.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortavo.maidanfan.AppApplication;
import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.Comment;
import com.nortavo.maidanfan.util.TimeFormatter;

import java.util.ArrayList;

public class StoreCommentAdapter extends RecyclerView
          .Adapter<RecyclerView.ViewHolder> {

  private Context context;

  private ArrayList<Comment> items;

  private ImageLoader imageLoader;

  public StoreCommentAdapter(Context context, ArrayList<Comment> items) {
    this.context = context;
    this.items = items;
    imageLoader = ImageLoader.getInstance();
  }

  public void setItems(ArrayList<Comment> items) {
    this.items = items;
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    // Skips binding when the position lies past the list.
    if (i < getItemCount()) {

      StoreCommentViewHolder commentViewHolder = (StoreCommentViewHolder) viewHolder;
      Comment comment = items.get(i);

      String img = comment.getImg();
      String content = comment.getContent();

      // With no image url the avatar is cleared, so a recycled row drops the previous comment's
      // picture.
      imageLoader.displayImage(img, commentViewHolder.avatarView, AppApplication.displayImageOptions);

      // Visibility is set in both branches because holders are reused: a row hidden for an empty
      // comment must show again for the next comment with text.
      if (TextUtils.isEmpty(content)) {
        commentViewHolder.contentText.setVisibility(View.GONE);
      } else {
        commentViewHolder.contentText.setVisibility(View.VISIBLE);
      }

      commentViewHolder.nameText.setText(comment.getName());
      commentViewHolder.contentText.setText(comment.getContent());

      // The pattern yyyy-MM-dd drops the time of day.
      commentViewHolder.timeText.setText(TimeFormatter.formatTime(comment.getTime(), "yyyy-MM-dd"));
      // The star value is parsed as text; a missing or non-numeric value shows no stars.
      float star = 0;
      try {
        // A value such as "4.5" gives a rating of 4.5.
        star = Float.parseFloat(comment.getStar());
      } catch (NullPointerException | NumberFormatException e) {
      }
      commentViewHolder.comment_rating_rb.setRating(star);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from
            (viewGroup.getContext())
            .inflate(R.layout.item_comment, viewGroup, false);
    return new StoreCommentViewHolder(view);
  }


}
