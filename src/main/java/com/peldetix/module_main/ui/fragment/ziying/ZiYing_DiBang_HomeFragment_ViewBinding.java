/*
 * Butter Knife binding that looks up the required business_out_btn and forwards its debounced
 * clicks to onViewClicked, which checks the id itself. unbind clears the listener and both
 * references, and throws if called twice.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class ZiYing_DiBang_HomeFragment_ViewBinding implements Unbinder {
  private ZiYing_DiBang_HomeFragment target;

  private View businessOutBtnView;

  @UiThread
  public ZiYing_DiBang_HomeFragment_ViewBinding(final ZiYing_DiBang_HomeFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when business_out_btn is missing from the layout; the quoted text is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.business_out_btn, "method 'onViewClicked'");
    businessOutBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener keeps a later click from reaching a fragment whose bindings are gone.
    businessOutBtnView.setOnClickListener(null);
    businessOutBtnView = null;
  }
}
