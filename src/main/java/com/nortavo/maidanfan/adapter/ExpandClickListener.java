/*
 * A click expands the name list by setting the adapter's visible count to every item, which also
 * ends the folded state.
 */
package com.nortavo.maidanfan.adapter;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
    final NameListAdapter adapter;
    ExpandClickListener(NameListAdapter adapter){
        this.adapter=adapter;
    }
    @Override
    public void onClick(View v) {
        adapter.setCount(adapter.items.size());
    }
}
