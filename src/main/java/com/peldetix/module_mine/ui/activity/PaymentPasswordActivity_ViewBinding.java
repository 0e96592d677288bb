/*
 * Binds PaymentPasswordActivity's pager and toolbar title fields and sends back-icon clicks to its
 * onViewClicked. unbind nulls those fields and removes the click listener, and throws if called
 * twice.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_mine.R;

public class PaymentPasswordActivity_ViewBinding implements Unbinder {
    private PaymentPasswordActivity target;

    /**
     * Kept only so unbind can clear the back icon's listener, which captures the activity.
     */
    private View toolbarBackIvView;

    @UiThread
    public PaymentPasswordActivity_ViewBinding(PaymentPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentPasswordActivity_ViewBinding(final PaymentPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Throws if view_pager is missing or is not a NoScrollViewPager, so the layout must
        // declare that exact class.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mToolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolBarTitleTv'", TextView.class);

        // The back icon has no activity field; it is reachable only through this reference and the
        // view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        toolbarBackIvView = view;
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mToolBarTitleTv = null;

        toolbarBackIvView.setOnClickListener(null);
        toolbarBackIvView = null;
    }
}
