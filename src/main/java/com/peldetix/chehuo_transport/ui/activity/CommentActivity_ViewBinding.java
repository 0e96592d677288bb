/*
 * Connects a CommentActivity to its layout views. The constructor looks up the rating bar, score
 * text, comment input, anonymous checkbox and submit button by id and stores them in the
 * activity's fields. It also routes clicks on the submit button and on the toolbar back icon to
 * the activity's onViewClicked. unbind reverses this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;
import com.peldetix.framelibrary.view.RatingBar;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Held only so unbind can detach the submit button's listener; the next field does the same for
   * the toolbar back icon.
   */
  private View view2131493368;

  private View view2131493399;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mRatingBarScoreTv = Utils.findRequiredViewAsType(source, R.id.rating_bar_score_tv, "field 'mRatingBarScoreTv'", TextView.class);
    target.mCommentContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_et, "field 'mCommentContentTv'", EditText.class);
    target.mAnonymousCb = Utils.findRequiredViewAsType(source, R.id.anonymous_cb, "field 'mAnonymousCb'", CheckBox.class);
    // The submit view is fetched once and used twice: as the field, after a type-checked cast, and
    // as the source of click events.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", TextView.class);
    view2131493368 = view;
    // DebouncingOnClickListener ignores clicks that come before the main thread re-enables
    // clicking, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // Nulling target first makes a second unbind fail fast with IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar = null;
    target.mRatingBarScoreTv = null;
    target.mCommentContentTv = null;
    target.mAnonymousCb = null;
    target.mSubmitBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131493368.setOnClickListener(null);
    view2131493368 = null;
    view2131493399.setOnClickListener(null);
    view2131493399 = null;
  }
}
