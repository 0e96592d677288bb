/*
 * Connects the activity's layout to its fields and sends taps on seven views to the activity's
 * single onViewClicked handler, then undoes both in unbind. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it in the activity. For every
 * clickable view it also keeps the view in one of its own fields, so that unbind can later remove
 * the listener. An instance must be built before the activity uses its fields, and unbind may run
 * only once, because it clears target and a second call throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;
import com.ruffian.library.widget.RImageView;

public class UpdateDriverLicenseActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; it is set in the constructor and cleared in unbind, and unbind uses it
     * to detect a repeated call.
     */
    private UpdateDriverLicenseActivity target;

    /**
     * These seven fields hold the views that got a click listener; unbind needs them to detach the
     * listeners after the activity's own fields are nulled.
     */
    private View view2131493274;
    private View view2131493286;
    private View view2131493285;
    private View view2131493271;
    private View view2131493267;
    private View view2131493820;
    private View view2131493877;

    @UiThread
    public UpdateDriverLicenseActivity_ViewBinding(UpdateDriverLicenseActivity target) {
        // With no explicit root, the window's decor view is searched, so every id in the
        // activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateDriverLicenseActivity_ViewBinding(final UpdateDriverLicenseActivity target, View source) {
        // Storing target first lets unbind find it; the anonymous listeners capture the final
        // parameter, not this field.
        this.target = target;

        View view;
        // A required view that is missing fails here with the quoted description in the error,
        // rather than leaving a null field; the same view is then cast to its field type and also
        // gets a listener.
        view = Utils.findRequiredView(source, R.id.driver_license_level_tv, "field 'mDriverLicenseLevelTv' and method 'onViewClicked'");
        target.mDriverLicenseLevelTv = Utils.castView(view, R.id.driver_license_level_tv, "field 'mDriverLicenseLevelTv'", TextView.class);
        view2131493274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step and are not kept in a
        // view field, since unbind has no listener to clear on them.
        target.mDriverLicenseIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.driver_license_issuing_authority_tv, "field 'mDriverLicenseIssuingAuthorityEt'", EditText.class);
        target.mDriverLicenseTimeRg = Utils.findRequiredViewAsType(source, R.id.driver_license_time_rg, "field 'mDriverLicenseTimeRg'", RadioGroup.class);
        target.mDriverLicenseShortTimeBtn = Utils.findRequiredViewAsType(source, R.id.driver_license_short_time_btn, "field 'mDriverLicenseShortTimeBtn'", RadioButton.class);
        target.mDriverLicenseLongTimeBtn = Utils.findRequiredViewAsType(source, R.id.driver_license_long_time_btn, "field 'mDriverLicenseLongTimeBtn'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.driver_license_valid_start_time_tv, "field 'mDriverLicenseValidStartTimeTv' and method 'onViewClicked'");
        target.mDriverLicenseValidStartTimeTv = Utils.castView(view, R.id.driver_license_valid_start_time_tv, "field 'mDriverLicenseValidStartTimeTv'", TextView.class);
        view2131493286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_valid_end_time_tv, "field 'mDriverLicenseValidEndTimeTv' and method 'onViewClicked'");
        target.mDriverLicenseValidEndTimeTv = Utils.castView(view, R.id.driver_license_valid_end_time_tv, "field 'mDriverLicenseValidEndTimeTv'", TextView.class);
        view2131493285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_front_pic_iv, "field 'mDriverLicenseFrontPicIv' and method 'onViewClicked'");
        target.mDriverLicenseFrontPicIv = Utils.castView(view, R.id.driver_license_front_pic_iv, "field 'mDriverLicenseFrontPicIv'", RImageView.class);
        view2131493271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_back_pic_iv, "field 'mDriverLicenseBackPicIv' and method 'onViewClicked'");
        target.mDriverLicenseBackPicIv = Utils.castView(view, R.id.driver_license_back_pic_iv, "field 'mDriverLicenseBackPicIv'", RImageView.class);
        view2131493267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_btn, "field 'mUpdateBtn' and method 'onViewClicked'");
        target.mUpdateBtn = Utils.castView(view, R.id.update_btn, "field 'mUpdateBtn'", TextView.class);
        view2131493877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The toolbar back icon gets a listener but no activity field, so unbind only detaches its
        // listener.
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
        UpdateDriverLicenseActivity target = this.target;
        // target is null only after an earlier unbind, so a second call fails instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the null check above catch any later call.
        this.target = null;

        // Nulling the activity's view fields stops it from holding views past unbind.
        target.mDriverLicenseLevelTv = null;
        target.mDriverLicenseIssuingAuthorityEt = null;
        target.mDriverLicenseTimeRg = null;
        target.mDriverLicenseShortTimeBtn = null;
        target.mDriverLicenseLongTimeBtn = null;
        target.mDriverLicenseValidStartTimeTv = null;
        target.mDriverLicenseValidEndTimeTv = null;
        target.mDriverLicenseFrontPicIv = null;
        target.mDriverLicenseBackPicIv = null;
        target.mUpdateBtn = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the unbound activity.
        view2131493274.setOnClickListener(null);
        view2131493274 = null;
        view2131493286.setOnClickListener(null);
        view2131493286 = null;
        view2131493285.setOnClickListener(null);
        view2131493285 = null;
        view2131493271.setOnClickListener(null);
        view2131493271 = null;
        view2131493267.setOnClickListener(null);
        view2131493267 = null;
        view2131493877.setOnClickListener(null);
        view2131493877 = null;
        view2131493820.setOnClickListener(null);
        view2131493820 = null;
    }
}
