package com.nortavo.maidanfan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortavo.maidanfan.R;

/**
 * Holds the Butter Knife bindings of CommentActivity. The constructor assigns the rating bar, the
 * rating label, the list and the comment text field, and sends clicks on the commit view to the
 * target through CommitClickListener. unbind nulls the four fields, removes that listener and
 * drops the target. Calling unbind again throws IllegalStateException.
 */
public class CommentActivity_ViewBinding<T extends CommentActivity> implements Unbinder {
  protected T target;

  private View commitView;

  @UiThread
  public CommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of a different class; the
    // quoted text names the field in that message.
    target.comment_rating_rb = Utils.findRequiredViewAsType(source, R.id.comment_rating_rb, "field 'comment_rating_rb'", RatingBar.class);
    target.comment_rating_tv = Utils.findRequiredViewAsType(source, R.id.comment_rating_tv, "field 'comment_rating_tv'", TextView.class);
    target.comment_rv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'comment_rv'", RecyclerView.class);
    target.comment_content_et = Utils.findRequiredViewAsType(source, R.id.comment_content_et, "field 'comment_content_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    // Kept only so unbind can detach the listener.
    commitView = view;
    view.setOnClickListener(new CommitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.comment_rating_rb = null;
    target.comment_rating_tv = null;
    target.comment_rv = null;
    target.comment_content_et = null;

    commitView.setOnClickListener(null);
    commitView = null;

    this.target = null;
  }
}
