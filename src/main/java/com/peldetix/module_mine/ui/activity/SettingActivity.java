/*
 * Settings screen that handles back, opens the password, phone and about screens, shows the
 * agreement pages in a routed web screen, and confirms logout. On data init it shows a loading
 * indicator and asks the presenter for an agreement with argument "1". Either agreement callback
 * stores the returned URL under key "4" and closes the indicator. The logout dialog is built on
 * the first tap and reused after that.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.AppManager;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.SettingContract;
import com.peldetix.module_mine.presenter.SettingPresenter;

import java.util.HashMap;

@Route(path = "/shanghun_mine/SettingActivity")
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View{
    private BaseDialog mLogoutDialog;
    /**
     * Holds the agreement URL from the presenter callbacks; only key "4" is ever written or read.
     * It is created in initView, so it exists before initData triggers a callback.
     */
    private HashMap<String, String> mAgreementUrlMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override protected void initView() {
        super.initView();
        mAgreementUrlMap = new HashMap<>();
    }

    @Override protected void initData() {
        super.initData();
        // The indicator stays up until onDriverGetAgreement or onDriverAllAgreement calls
        // closeLoading.
        showLoading();
        mPresenter.driverGetAgreement("1");
    }

    /**
     * ButterKnife needs R2 ids in annotations inside a library module, while the body compares the
     * clicked view against runtime R ids.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.modify_password_layout, R2.id.modify_phone_layout,
        R2.id.about_us_layout, R2.id.agreement_layout, R2.id.yinsi_layout,
        R2.id.substitute_invoice_agreement_layout, R2.id.logout_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.modify_password_layout) {
            GoActivity(mContext, ModifyPasswordActivity.class);
        } else if (view.getId() == R.id.modify_phone_layout) {
            GoActivity(mContext, ModifyPhoneActivity.class);
        } else if (view.getId() == R.id.about_us_layout) {
            GoActivity(mContext, AboutUsActivity.class);
        } else if (view.getId() == R.id.substitute_invoice_agreement_layout) {
            // If no callback has arrived yet, get("4") returns null and the bundle carries null
            // under "url4".
            Bundle bundle = new Bundle();
            bundle.putString("url4", mAgreementUrlMap.get("4"));
            GoActivity(mContext, VipAgreementActivity.class, bundle);
        } else if (view.getId() == R.id.agreement_layout) {
            // Both agreement items open the same web route with a fixed URL and title, unlike the
            // invoice item, which uses the presenter's URL.
            ARouter.getInstance()
                .build("/shanghun_main/WebActivity")
                .withString("WebUrl","https://company.example:8002/membership_agreement.html")
                .withString("WebTitle","服务协议")
                .navigation();
        } else if (view.getId() == R.id.yinsi_layout) {
            ARouter.getInstance()
                .build("/shanghun_main/WebActivity")
                .withString("WebUrl","https://company.example:8002/Privacypolicy.html")
                .withString("WebTitle","隐私政策")
                .navigation();
        } else if (view.getId() == R.id.logout_layout) {
            // The dialog and its button listener are created only on the first logout tap; later
            // taps just show the cached dialog.
            if (mLogoutDialog == null) {
                mLogoutDialog = BaseDialogUtils.initLogoutDialog(mContext);
                mLogoutDialog.getView(com.peldetix.framelibrary.R.id.dialog_logout_btn).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        mLogoutDialog.dismiss();
                        // Order: clear the stored login, open the login screen, finish this
                        // activity, then finish every activity that AppManager tracks.
                        AccountHelper.getInstance().exitLogin();
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                        finish();
                        AppManager.getAppManager().finishAllActivity();
                    }
                });
            }
            mLogoutDialog.show();
        }
    }

    /**
     * Same navigation and teardown as the dialog button, but without calling exitLogin here.
     */
    @Override public void onLogoutSuccess() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finish();
        AppManager.getAppManager().finishAllActivity();
    }

    @Override
    public void onDriverGetAgreement(String agreementUrl, String nowTime) {
        mAgreementUrlMap.put("4", agreementUrl);
        closeLoading();
    }

    /**
     * Writes the same key as onDriverGetAgreement, so whichever callback arrives last sets the
     * URL.
     */
    @Override public void onDriverAllAgreement(String agreementUrl) {
        mAgreementUrlMap.put("4", agreementUrl);
        closeLoading();
    }
}
