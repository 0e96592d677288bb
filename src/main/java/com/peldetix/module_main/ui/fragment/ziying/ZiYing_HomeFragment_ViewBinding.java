/*
 * Wires the out button to the fragment's onViewClicked through a debouncing click listener. It
 * also keeps references to the fragment and the button so unbind can clear them.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class ZiYing_HomeFragment_ViewBinding implements Unbinder {
  private ZiYing_HomeFragment target;

  private View businessOutBtn;

  @UiThread
  public ZiYing_HomeFragment_ViewBinding(final ZiYing_HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source. The description string names the method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.business_out_btn, "method 'onViewClicked'");
    businessOutBtn = view;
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
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    businessOutBtn.setOnClickListener(null);
    businessOutBtn = null;
  }
}
