/*
 * Recharge page that takes an amount and a bound bank card, then collects a six-digit password in
 * a dialog. initData asks the presenter for bank cards. onDriverBankCard keeps the cards, builds
 * the "bankCard" labels for the card-choice dialog, and selects the first card by default.
 * Pressing next opens the password dialog with the entered amount. Once six characters are typed,
 * driverRecharge is called with the selected account, the password and that amount.
 * onPasswordError reveals the error text, while onDriverRecharge closes the dialog and the page.
 */
package com.peldetix.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.RechargeContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.presenter.RechargePresenter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 充值页面
 */
@Route(path = "/shanghun_mine/RechargeActivity")
public class RechargeActivity extends BaseMvpActivity<RechargePresenter> implements RechargeContract.View {

    @BindView(R2.id.activity_recharge_amount_et)
    EditText activityRechargeAmountEt;
    @BindView(R2.id.activity_recharge_bank_card_tv)
    TextView activityRechargeBankCardTv;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;
    //选择支付方式弹窗
    private BaseDialog mPayTypeDialog;
    /**
     * Password dialog, created on the first press of next and reused afterwards.
     */
    private BaseDialog mInputPasswordDialog;
    private BaseDialog mTipsDialog;
    //支付方式
    private List<Map<String, Object>> mDialogData;
    /**
     * Cards from the last successful onDriverBankCard call; null until then, which makes the card
     * row open the bind-card tips.
     */
    private List<BankCardBean> mData;
    /**
     * Account number of the selected card, passed to driverRecharge.
     */
    private String mBankAccount;
    //当前密码输入监听，重新打开弹窗时替换
    private SimpleTextWatcher mPasswordWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharage;
    }

    @Override
    protected void initView() {
        super.initView();

        //输入充值金额
        activityRechargeAmountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Next is enabled whenever an amount is present.
                mNextBtn.setEnabled(s.length() > 0);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Fetches the bound cards, which arrive in onDriverBankCard.
        mPresenter.getDriverBankCard();
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.next_btn, R2.id.activity_pay_type_ly})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.next_btn) {
            //调用充值接口
            if (mInputPasswordDialog == null) {
                mInputPasswordDialog = BaseDialogUtils.initRechargeDialog(mContext, "充值金额");
            }
            // The amount is captured when the dialog opens, so edits made afterwards do not change
            // what this dialog submits.
            final String money = activityRechargeAmountEt.getText().toString();
            ((TextView) mInputPasswordDialog.getView(R.id.dialog_amount_tv)).setText("￥" + money);
            //输入密码
            EditText passwordEt = (EditText) mInputPasswordDialog.getView(R.id.dialog_input_password_et);
            // The previous watcher is removed so that only one recharge request fires per
            // six-character password, instead of one per earlier open.
            if (mPasswordWatcher != null) {
                passwordEt.removeTextChangedListener(mPasswordWatcher);
            }
            mPasswordWatcher = new SimpleTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Fires whenever the text length equals 6; for example, "12345" does nothing
                    // and the sixth digit triggers the call.
                    if (s.length() == 6) {
                        //调用接口
                        mPresenter.driverRecharge(mBankAccount, s.toString(), money);
                    }
                }
            };
            passwordEt.addTextChangedListener(mPasswordWatcher);
            // Hides any earlier password error each time the dialog is reopened.
            mInputPasswordDialog.getView(R.id.dialog_password_error_tv).setVisibility(View.GONE);
            mInputPasswordDialog.show();
        } else if (id == R.id.activity_pay_type_ly) {
            if (mData != null && !mData.isEmpty()) {
                if (mPayTypeDialog == null) {
                    // Created once, using the label list present at that moment. position indexes
                    // both mDialogData and mData, which are built in the same order.
                    mPayTypeDialog = BaseDialogUtils.initPayTypeDialog(mContext, mDialogData, "bankCard", new ListDialogAdapter.onDialogOkClickListener() {
                        @Override
                        public void onOkClick(int position) {
                            mNextBtn.setEnabled(activityRechargeAmountEt.length() > 0);
                            mBankAccount = mData.get(position).getAcctNo();
                            // Shows the card name and last four digits; with an account ending in
                            // 7890, substring(length - 4) yields "7890". Accounts shorter than
                            // four characters would throw here.
                            activityRechargeBankCardTv.setText(mData.get(position).getAcctName() + "储蓄卡（" + mBankAccount.substring(mBankAccount.length() - 4) + "）");
                        }
                    });
                }
                mPayTypeDialog.show();
            } else {
                if (mTipsDialog == null) {
                    mTipsDialog = BaseDialogUtils.initTipsDialog(mContext, "您还未绑定银行卡！", "等一等", "立即绑卡");
                    // The confirm button opens the bind-card page through ARouter.
                    mTipsDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //绑定银行卡
                            ARouter.getInstance().build("/shanghun_mine/BindingBankCardActivity").navigation();
                        }
                    });
                }
                mTipsDialog.show();
            }
        }
    }

    @Override
    public void onPasswordError() {
        // Reveals the error text inside the password dialog that is still open.
        mInputPasswordDialog.getView(R.id.dialog_password_error_tv).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDriverRecharge() {
        mInputPasswordDialog.dismiss();
        finish();
    }

    @Override
    public void onDriverBankCard(List<BankCardBean> data) {
        // Only a non-empty card list replaces mData and the labels; an empty or null list leaves
        // the previous values in place.
        if (data != null && !data.isEmpty()) {
            mNextBtn.setEnabled(activityRechargeAmountEt.length() > 0);
            mData = data;
            mDialogData = new ArrayList<>();
            for (BankCardBean bankCard : mData) {
                Map<String, Object> map = new HashMap<>();
                // Each label map stores the card name with the last four digits under the key
                // "bankCard", the same key passed to initPayTypeDialog.
                map.put("bankCard", bankCard.getAcctName() + "（" + bankCard.getAcctNo().substring(bankCard.getAcctNo().length() - 4) + "）");
                mDialogData.add(map);
            }
            // The first card is selected by default until another is chosen in the card dialog.
            mBankAccount = mData.get(0).getAcctNo();
            activityRechargeBankCardTv.setText(data.get(0).getAcctName() + "储蓄卡（" + mBankAccount.substring(mBankAccount.length() - 4) + "）");
        } else {
            activityRechargeBankCardTv.setText("绑定银行卡");
            // Next stays disabled when no card is bound.
            mNextBtn.setEnabled(false);
        }
    }
}
