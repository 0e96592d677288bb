/*
 * Shows a company's signing invitation, loaded by id, and lets the user refuse or accept it.
 * initBundle stores the invitation id from the bundle, and initData asks the presenter for its
 * details. onCompanyInfo fills the company fields and chooses which status views appear. Refuse
 * and accept each open a confirmation dialog whose confirm button calls handleCompanyInvitation
 * with code 1 or 2. onHandleCompanyInvitation then requests the details again with the same id.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.AffiliatedEnterprisesContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * 企业签约邀请详情
 */

public class CompanyInvitationDetailsActivity extends BaseMvpActivity<AffiliatedEnterprisesPresenter> implements AffiliatedEnterprisesContract.View {


    @BindView(R2.id.refuse_tips_ly)
    FrameLayout mRefuseTipsLy;
    @BindView(R2.id.operation_btn)
    LinearLayout mOperationBtn;

    @BindView(R2.id.enterprise_name_tv)
    TextView mEnterpriseNameTv;
    @BindView(R2.id.enterprise_legal_person_tv)
    TextView mEnterpriselegalPersonTv;
    @BindView(R2.id.enterprise_code_tv)
    TextView mEnterpriseCodeTv;
    @BindView(R2.id.enterprise_registered_address_tv)
    TextView mEnterpriseRegisteredAddressTv;
    @BindView(R2.id.enterprise_bank_account_tv)
    TextView mEnterprisebankAccountTv;
    @BindView(R2.id.enterprise_bank_deposit_tv)
    TextView mEnterpriseBankDepositTv;
    @BindView(R2.id.enterprise_agent_tv)
    TextView mEnterpriseAgentTv;
    @BindView(R2.id.enterprise_agent_phone_tv)
    TextView mEnterpriseAgentPhoneTv;
    @BindView(R2.id.enterprise_business_license_iv)
    ImageView mEnterpriseBusinessLicenseIv;

    /**
     * Read from the bundle key "intentionsId" and used for both the details request and the refuse
     * or accept request; it is null if the key is absent.
     */
    private String mIntentionsId;
    private BaseDialog mRefuseTipDialog; //拒绝签约提示弹窗
    private BaseDialog mConfirmTipDialog; //同意签约提示弹窗

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_invitation_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mIntentionsId = bundle.getString("intentionsId");
    }

    @Override
    protected void initData() {
        super.initData();
        // Depends on initBundle having already stored mIntentionsId.
        mPresenter.getInvitationDetails(mIntentionsId);
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.cancel_btn, R2.id.confirm_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.cancel_btn) {
            // The refuse dialog is built and styled only on the first tap: a warning icon on the
            // tip text, and a white background with a fixed text color on its confirm button.
            if (mRefuseTipDialog == null) {
                mRefuseTipDialog = BaseDialogUtils.initTipsDialog(mContext, "拒绝与TA签约？", "取消", "拒绝TA");
                RTextView textView = (RTextView) mRefuseTipDialog.getView(R.id.dialog_tips_tv);//拒绝签约提示语
                textView.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_hint_warning));
                RTextView confirmBtn = (RTextView) mRefuseTipDialog.getView(R.id.dialog_confirm_btn);
                confirmBtn.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
                confirmBtn.getHelper().setTextColorNormal(Color.parseColor("#FFF4523B"));
            }
            // The confirm listener is set again on every tap, replacing the previous one. It sends
            // code 1 for this refuse path and then dismisses the dialog.
            mRefuseTipDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.handleCompanyInvitation(mIntentionsId, 1);
                    mRefuseTipDialog.dismiss();
                }
            });
            mRefuseTipDialog.show();

        } else if (id == R.id.confirm_btn) {
            // Follows the same pattern as refuse: the accept dialog is created once with a
            // question icon, and its confirm listener, reset on each tap, sends code 2.
            if (mConfirmTipDialog == null) {
                mConfirmTipDialog = BaseDialogUtils.initTips3Dialog(mContext, "同意与TA签约？", "同意签约之后，您将只能接收此企业的派单", "取消", "同意签约");
                RTextView textView = (RTextView) mConfirmTipDialog.getView(R.id.dialog_tips_tv); //签约提示语
                textView.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_hint_ask));
            }
            mConfirmTipDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.handleCompanyInvitation(mIntentionsId, 2);
                    mConfirmTipDialog.dismiss();
                }
            });
            mConfirmTipDialog.show();
        }
    }


    @Override
    public void onCompanyInfo(CompanyInfoBean companyInfoBean) {
        // Status chooses what is shown. A status equal to sInvitationState_Refuse shows the refuse
        // tips frame, one equal to sInvitationState_Apply shows the operation buttons, and any
        // other status hides both.
        mRefuseTipsLy.setVisibility(companyInfoBean.getStatus() == Common.sInvitationState_Refuse ? View.VISIBLE : View.GONE);
        mOperationBtn.setVisibility(companyInfoBean.getStatus() == Common.sInvitationState_Apply ? View.VISIBLE : View.GONE);

        mEnterpriseNameTv.setText("" + companyInfoBean.getName());
        mEnterpriselegalPersonTv.setText("" + companyInfoBean.getLegalPerson());
        mEnterpriseCodeTv.setText("" + companyInfoBean.getCreditCode());
        // Null parts of the address concatenate as the text null, which replace removes. For
        // example, a null city with the other parts set yields province, county and detail address
        // run together.
        String address = companyInfoBean.getRegistrationProvince() + companyInfoBean.getRegistrationCity() + companyInfoBean.getRegistrationCounty() + companyInfoBean.getRegistrationDetailAddress();
        mEnterpriseRegisteredAddressTv.setText(address.replace("null", ""));
        mEnterprisebankAccountTv.setText("" + companyInfoBean.getBankAccount());
        mEnterpriseBankDepositTv.setText("" + companyInfoBean.getBankName());
        mEnterpriseAgentTv.setText("" + companyInfoBean.getManagerName());
        mEnterpriseAgentPhoneTv.setText("" + companyInfoBean.getManagerMobile());
        // The stored license value is expanded to a full image URL by CommonApi before ImageLoader
        // loads it into the view.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(companyInfoBean.getBusinessLicense()), mEnterpriseBusinessLicenseIv);
    }

    /**
     * The callbacks for the company list, removal and sign list flows are not used on this screen
     * and stay empty.
     */
    @Override
    public void onRemoveCompany() {

    }

    @Override
    public void onUnRemoveCompany() {

    }

    @Override
    public void onCompanyInfoList(List<CompanyInfoBean> companyInfoBeans) {

    }

    @Override
    public void onUnBinderCompany() {

    }

    @Override
    public void onSignList(SignListBean signListBean) {

    }

    @Override
    public void onUnSignList() {

    }

    @Override
    public void onDeleteSign() {

    }

    @Override
    public void onHandleCompanyInvitation() {
        //处理邀请之后重新请求该页面数据，然后刷新页面
        mPresenter.getInvitationDetails(mIntentionsId);
    }
}
