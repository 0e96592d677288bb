/*
 * Connects a CompanyDetailsActivity to its inflated layout by assigning its view fields and wiring
 * its clicks. The constructor looks up each required view by id and stores it in the matching
 * activity field. It then sets debounced click listeners on the rescission button and the toolbar
 * back icon, and both forward to onViewClicked. unbind clears those fields and listeners and may
 * run only once per binding.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
    private com.peldetix.module_mine.ui.activity.CompanyDetailsActivity target;

    /**
     * The two clickable views are kept here only so unbind can remove their listeners.
     */
    private View view2131493683;
    private View view2131493820;

    @UiThread
    public CompanyDetailsActivity_ViewBinding(final com.peldetix.module_mine.ui.activity.CompanyDetailsActivity target) {
        // Searches from the window's decor view, so the whole activity window is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyDetailsActivity_ViewBinding(final com.peldetix.module_mine.ui.activity.CompanyDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.mApplyTipsLy = Utils.findRequiredViewAsType(source, R.id.apply_tips_ly, "field 'mApplyTipsLy'", LinearLayout.class);
        target.mApplyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'mApplyTimeTv'", TextView.class);
        target.mApplyReasonTv = Utils.findRequiredViewAsType(source, R.id.apply_reason_tv, "field 'mApplyReasonTv'", TextView.class);
        target.mEnterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterprise_name_tv, "field 'mEnterpriseNameTv'", TextView.class);
        target.mEnterpriselegalPersonTv = Utils.findRequiredViewAsType(source, R.id.enterprise_legal_person_tv, "field 'mEnterpriselegalPersonTv'", TextView.class);
        target.mEnterpriseCodeTv = Utils.findRequiredViewAsType(source, R.id.enterprise_code_tv, "field 'mEnterpriseCodeTv'", TextView.class);
        target.mEnterpriseRegisteredAddressTv = Utils.findRequiredViewAsType(source, R.id.enterprise_registered_address_tv, "field 'mEnterpriseRegisteredAddressTv'", TextView.class);
        target.mEnterprisebankAccountTv = Utils.findRequiredViewAsType(source, R.id.enterprise_bank_account_tv, "field 'mEnterprisebankAccountTv'", TextView.class);
        target.mEnterpriseBankDepositTv = Utils.findRequiredViewAsType(source, R.id.enterprise_bank_deposit_tv, "field 'mEnterpriseBankDepositTv'", TextView.class);
        target.mEnterpriseAgentTv = Utils.findRequiredViewAsType(source, R.id.enterprise_agent_tv, "field 'mEnterpriseAgentTv'", TextView.class);
        target.mEnterpriseAgentPhoneTv = Utils.findRequiredViewAsType(source, R.id.enterprise_agent_phone_tv, "field 'mEnterpriseAgentPhoneTv'", TextView.class);
        target.mEnterpriseBusinessLicenseIv = Utils.findRequiredViewAsType(source, R.id.enterprise_business_license_iv, "field 'mEnterpriseBusinessLicenseIv'", ImageView.class);
        // The rescission button is both a field and a click target. It is found once as a plain
        // View for the listener, then cast to TextView for the field.
        view = Utils.findRequiredView(source, R.id.rescission_contract_btn, "field 'RescissionContractBtn' and method 'onViewClicked'");
        target.RescissionContractBtn = Utils.castView(view, R.id.rescission_contract_btn, "field 'RescissionContractBtn'", TextView.class);
        view2131493683 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending on the main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        com.peldetix.module_mine.ui.activity.CompanyDetailsActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and removing the listeners drops the references between the views and
        // the activity after teardown.
        target.mApplyTipsLy = null;
        target.mApplyTimeTv = null;
        target.mApplyReasonTv = null;
        target.mEnterpriseNameTv = null;
        target.mEnterpriselegalPersonTv = null;
        target.mEnterpriseCodeTv = null;
        target.mEnterpriseRegisteredAddressTv = null;
        target.mEnterprisebankAccountTv = null;
        target.mEnterpriseBankDepositTv = null;
        target.mEnterpriseAgentTv = null;
        target.mEnterpriseAgentPhoneTv = null;
        target.mEnterpriseBusinessLicenseIv = null;
        target.RescissionContractBtn = null;

        view2131493683.setOnClickListener(null);
        view2131493683 = null;
        view2131493820.setOnClickListener(null);
        view2131493820 = null;
    }
}
