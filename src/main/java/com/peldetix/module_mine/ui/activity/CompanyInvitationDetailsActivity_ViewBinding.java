/*
 * Connects CompanyInvitationDetailsActivity to its layout with ButterKnife. The constructor looks
 * up eleven views by id and writes them into the activity's fields. It then gives the back, cancel
 * and confirm views debouncing listeners that all call onViewClicked. unbind undoes both steps and
 * may run only once per binding.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Binds the views of CompanyInvitationDetailsActivity to its fields and routes the clicks of 3
 * views to onViewClicked.
 */
public class CompanyInvitationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value marks a binding that has
   * already been released.
   */
  private CompanyInvitationDetailsActivity target;

  /**
   * The three clickable views have no activity fields and are held here only so unbind can remove
   * their listeners.
   */
  private View view2131296427;

  private View view2131296590;

  private View view2131296591;

  @UiThread
  public CompanyInvitationDetailsActivity_ViewBinding(CompanyInvitationDetailsActivity target) {
    // Searches from the window's decor view, so the content view must already be set, or the first
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInvitationDetailsActivity_ViewBinding(final CompanyInvitationDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // is of another class. A layout change therefore shows up at bind time instead of as a later
    // null.
    target.mRefuseTipsLy = Utils.findRequiredViewAsType(source, R.id.refuse_tips_ly, "field 'mRefuseTipsLy'", FrameLayout.class);
    target.mOperationBtn = Utils.findRequiredViewAsType(source, R.id.operation_btn, "field 'mOperationBtn'", LinearLayout.class);
    target.mEnterpriseNameTv = Utils.findRequiredViewAsType(source, R.id.enterprise_name_tv, "field 'mEnterpriseNameTv'", TextView.class);
    target.mEnterpriselegalPersonTv = Utils.findRequiredViewAsType(source, R.id.enterprise_legal_person_tv, "field 'mEnterpriselegalPersonTv'", TextView.class);
    target.mEnterpriseCodeTv = Utils.findRequiredViewAsType(source, R.id.enterprise_code_tv, "field 'mEnterpriseCodeTv'", TextView.class);
    target.mEnterpriseRegisteredAddressTv = Utils.findRequiredViewAsType(source, R.id.enterprise_registered_address_tv, "field 'mEnterpriseRegisteredAddressTv'", TextView.class);
    target.mEnterprisebankAccountTv = Utils.findRequiredViewAsType(source, R.id.enterprise_bank_account_tv, "field 'mEnterprisebankAccountTv'", TextView.class);
    target.mEnterpriseBankDepositTv = Utils.findRequiredViewAsType(source, R.id.enterprise_bank_deposit_tv, "field 'mEnterpriseBankDepositTv'", TextView.class);
    target.mEnterpriseAgentTv = Utils.findRequiredViewAsType(source, R.id.enterprise_agent_tv, "field 'mEnterpriseAgentTv'", TextView.class);
    target.mEnterpriseAgentPhoneTv = Utils.findRequiredViewAsType(source, R.id.enterprise_agent_phone_tv, "field 'mEnterpriseAgentPhoneTv'", TextView.class);
    target.mEnterpriseBusinessLicenseIv = Utils.findRequiredViewAsType(source, R.id.enterprise_business_license_iv, "field 'mEnterpriseBusinessLicenseIv'", ImageView.class);
    // The listener forwards the clicked view to the captured target. DebouncingOnClickListener
    // ignores further clicks until the main thread has handled the first, so a quick double tap on
    // cancel or confirm is delivered once.
    view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view2131296591 = view;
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
    CompanyInvitationDetailsActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to these views, so activity code that runs after
    // unbind must expect null.
    target.mRefuseTipsLy = null;
    target.mOperationBtn = null;
    target.mEnterpriseNameTv = null;
    target.mEnterpriselegalPersonTv = null;
    target.mEnterpriseCodeTv = null;
    target.mEnterpriseRegisteredAddressTv = null;
    target.mEnterprisebankAccountTv = null;
    target.mEnterpriseBankDepositTv = null;
    target.mEnterpriseAgentTv = null;
    target.mEnterpriseAgentPhoneTv = null;
    target.mEnterpriseBusinessLicenseIv = null;

    // Removing the listeners releases the activity from the views, since each anonymous listener
    // keeps a reference to target.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
  }
}
