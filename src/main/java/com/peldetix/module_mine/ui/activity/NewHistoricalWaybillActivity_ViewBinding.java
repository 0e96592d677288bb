/*
 * Connects the toolbar back icon to NewHistoricalWaybillActivity.onViewClicked and removes that
 * connection in unbind. No activity fields are assigned, because the activity declares no bound
 * views.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class NewHistoricalWaybillActivity_ViewBinding implements Unbinder {
    private NewHistoricalWaybillActivity target;

    /**
     * Kept only so unbind can clear the listener it set.
     */
    private View view2131493820;

    @UiThread
    public NewHistoricalWaybillActivity_ViewBinding(NewHistoricalWaybillActivity target) {
        // Looks the icon up in the window's decor view, so toolbar_back_iv must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHistoricalWaybillActivity_ViewBinding(final NewHistoricalWaybillActivity target, View source) {
        this.target = target;

        View view;
        // Throws if toolbar_back_iv is absent. The message names the method that needs it.
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        view2131493820 = view;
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
        NewHistoricalWaybillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131493820.setOnClickListener(null);
        view2131493820 = null;
    }
}
