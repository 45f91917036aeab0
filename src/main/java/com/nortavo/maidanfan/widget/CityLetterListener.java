package com.nortavo.maidanfan.widget;

/**
 * Told of the index entry under the finger of a MyLetterListView.
 */
public interface CityLetterListener {
    /**
     * s is the entry's text: one of the four section labels or a letter A to Z.
     */
    void onLetterSelected(String s);
}
