/*
 * Shows the details of a company the user is signed with. The data comes from a CompanyInfoBean
 * passed in the launch bundle rather than from a request, and the screen lets the user ask to end
 * the contract. initBundle stores the bean and initData renders it through onCompanyInfo. The
 * rescission button opens a dialog whose confirm button sends the company id and the typed reason
 * to the presenter's removeCompany. onRemoveCompany then closes the dialog and disables the
 * button.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.AffiliatedEnterprisesContract;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.SignListBean;
import com.peldetix.module_mine.presenter.AffiliatedEnterprisesPresenter;

import java.util.List;

/**
 * 签约的从业公司详情
 */

public class CompanyDetailsActivity extends BaseMvpActivity<AffiliatedEnterprisesPresenter> implements AffiliatedEnterprisesContract.View {

    @BindView(R2.id.apply_tips_ly)
    LinearLayout mApplyTipsLy;
    @BindView(R2.id.apply_time_tv)
    TextView mApplyTimeTv;
    @BindView(R2.id.apply_reason_tv)
    TextView mApplyReasonTv;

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
    @BindView(R2.id.rescission_contract_btn)
    TextView RescissionContractBtn;

    /**
     * Set once from the bundle entry "CompanyInfo"; it stays null if that entry is missing, and
     * then nothing is rendered.
     */
    private CompanyInfoBean mCompanyInfoBean;
    private BaseDialog mRescissionContractDialog; //解除合同弹窗

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The cast requires the serialized value to be a CompanyInfoBean; a value of any other
        // type throws ClassCastException.
        mCompanyInfoBean = (CompanyInfoBean) bundle.getSerializable("CompanyInfo");
    }

    @Override
    protected void initData() {
        super.initData();
        // Skips rendering when no bean was passed, so the bound views stay as inflated.
        if (mCompanyInfoBean != null) {
            onCompanyInfo(mCompanyInfoBean);
        }
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.rescission_contract_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();

        } else if (id == R.id.rescission_contract_btn) { //解除合同
            // The dialog and its confirm listener are built only on the first tap and reused on
            // later taps; the listener reads the reason text when confirm is pressed, not when the
            // dialog opens.
            if (mRescissionContractDialog == null) {
                mRescissionContractDialog = BaseDialogUtils.initRescissionContractDialog(CompanyDetailsActivity.this);
                mRescissionContractDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditText editText = (EditText) mRescissionContractDialog.getView(R.id.dialog_refuse_reason_et);
                        String refuseReason = editText.getText().toString();
                        mPresenter.removeCompany(mCompanyInfoBean.getCompanyId(), refuseReason);
                    }
                });
            }
            mRescissionContractDialog.show();
        }
    }

    @Override
    public void onCompanyInfo(CompanyInfoBean companyInfoBean) {
        // switchState decides the header and the button: only 1 shows the apply tips block, and
        // only 0 or 3 enable the rescission button. For example, 1 shows the tips and disables the
        // button, while 2 hides the tips and also disables the button.
        mApplyTipsLy.setVisibility(companyInfoBean.getSwitchState() == 1 ? View.VISIBLE : View.GONE);
        RescissionContractBtn.setEnabled(companyInfoBean.getSwitchState() == 0 || companyInfoBean.getSwitchState() == 3);
        mApplyTimeTv.setText("申请时间：" + companyInfoBean.getApplyNotSignTime());
        mApplyReasonTv.setText("解约原因：" + (TextUtils.isEmpty(companyInfoBean.getSwitchEndReason()) ? "无" : companyInfoBean.getSwitchEndReason()));

        mEnterpriseNameTv.setText("" + companyInfoBean.getName());
        mEnterpriselegalPersonTv.setText("" + companyInfoBean.getLegalPerson());
        mEnterpriseCodeTv.setText("" + companyInfoBean.getCreditCode());
        // Concatenating a null String part yields the text null, which the replace strips. For
        // example, a null county with the other parts set gives province, city and detail address
        // run together.
        String address = companyInfoBean.getRegistrationProvince() + companyInfoBean.getRegistrationCity() + companyInfoBean.getRegistrationCounty() + companyInfoBean.getRegistrationDetailAddress();
        mEnterpriseRegisteredAddressTv.setText(address.replace("null", ""));
        mEnterprisebankAccountTv.setText("" + companyInfoBean.getBankAccount());
        mEnterpriseBankDepositTv.setText("" + companyInfoBean.getBankName());
        mEnterpriseAgentTv.setText("" + companyInfoBean.getManagerName());
        mEnterpriseAgentPhoneTv.setText("" + companyInfoBean.getManagerMobile());
        // The license field is turned into a full image URL by CommonApi before ImageLoader loads
        // it into the view.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(companyInfoBean.getBusinessLicense()), mEnterpriseBusinessLicenseIv);
    }

    @Override
    public void onRemoveCompany() {
        mRescissionContractDialog.dismiss();
        RescissionContractBtn.setEnabled(false);       //申请解约之后解约按钮不可点击
    }

    /**
     * The remaining contract callbacks are not used by this screen and are left empty.
     */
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

    }
}
