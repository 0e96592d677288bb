/*
 * Drives a reset-password screen in which the user enters a phone number in the name field, a new
 * password and an SMS code, then submits them through the presenter. Three text watchers cache
 * each field's trimmed text and keep the two buttons' enabled states in step with the input.
 * Clicks are routed to the presenter, which reports back through the contract callbacks. A sent
 * code starts a 180-second countdown on the code button, and a successful update closes the
 * screen. The remaining callbacks do nothing here.
 */
package com.peldetix.module_login.ui.activity;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.contract.LoginContract;
import com.peldetix.module_login.entity.LoginBean;
import com.peldetix.module_login.presenter.LoginPresenter;

import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R2.id.login_nickname_et)
    EditText mLoginNameEt;
    @BindView(R2.id.login_password_et)
    EditText mLoginPwdEt;
    @BindView(R2.id.verify_code_et)
    EditText mVerifyCodeEt;
    @BindView(R2.id.get_verify_code_btn)
    TextView mGetVerifyCodeBtn;
    @BindView(R2.id.complete_btn)
    TextView mCompleteBtn;
    /**
     * Trimmed copies of the three fields, written only by the watchers below; each stays null
     * until its field first changes.
     */
    private String mNickName;
    private String mPassword;
    private String mVerifyCode;
    private ValueAnimator mAnimator;
    /**
     * True while a countdown is running; the name watcher reads it so that editing the number
     * cannot re-enable the code button early.
     */
    private boolean isStartCountDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        super.initView();
        mLoginNameEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mNickName = s.toString().trim();
                // Enabled only at exactly 11 characters with no countdown, so typing the 11th
                // digit mid-countdown leaves the button disabled.
                mGetVerifyCodeBtn.setEnabled(mNickName.length() == 11 && !isStartCountDown);
                // Each watcher tests its own live text plus the other two cached values, so the
                // button reflects whichever field changed last.
                mCompleteBtn.setEnabled(!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(mPassword)
                        && !TextUtils.isEmpty(mVerifyCode));
            }
        });
        mLoginPwdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPassword = s.toString().trim();
                mCompleteBtn.setEnabled(!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(mNickName)
                        && !TextUtils.isEmpty(mVerifyCode));
            }
        });
        mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mVerifyCode = s.toString().trim();
                mCompleteBtn.setEnabled(!TextUtils.isEmpty(s)
                        && !TextUtils.isEmpty(mNickName)
                        && !TextUtils.isEmpty(mPassword));
            }
        });
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.get_verify_code_btn, R2.id.complete_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.complete_btn) {
            // Requires 8 to 16 ASCII letters or digits that are not all digits: "12345678" fails
            // the lookahead, "abc12345" passes, "ab1" is too short.
            boolean passwordFormat = Pattern.matches("^(?![0-9]+$)[0-9A-Za-z]{8,16}$", mPassword);
            if (!passwordFormat) {
                showToast("请按规则设定登录密码！");
                return;
            }
            mPresenter.updatePassword(mNickName, mPassword, mVerifyCode);
        } else if (id == R.id.get_verify_code_btn) {
            if (TextUtils.isEmpty(mNickName)) {
                showToast("请输入手机号");
            } else {
                // Length is checked again here rather than trusting the button's enabled state;
                // any 11 characters pass.
                if (mNickName.length() == 11) {
                    mPresenter.getVerifyCode(mNickName);
                } else {
                    showToast("手机号格式错误");
                }
            }
        } else if (id == R.id.toolbar_back_iv) {
            finish();
        }
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
    }

    @Override
    public void onAppVersion(String versionName) {

    }

    @Override
    public void onRequireError() {

    }

    @Override
    public void onSendCodeSuccess() {
        // The countdown starts only after the presenter reports the code was sent, so a failed
        // request leaves the button usable.
        startCountDown();
    }

    @Override
    public void onUpdatePasswordSuccess() {
        finish();
    }


    /**
     * The animated value rises linearly from 0 to 180 over 180000 ms, so it tracks elapsed
     * seconds; at value 45 the label shows 135 seconds left, and at 180 the button is reset.
     */
    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            int fraction = (int) animator.getAnimatedValue();
            // Set on every tick, not once, since this listener is the only place the countdown
            // state is written.
            isStartCountDown = true;
            mGetVerifyCodeBtn.setText(180 - fraction + "s重新获取");
            if (fraction == 180) {
                isStartCountDown = false;
                mGetVerifyCodeBtn.setEnabled(true);
                mGetVerifyCodeBtn.setText("获取验证码");
            }
        }
    };


    @Override
    public void onDriverSignTransportationServiceContractSuccess() {

    }

    @Override
    public void onDriverSignMultiplyContractSuccess() {

    }

    @Override
    public void onDriverSignMemberServiceAgreementSuccess() {

    }

    @Override
    public void onDriverSignAgreementUrl(String signAgreementUrl) {

    }

    @Override
    public void onDriverSignAgreementSuccess() {

    }

    @Override
    public void onCheckVerifyCodeSuccess() {

    }

    private void startCountDown() {
        // Disabled at once; only the animator's final tick enables it again.
        mGetVerifyCodeBtn.setEnabled(false);
        // 属性动画实现
        mAnimator = ValueAnimator.ofInt(0, 180);
        mAnimator.setDuration(180000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(mAnimatorUpdateListener);
        mAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAnimator != null) {
            if (mAnimator.isRunning()) {
                // Listeners are removed first because end() jumps to 180 and fires one last
                // update, which would otherwise touch the button after destroy.
                mAnimator.removeAllUpdateListeners();
                mAnimator.end();
            } else {
                mAnimator.cancel();
            }
            mAnimator = null;
        }
    }
}
