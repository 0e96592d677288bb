/*
 * Lets the user withdraw part or all of an available balance to a bound bank card. The balance
 * comes from the launching intent, and the presenter supplies the card list and a count through
 * onDriverBankCard and onDriverRecharge Number. The amount watcher and enableNextBtn enable the
 * next button only when the amount is positive, within the balance, and cards have loaded.
 * Pressing next opens a reused password dialog, and a six-character entry triggers driverRecharge.
 * The presenter then calls onPasswordError, which clears the entry, or onDriverRecharge, which
 * closes the screen.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.ui.adapter.ListDialogAdapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.WithdrawalContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.presenter.WithdrawalPresenter;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalActivity extends BaseMvpActivity<WithdrawalPresenter> implements WithdrawalContract.View {


    @BindView(R2.id.activity_withdrawal_bank_card_tv)
    TextView activityWithdrawalBankCardTv;
    @BindView(R2.id.next_btn)
    RTextView mNextBtn;
    @BindView(R2.id.activity_withdrawal_amount_et)
    EditText activityWithdrawalAmountEt;
    @BindView(R2.id.activity_withdrawal_all_btn)
    TextView activityWithdrawalAllBtn;
    @BindView(R2.id.activity_withdrawal_fail_tv)
    TextView activityWithdrawalFailTv;
    /**
     * Upper limit for the amount field, read from the "amount" intent extra in initData; while it
     * stays 0 the next button can never be enabled.
     */
    private double mWithdrawalTotalAmount = 0;
    /**
     * The password dialog is created once and reused across clicks, while the card dialog is
     * rebuilt on every card-row click.
     */
    private BaseDialog mPayTypeDialog, mInputPasswordDialog;
    /**
     * Cards from the latest non-empty presenter response; positions picked in the card dialog
     * index into this list.
     */
    private List<BankCardBean> mData;
    /**
     * One map per card under key "bankCard", built in the same order as mData so a dialog position
     * maps straight back to a card; enableNextBtn treats null or empty as no card.
     */
    private List<Map<String, Object>> mDialogData;//银行卡号选择列表
    /**
     * Card used for the withdrawal, defaulting to the first card returned and replaced by
     * onOkClick.
     */
    private String mBankAccount, mBankName;
    private BaseDialog mTipsDialog;
    /**
     * Count from onDriverRechargeNumber; above 2 the password dialog shows a 0.50 service charge
     * instead of 0.00.
     */
    private int mFreeWithdrawalTimes;
    /**
     * Watcher currently attached to the password field, kept so the next click can detach it
     * before adding a fresh one.
     */
    private SimpleTextWatcher mPasswordWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        super.initView();
        // Recomputes the hint row and the button state on every edit of the amount.
        activityWithdrawalAmountEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // A leading dot is wiped; setText re-enters this watcher with empty text, which
                // takes the empty branch below and disables the button.
                if (activityWithdrawalAmountEt.getText().toString().startsWith(".")) {
                    activityWithdrawalAmountEt.setText("");
                    return;
                }
                if (s.length() > 0) {
                    // Over the balance: with a balance of 100.0, typing 150 hides the all-in link,
                    // shows the over-limit message, and enableNextBtn disables the button.
                    if (Double.parseDouble(s.toString()) > mWithdrawalTotalAmount) {
                        activityWithdrawalAllBtn.setVisibility(View.GONE);
                        activityWithdrawalFailTv.setVisibility(View.VISIBLE);
                        activityWithdrawalFailTv.setText("已超过可提现金额");
                        //禁用提现按钮
                        enableNextBtn();
                    } else {
                        // An amount of exactly 0 changes no visibility; the button update below
                        // disables it.
                        if (Double.parseDouble(s.toString()) > 0) {
                            activityWithdrawalAllBtn.setVisibility(View.VISIBLE);
                            activityWithdrawalFailTv.setVisibility(View.GONE);
                        }
                        //启用提现按钮
                        enableNextBtn();
                    }
                } else {
                    // Cleared field: restore the all-in link and hide the message.
                    enableNextBtn();
                    activityWithdrawalAllBtn.setVisibility(View.VISIBLE);
                    activityWithdrawalFailTv.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * The amount text is read into password; with a balance of 100.0 and cards loaded, "100"
     * enables the button while "100.01" or "0" disable it.
     */
    private void enableNextBtn() {
        String password = activityWithdrawalAmountEt.getText().toString();
        if (mWithdrawalTotalAmount > 0
                && password.length() > 0
                && Double.parseDouble(password) > 0
                && Double.parseDouble(password) <= mWithdrawalTotalAmount
                && mDialogData != null && !mDialogData.isEmpty()) {
            mNextBtn.setEnabled(true);
        } else {
            mNextBtn.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume so a card bound on another screen and the latest count are picked up
        // when the user comes back.
        mPresenter.getDriverBankCard();
        mPresenter.getDriverRechargeNumber();
    }

    @Override
    protected void initData() {
        super.initData();
        // getDouble falls back to 0 when the extra is absent, which keeps the button disabled.
        mWithdrawalTotalAmount = getIntent().getExtras().getDouble("amount", 0);
        String text = "可用余额 " + mWithdrawalTotalAmount + "元，全部提现";
        // The span covers the comma and the four characters after it, the last five of the string;
        // a balance of 120.5 gives "可用余额 120.5元，全部提现" and only "，全部提现" is colored and tappable.
        int start = text.indexOf("，");
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        //改变颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#4584F5"));
        style.setSpan(foregroundColorSpan, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //添加点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Fills the field with the balance as Java formats a double, so 100.0 becomes
                // "100.0"; this fires the amount watcher, which re-evaluates the button.
                activityWithdrawalAmountEt.setText(mWithdrawalTotalAmount + "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);    //去掉下划线
            }
        }, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        activityWithdrawalAllBtn.setMovementMethod(LinkMovementMethod.getInstance());//这句不写点击事件不响应
        activityWithdrawalAllBtn.setHighlightColor(Color.parseColor("#00000000"));//设置点击后的颜色为透明，否则会一直出现高亮
        activityWithdrawalAllBtn.setText(style);

        mPresenter.getDriverBankCard();
    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.next_btn, R2.id.activity_pay_type_ly})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.next_btn) {//提现
            if (mInputPasswordDialog == null) {
                mInputPasswordDialog = BaseDialogUtils.initRechargeDialog(mContext, "提现金额");
            }
            // Captured at click time; the password watcher below submits this value even if the
            // amount field changes later.
            String amount = activityWithdrawalAmountEt.getText().toString();
            TextView amountTv = mInputPasswordDialog.getView(R.id.dialog_amount_tv);
            amountTv.setText("￥" + amount);
            //显示服务费提示
            TextView serviceChargeTv = mInputPasswordDialog.getView(R.id.dialog_service_charge_tv);
            // A count of 3 shows ￥0.50, a count of 2 or less shows ￥0.00.
            serviceChargeTv.setText("￥" + (mFreeWithdrawalTimes > 2 ? "0.50" : "0.00"));
            //请输入密码完成提现
            EditText passwordEt = mInputPasswordDialog.getView(R.id.dialog_input_password_et);
            // the dialog is reused, so drop the watcher from the previous click
            if (mPasswordWatcher != null) {
                passwordEt.removeTextChangedListener(mPasswordWatcher);
            }
            mPasswordWatcher = new SimpleTextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Submits as soon as the entry reaches exactly six characters, hiding any
                    // earlier error first.
                    if (s.length() == 6) {
                        mInputPasswordDialog.getView(R.id.dialog_password_error_tv).setVisibility(View.GONE);

                        mPresenter.driverRecharge(mBankAccount, s.toString(), amount, mBankName, AccountHelper.getInstance().getUserName());
                    }
                }
            };
            passwordEt.addTextChangedListener(mPasswordWatcher);

            // Clears an error left from an earlier attempt before the dialog is shown again.
            mInputPasswordDialog.getView(R.id.dialog_password_error_tv).setVisibility(View.GONE);
            mInputPasswordDialog.show();
        } else if (view.getId() == R.id.activity_pay_type_ly) {//选择银行卡
            // With no cards loaded, a prompt offering to bind a card replaces the card list, and
            // the return skips the card dialog.
            if (mData == null || mData.isEmpty()) {
                if (mTipsDialog == null) {
                    // Built once; its confirm button routes to the bind-card activity by its
                    // ARouter path.
                    mTipsDialog = BaseDialogUtils.initTipsDialog(mContext, "您还未绑定银行卡！", "等一等", "立即绑卡");

                    mTipsDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/shanghun_mine/BindingBankCardActivity").navigation();
                        }
                    });
                }
                mTipsDialog.show();
                return;
            }
            // Rebuilt on each click so it lists the current mDialogData.
            mPayTypeDialog = BaseDialogUtils.initPayTypeDialog(mContext, mDialogData, "bankCard", new ListDialogAdapter.onDialogOkClickListener() {
                @Override
                public void onOkClick(int position) {
                    // enableNextBtn reads only the amount, balance and card list, so running it
                    // before the selection fields change gives the same result.
                    enableNextBtn();
                    mBankAccount = mData.get(position).getAcctNo();
                    mBankName = mData.get(position).getBankName();
                    // Shows the bank name with the last four characters of the account, so an
                    // account ending in 1234 shows "（1234）".
                    activityWithdrawalBankCardTv.setText(mBankName + "（" + mBankAccount.substring(mBankAccount.length() - 4) + "）");
                    mPayTypeDialog.dismiss();

                }
            });
            mPayTypeDialog.show();
        }
    }

    /**
     * Presenter callback for a rejected password: shows the error line and clears the entry; the
     * clear fires the watcher with length 0, so nothing is resubmitted.
     */
    @Override
    public void onPasswordError() {
        mInputPasswordDialog.getView(R.id.dialog_password_error_tv).setVisibility(View.VISIBLE);
        EditText passwordEt = mInputPasswordDialog.getView(R.id.dialog_input_password_et);
        passwordEt.setText("");

    }

    /**
     * Success path: close the dialog, then the activity.
     */
    @Override
    public void onDriverRecharge() {
        mInputPasswordDialog.dismiss();
        finish();
    }

    /**
     * Non-empty data closes the bind prompt if still showing, rebuilds the dialog list in card
     * order and selects the first card. Null or empty data only changes the label to a bind prompt
     * and leaves earlier mData and mDialogData as they were.
     */
    @Override
    public void onDriverBankCard(List<BankCardBean> data) {
        if (data != null && !data.isEmpty()) {
            if (mTipsDialog != null && mTipsDialog.isShowing()) {
                mTipsDialog.dismiss();
            }
            enableNextBtn();
            mData = data;
            mDialogData = new ArrayList<>();
            for (BankCardBean bean : mData) {
                Map<String, Object> map = new HashMap<>();
                map.put("bankCard", bean.getBankName() + "（" + bean.getAcctNo().substring(bean.getAcctNo().length() - 4) + "）");
                mDialogData.add(map);
            }
            mBankAccount = data.get(0).getAcctNo();
            mBankName = data.get(0).getBankName();
            activityWithdrawalBankCardTv.setText(data.get(0).getBankName() + "（" + mBankAccount.substring(mBankAccount.length() - 4) + "）");
        } else {
            activityWithdrawalBankCardTv.setText("绑定银行卡");
        }

        // Recomputes the button against the card list as it now stands.
        enableNextBtn();
    }

    @Override
    public void onDriverRechargeNumber(int number) {
        mFreeWithdrawalTimes = number;


    }
}
