package com.nortavo.maidanfan.activity;

import android.content.res.TypedArray;
import android.view.View;

import com.nortavo.maidanfan.util.ColorUtils;
import com.nortavo.maidanfan.widget.ObservableScrollView;
import com.nortavo.maidanfan.widget.ScrollListener;

class StoreDetailsScrollListener implements ScrollListener {

  final StoreDetailsActivity activity;

  StoreDetailsScrollListener(StoreDetailsActivity activity) {
    this.activity = activity;
  }

  /**
   * Fades the title bar in with scroll and shows the floating buy bar once the top layout is
   * scrolled past.
   */
  @Override
  public void onScrollChanged(ObservableScrollView observableScrollView, int l, int t, int oldl, int oldt) {
    // Alpha grows linearly with scroll: t=40 gives 0.1, t=400 gives 1.0; above 400 it exceeds 1.
    float alpha = t / 400.0F;
    if (alpha > 0.1) {
      activity.setTitleBackground(2131558514);
      int color = ColorUtils.getColorWithAlpha(alpha, activity.getResources().getColor(2131558520));
      activity.store_details_title_rl.setBackgroundColor(color);
    } else {
      activity.setTitleBackground(2130837759);
      activity.store_details_title_rl.setBackgroundColor(activity.getResources().getColor(2131558514));
    }
    //设置浮动buy按钮
    TypedArray typedArray = activity.getTheme()
        .obtainStyledAttributes(new int[]{2130772095, 2130772113});
    // Falls back to the dimension resource when the theme does not define the second attribute.
    int defaultActionBarHeight = (int) typedArray.getDimension(1,
        (int) (activity.getResources().getDimension(2131230868)));
    // The TypedArray must be recycled after reading.
    typedArray.recycle();
    // With t=300 and a bar height of 150, the bar shows once topLayoutBottom is 450 or less.
    if ((t + defaultActionBarHeight) >= activity.topLayoutBottom) {
      if (activity.store_details_buy_top_rl.getVisibility() != View.VISIBLE) {
        activity.store_details_buy_top_rl.setVisibility(View.VISIBLE);
      }
    } else {
      activity.store_details_buy_top_rl.setVisibility(View.GONE);
    }
    // Runs last so that near the top the bar stays hidden whatever the check above decided.
    if (t < 10) {
      activity.store_details_buy_top_rl.setVisibility(View.GONE);
    }
  }
}
