/*
 * Binds UserFragment's four profile views and gives each of the fourteen clickable rows its own
 * listener, built from this binding and the fragment. The constructor runs on the UI thread when
 * the fragment's view is bound. unbind undoes all of it exactly once.
 */
package com.nortavo.maidanfan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;
import com.roundedimageview.RoundedImageView;

public class UserFragment_ViewBinding<T extends UserFragment> implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept so unbind can remove its listener, which would otherwise still
   * reach the fragment through the view.
   */
  private View userRlView;
  private View userQrIvView;
  private View userBalanceLlView;
  private View userOrderLlView;
  private View userCollectLlView;
  private View userMessageLlView;
  private View userRebateOrderRlView;
  private View userFansRlView;
  private View userFinanceRlView;
  private View userGeneralizeRlView;
  private View userFeedbackRlView;
  private View userServiceRlView;
  private View userAboutRlView;
  private View userExitTvView;

  @UiThread
  public UserFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is stored in its own field.
    View view;
    // findRequiredViewAsType throws IllegalStateException with the given description if the id is
    // missing from the layout or the view has another type.
    target.user_avatar_ri = Utils.findRequiredViewAsType(source, R.id.user_avatar_ri, "field 'user_avatar_ri'", RoundedImageView.class);
    target.user_name_tv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'user_name_tv'", TextView.class);
    target.user_fid_tv = Utils.findRequiredViewAsType(source, R.id.user_fid_tv, "field 'user_fid_tv'", TextView.class);
    target.user_generalize_id_tv = Utils.findRequiredViewAsType(source, R.id.user_generalize_id_tv, "field 'user_generalize_id_tv'", TextView.class);
    // The description names the fragment method meant for the tap; it appears only in the error
    // for a missing view.
    view = Utils.findRequiredView(source, R.id.user_rl, "method 'login'");
    userRlView = view;
    // Each listener is given both the binding and the fragment.
    view.setOnClickListener(new LoginClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_qr_iv, "method 'QRCode'");
    userQrIvView = view;
    view.setOnClickListener(new QrCodeClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_balance_ll, "method 'balance'");
    userBalanceLlView = view;
    view.setOnClickListener(new BalanceClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_order_ll, "method 'order'");
    userOrderLlView = view;
    view.setOnClickListener(new OrderClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_collect_ll, "method 'collect'");
    userCollectLlView = view;
    view.setOnClickListener(new CollectClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_message_ll, "method 'message'");
    userMessageLlView = view;
    view.setOnClickListener(new MessageClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_rebate_order_rl, "method 'rebateOrder'");
    userRebateOrderRlView = view;
    view.setOnClickListener(new RebateOrderClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_fans_rl, "method 'fans'");
    userFansRlView = view;
    view.setOnClickListener(new FansClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_finance_rl, "method 'financeRecord'");
    userFinanceRlView = view;
    view.setOnClickListener(new FinanceRecordClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_generalize_rl, "method 'generalize'");
    userGeneralizeRlView = view;
    view.setOnClickListener(new UserGeneralizeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_feedback_rl, "method 'feedback'");
    userFeedbackRlView = view;
    view.setOnClickListener(new FeedbackClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_service_rl, "method 'customService'");
    userServiceRlView = view;
    view.setOnClickListener(new CustomServiceClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_about_rl, "method 'about'");
    userAboutRlView = view;
    view.setOnClickListener(new AboutClick(this, target));
    view = Utils.findRequiredView(source, R.id.user_exit_tv, "method 'exitLogin'");
    userExitTvView = view;
    view.setOnClickListener(new ExitLoginClick(this, target));
  }

  /**
   * Must be called once when the fragment's view goes away; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard relies on target being cleared at the end of the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the fragment from holding views after its view is destroyed.
    target.user_avatar_ri = null;
    target.user_name_tv = null;
    target.user_fid_tv = null;
    target.user_generalize_id_tv = null;

    // Each listener is detached before the view reference is dropped, so the views no longer point
    // at the fragment through it.
    userRlView.setOnClickListener(null);
    userRlView = null;
    userQrIvView.setOnClickListener(null);
    userQrIvView = null;
    userBalanceLlView.setOnClickListener(null);
    userBalanceLlView = null;
    userOrderLlView.setOnClickListener(null);
    userOrderLlView = null;
    userCollectLlView.setOnClickListener(null);
    userCollectLlView = null;
    userMessageLlView.setOnClickListener(null);
    userMessageLlView = null;
    userRebateOrderRlView.setOnClickListener(null);
    userRebateOrderRlView = null;
    userFansRlView.setOnClickListener(null);
    userFansRlView = null;
    userFinanceRlView.setOnClickListener(null);
    userFinanceRlView = null;
    userGeneralizeRlView.setOnClickListener(null);
    userGeneralizeRlView = null;
    userFeedbackRlView.setOnClickListener(null);
    userFeedbackRlView = null;
    userServiceRlView.setOnClickListener(null);
    userServiceRlView = null;
    userAboutRlView.setOnClickListener(null);
    userAboutRlView = null;
    userExitTvView.setOnClickListener(null);
    userExitTvView = null;

    // Cleared last, after every field and listener, so a second unbind is rejected above.
    this.target = null;
  }
}
