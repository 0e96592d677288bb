package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Wires only the toolbar back and right buttons to onViewClicked. The activity declares no bound
 * view fields.
 */
public class AffiliatedEnterprisesActivity_ViewBinding implements Unbinder {
    private AffiliatedEnterprisesActivity target;

    private View view2131493820;
    private View view2131493824;

    @UiThread
    public AffiliatedEnterprisesActivity_ViewBinding(AffiliatedEnterprisesActivity target) {
        // Both ids must exist in the activity's layout, since findRequiredView throws when one is
        // missing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AffiliatedEnterprisesActivity_ViewBinding(final AffiliatedEnterprisesActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        view2131493820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "method 'onViewClicked'");
        view2131493824 = view;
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
        AffiliatedEnterprisesActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listeners stops a click that arrives after unbind from calling into the
        // destroyed activity.
        view2131493820.setOnClickListener(null);
        view2131493820 = null;
        view2131493824.setOnClickListener(null);
        view2131493824 = null;
    }
}
