/*
 * Verifies the payment password for the bank-card binding flow. A text watcher on the password
 * field sends the input to the presenter each time its length becomes 6, and the presenter answers
 * through onVerifyPayPassword. On success the fragment posts its own class name as a String event
 * on the default EventBus. On failure it shows an error dialog that either clears the field for
 * another try or opens ForgetPaymentPasswordActivity. The other contract callbacks are empty
 * because this step only uses verification.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.BindingBankCardContract;
import com.peldetix.module_mine.presenter.BindingBankCardPresenter;
import com.peldetix.module_mine.ui.activity.ForgetPaymentPasswordActivity;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证支付密码界面
 */
public class BindingBankCard01Fragment extends BaseMvpFragment<BindingBankCardPresenter> implements BindingBankCardContract.View {
    @BindView(R2.id.fragment_pay_password_et)
    EditText fragmentPayPasswordEt;

    /**
     * Built on the first failed verification and reused afterwards, so its two button listeners
     * are attached only once.
     */
    private BaseDialog mPayPasswordErrorDialog;

    public static BindingBankCard01Fragment newInstance() {
        return new BindingBankCard01Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binding_bank_card_01;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View mView) {

        fragmentPayPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Fires only at exactly 6 characters: typing the sixth character calls the
                // presenter, and deleting one and retyping it calls the presenter again.
                if (s.length() == 6) {
                    mPresenter.verifyPayPassword(s.toString());
                }
            }
        });

    }

    private void showPayPasswordErrorDialog() {
        if (mPayPasswordErrorDialog == null) {
            mPayPasswordErrorDialog = BaseDialogUtils.initPayPasswordErrorDialog(mContext);
            mPayPasswordErrorDialog.getView(com.peldetix.framelibrary.R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the field drops its length to 0, so the next verification starts
                    // only after 6 new characters are typed.
                    fragmentPayPasswordEt.setText("");
                    mPayPasswordErrorDialog.dismiss();
                }
            });
            mPayPasswordErrorDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPayPasswordErrorDialog.dismiss();
                    // The dialog is dismissed before navigating, and an empty Bundle is passed
                    // because the target screen gets no arguments from here.
                    GoActivity(mContext, ForgetPaymentPasswordActivity.class, new Bundle());
                }
            });
        }
        mPayPasswordErrorDialog.show();
    }

    @Override
    public void onSendCodeSuccess() {

    }

    @Override
    public void onVerifyPayPassword(boolean b) {
        if (b) {
            // Listeners on the default EventBus receive only this plain string as the event.
            EventBus.getDefault().post("BindingBankCard01Fragment");
        } else {
            showPayPasswordErrorDialog();
        }
    }

    @Override
    public void onAllBankName(List<Map<String, Object>> list) {

    }

    @Override
    public void onUploadSuccess(String url) {

    }

    @Override
    public void onUploadError() {

    }

    @Override
    public void onBankCardIdentification(Map<String, String> map) {

    }

    @Override
    public void onDriverBindingBankCard() {

    }

    @Override
    public void onValidationBankCard() {

    }
}
