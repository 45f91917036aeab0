package com.nortavo.maidanfan.fragment.tab;

import android.support.v4.app.Fragment;

/**
 * Supplies the tab fragments of a FragmentPagerController: how many there are, a new fragment for
 * an index, and the tag it is kept under in the FragmentManager.
 */
public interface FragmentTabProvider {
    Fragment createFragment(int index, boolean clean);

    /**
     * This is also the fragment's tag, so each index needs a distinct, stable title.
     */
    String tabTitle(int index);

    int getCount();
}
