/*
 * Unbinds a bank card after the user confirms with the pay password. The card number comes in
 * through the launch bundle under sBankCardNo. Each time the password field holds exactly six
 * characters, the presenter is asked to verify it. onVerifyPayPassword then asks the presenter to
 * remove the card or shows an error dialog, and onDriverRemoveBankCard closes the screen once
 * removal is reported. From the error dialog the user can clear the field to retry, or go to
 * PaymentPasswordActivity.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.commonlibrary.widget.MNPasswordEditText;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.MyBankCardContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;

import java.util.List;

/**
 * 解绑银行卡
 */
public class UnbindBankCardActivity extends BaseMvpActivity<MyBankCardPresenter> implements MyBankCardContract.View {

    /**
     * Bundle key under which the caller must put the card number.
     */
    public static final String sBankCardNo = "BankCardNo";

    @BindView(R2.id.pay_password_et)
    MNPasswordEditText mPayPasswordEt;
    private BaseDialog mUnbindCardDialog;
    private BaseDialog mPayPasswordErrorDialog;

    private String mBankCardNo;

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Stays null if the bundle has no entry for the key.
        mBankCardNo = bundle.getString(sBankCardNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_bank_card;
    }

    @Override
    protected void initView() {
        super.initView();
        mPayPasswordEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Fires on each change that leaves exactly six characters. Typing "12345" then "6"
                // sends one check with "123456", and deleting back to six characters sends
                // another.
                if (s.length() == 6) {
                    mPresenter.verifyPayPassword(s.toString());
                }
            }
        });
    }

    @Override
    public void onDriverRemoveBankCard() {
        finish();
    }

    /**
     * The card list is not used on this screen.
     */
    @Override
    public void onDriverBankCard(List<BankCardBean> bankCardList) {

    }

    @Override
    public void onVerifyPayPassword(boolean flag) {
        if(flag){
            // Appending an empty string always yields a String, so a null card number is sent as
            // the text "null".
            mPresenter.driverRemoveBankCard(mBankCardNo + "");
        }else{
            showPayPasswordErrorDialog();
        }
    }



    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }

    /**
     * 显示支付密码错误弹窗
     */
    private void showPayPasswordErrorDialog() {
        // Created once and reused, so the button listeners below are attached only on first
        // display.
        if (null == mPayPasswordErrorDialog) {
            mPayPasswordErrorDialog = BaseDialogUtils.initPayPasswordErrorDialog(mContext);
            mPayPasswordErrorDialog.getView(com.peldetix.framelibrary.R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Emptying the field lets the next six typed characters trigger a fresh
                    // verification.
                    mPayPasswordEt.setText("");
                    mPayPasswordErrorDialog.dismiss();
                }
            });

            mPayPasswordErrorDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPayPasswordErrorDialog.dismiss();
                    // Sends the user to the pay password screen with an empty bundle.
                    GoActivity(mContext, PaymentPasswordActivity.class, new Bundle());
                }
            });

        }
        mPayPasswordErrorDialog.show();
    }
}
