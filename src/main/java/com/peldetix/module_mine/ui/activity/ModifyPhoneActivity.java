/*
 * Verifies the user's current phone number before it can be changed. initData reads the stored
 * number and shows it masked. The code button starts a three-minute countdown and asks the
 * presenter to send a code to that number. Typing a code enables the next button, which asks the
 * presenter to check it, and onCheckVerifyCodeSuccess then opens ModifyPhoneNextActivity. The
 * countdown animator is state shared by the click handler, its update listener and onDestroy.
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

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ModifyPhoneContract;
import com.peldetix.module_mine.presenter.ModifyPhonePresenter;

public class ModifyPhoneActivity extends BaseMvpActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {

    @BindView(R2.id.phone_num_tv)
    TextView mPhoneNumTv;
    @BindView(R2.id.verify_code_et)
    EditText mVerifyCodeEt;
    @BindView(R2.id.get_verify_code_btn)
    TextView mGetVerifyCodeBtn;
    @BindView(R2.id.next_btn)
    TextView mNextBtn;

    /**
     * Set only in initData and used for the masked label and for every presenter call, so the
     * click handler relies on initData having run first.
     */
    private String mTelephone;
    private String mVerifyCode;

    private ValueAnimator mAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);

                // Trimmed so a code made only of spaces counts as empty and keeps the next button
                // disabled.
                mVerifyCode = charSequence.toString().trim();
                mNextBtn.setEnabled(!TextUtils.isEmpty(mVerifyCode));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mTelephone = AccountHelper.getInstance().getUserPhone();
        // Keeps the first three characters and everything from index 7 on, so 12345678901 becomes
        // 123****8901. This assumes the stored number has at least seven characters.
        mPhoneNumTv.setText(mTelephone.substring(0,3) + "****" + mTelephone.substring(7));
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.get_verify_code_btn, R2.id.next_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.get_verify_code_btn) {
            // The countdown starts before the request, so the button is disabled at once and stays
            // disabled for the full countdown whatever the request's outcome.
            if (mTelephone.length() == 11) {
                startCountDown();
                mPresenter.getVerifyCode(mTelephone);
            } else {
                showToast("手机号格式错误");
            }
        } else if (view.getId() == R.id.next_btn) {
            mPresenter.checkVerifyCode(mTelephone, mVerifyCode);
        }
    }
    private void startCountDown() {
        mGetVerifyCodeBtn.setEnabled(false);
        // Counts from 0 to 180 linearly over 180000 ms, one step per second. The listener shows
        // 180 minus the value, so 30 seconds in the label reads 150.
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

            // Only the final value re-enables the button and restores its first label. Earlier
            // frames just refresh the seconds, often rewriting the same number several times
            // within one second.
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
                // Listeners are removed first because end() jumps to the final value and notifies
                // them, which would otherwise touch the button of a destroyed screen.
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
        // The current number is confirmed, so this moves on to the screen that takes the new
        // number.
        GoActivity(mContext, ModifyPhoneNextActivity.class);
    }

    @Override
    public void onModifyPhoneSuccess() {

    }

    @Override
    public void onLogoutSuccess() {

    }
}
