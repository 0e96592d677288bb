package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Binds views of AddTaxRegisterActivity by id and routes every clickable one to its single
 * onViewClicked method, so that method has to branch on the view id.
 */
public class AddTaxRegisterActivity_ViewBinding implements Unbinder {
    private AddTaxRegisterActivity target;

    /**
     * Each clickable view is kept so unbind can detach its listener. The field names carry the
     * generated resource ids.
     */
    private View view2131493787;
    private View view2131493789;
    private View view2131493783;
    private View view2131492968;
    private View view2131493820;

    @UiThread
    public AddTaxRegisterActivity_ViewBinding(AddTaxRegisterActivity target) {
        // Binds against the decor view, so every id must be present in the activity's content
        // layout once it has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTaxRegisterActivity_ViewBinding(final AddTaxRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'mToolbarTitleTv'", TextView.class);
        target.mTaxRegisterNameTv = Utils.findRequiredViewAsType(source, R.id.tax_register_name_tv, "field 'mTaxRegisterNameTv'", TextView.class);
        target.mTaxRegisterIdTv = Utils.findRequiredViewAsType(source, R.id.tax_register_id_tv, "field 'mTaxRegisterIdTv'", EditText.class);
        // findRequiredView throws if the id is missing, and the message names both the field and
        // the method that depend on it.
        view = Utils.findRequiredView(source, R.id.tax_register_pic_iv, "field 'mTaxRegisterPicIv' and method 'onViewClicked'");
        target.mTaxRegisterPicIv = Utils.castView(view, R.id.tax_register_pic_iv, "field 'mTaxRegisterPicIv'", ImageView.class);
        view2131493787 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // dispatched, which guards against a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTaxRegisterTimeRg = Utils.findRequiredViewAsType(source, R.id.tax_register_time_rg, "field 'mTaxRegisterTimeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tax_register_start_time_tv, "field 'mTaxRegisterStartTimeTv' and method 'onViewClicked'");
        target.mTaxRegisterStartTimeTv = Utils.castView(view, R.id.tax_register_start_time_tv, "field 'mTaxRegisterStartTimeTv'", TextView.class);
        view2131493789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tax_register_end_time_tv, "field 'mTaxRegisterEndTimeTv' and method 'onViewClicked'");
        target.mTaxRegisterEndTimeTv = Utils.castView(view, R.id.tax_register_end_time_tv, "field 'mTaxRegisterEndTimeTv'", TextView.class);
        view2131493783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tax_btn, "field 'mAddTaxBtn' and method 'onViewClicked'");
        target.mAddTaxBtn = Utils.castView(view, R.id.add_tax_btn, "field 'mAddTaxBtn'", TextView.class);
        view2131492968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back arrow has no field on the target, so only its listener is wired and later
        // cleared.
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
        AddTaxRegisterActivity target = this.target;
        // Calling unbind a second time fails loudly instead of acting on a target that has already
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitleTv = null;
        target.mTaxRegisterNameTv = null;
        target.mTaxRegisterIdTv = null;
        target.mTaxRegisterPicIv = null;
        target.mTaxRegisterTimeRg = null;
        target.mTaxRegisterStartTimeTv = null;
        target.mTaxRegisterEndTimeTv = null;
        target.mAddTaxBtn = null;

        // Listeners are removed before the references are dropped, so a leftover view can no
        // longer call into the finished activity.
        view2131493787.setOnClickListener(null);
        view2131493787 = null;
        view2131493789.setOnClickListener(null);
        view2131493789 = null;
        view2131493783.setOnClickListener(null);
        view2131493783 = null;
        view2131492968.setOnClickListener(null);
        view2131492968 = null;
        view2131493820.setOnClickListener(null);
        view2131493820 = null;
    }
}
