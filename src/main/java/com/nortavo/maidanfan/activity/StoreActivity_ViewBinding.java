/*
 * Binds StoreActivity's views by id and wires its click handlers. The three tab layouts call
 * showClassView, showDistanceView and showSortView, the three panel layouts call the matching hide
 * methods, and class_root_tv calls subClassClick. Each lookup throws if the id is missing from the
 * source view or the view has another type. Views that carry a listener are also kept in this
 * object's own fields, so unbind can detach the listeners after clearing the activity's fields. A
 * second unbind finds target null and throws IllegalStateException.
 */
package com.nortavo.maidanfan.activity;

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

public class StoreActivity_ViewBinding<T extends StoreActivity> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views, held only so that unbind can remove their listeners; the
   * activity does not see these fields.
   */
  private View nearMenuClassView;

  private View nearClassView;

  private View nearMenuSortView;

  private View nearSortView;

  private View classRootView;

  private View nearDistanceView;

  private View nearMenuDistanceView;

  /**
   * target is final because each anonymous listener below captures it and calls its methods.
   */
  @UiThread
  public StoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.near_store_rv = Utils.findRequiredViewAsType(source, R.id.near_store_rv, "field 'near_store_rv'", RecyclerView.class);
    target.refresh_rl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'refresh_rl'", RefreshLayout.class);
    // view is reused for each clickable lookup: findRequiredView fetches it, castView checks its
    // type, and the same object is kept for unbinding and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.near_menu_class_ll, "field 'near_menu_class_ll' and method 'showClassView'");
    target.near_menu_class_ll = Utils.castView(view, R.id.near_menu_class_ll, "field 'near_menu_class_ll'", LinearLayout.class);
    nearMenuClassView = view;
    // DebouncingOnClickListener passes clicks to doClick while filtering out rapid repeats, so
    // clicks that arrive almost together reach showClassView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showClassView();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_menu_distance_ll, "field 'near_menu_distance_ll' and method 'showDistanceView'");
    target.near_menu_distance_ll = Utils.castView(view, R.id.near_menu_distance_ll, "field 'near_menu_distance_ll'", LinearLayout.class);
    nearMenuDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDistanceView();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_menu_sort_ll, "field 'near_menu_sort_ll' and method 'showSortView'");
    target.near_menu_sort_ll = Utils.castView(view, R.id.near_menu_sort_ll, "field 'near_menu_sort_ll'", LinearLayout.class);
    nearMenuSortView = view;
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
    // A click on the class panel layout itself calls hideClassView, so tapping the panel closes
    // it.
    view = Utils.findRequiredView(source, R.id.near_class_ll, "field 'near_class_ll' and method 'hideClassView'");
    target.near_class_ll = Utils.castView(view, R.id.near_class_ll, "field 'near_class_ll'", LinearLayout.class);
    nearClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideClassView();
      }
    });
    target.near_class_rv = Utils.findRequiredViewAsType(source, R.id.near_class_rv, "field 'near_class_rv'", RecyclerView.class);
    target.near_subclass_rv = Utils.findRequiredViewAsType(source, R.id.near_subclass_rv, "field 'near_subclass_rv'", RecyclerView.class);
    // The text inside the class panel is clickable too and is routed to subClassClick.
    view = Utils.findRequiredView(source, R.id.class_root_tv, "field 'class_root_tv' and method 'subClassClick'");
    target.class_root_tv = Utils.castView(view, R.id.class_root_tv, "field 'class_root_tv'", TextView.class);
    classRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subClassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.near_distance_ll, "field 'near_distance_ll' and method 'hideDistanceView'");
    target.near_distance_ll = Utils.castView(view, R.id.near_distance_ll, "field 'near_distance_ll'", LinearLayout.class);
    nearDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideDistanceView();
      }
    });
    target.near_distance_rv = Utils.findRequiredViewAsType(source, R.id.near_distance_rv, "field 'near_distance_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.near_sort_ll, "field 'near_sort_ll' and method 'hideSortView'");
    target.near_sort_ll = Utils.castView(view, R.id.near_sort_ll, "field 'near_sort_ll'", LinearLayout.class);
    nearSortView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are cleared first, so the activity holds no bound views after
    // unbinding.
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

    // Each stored view drops its listener before its reference is cleared, which releases the
    // listener's captured target; these views are non-null only if the constructor ran to
    // completion.
    nearMenuClassView.setOnClickListener(null);
    nearMenuClassView = null;
    nearMenuSortView.setOnClickListener(null);
    nearMenuSortView = null;
    nearMenuDistanceView.setOnClickListener(null);
    nearMenuDistanceView = null;
    nearClassView.setOnClickListener(null);
    nearClassView = null;
    classRootView.setOnClickListener(null);
    classRootView = null;
    nearDistanceView.setOnClickListener(null);
    nearDistanceView = null;
    nearSortView.setOnClickListener(null);
    nearSortView = null;

    // Clearing target last is what makes a repeated unbind throw at the check above.
    this.target = null;
  }
}
