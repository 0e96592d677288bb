/*
 * Binds ModifyPasswordNextActivity's password input and confirm button into its fields. It
 * attaches forwarding click listeners to the confirm button and the toolbar back icon, and both
 * end in onViewClicked. Lookup starts at the decor view unless a root is passed in. unbind nulls
 * both fields and detaches both listeners, and it may be called only once.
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

public class ModifyPasswordNextActivity_ViewBinding implements Unbinder {
  private ModifyPasswordNextActivity target;

  private View mConfirmModifyBtnView;

  private View mToolbarBackIvView;

  @UiThread
  public ModifyPasswordNextActivity_ViewBinding(ModifyPasswordNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordNextActivity_ViewBinding(ModifyPasswordNextActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist and be an EditText, otherwise binding fails here with the quoted field
    // name.
    target.mNewPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'mNewPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_modify_btn, "field 'mConfirmModifyBtn' and method 'onViewClicked'");
    target.mConfirmModifyBtn = Utils.castView(view, R.id.confirm_modify_btn, "field 'mConfirmModifyBtn'", TextView.class);
    mConfirmModifyBtnView = view;
    // Repeat clicks are debounced until the main thread runs the listener's re-enable step, so one
    // double tap sends a single modifyPassword request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    mToolbarBackIvView = view;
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
    ModifyPasswordNextActivity target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPasswordEt = null;
    target.mConfirmModifyBtn = null;

    // Removing the listeners drops the references that kept the activity reachable from its views.
    mConfirmModifyBtnView.setOnClickListener(null);
    mConfirmModifyBtnView = null;
    mToolbarBackIvView.setOnClickListener(null);
    mToolbarBackIvView = null;
  }
}
