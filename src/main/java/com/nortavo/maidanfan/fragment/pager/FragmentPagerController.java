package com.nortavo.maidanfan.fragment.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.nortavo.maidanfan.fragment.tab.FragmentTabProvider;

/**
 * Shows one tab fragment at a time in a container. Each fragment is created once through the
 * provider and kept under its tab title; the others are hidden (removed when clean is set). After
 * a restore the shown fragment gives the current position back.
 */
public class FragmentPagerController {
    private final FragmentManager fragmentManager;
    private final FragmentTabProvider provider;
    private final int containerViewId;
    private final boolean clean;
    /**
     * This stays zero unless setDefaultPosition runs before onCreate, which reads it.
     */
    private int defaultPosition;
    private int currentPosition;

    public FragmentPagerController(FragmentManager fragmentManager, FragmentTabProvider provider,
                                   int containerViewId, boolean clean) {
        this.fragmentManager = fragmentManager;
        this.provider = provider;
        this.containerViewId = containerViewId;
        this.clean = clean;
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
    }

    public void onCreate(Bundle savedInstanceState) {
        currentPosition = defaultPosition;
        if (savedInstanceState != null) {
            // Restored fragments are found by tag. The last one not hidden wins, and with none
            // shown the default stays.
            for (int i = 0; i < provider.getCount(); i++) {
                Fragment fragment = getFragment(i);
                if (fragment != null && !fragment.isHidden()) {
                    currentPosition = i;
                }
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Commits without executing, so the caller's executePendingTransactions runs the switch.
     */
    public void setCurrentPosition(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < provider.getCount(); i++) {
            Fragment fragment = getFragment(i);
            if (i == position) {
                if (fragment == null) {
                    // The tag is the tab title that getFragment looks up, so titles must be unique
                    // across tabs.
                    transaction.add(containerViewId, provider.createFragment(i, clean), provider.tabTitle(i));
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                // With clean set, other tabs are removed and re-created on return, losing their
                // state; otherwise they are only hidden.
                if (clean) {
                    transaction.remove(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commit();
        // This is set when the transaction is committed, before it has run.
        currentPosition = position;
    }

    public Fragment getFragment(int position) {
        return fragmentManager.findFragmentByTag(provider.tabTitle(position));
    }
}
