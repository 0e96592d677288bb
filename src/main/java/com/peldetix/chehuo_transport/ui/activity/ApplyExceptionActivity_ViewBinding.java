/*
 * ButterKnife binding for ApplyExceptionActivity. It looks up the activity's views by id, assigns
 * them to its fields, and routes clicks on the submit button, the back icon and the record link to
 * onViewClicked. It keeps its own references to the clicked views so unbind can detach their
 * listeners and clear every field it set.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.chehuo_transport.R;
import com.yzs.imageshowpickerview.ImageShowPickerView;

public class ApplyExceptionActivity_ViewBinding implements Unbinder {
  private ApplyExceptionActivity target;

  private View submitButtonView;

  private View toolbarBackView;

  private View toolbarRecordView;

  @UiThread
  public ApplyExceptionActivity_ViewBinding(ApplyExceptionActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExceptionActivity_ViewBinding(final ApplyExceptionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, which keeps
    // a layout mismatch from becoming a later null field.
    target.mExceptionProgressLayout = Utils.findRequiredViewAsType(source, R.id.exception_progress_layout, "field 'mExceptionProgressLayout'", FrameLayout.class);
    target.mApplyExceptionContentEt = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_et, "field 'mApplyExceptionContentEt'", EditText.class);
    target.mApplyExceptionContentNumTv = Utils.findRequiredViewAsType(source, R.id.apply_exception_content_num_tv, "field 'mApplyExceptionContentNumTv'", TextView.class);
    target.mImageShowPickerView = Utils.findRequiredViewAsType(source, R.id.image_show_picker_view, "field 'mImageShowPickerView'", ImageShowPickerView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
    // The submit button is both a field and a click target, so one lookup serves both purposes.
    target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
    submitButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, which
    // limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_apply_exception_record_tv, "method 'onViewClicked'");
    toolbarRecordView = view;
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
    ApplyExceptionActivity target = this.target;
    // A second unbind fails fast instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExceptionProgressLayout = null;
    target.mApplyExceptionContentEt = null;
    target.mApplyExceptionContentNumTv = null;
    target.mImageShowPickerView = null;
    target.mSubmitBtn = null;

    // Listeners are detached so the views no longer reference this binding or the activity after
    // unbinding.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRecordView.setOnClickListener(null);
    toolbarRecordView = null;
  }
}
