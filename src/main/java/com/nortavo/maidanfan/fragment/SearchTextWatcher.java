/*
 * Text watcher for the search box. Before every edit it reloads the keyword suggestions from the
 * search_keywords array and shows them in the list. After the edit, non-empty text starts a store
 * search, and empty text hides both the list and the hint view.
 */
package com.nortavo.maidanfan.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.StringOptionAdapter;

import java.util.ArrayList;
import java.util.Arrays;

class SearchTextWatcher implements TextWatcher {
    final HomeFragment fragment;
    final RecyclerView recyclerView;
    final StringOptionAdapter adapter;
    final TextView hintView;

    SearchTextWatcher(HomeFragment fragment, RecyclerView recyclerView, StringOptionAdapter adapter, TextView hintView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.hintView = hintView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        String[] keywordArray = this.fragment.activity.getResources().getStringArray(R.array.search_keywords);
        // Copying into an ArrayList gives a resizable list, unlike the fixed-size view from
        // Arrays.asList. The fragment keeps it in keywords.
        this.fragment.keywords = new ArrayList(Arrays.asList(keywordArray));
        this.recyclerView.setVisibility(View.VISIBLE);
        this.adapter.update(this.fragment.keywords, true);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The length is checked before trimming, so text made only of spaces still searches. For
        // example, "  " calls searchStores with "".
        if (text.length() > 0) {
            this.fragment.searchStores(text.toString().trim(), this.hintView, this.recyclerView);
        } else {
            this.recyclerView.setVisibility(View.GONE);
            this.hintView.setVisibility(View.GONE);
        }

    }
}
