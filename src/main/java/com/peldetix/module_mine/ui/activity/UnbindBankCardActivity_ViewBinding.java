/*
 * Connects UnbindBankCardActivity to its layout. The constructor finds the password field and
 * stores it on the activity. It also routes back icon clicks to onViewClicked through a debouncing
 * listener. unbind clears the field and the listener, and a second call throws
 * IllegalStateException.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.module_mine.R;

public class UnbindBankCardActivity_ViewBinding implements Unbinder {
  private UnbindBankCardActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view2131493820;

  @UiThread
  public UnbindBankCardActivity_ViewBinding(UnbindBankCardActivity target) {
    // Looks views up from the decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindBankCardActivity_ViewBinding(final UnbindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is not an MNPasswordEditText.
    target.mPayPasswordEt = Utils.findRequiredViewAsType(source, R.id.pay_password_et, "field 'mPayPasswordEt'", MNPasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131493820 = view;
    // Ignores repeat clicks that come before the previous one is handled.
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
    UnbindBankCardActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayPasswordEt = null;

    // Detaching the listener frees the activity from the back icon's reference.
    view2131493820.setOnClickListener(null);
    view2131493820 = null;
  }
}
