/*
 * Connects a NearFragment to its inflated layout: the constructor looks up each of the fragment's
 * nineteen bound views by id, stores them in the fragment's fields and attaches click listeners
 * that call the fragment's menu methods. Seven views get listeners: the three menu headers toggle
 * their panels, while the three panels and the class root label close them. Each of those seven is
 * also kept in a field here. unbind reverses all of it and may run only once; a second call
 * throws.
 */
package com.nortavo.maidanfan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.RefreshLayout;

public class NearFragment_ViewBinding<T extends NearFragment> implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as released.
   */
  protected T target;

  /**
   * Views that received click listeners, kept so unbind can detach those listeners after the
   * fragment's fields are nulled.
   */
  private View viewMenuClass;

  private View viewMenuDistance;

  private View viewMenuSort;

  private View viewClassLayout;

  private View viewClassRoot;

  private View viewDistanceLayout;

  private View viewSortLayout;

  @UiThread
  public NearFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.near_store_rv = Utils.findRequiredViewAsType(source, R.id.near_store_rv, "field 'near_store_rv'", RecyclerView.class);
    target.refresh_rl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'refresh_rl'", RefreshLayout.class);
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.near_menu_class_ll, "field 'near_menu_class_ll' and method 'showClassView'");
    target.near_menu_class_ll = Utils.castView(view, R.id.near_menu_class_ll, "field 'near_menu_class_ll'", LinearLayout.class);
    viewMenuClass = view;
    // DebouncingOnClickListener filters repeat clicks that arrive in quick succession; target is
    // final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showClassView();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_menu_distance_ll, "field 'near_menu_distance_ll' and method 'showDistanceView'");
    target.near_menu_distance_ll = Utils.castView(view, R.id.near_menu_distance_ll, "field 'near_menu_distance_ll'", LinearLayout.class);
    viewMenuDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDistanceView();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_menu_sort_ll, "field 'near_menu_sort_ll' and method 'showSortView'");
    target.near_menu_sort_ll = Utils.castView(view, R.id.near_menu_sort_ll, "field 'near_menu_sort_ll'", LinearLayout.class);
    viewMenuSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSortView();
      }
    });
    target.near_menu_class_iv = Utils.findRequiredViewAsType(source, R.id.near_menu_class_iv, "field 'near_menu_class_iv'", ImageView.class);
    target.near_menu_distance_iv = Utils.findRequiredViewAsType(source, R.id.near_menu_distance_iv, "field 'near_menu_distance_iv'", ImageView.class);
    target.near_menu_sort_iv = Utils.findRequiredViewAsType(source, R.id.near_menu_sort_iv, "field 'near_menu_sort_iv'", ImageView.class);
    target.near_menu_class_tv = Utils.findRequiredViewAsType(source, R.id.near_menu_class_tv, "field 'near_menu_class_tv'", TextView.class);
    target.near_menu_distance_tv = Utils.findRequiredViewAsType(source, R.id.near_menu_distance_tv, "field 'near_menu_distance_tv'", TextView.class);
    target.near_menu_sort_tv = Utils.findRequiredViewAsType(source, R.id.near_menu_sort_tv, "field 'near_menu_sort_tv'", TextView.class);
    // A click on the panel layout itself calls hideClassView, which closes just that panel.
    view = Utils.findRequiredView(source, R.id.near_class_ll, "field 'near_class_ll' and method 'hideClassView'");
    target.near_class_ll = Utils.castView(view, R.id.near_class_ll, "field 'near_class_ll'", LinearLayout.class);
    viewClassLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideClassView();
      }
    });
    target.near_class_rv = Utils.findRequiredViewAsType(source, R.id.near_class_rv, "field 'near_class_rv'", RecyclerView.class);
    target.near_subclass_rv = Utils.findRequiredViewAsType(source, R.id.near_subclass_rv, "field 'near_subclass_rv'", RecyclerView.class);
    // The class panel's root label calls subClassClick, which also ends in hideClassView.
    view = Utils.findRequiredView(source, R.id.class_root_tv, "field 'class_root_tv' and method 'subClassClick'");
    target.class_root_tv = Utils.castView(view, R.id.class_root_tv, "field 'class_root_tv'", TextView.class);
    viewClassRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subClassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_distance_ll, "field 'near_distance_ll' and method 'hideDistanceView'");
    target.near_distance_ll = Utils.castView(view, R.id.near_distance_ll, "field 'near_distance_ll'", LinearLayout.class);
    viewDistanceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideDistanceView();
      }
    });
    target.near_distance_rv = Utils.findRequiredViewAsType(source, R.id.near_distance_rv, "field 'near_distance_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.near_sort_ll, "field 'near_sort_ll' and method 'hideSortView'");
    target.near_sort_ll = Utils.castView(view, R.id.near_sort_ll, "field 'near_sort_ll'", LinearLayout.class);
    viewSortLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideSortView();
      }
    });
    target.near_sort_rv = Utils.findRequiredViewAsType(source, R.id.near_sort_rv, "field 'near_sort_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's hold on the view tree, so the views can be freed
    // while the fragment lives on.
    target.near_store_rv = null;
    target.refresh_rl = null;
    target.near_menu_class_ll = null;
    target.near_menu_distance_ll = null;
    target.near_menu_sort_ll = null;
    target.near_menu_class_iv = null;
    target.near_menu_distance_iv = null;
    target.near_menu_sort_iv = null;
    target.near_menu_class_tv = null;
    target.near_menu_distance_tv = null;
    target.near_menu_sort_tv = null;
    target.near_class_ll = null;
    target.near_class_rv = null;
    target.near_subclass_rv = null;
    target.class_root_tv = null;
    target.near_distance_ll = null;
    target.near_distance_rv = null;
    target.near_sort_ll = null;
    target.near_sort_rv = null;

    // The anonymous listeners capture target, so removing them breaks the link from the views back
    // to the fragment.
    viewMenuClass.setOnClickListener(null);
    viewMenuClass = null;
    viewMenuDistance.setOnClickListener(null);
    viewMenuDistance = null;
    viewMenuSort.setOnClickListener(null);
    viewMenuSort = null;
    viewClassLayout.setOnClickListener(null);
    viewClassLayout = null;
    viewClassRoot.setOnClickListener(null);
    viewClassRoot = null;
    viewDistanceLayout.setOnClickListener(null);
    viewDistanceLayout = null;
    viewSortLayout.setOnClickListener(null);
    viewSortLayout = null;

    // Cleared last, after every release step, so the guard above catches any later call.
    this.target = null;
  }
}
