package com.nortavo.maidanfan.adapter;

import android.view.View;

import com.nortavo.maidanfan.bean.CategoryItem;

/**
 * Passes a click on a name row to the adapter's callback with that row's item.
 */
class ItemClickListener2 implements View.OnClickListener{
    final NameListAdapter adapter;
    final CategoryItem person;

    ItemClickListener2(NameListAdapter adapter, CategoryItem person) {
        this.adapter=adapter;
        this.person=person;
    }
    @Override
    public void onClick(View v) {
        // The callback must be non-null, or the click throws.
        adapter.callback.onItemClick(v, person);
    }
}
