/*
 * Forwards a click on a name row to the adapter's ItemClickListener, along with the clicked view
 * and the CategoryItem captured when the row was bound.
 */
package com.nortavo.maidanfan.adapter;

import android.view.View;

import com.nortavo.maidanfan.bean.CategoryItem;

class CategoryItemClickListener implements View.OnClickListener{
    final NameListAdapter adapter;
    final CategoryItem item;

    CategoryItemClickListener(NameListAdapter adapter, CategoryItem item) {
        this.adapter=adapter;
        this.item=item;
    }
    @Override
    public void onClick(View v) {
        adapter.callback.onItemClick(v, item);
    }
}
