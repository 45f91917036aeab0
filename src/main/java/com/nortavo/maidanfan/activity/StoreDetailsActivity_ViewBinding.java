/*
 * Connects StoreDetailsActivity to its layout. The constructor looks up each required view in the
 * source view, stores it in the activity's package-private fields, and attaches click listeners to
 * the eight tappable views. Each listener is built with this binding and the activity, and the
 * tappable views are also kept here so unbind can detach them. unbind clears every field the
 * constructor set, removes the listeners and drops the target; it works once, and a second call
 * throws.
 */
package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.customview.MyListView;
import com.nortavo.maidanfan.widget.ObservableScrollView;

public class StoreDetailsActivity_ViewBinding<T extends StoreDetailsActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Views that get click listeners, kept only so unbind can remove those listeners later.
   */
  private View collectView;
  private View backView;
  private View shareView;
  private View buyView;
  private View buy1View;
  private View commentView;

  /**
   * The call icon and map link have no activity field, so these references are the only handles to
   * them here.
   */
  private View callView;
  private View mapsView;

  @UiThread
  public StoreDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.store_details_msv = Utils.findRequiredViewAsType(source, R.id.store_details_msv, "field 'store_details_msv'", ObservableScrollView.class);
    target.store_details_title_rl = Utils.findRequiredViewAsType(source, R.id.store_details_title_rl, "field 'store_details_title_rl'", RelativeLayout.class);

    View view;
    // Clickable views are found untyped first and cast separately into the field. The same View is
    // kept for unbinding before its listener is set.
    view = Utils.findRequiredView(source, R.id.title_collect_iv, "field 'title_collect_iv' and method 'collect'");
    target.title_collect_iv = Utils.castView(view, R.id.title_collect_iv, "field 'title_collect_iv'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new StoreDetailsCollectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_back_iv, "field 'title_back_iv' and method 'close'");
    target.title_back_iv = Utils.castView(view, R.id.title_back_iv, "field 'title_back_iv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new StoreDetailsCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_share_iv, "field 'title_share_iv' and method 'share'");
    target.title_share_iv = Utils.castView(view, R.id.title_share_iv, "field 'title_share_iv'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new StoreDetailsShareClickListener(this, target));

    target.store_details_album_vp = Utils.findRequiredViewAsType(source, R.id.store_details_album_vp, "field 'store_details_album_vp'", ViewPager.class);
    target.album_current_page_tv = Utils.findRequiredViewAsType(source, R.id.album_current_page_tv, "field 'album_current_page_tv'", TextView.class);
    target.album_total_page_tv = Utils.findRequiredViewAsType(source, R.id.album_total_page_tv, "field 'album_total_page_tv'", TextView.class);

    target.store_more_rl = Utils.findRequiredViewAsType(source, R.id.store_more_rl, "field 'store_more_rl'", RelativeLayout.class);
    target.store_lv = Utils.findRequiredViewAsType(source, R.id.store_lv, "field 'store_lv'", MyListView.class);

    target.store_details_top_ll = Utils.findRequiredViewAsType(source, R.id.store_details_top_ll, "field 'store_details_top_ll'", LinearLayout.class);
    target.store_details_buy_top_rl = Utils.findRequiredViewAsType(source, R.id.store_details_buy_top_rl, "field 'store_details_buy_top_rl'", RelativeLayout.class);
    target.store_details_buy_center_rl = Utils.findRequiredViewAsType(source, R.id.store_details_buy_center_rl, "field 'store_details_buy_center_rl'", RelativeLayout.class);
    target.store_details_rebates1_tv = Utils.findRequiredViewAsType(source, R.id.store_details_rebates1_tv, "field 'store_details_rebates1_tv'", TextView.class);
    target.store_details_rebates_tv = Utils.findRequiredViewAsType(source, R.id.store_details_rebates_tv, "field 'store_details_rebates_tv'", TextView.class);
    // The center and top buy buttons get different listener classes, although the activity
    // declares a single buy handler for both ids.
    view = Utils.findRequiredView(source, R.id.store_details_buy_tv, "field 'store_details_buy_tv' and method 'buy'");
    target.store_details_buy_tv = Utils.castView(view, R.id.store_details_buy_tv, "field 'store_details_buy_tv'", TextView.class);
    buyView = view;
    view.setOnClickListener(new StoreDetailsBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.store_details_buy1_tv, "field 'store_details_buy1_tv' and method 'buy'");
    target.store_details_buy1_tv = Utils.castView(view, R.id.store_details_buy1_tv, "field 'store_details_buy1_tv'", TextView.class);
    buy1View = view;
    view.setOnClickListener(new StoreDetailsTopBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.store_details_comment_rl, "field 'store_details_comment_rl' and method 'comment'");
    target.store_details_comment_rl = Utils.castView(view, R.id.store_details_comment_rl, "field 'store_details_comment_rl'", RelativeLayout.class);
    commentView = view;
    view.setOnClickListener(new StoreDetailsCommentClickListener(this, target));

    target.store_details_name_tv = Utils.findRequiredViewAsType(source, R.id.store_details_name_tv, "field 'store_details_name_tv'", TextView.class);
    target.store_details_info_address_tv = Utils.findRequiredViewAsType(source, R.id.store_details_info_address_tv, "field 'store_details_info_address_tv'", TextView.class);
    target.store_details_hot_tv = Utils.findRequiredViewAsType(source, R.id.store_details_hot_tv, "field 'store_details_hot_tv'", TextView.class);
    target.store_details_info_distance_tv = Utils.findRequiredViewAsType(source, R.id.store_details_info_distance_tv, "field 'store_details_info_distance_tv'", TextView.class);
    target.store_details_rebates_all_tv = Utils.findRequiredViewAsType(source, R.id.store_details_rebates_all_tv, "field 'store_details_rebates_all_tv'", TextView.class);
    target.store_details_open_time_tv = Utils.findRequiredViewAsType(source, R.id.store_details_open_time_tv, "field 'store_details_open_time_tv'", TextView.class);
    target.store_details_open_day_tv = Utils.findRequiredViewAsType(source, R.id.store_details_open_day_tv, "field 'store_details_open_day_tv'", TextView.class);

    target.store_details_more_rv = Utils.findRequiredViewAsType(source, R.id.store_details_more_rv, "field 'store_details_more_rv'", RecyclerView.class);

    target.store_details_rating_rb = Utils.findRequiredViewAsType(source, R.id.store_details_rating_rb, "field 'store_details_rating_rb'", RatingBar.class);
    target.store_details_rating_tv = Utils.findRequiredViewAsType(source, R.id.store_details_rating_tv, "field 'store_details_rating_tv'", TextView.class);
    target.store_details_rating_count_tv = Utils.findRequiredViewAsType(source, R.id.store_details_rating_count_tv, "field 'store_details_rating_count_tv'", TextView.class);

    target.store_details_info_name_tv = Utils.findRequiredViewAsType(source, R.id.store_details_info_name_tv, "field 'store_details_info_name_tv'", TextView.class);
    // Found only to attach the click listener, so the description mentions just the method; there
    // is no field to fill.
    view = Utils.findRequiredView(source, R.id.store_details_info_call_iv, "method 'callForStore'");
    callView = view;
    view.setOnClickListener(new StoreDetailsCallClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.store_details_info_brower_map_tv, "method 'openMaps'");
    mapsView = view;
    view.setOnClickListener(new StoreDetailsOpenMapsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once, and a null target marks one that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the views from the activity, so any view field read after unbind
    // is null.
    target.store_details_msv = null;
    target.store_details_title_rl = null;
    target.title_collect_iv = null;
    target.title_back_iv = null;
    target.title_share_iv = null;

    target.store_details_album_vp = null;
    target.album_current_page_tv = null;
    target.album_total_page_tv = null;

    target.store_more_rl = null;
    target.store_lv = null;

    target.store_details_top_ll = null;
    target.store_details_buy_top_rl = null;
    target.store_details_buy_center_rl = null;
    target.store_details_rebates1_tv = null;
    target.store_details_rebates_tv = null;
    target.store_details_buy_tv = null;
    target.store_details_buy1_tv = null;
    target.store_details_comment_rl = null;

    target.store_details_name_tv = null;
    target.store_details_info_address_tv = null;
    target.store_details_hot_tv = null;
    target.store_details_info_distance_tv = null;
    target.store_details_rebates_all_tv = null;
    target.store_details_open_time_tv = null;
    target.store_details_open_day_tv = null;

    target.store_details_more_rv = null;

    target.store_details_rating_rb = null;
    target.store_details_rating_tv = null;
    target.store_details_rating_count_tv = null;

    target.store_details_info_name_tv = null;

    // Listeners are removed so that taps after unbind reach no handler.
    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    buy1View.setOnClickListener(null);
    buy1View = null;
    commentView.setOnClickListener(null);
    commentView = null;
    callView.setOnClickListener(null);
    callView = null;
    mapsView.setOnClickListener(null);
    mapsView = null;

    // Cleared last, after every field and listener, which arms the check at the top against a
    // second call.
    this.target = null;
  }
}
