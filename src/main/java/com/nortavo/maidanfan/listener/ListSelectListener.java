/*
 * Reports a view together with the list of selected id strings.
 */
package com.nortavo.maidanfan.listener;

import android.view.View;

import java.util.ArrayList;

public interface ListSelectListener {
    void onSelected(View view, ArrayList<String> selectedIds);
}
