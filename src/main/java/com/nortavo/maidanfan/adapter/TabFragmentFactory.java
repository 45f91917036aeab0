/*
 * Supplies fragments, titles and a tab count through FragmentTabProvider, one tab per key in
 * tabKeys.
 */
package com.nortavo.maidanfan.adapter;

import android.support.v4.app.Fragment;

import com.nortavo.maidanfan.fragment.HomeFragment;
import com.nortavo.maidanfan.fragment.MainFragment;
import com.nortavo.maidanfan.fragment.NearFragment;
import com.nortavo.maidanfan.fragment.RecommendFragment;
import com.nortavo.maidanfan.fragment.UserFragment;
import com.nortavo.maidanfan.fragment.tab.FragmentTabProvider;

public class TabFragmentFactory implements FragmentTabProvider {

  private static final String[] tabKeys = {"home", "near",
          "photo", "user", "recommend"};


  @Override
  public Fragment createFragment(int index, boolean clean) {
    Fragment fragment = null;
    // Indices 0, 1, 3 and 4 get their own fragment classes; index 2 falls to the default, a
    // MainFragment made with the key "photo". An index outside 0 to 4 also reaches the default and
    // throws when it reads tabKeys.
    switch (index) {
      case 0:
        fragment = new HomeFragment();
        break;
      case 1:
        fragment = new NearFragment();
        break;
      case 3:
        fragment = new UserFragment();
        break;
      case 4:
        fragment = new RecommendFragment();
        break;
      default:
        fragment = MainFragment.newInstance(tabKeys[index]);
        break;
    }
    return fragment;
  }

  @Override
  public String tabTitle(int index) {
    // Titles join MainFragment.TAG with the key; for example, index 1 gives TAG followed by
    // "near".
    return MainFragment.TAG + tabKeys[index];
  }

  @Override
  public int getCount() {
    return tabKeys.length;
  }
}
