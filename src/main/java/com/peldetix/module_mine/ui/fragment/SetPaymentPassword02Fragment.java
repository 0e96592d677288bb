/*
 * Takes a new six-character payment password in one of two modes chosen by isAuth. In entry mode
 * (isAuth false), a complete password is broadcast over EventBus under the class name
 * "SetPaymentPassword021Fragment". In confirm mode (isAuth true), the entry is compared with
 * mPassword, and mPayPassword holds the old password if the first step posted one. Both values
 * arrive through onEventBus. A matching confirmation that differs from the old password is
 * broadcast as "SetPaymentPassword022Fragment" with the new password. The presenter view callbacks
 * are empty here.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.SetPaymentPasswordContract;
import com.peldetix.module_mine.presenter.SetPaymentPasswordPresenter;
import com.ruffian.library.widget.RTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置支付密码(第二步)
 */
public class SetPaymentPassword02Fragment extends BaseMvpFragment<SetPaymentPasswordPresenter> implements SetPaymentPasswordContract.View {

    @BindView(R2.id.tips_tv)
    TextView mTipsTv;
    @BindView(R2.id.pay_password_et)
    MNPasswordEditText mPayPasswordEt;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;
    /**
     * Bundle key for the mode flag written by newInstance and read in initBundle.
     */
    private static final String sIsAuth = "isAuth";
    private boolean isAuth;
    private String mPassword;    // 新支付密码
    private String mPayPassword;    // 旧支付密码

    public static SetPaymentPassword02Fragment newInstance(boolean isAuth) {
        SetPaymentPassword02Fragment fragment = new SetPaymentPassword02Fragment();
        Bundle args = new Bundle();
        args.putBoolean(sIsAuth, isAuth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        isAuth = bundle.getBoolean(sIsAuth);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_payment_password_02;
    }

    @Override
    protected void initView(View view) {
        // The tip text shows the confirm message when isAuth is true and the set-new-password
        // message otherwise.
        mTipsTv.setText(isAuth ? "请再次填写确认" : "请设置新支付密码，用于支付验证");
        mPayPasswordEt.setOnPasswordChangeListener(new MNPasswordEditText.OnPasswordChangeListener() {
            @Override
            public void onPasswordChange(String password) {
                // Nothing happens until all six characters are entered.
                if (password.length() == 6) {
                    if (isAuth) {
                        // 如果前后密码相同
                        if (TextUtils.equals(password, mPassword)) {
                            // The button is enabled before the old-password check. After that
                            // toast it stays enabled, and pressing it runs the same check again in
                            // onViewClicked.
                            mNextBtn.setEnabled(true);
                            // This check applies only when an old password was received. When none
                            // was posted, mPayPassword stays null and the check is skipped.
                            if (!TextUtils.isEmpty(mPayPassword) && TextUtils.equals(mPassword, mPayPassword)) {
                                showToast("您设置的新密码与旧密码相同，请重新输入");
                                return;
                            }
                            EventBus.getDefault().post("SetPaymentPassword022Fragment");
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("className", "SetPaymentPassword022Fragment");
                            hashMap.put("password", mPassword);
                            EventBus.getDefault().post(hashMap);
                        } else {
                            mNextBtn.setEnabled(false);
                            showToast("前后密码输入不一致，请重新输入~");
                        }
                    } else {
                        // Entry mode sends the typed password itself, not mPassword.
                        EventBus.getDefault().post("SetPaymentPassword021Fragment");
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("className", "SetPaymentPassword021Fragment");
                        hashMap.put("password", password);
                        EventBus.getDefault().post(hashMap);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R2.id.next_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.next_btn) {
            // Repeats the confirm path's old-password check, so pressing the button cannot send a
            // new password equal to the old one.
            if (!TextUtils.isEmpty(mPayPassword) && TextUtils.equals(mPassword, mPayPassword)) {
                showToast("您设置的新密码与旧密码相同，请重新输入");
                return;
            }
            EventBus.getDefault().post("SetPaymentPassword022Fragment");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("className", "SetPaymentPassword022Fragment");
            hashMap.put("password", mPassword);
            EventBus.getDefault().post(hashMap);
        }
    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onCheckDriver(boolean isMatched) {

    }

    @Override
    public void onCheckPayPassword() {

    }

    @Override
    public void onUpdateDriverPayPasswordSuccess() {

    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(HashMap<String, String> hashMap) {
        String className = hashMap.get("className");
        // A map without "className" makes this switch throw NullPointerException. Class names that
        // match no case, such as "SetPaymentPassword022Fragment", are ignored.
        switch (className) {
            case "SetPaymentPassword021Fragment":
                mPassword = hashMap.get("password");
                break;
            case "SetPaymentPassword01Fragment":
                mPayPassword = hashMap.get("payPassword");
                break;
        }
    }
}
