/*
 * Runs the login screen. On start it requires the user to accept the agreement once, remembered in
 * ACache, before it enables the location SDK's privacy flags and asks the presenter for the app
 * version. Login checks the phone and password locally, then the presenter's callbacks drive the
 * rest. onLoginSuccess stores the account in AccountHelper, then goes to the review screen, to
 * business choice, or through signing. Signing runs in two calls: "1" fetches the agreement, and
 * the user's confirm sends "2". mPhone is the state shared between login and the later
 * onLoginSuccess.
 */
package com.peldetix.module_login.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_login.R;
import com.peldetix.module_login.contract.LoginContract;
import com.peldetix.module_login.entity.LoginBean;
import com.peldetix.module_login.presenter.LoginPresenter;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 登录: 首次使用先同意用户协议和隐私政策, 然后检测新版本; 手机号+密码登录, 保存司机信息后,
 * 审核未通过/审核中去审核结果页, 未签署协议先签署, 再去选择业务.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    /**
     * ACache key: "1" once the user agreed to the user agreement and privacy policy.
     */
    public static final String sAgreement = "LoginAgreement";

    /**
     * mAccountHelper and mACache are package-visible so LoginActivity_MembersInjector can assign
     * them; both are null until injection has run.
     */
    @Inject
    AccountHelper mAccountHelper;
    @Inject
    ACache mACache;

    private EditText mLoginNameEt;
    private EditText mLoginPwdEt;
    /**
     * Set only in onDriverSignAgreementUrl; onDriverSignMultiplyContractSuccess dismisses it, so
     * that callback relies on the URL step having come first.
     */
    private BaseDialog mSignAgreementDialog;   //签署协议弹窗
    /**
     * Holds the trimmed phone of the latest login attempt, because onLoginSuccess, which runs
     * later, stores it as both account name and phone.
     */
    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        super.initView();
        mLoginNameEt = findViewById(R.id.login_nickname_et);
        mLoginPwdEt = findViewById(R.id.login_password_et);
        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.forget_password_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActivity(mContext, ForgetPasswordActivity.class);
            }
        });
        findViewById(R.id.register_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActivity(mContext, NewRegisterActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the exact string "1" counts as accepted; a missing entry or any other value shows
        // the agreement dialog again.
        if ("1".equals(mACache.getAsString(sAgreement))) {
            onAgreementAccepted();
            return;
        }
        //首次使用: 用户协议和隐私政策, 不同意则退出
        final BaseDialog agreementDialog = BaseDialogUtils.initLoginAgreementDialog(mContext);
        agreementDialog.getView(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementDialog.dismiss();
                // Declining stores nothing and closes the screen, so the next launch asks again.
                finish();
            }
        });
        agreementDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before onAgreementAccepted, so every later start takes the early return
                // above and skips the dialog.
                mACache.put(sAgreement, "1");
                agreementDialog.dismiss();
                onAgreementAccepted();
            }
        });
        agreementDialog.show();
    }

    /**
     * The privacy policy is accepted: the location SDK may work from now on, then the version check.
     */
    private void onAgreementAccepted() {
        // Both privacy calls run before the version request and before any login, which is only
        // reachable once the dialog is gone.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        mPresenter.getAppVersion();
    }

    private void login() {
        mPhone = mLoginNameEt.getText().toString().trim();
        String password = mLoginPwdEt.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast; for example "1380013800"
        // has 10 characters and stops at the length check. The phone is checked by length only, so
        // any 11 characters pass.
        if (TextUtils.isEmpty(mPhone)) {
            showToast("请输入手机号");
            return;
        }
        if (mPhone.length() != 11) {
            showToast("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入登录密码");
            return;
        }
        // Pattern.matches must match the whole password against CommonApi.sLoginPasswordRegExp,
        // not just a part of it.
        if (!Pattern.matches(CommonApi.sLoginPasswordRegExp, password)) {
            showToast("登录密码格式错误");
            return;
        }
        // The push SDK stand-in has no device id, so no push token is sent.
        mPresenter.login(mPhone, password, "");
    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // The account is saved before any routing, so every following screen already has the token
        // and id.
        mAccountHelper.setToken(bean.getToken());
        mAccountHelper.setUserId(bean.getId());
        // The account name is the phone logged in with; the re-registration reads it as the
        // telephone. MainPresenter later replaces it with the driver's name.
        mAccountHelper.setUserName(mPhone);
        mAccountHelper.setUserPhone(mPhone);
        mAccountHelper.setUserHeadImg(bean.getAvatar());
        mAccountHelper.setUserState(bean.getState());
        //审核未通过或审核中: 审核结果页
        if (bean.isDriverAuditFailed() || bean.isDriverAuditing()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RegistrationReviewActivity.sUserData, bean);
            GoActivity(mContext, RegistrationReviewActivity.class, bundle);
            return;
        }
        if (bean.getIsSigned()) {
            goBusinessChoice();
        } else {
            //司机签署协议: 先取协议文件
            showLoading();
            mPresenter.driverSignMultiplyContract("1");
        }
    }

    @Override
    public void onDriverSignAgreementUrl(String url) {
        closeLoading();
        //展示协议内容弹窗
        mSignAgreementDialog = BaseDialogUtils.initDriverAgreementDialog(mContext, url, "同意签署协议");
        // Only the confirm button gets a handler here; its "2" request ends in
        // onDriverSignMultiplyContractSuccess.
        mSignAgreementDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                //同意后签署协议
                mPresenter.driverSignMultiplyContract("2");
            }
        });
        mSignAgreementDialog.show();
    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {
        closeLoading();
        mSignAgreementDialog.dismiss();
        goBusinessChoice();
    }

    private void goBusinessChoice() {
        GoActivity(mContext, BusinessChoiceActivity.class);
        // The login screen is finished, so Back from business choice does not return here.
        finish();
    }

    @Override
    public void onAppVersion(String version) {
        // An empty or null version never shows the update dialog.
        if (!TextUtils.isEmpty(version) && isNewVersion(version)) {
            BaseDialogUtils.initUpdateAppDialog(this, version).show();
        }
    }

    /**
     * Compares dotted version numbers part by part with the installed versionName, e.g. "1.2.10"
     * is newer than "1.2.9".
     */
    private boolean isNewVersion(String version) {
        // Missing parts count as 0, so "1.2" and "1.2.0" are equal and give false; a part that is
        // not a number, such as "1.2-beta", makes parseInt throw and also gives false.
        String current;
        try {
            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the installed package info can't be read, no update is offered.
            return false;
        }
        if (TextUtils.isEmpty(current)) return false;
        String[] newParts = version.split("\\.");
        String[] currentParts = current.split("\\.");
        try {
            for (int i = 0; i < Math.max(newParts.length, currentParts.length); i++) {
                int n = i < newParts.length ? Integer.parseInt(newParts[i].trim()) : 0;
                int c = i < currentParts.length ? Integer.parseInt(currentParts[i].trim()) : 0;
                // The first differing part decides: "2.0" against "1.9.9" stops at the first part
                // because 2 > 1, so the result is true. When all parts are equal the loop ends and
                // the method returns false.
                if (n != c) return n > c;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    @Override
    public void onRequireError() {
        // The presenter has closed the loading and shown the error; the user can try again.
    }

    /**
     * Left empty: nothing in this class starts these requests, but LoginContract.View requires the
     * methods.
     */
    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onUpdatePasswordSuccess() {

    }

    @Override
    public void onCheckVerifyCodeSuccess() {

    }

    @Override
    public void onDriverSignAgreementSuccess() {

    }

    @Override
    public void onDriverSignTransportationServiceContractSuccess() {

    }

    @Override
    public void onDriverSignMemberServiceAgreementSuccess() {

    }
}
