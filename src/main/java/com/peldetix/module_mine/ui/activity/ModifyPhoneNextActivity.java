/*
 * Collects a new phone number and a verification code, replaces the account's number, then logs
 * the user out. Typing in either field updates the stored strings and the enabled state of both
 * buttons. The code button starts a three-minute countdown and asks the presenter for a code, and
 * the confirm button asks it to modify the phone. Success triggers logout, and onLogoutSuccess
 * opens the login route and finishes the activities. The countdown animator is shared by the click
 * handler, its listener and onDestroy.
 */
package com.peldetix.module_mine.ui.activity;

import android.animation.ValueAnimator;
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
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ModifyPhoneContract;
import com.peldetix.module_mine.presenter.ModifyPhonePresenter;

public class ModifyPhoneNextActivity extends BaseMvpActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {


    @BindView(R2.id.new_phone_et)
    EditText mNewPhoneEt;
    @BindView(R2.id.verify_code_et)
    EditText mVerifyCodeEt;
    @BindView(R2.id.get_verify_code_btn)
    TextView mGetVerifyCodeBtn;
    @BindView(R2.id.confirm_modify_btn)
    TextView mConfirmModifyBtn;

    /**
     * Both stay null until their field first changes, and TextUtils.isEmpty treats null as empty,
     * so an untouched field keeps confirm disabled.
     */
    private String mNewPhone;
    private String mVerifyCode;

    private ValueAnimator mAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_next;
    }

    @Override
    protected void initView() {
        super.initView();
        mNewPhoneEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);

                // The code button is enabled only at exactly 11 characters, so 10 or 12 leave it
                // disabled. Length is taken from the text before trimming.
                if (charSequence.length() == 11) {
                    mGetVerifyCodeBtn.setEnabled(true);
                } else {
                    mGetVerifyCodeBtn.setEnabled(false);
                }

                mNewPhone = charSequence.toString().trim();

                // Both watchers apply the same rule, so whichever field changed last sets the
                // result. Confirm is enabled only when neither value is null or empty.
                mConfirmModifyBtn.setEnabled(!(TextUtils.isEmpty(mNewPhone) || TextUtils.isEmpty(mVerifyCode)));
            }
        });

        mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);

                mVerifyCode = charSequence.toString().trim();

                mConfirmModifyBtn.setEnabled(!(TextUtils.isEmpty(mNewPhone) || TextUtils.isEmpty(mVerifyCode)));
            }
        });
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.get_verify_code_btn, R2.id.confirm_modify_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.get_verify_code_btn) {
            // Checked again on click against the trimmed value, since the watcher measured the
            // untrimmed text.
            if (mNewPhone.length() == 11) {
                startCountDown();
                mPresenter.getVerifyCode(mNewPhone);
            } else {
                showToast("手机号格式错误");
            }
        } else if (view.getId() == R.id.confirm_modify_btn) {
            mPresenter.modifyPhone(mNewPhone, mVerifyCode);
        }
    }

    private void startCountDown() {
        mGetVerifyCodeBtn.setEnabled(false);
        // Runs 0 to 180 over 180000 ms with linear timing, one step per second. At 45 seconds the
        // label shows 135.
        mAnimator = ValueAnimator.ofInt(0, 180);
        mAnimator.setDuration(180000);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(mAnimatorUpdateListener);
        mAnimator.start();
    }

    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            int i = (int) valueAnimator.getAnimatedValue();
            mGetVerifyCodeBtn.setText((180 - i) + "s重新获取");

            // Reaching 180 ends the wait: the button is enabled again and its label restored,
            // while earlier frames only update the count.
            if (i == 180) {
                mGetVerifyCodeBtn.setEnabled(true);
                mGetVerifyCodeBtn.setText("获取验证码");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAnimator != null) {
            if (mAnimator.isRunning()) {
                // Without removing listeners, end() would deliver the final value and write to the
                // button after the screen is gone.
                mAnimator.removeAllUpdateListeners();
                mAnimator.end();
            } else {
                mAnimator.cancel();

            }
            mAnimator = null;
        }
    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onCheckVerifyCodeSuccess() {

    }

    @Override
    public void onModifyPhoneSuccess() {
        // Navigation does not happen here. It waits for the logout's own success callback.
        mPresenter.logout();
    }

    @Override
    public void onLogoutSuccess() {
        // Opens the login screen by its route path, finishes this screen, then asks AppManager to
        // finish all the activities it tracks.
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation();
        finish();
        AppManager.getAppManager().finishAllActivity();
    }
}
