/*
 * Connects HomeFragment's annotated fields and click handlers to its layout: the constructor looks
 * up each view by id and stores it in the fragment. For three ids it also attaches debounced click
 * listeners that call refreshView, selectCity and search. unbind reverses this by clearing the
 * fields and listeners, and it can succeed only once.
 */
package com.nortavo.maidanfan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.RefreshLayout;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here only so that unbind can remove their listeners.
   */
  private View loadFailTvView;

  private View homeTitleLeftLlView;

  private View homeTitleRightIvView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw IllegalStateException naming the field when the id is
    // missing from the layout.
    target.home_load_fail_rl = Utils.findRequiredViewAsType(source, R.id.home_load_fail_rl, "field 'home_load_fail_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.load_fail_tv, "field 'load_fail_tv' and method 'refreshView'");
    target.load_fail_tv = Utils.castView(view, R.id.load_fail_tv, "field 'load_fail_tv'", TextView.class);
    loadFailTvView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap calls refreshView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshView();
      }
    });
    target.home_rv = Utils.findRequiredViewAsType(source, R.id.home_rv, "field 'home_rv'", RecyclerView.class);
    target.refresh_rl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'refresh_rl'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.home_title_left_ll, "field 'home_title_left_ll' and method 'selectCity'");
    target.home_title_left_ll = Utils.castView(view, R.id.home_title_left_ll, "field 'home_title_left_ll'", LinearLayout.class);
    homeTitleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    target.head_lefttmenu_tv = Utils.findRequiredViewAsType(source, R.id.head_lefttmenu_tv, "field 'head_lefttmenu_tv'", TextView.class);
    // This id has no field; only its click handler, search, is wired.
    view = Utils.findRequiredView(source, R.id.home_title_right_iv, "method 'search'");
    homeTitleRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.home_load_fail_rl = null;
    target.load_fail_tv = null;
    target.home_rv = null;
    target.refresh_rl = null;
    target.home_title_left_ll = null;
    target.head_lefttmenu_tv = null;

    // Clearing the listeners drops the anonymous listener classes' captured references to target.
    loadFailTvView.setOnClickListener(null);
    loadFailTvView = null;
    homeTitleLeftLlView.setOnClickListener(null);
    homeTitleLeftLlView = null;
    homeTitleRightIvView.setOnClickListener(null);
    homeTitleRightIvView = null;

    // Setting target to null last marks the bindings as cleared for the check at the top.
    this.target = null;
  }
}
