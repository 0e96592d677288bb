/*
 * First step of changing the account password. It shows the user's masked phone number, requests a
 * verification code with a three-minute resend lock, and submits the code together with a new
 * password. Two text watchers mirror the inputs into mVerifyCode and mNewPassword and recheck
 * after every keystroke whether the next button may be enabled. Presenter results come back
 * through the contract callbacks: a successful change triggers logout, and logout success opens
 * the login route and calls finishAllActivity on AppManager. The countdown animator is the one
 * piece of state that needs teardown, which onDestroy handles.
 */
package com.peldetix.module_mine.ui.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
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

import java.util.regex.Pattern;

public class ModifyPasswordActivity extends BaseMvpActivity<ModifyPasswordPresenter> implements ModifyPasswordContract.View {

    @BindView(R2.id.phone_num_tv)
    TextView mPhoneNumTv;
    @BindView(R2.id.verify_code_et)
    EditText mVerifyCodeEt;
    @BindView(R2.id.get_verify_code_btn)
    TextView mGetVerifyCodeBtn;
    @BindView(R2.id.new_password_et)
    EditText mNewPasswordEt;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    private String mTelephone;
    private String mVerifyCode;
    private String mNewPassword;

    /**
     * Created anew on each code request and kept so onDestroy can stop it.
     */
    private ValueAnimator mAnimator;//计时器

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initView() {
        super.initView();

        mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mVerifyCode = s.toString().trim();
                // Both watchers apply the same rule, so the button is right whichever field
                // changed last. The password must be 8 to 16 letters or digits and not digits
                // only, and the code must be non-empty. For example, "abcd1234" passes, "12345678"
                // fails the lookahead, and "abc123" is too short.
                if (TextUtils.isEmpty(mNewPassword) || !Pattern.matches("^(?![0-9]+$)[0-9A-Za-z]{8,16}$", mNewPassword)) {
                    mNextBtn.setEnabled(false);
                } else {
                    mNextBtn.setEnabled(!TextUtils.isEmpty(mVerifyCode));
                }
            }
        });
        mNewPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The password is trimmed before the check, so surrounding spaces neither count
                // toward the 8-character minimum nor reach the presenter.
                mNewPassword = mNewPasswordEt.getText().toString().trim();
                if (TextUtils.isEmpty(mNewPassword) || !Pattern.matches("^(?![0-9]+$)[0-9A-Za-z]{8,16}$", mNewPassword)) {
                    mNextBtn.setEnabled(false);
                } else {
                    mNextBtn.setEnabled(!TextUtils.isEmpty(mVerifyCode));
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTelephone = AccountHelper.getInstance().getUserPhone();
        // Masks the middle digits, so "12345678901" becomes "123****8901". The stored number needs
        // at least seven characters for substring(7).
        mPhoneNumTv.setText(mTelephone.substring(0, 3) + "****" + mTelephone.substring(7));

    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.get_verify_code_btn, R2.id.next_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.get_verify_code_btn) {
            // Only an 11-character number is sent. The countdown starts before the request, so the
            // button locks at once whatever the request's outcome.
            if (mTelephone.length() == 11) {
                startCountDown();
                mPresenter.getVerifyCode(mTelephone);
            } else {
                showToast("手机号格式错误");
            }
        } else if (view.getId() == R.id.next_btn) {
            // Sends the code and new password straight to the presenter; the button can only be
            // enabled once both pass the watcher rule.
            mPresenter.modifyPassword(mTelephone, mVerifyCode, mNewPassword);
        }
    }

    /**
     * Left empty because the countdown already started on click.
     */
    @Override
    public void onSendCodeSuccess() {

    }

    //开始倒计时
    private void startCountDown() {
        mGetVerifyCodeBtn.setEnabled(false);
        // Counts 0 to 180 linearly over 180000 ms, so the value rises by one per second and equals
        // the elapsed seconds.
        mAnimator = ValueAnimator.ofInt(0, 180);
        mAnimator.setDuration(180000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(mAnimatorUpdateListener);
        mAnimator.start();
    }


    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Integer currentPlayTime = (Integer) animation.getAnimatedValue();
            // The remaining time is 180 minus the value, so 45 seconds in the label reads "135s".
            // Updates arrive every frame, so the same text is set many times a second.
            mGetVerifyCodeBtn.setText((180 - currentPlayTime) + "s重新获取");
            if (currentPlayTime == 180) {//计时器停止运行后可重新获取验证码
                mGetVerifyCodeBtn.setEnabled(true);
                mGetVerifyCodeBtn.setText("获取验证码");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAnimator != null) {
            // end() jumps to the final value and fires the update listener once more, which would
            // touch the button of a destroyed activity, so the listeners are removed first. An
            // animator that is not running is only cancelled.
            if (mAnimator.isRunning()) {
                mAnimator.removeAllUpdateListeners();
                mAnimator.end();
            } else
                mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    public void onCheckVerifyCodeSuccess() {
        // Passes the entered code to ModifyPasswordNextActivity under the key "VerifyCode", which
        // that screen reads in initBundle.
        Bundle bundle = new Bundle();
        bundle.putString("VerifyCode", mVerifyCode);

        GoActivity(mContext, ModifyPasswordNextActivity.class, bundle);

    }

    @Override
    public void onModifyPasswordSuccess() {
        // The change is completed by logging out, so the user signs in again with the new
        // password.
        mPresenter.logout();
    }

    @Override
    public void onLogoutSuccess() {
        // Login navigation is requested before this activity and the others are finished.
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finish();
        AppManager.getAppManager().finishAllActivity();
    }

}
