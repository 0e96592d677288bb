/*
 * Butter Knife binding for ProblemFeedbackActivity. It looks up the description field, the picker
 * view and the submit button, and it routes clicks on the submit button and on the toolbar back
 * icon to onViewClicked. unbind reverses all of this.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
  private ProblemFeedbackActivity target;

  private View mSubmitButtonView;

  private View mToolbarBackView;

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemFeedbackActivity_ViewBinding(final ProblemFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView-style lookups fail with the quoted field description when a view id is
    // missing from the layout.
    target.mProblemContentEt = Utils.findRequiredViewAsType(source, R.id.problem_feedback_content_et, "field 'mProblemContentEt'", EditText.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    mSubmitButtonView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    mToolbarBackView = view;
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
    ProblemFeedbackActivity target = this.target;
    // A second unbind call throws, because target has already been cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProblemContentEt = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Removes the click listeners so that the views no longer refer back to the activity.
    mSubmitButtonView.setOnClickListener(null);
    mSubmitButtonView = null;
    mToolbarBackView.setOnClickListener(null);
    mToolbarBackView = null;
  }
}
