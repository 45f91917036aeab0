/*
 * Shows four caller-built views as the four rows of a RecyclerView, each row with its own view
 * type. Because a row's position equals its view type, onCreateViewHolder wraps the matching view
 * in a header, section, footer or empty holder. Nothing is bound afterwards, since each view
 * arrives already filled. Each view is a single object and a view can have only one parent, so no
 * type may need two holders at once.
 */
package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.bean.BannerItem;

import java.util.ArrayList;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  // View types
  private final int TYPE_FIRST = 0;

  private final int TYPE_SECOND = 1;

  private final int TYPE_THIRD = 2;

  private Context context;

  private ArrayList<BannerItem> items;

  private View firstView;

  private View secondView;

  private View thirdView;

  private View fourthView;

  /**
   * Declared apart from the other type constants but used the same way: position 3 maps to the
   * fourth view.
   */
  private final int TYPE_FOURTH = 3;

  public MultiTypeAdapter(Context context, View firstView, View secondView, View thirdView,
                          View fourthView, ArrayList<BannerItem>
                                  items) {
    this.items = items;
    this.context = context;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  public int getItemCount() {
    // One row for each of the four fixed views, whatever the items
    return 4;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type
    return position;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = null;

    // For example, position 2 gives view type 2 and so thirdView inside a FooterViewHolder.
    switch (viewType) {
      case TYPE_FIRST:
        holder = new HeaderViewHolder(firstView);
        break;

      case TYPE_SECOND:
        holder = new SectionViewHolder(secondView);
        break;

      case TYPE_THIRD:
        holder = new FooterViewHolder(thirdView);
        break;

      case TYPE_FOURTH:
        holder = new EmptyViewHolder(fourthView);
        break;

      // There are no positions past the four fixed types.
      default:
        holder = new HeaderViewHolder(firstView);
    }
    return holder;
  }
}
