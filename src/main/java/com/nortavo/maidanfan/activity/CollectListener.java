/*
 * Receives the current selection from the favourites list, stores the selected ids on
 * CollectActivity and shows their count on the delete view. For example, three picked ids show
 * "3".
 */
package com.nortavo.maidanfan.activity;

import android.view.View;

import com.nortavo.maidanfan.listener.ListSelectListener;

import java.util.ArrayList;

class CollectListener implements ListSelectListener {
    final CollectActivity activity;

    CollectListener(CollectActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSelected(View view, ArrayList<String> selectedList) {
        activity.selectedIds=selectedList;
        activity.collect_delete_tv.setText(String.valueOf(activity.selectedIds.size()));
    }
}
