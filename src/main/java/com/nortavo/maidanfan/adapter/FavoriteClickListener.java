/*
 * Toggles one store's id in SelectableShopAdapter's selected collection when the given image is
 * tapped, swaps that image between two drawables, then hands the whole collection to the adapter's
 * callback.
 */
package com.nortavo.maidanfan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.StoreItem;

class FavoriteClickListener
          implements View.OnClickListener {
  final SelectableShopAdapter adapter;
  final StoreItem item;
  final ImageView favoriteIcon;

  FavoriteClickListener(SelectableShopAdapter adapter, StoreItem item, ImageView favoriteIcon) {
    this.adapter = adapter;
    this.item = item;
    this.favoriteIcon = favoriteIcon;
  }

  @Override
  public void onClick(View view) {
    String id = item.getId();
    // Selection is keyed by id, so items sharing an id toggle together.
    if (adapter.selected.contains(id)) {
      adapter.selected.remove(id);
      this.favoriteIcon.setImageResource(R.drawable.icon_like_nor);
    } else {
      adapter.selected.add(id);
      this.favoriteIcon.setImageResource(R.drawable.icon_like_s);
    }
    adapter.callback.onSelected(view, adapter.selected);
  }
}
