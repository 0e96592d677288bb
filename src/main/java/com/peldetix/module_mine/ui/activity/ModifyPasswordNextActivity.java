/*
 * Second step of the password change. It receives the verification code from the first screen,
 * reads the phone number from AccountHelper, and collects only the new password before calling
 * modifyPassword on the presenter. It shares ModifyPasswordPresenter and its contract with the
 * first screen, so the two code-related callbacks must exist but do nothing here. After a
 * successful change it asks the presenter to log out. The logout callback closes the settings and
 * first password screens, opens login, and then finishes itself.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.AppManager;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ModifyPasswordContract;
import com.peldetix.module_mine.presenter.ModifyPasswordPresenter;

public class ModifyPasswordNextActivity extends BaseMvpActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    @BindView(R2.id.new_password_et)
    EditText mNewPasswordEt;
    @BindView(R2.id.confirm_modify_btn)
    TextView mConfirmModifyBtn;

    private String mTelephone;
    private String mVerifyCode;
    private String mNewPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password_next;
    }

    @Override
    protected void initView() {
        super.initView();
        mNewPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mNewPassword = mNewPasswordEt.getText().toString().trim();
                // Only length is checked here: any trimmed text of eight or more characters, such
                // as "12345678", enables the button.
                mConfirmModifyBtn.setEnabled(!TextUtils.isEmpty(mNewPassword) && mNewPassword.length() >= 8);
            }
        });
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The code comes from the bundle built in ModifyPasswordActivity. If the key is missing,
        // mVerifyCode stays null and is passed to the presenter as is.
        mVerifyCode = bundle.getString("VerifyCode");
        mTelephone = AccountHelper.getInstance().getUserPhone();
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.confirm_modify_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.confirm_modify_btn) {
            mPresenter.modifyPassword(mTelephone, mVerifyCode, mNewPassword);
        }
    }

    /**
     * Required by the shared contract. This screen never requests or checks codes itself.
     */
    @Override
    public void onCheckVerifyCodeSuccess() {

    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onModifyPasswordSuccess() {
        //修改成功后，退出登录，并跳转至登录界面
        mPresenter.logout();
    }

    @Override
    public void onLogoutSuccess() {
        //关闭设置与修改密码页面，跳转至登录界面
        AppManager.getAppManager().finishActivity(SettingActivity.class);
        AppManager.getAppManager().finishActivity(ModifyPasswordActivity.class);
        // Login is opened before this screen finishes, so the app is not left without a screen in
        // between.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finish();
    }
}
