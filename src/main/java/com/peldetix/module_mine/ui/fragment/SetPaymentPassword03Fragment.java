/*
 * Final step of setting a payment password. It shows the account phone with part of it masked,
 * lets the user request a verification code for that phone, and submits the typed code together
 * with a password to the presenter. The password arrives earlier as a HashMap event from the
 * previous step, and a text watcher copies the code into mVerifyCode, so both fields are read only
 * when next is tapped. A successful code send starts a 180-second ValueAnimator countdown on the
 * resend button. A successful update posts a String event naming this fragment, and onDestroy
 * stops any countdown.
 */
package com.peldetix.module_mine.ui.fragment;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.SetPaymentPasswordContract;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;
import com.ruffian.library.widget.RTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetPaymentPassword03Fragment extends BaseMvpFragment<SetPaymentPasswordPresenter> implements SetPaymentPasswordContract.View {

    @BindView(R2.id.user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R2.id.verify_code_et)
    EditText mVerifyCodeEt;
    @BindView(R2.id.get_verify_code_btn)
    TextView mGetVerifyCodeBtn;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;

    /**
     * The text watcher in initView keeps this in step with the code field, and onViewClicked reads
     * it when next is tapped.
     */
    private String mVerifyCode;
    /**
     * Only onEventBusListener sets this, from a map sent by SetPaymentPassword022Fragment; it
     * stays null until that event arrives.
     */
    private String mPassword;

    /**
     * 获取验证码倒计时
     */
    private ValueAnimator mAnimator;

    /**
     * Drives the resend label. The animated value climbs from 0 to 180, so 180 minus the value is
     * the number of seconds left: a value of 45 shows "135s重新获取". At exactly 180 the button is
     * re-enabled and its label is reset.
     */
    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {

            Integer animatedValue = (Integer) animation.getAnimatedValue();
            mGetVerifyCodeBtn.setText((180 - animatedValue) + "s重新获取");
            if (animatedValue == 180) {
                mGetVerifyCodeBtn.setEnabled(true);
                mGetVerifyCodeBtn.setText("获取验证码");
            }

        }
    };

    public static SetPaymentPassword03Fragment newInstance() {
        SetPaymentPassword03Fragment fragment = new SetPaymentPassword03Fragment();
        return fragment;
    }

    /**
     * Map events are filtered by their "className" entry, so maps from any other sender leave
     * mPassword unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(HashMap<String, String> map) {

        String mClassName = map.get("className");

        if (TextUtils.equals(mClassName, "SetPaymentPassword022Fragment")) {
            mPassword = map.get("password");
        }

    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_set_payment_password_03;
    }


    @Override
    protected void initView(View view) {

        String mPhone = AccountHelper.getInstance().getUserPhone();
        // Characters at indices 3 to 6 are swapped for four asterisks, e.g. 12345678901 has
        // substring "4567" and becomes 123****8901.
        mUserPhoneTv.setText(mPhone.replace(mPhone.substring(3, 7), "****"));

        mVerifyCodeEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                mVerifyCode = mVerifyCodeEt.getText().toString();

                // Next stays disabled while the field is empty, so an empty code can't be
                // submitted from this button.
                mNextBtn.setEnabled(!TextUtils.isEmpty(s));

            }
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @OnClick({R2.id.next_btn, R2.id.get_verify_code_btn})
    public void onViewClicked(View view) {
        // One handler serves both bound buttons, and the view id chooses which presenter call is
        // made.
        int i = view.getId();
        if (i == R.id.next_btn) {

            mPresenter.updateDriverPayPassword(mVerifyCode, mPassword);

        } else if (i == R.id.get_verify_code_btn) {

            // The code is requested for the stored account phone, not for the masked text on
            // screen.
            mPresenter.getVerifyCode(AccountHelper.getInstance().getUserPhone());

        }
    }

    /**
     * The countdown starts only once the presenter reports the code was sent, so a failed request
     * leaves the button enabled for another try.
     */
    @Override
    public void onSendCodeSuccess() {

        // 开始倒计时
        startCountDown();

    }


    @Override
    public void onCheckPayPassword() {

    }

    @Override
    public void onCheckDriver(boolean isOpenPayPassword) {

    }

    @Override
    public void onUpdateDriverPayPasswordSuccess() {

        showToast("修改成功");
        // The String payload lets subscribers elsewhere recognise that this step has finished.
        EventBus.getDefault().post("SetPaymentPassword03Fragment");

    }

    /**
     * The button is disabled first, so no second animator can be started until the listener
     * re-enables it at value 180. A duration of 180 * 1000 ms with a linear interpolator makes
     * each unit of the value one second.
     */
    private void startCountDown() {

        mGetVerifyCodeBtn.setEnabled(false);

        mAnimator = ValueAnimator.ofInt(0, 180).setDuration(180 * 1000);

        mAnimator.setInterpolator(new LinearInterpolator());

        mAnimator.addUpdateListener(mAnimatorUpdateListener);

        mAnimator.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // While the animator is running, its listeners are removed before end(), because end()
        // jumps the value to 180 and would otherwise update the button after the fragment is
        // destroyed. A stopped animator is only cancelled, and nulling the field prevents a second
        // cleanup.
        if (mAnimator != null) {
            boolean running = mAnimator.isRunning();
            if (running) {
                mAnimator.removeAllUpdateListeners();
                mAnimator.end();
            } else {
                mAnimator.cancel();
            }
            mAnimator = null;
        }
    }
}
