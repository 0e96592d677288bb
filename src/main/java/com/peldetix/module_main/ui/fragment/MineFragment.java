/*
 * Shows the driver's profile page. Each time it becomes visible it asks the presenter for driver
 * info, and onDriverInfo fills in the avatar, name, phone, balance area and one certificate-status
 * label. The credit score, pay-password flag and account-open flag from that reply are cached in
 * fields. The click handler reads them later when it opens other screens through ARouter. Until
 * the first reply these keep their defaults (0, false, false).
 */
package com.peldetix.module_main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.MineContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_main.presenter.MinePresenter;

import java.util.HashMap;

public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View, FragmentBackHandler {

    @BindView(R2.id.driver_head_portrait_iv)
    ImageView mDriverHeadPortraitIv;
    @BindView(R2.id.driver_name_tv)
    TextView mDriverNameTv;
    @BindView(R2.id.driver_id_tv)
    TextView mDriverIdTv;
    @BindView(R2.id.certificates_state_tv)
    TextView mCertificatesStateTv;
    @BindView(R2.id.account_balance_tv)
    TextView mAccountBalanceTv;
    @BindView(R2.id.account_balance_layout)
    FrameLayout mAccountBalanceLayout;

    /**
     * Created on the first customer-service tap and reused after that.
     */
    private BaseDialog mServiceDialog;
    private float mCreditScore;
    private boolean isSetPayPassword;
    private boolean isOpenAccount;

    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @OnClick({R2.id.toolbar_setting_iv, R2.id.driver_info_layout, R2.id.driver_head_portrait_iv, R2.id.invoices_management_tv, R2.id.historical_waybill_tv,
            R2.id.temporary_tax_registration_tv, R2.id.individual_account_tip_layout, R2.id.account_balance_btn, R2.id.problem_feedback_layout,
            R2.id.contact_customer_service_layout, R2.id.my_sign_tv, R2.id.affiliated_enterprises_layout, R2.id.mine_car_tv,
            R2.id.vertrag_management_layout, R2.id.credit_rating_layout, R2.id.release_vehicle_source_layout, R2.id.goods_source_center_layout})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The tax-registration branch below reads the name from mDriverNameTv, so it passes
        // whatever onDriverInfo last displayed.
        if (i == R.id.toolbar_setting_iv) {
            // 设置
            ARouter.getInstance()
                    .build("/shanghun_mine/SettingActivity")
                    .navigation();
        } else if (i == R.id.driver_info_layout) {
            // 司机信息（显示个人信息）
            ARouter.getInstance().build("/shanghun_mine/DriverInfoActivity").navigation();
        } else if (i == R.id.driver_head_portrait_iv) {
            // 头像显示
            ARouter.getInstance()
                    .build("/shanghun_mine/AvatarActivity")
                    .navigation();
        } else if (i == R.id.invoices_management_tv) {
            // 发票管理
            ARouter.getInstance()
                    .build("/shanghun_mine/InvoiceManagementActivity")
                    .navigation();
        } else if (i == R.id.historical_waybill_tv) {
            // 运单管理
            ARouter.getInstance()
                    .build("/shanghun_mine/NewHistoricalWaybillActivity")
                    .navigation();
        } else if (i == R.id.temporary_tax_registration_tv) {
            // 临时税务登记
            ARouter.getInstance()
                    .build("/shanghun_mine/TaxRegisterActivity")
                    .withString("driverName", mDriverNameTv.getText().toString())
                    .navigation();
        } else if (i == R.id.individual_account_tip_layout) {
            // 未开通账户
            if (!isOpenAccount) {
                // Reached only while the latest driver info reported no open account, or before
                // any has arrived; with an open account the tap does nothing.
                ARouter.getInstance()
                        .build("/shanghun_mine/ApplyOpenAccountActivity")
                        .navigation();
            }
        } else if (i == R.id.account_balance_btn) {
            // 点击我的账户
            ARouter.getInstance()
                    .build("/shanghun_mine/IndividualAccountActivity")
                    .withBoolean("isSetPayPassword", isSetPayPassword)
                    .navigation();
        } else if (i == R.id.problem_feedback_layout) {
            // 问题反馈
            ARouter.getInstance()
                    .build("/shanghun_mine/ProblemFeedbackActivity")
                    .navigation();
        } else if (view.getId() == R.id.contact_customer_service_layout) {
            // 联系客服
            if (mServiceDialog == null) {
                // Built once with the fragment's context, so repeated taps show the same dialog
                // instance.
                mServiceDialog = BaseDialogUtils.initContactCustomerServiceDialog(mContext);
            }
            mServiceDialog.show();
        } else if (i == R.id.my_sign_tv) {
            // 跳转电子合同签署
            ARouter.getInstance()
                    .build("/shanghun_mine/MySignContractActivity")
                    .navigation();
        } else if (i == R.id.affiliated_enterprises_layout) {
            // 点击所属企业跳转电子合同签署
            ARouter.getInstance()
                    .build("/shanghun_mine/MySignContractActivity")
                    .navigation();
        } else if (i == R.id.mine_car_tv) {
            // 点击我的车辆
            ARouter.getInstance()
                    .build("/shanghun_mine/MineCarActivity")
                    .navigation();
        } else if (i == R.id.vertrag_management_layout) {
            // 合同管理，点击无操作

        } else if (i == R.id.credit_rating_layout) {
            // 信用评分
            ARouter.getInstance()
                    .build("/shanghun_mine/CreditRatingActivity")
                    .withFloat("CreditScore", mCreditScore)
                    .navigation();
        } else if (i == R.id.release_vehicle_source_layout) {
            // 车货匹配-发布车源
            ARouter.getInstance()
                    .build("/shanghun_main/CheHuo_ReleaseVehicleSourceActivity")
                    .navigation();
        } else if (i == R.id.goods_source_center_layout) {
            // 车货匹配-货源中心
            ARouter.getInstance()
                    .build("/shanghun_main/CheHuo_GoodsSourceCenterActivity")
                    .navigation();
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibleChange(isVisible, isFirst);
        if (isVisible) {
            // Runs every time the fragment is shown, not only the first time, so the profile and
            // certificate label are refetched on each return.
            mPresenter.getDriverInfo();
        }
    }

    @Override
    public void onDriverInfo(DriverInfoBean bean) {
        // The avatar path is saved in AccountHelper and also resolved against the base image URL
        // for the round image here.
        AccountHelper.getInstance().setUserHeadImg(bean.getAvatar());
        ImageLoader.loadCircleBtimap(mContext, CommonApi.getInstance().getBaseImageUrl(bean.getAvatar()), mDriverHeadPortraitIv);
        mCreditScore = bean.getScore();
        mDriverNameTv.setText(bean.getName() + "");
        mDriverIdTv.setText(bean.getPhone());

        // These flags feed the account-balance and unopened-account clicks; the balance area is
        // shown only for an open account.
        isSetPayPassword = bean.getIsSetPayPassword();
        isOpenAccount = bean.isOpenAccount();
        if (!bean.isOpenAccount()) {
            mAccountBalanceLayout.setVisibility(View.GONE);
        } else {
            mAccountBalanceLayout.setVisibility(View.VISIBLE);
        }

        // Hidden first so that, when no branch below matches, no label left from an earlier reply
        // stays visible.
        mCertificatesStateTv.setVisibility(View.GONE);
        //证件是否被驳回
        if (bean.isValidityAuditFailed(1)
                || bean.isValidityAuditFailed(2)
                || bean.isValidityAuditFailed(3)) {
            // The checks cover certificates 1 to 3 in priority order, and the first matching
            // branch wins. For example, certificate 1 under review and certificate 2 expired with
            // a passed audit shows the expired label, because expiry is tested first. Rejected and
            // expired labels are disabled; review and expiring-soon labels are enabled.
            mCertificatesStateTv.setVisibility(View.VISIBLE);
            mCertificatesStateTv.setEnabled(false);
            mCertificatesStateTv.setText("证件驳回");
            //证件是否过期
        } else if ((bean.isValidityTimeStateOver(1) && bean.isValidityAuditSuccess(1))
                || (bean.isValidityTimeStateOver(2) && bean.isValidityAuditSuccess(2))
                || (bean.isValidityTimeStateOver(3) && bean.isValidityAuditSuccess(3))) {
            // An expired certificate counts here only when its audit also succeeded; an expired
            // one still under review falls through to the review check.
            mCertificatesStateTv.setVisibility(View.VISIBLE);
            mCertificatesStateTv.setEnabled(false);
            mCertificatesStateTv.setText("已过期");
            //证件是否审核中
        } else if (bean.isValidityAuditing(1)
                || bean.isValidityAuditing(2)
                || bean.isValidityAuditing(3)) {
            mCertificatesStateTv.setVisibility(View.VISIBLE);
            mCertificatesStateTv.setEnabled(true);
            mCertificatesStateTv.setText("证件审核中");
            //证件是否将要过期
        } else if (bean.isValidityTimeStateOverSoon(1)
                || bean.isValidityTimeStateOverSoon(2)
                || bean.isValidityTimeStateOverSoon(3)) {
            mCertificatesStateTv.setVisibility(View.VISIBLE);
            mCertificatesStateTv.setEnabled(true);
            mCertificatesStateTv.setText("即将到期");
        }

    }

    @Override
    public void onDriverAccount(HashMap<String, Object> map) {
        // %.2f needs balanceAmount to be a Float, Double or BigDecimal; for example, 12.5 shows as
        // 12.50. The default locale is used, so the decimal separator follows the device.
        mAccountBalanceTv.setText(String.format("%.2f", map.get("balanceAmount")));
    }
}
