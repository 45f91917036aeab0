/*
 * Looks up a product row's cover and avatar images and its title, price, date, count and status
 * texts once, when the holder is made, so an adapter can fill them on each bind without searching
 * the view tree again.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

public class ProductViewHolder extends RecyclerView.ViewHolder {

  public ImageView coverImage;
  public ImageView avatarImage;
  public TextView titleText;
  public TextView priceText;
  public TextView dateText;
  public TextView countText;
  public TextView statusText;


  public ProductViewHolder(View itemView) {
    super(itemView);
    coverImage = (ImageView) itemView.findViewById(R.id.cover);
    avatarImage = (ImageView) itemView.findViewById(R.id.product_avatar);
    titleText = (TextView) itemView.findViewById(R.id.title);
    priceText = (TextView) itemView.findViewById(R.id.price);
    dateText = (TextView) itemView.findViewById(R.id.date);
    countText = (TextView) itemView.findViewById(R.id.count);
    statusText = (TextView) itemView.findViewById(R.id.status);
  }
}
