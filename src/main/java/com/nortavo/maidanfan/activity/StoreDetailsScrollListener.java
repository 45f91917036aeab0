/*
 * Changes the store details title bar as the page scrolls and decides whether the floating top buy
 * bar shows. The bar fades from transparent to white as scrolling increases. The buy bar appears
 * once the scroll plus the action bar height reaches the activity's topLayoutBottom.
 */
package com.nortavo.maidanfan.activity;

import android.content.res.TypedArray;
import android.view.View;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.util.ColorUtils;
import com.nortavo.maidanfan.widget.ObservableScrollView;
import com.nortavo.maidanfan.widget.ScrollListener;

class StoreDetailsScrollListener implements ScrollListener {

  final StoreDetailsActivity activity;

  StoreDetailsScrollListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChanged(ObservableScrollView observableScrollView, int l, int t, int oldl, int oldt) {
    // One unit of alpha per 400 pixels of scroll; for example t=200 gives 0.5 and t=40 gives 0.1.
    float alpha = t / 400.0F;
    // Above 0.1 (more than 40 pixels), the title uses a transparent background over a white bar
    // tinted by alpha. Otherwise it goes back to the dark oval background over a transparent bar.
    if (alpha > 0.1) {
      activity.setTitleBackground(R.color.transparent);
      int color = ColorUtils.getColorWithAlpha(alpha, activity.getResources().getColor(R.color.white));
      activity.store_details_title_rl.setBackgroundColor(color);
    } else {
      activity.setTitleBackground(R.drawable.shape_black_200_bg_oval);
      activity.store_details_title_rl.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
    }
    //设置浮动buy按钮
    TypedArray typedArray = activity.getTheme()
        .obtainStyledAttributes(new int[]{R.attr.windowActionBarOverlay, R.attr.actionBarSize});
    // Index 1 is actionBarSize in the requested attribute array, and the material default height
    // is used when the theme does not define it.
    int defaultActionBarHeight = (int) typedArray.getDimension(1,
        (int) (activity.getResources().getDimension(R.dimen.abc_action_bar_default_height_material)));
    typedArray.recycle();
    // Example: with an action bar height of 168 and topLayoutBottom of 600, the top buy bar shows
    // from t=432.
    if ((t + defaultActionBarHeight) >= activity.topLayoutBottom) {
      // Checking the current visibility avoids setting VISIBLE again on every scroll event.
      if (activity.store_details_buy_top_rl.getVisibility() != View.VISIBLE) {
        activity.store_details_buy_top_rl.setVisibility(View.VISIBLE);
      }
    } else {
      activity.store_details_buy_top_rl.setVisibility(View.GONE);
    }
    // Runs last, so when the page is near its top (t<10) the bar stays hidden even if the
    // threshold above was met.
    if (t < 10) {
      activity.store_details_buy_top_rl.setVisibility(View.GONE);
    }
  }
}
