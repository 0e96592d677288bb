/*
 * Driver account screen, registered as a router route. Each onResume asks the presenter for driver
 * info, account balances and bank cards, and the three callbacks fill the text views and cache the
 * pay-password flag, the rounded balance and whether a card is bound. onViewClicked passes those
 * cached values on: the balance goes to withdrawal, the password flag goes to the bank card and
 * payment password screens, and the card flag goes to the forgotten-password screen. The remaining
 * buttons open recharge or the transaction list, or show a frozen-amount tips dialog that is built
 * on first use.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.IndividualAccountContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.presenter.IndividualAccountPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 个人账户
 */
@Route(path = "/shanghun_mine/IndividualAccountActivity")
public class IndividualAccountActivity extends BaseMvpActivity<IndividualAccountPresenter> implements IndividualAccountContract.View
{
        /**
         * These text views are assigned by the view binding and filled by the presenter callbacks.
         */
        @BindView(R2.id.activity_account_amount_tv)
        TextView activityAccountAmountTv;
        @BindView(R2.id.activity_frozen_amount_tv)
        TextView activityFrozenAmountTv;
        @BindView(R2.id.activity_oil_card_balance_tv)
        TextView activityOilCardBalanceTv;
        @BindView(R2.id.activity_pay_password_tv)
        TextView activityPayPasswordTv;
        @BindView(R2.id.activity_bank_card_tv)
        TextView activityBankCardTv;

        /**
         * Built on the first tap of the frozen-amount text and then reused, so its styling is
         * applied only once.
         */
        private BaseDialog mFrozenAmountTipsDialog;
        /**
         * False until onDriverInfo supplies the server value; it selects the password label and
         * the flags sent to child screens.
         */
        private boolean isSetPayPassword;
        /**
         * Balance rounded to two decimals in onDriverAccount; it stays 0.0 until that callback
         * runs.
         */
        private double mAmount;
        /**
         * True only when onDriverBankCard received a non-empty list.
         */
        private boolean mIsBindingBankCard;

        @Override
        protected int getLayoutId()
        {
            return R.layout.activity_individual_account;
        }

        @Override
        protected void initView()
        {
            super.initView();

            // Shows the label for the flag's current value; onDriverInfo sets the label again once
            // the real value arrives.
            activityPayPasswordTv.setText(isSetPayPassword ? "修改支付密码" : "设置支付密码");
        }

        @Override
        protected void onResume()
        {
            super.onResume();

            // Fetched on every resume, not once, so returning from the screens opened here shows
            // current values.
            mPresenter.getDriverInfo();
            mPresenter.getDriverAccount();
            mPresenter.getDriverBankCard();
        }

        @Override
        protected int getStatusBarColor()
        {
            return Color.parseColor("#fff0d50e");
        }

        @OnClick({R2.id.toolbar_back_iv, R2.id.activity_withdrawal_btn, R2.id.activity_withdrawal_tv,
            R2.id.activity_recharge_btn, R2.id.activity_transaction_details_ly,
            R2.id.activity_frozen_amount_tv, R2.id.activity_bank_card_ly,
            R2.id.activity_pay_password_ly, R2.id.activity_forget_pay_password_ly})
        public void onViewClicked(View view)
        {
            if(view.getId() == R.id.toolbar_back_iv)
            {
                finish();
            }
            else if(view.getId() == R.id.activity_withdrawal_btn)
            {
                // 去提现
                Bundle bundle = new Bundle();
                // Sends the cached, rounded balance, which is 0.0 if account data has not arrived
                // yet.
                bundle.putDouble("amount",mAmount);
                GoActivity(mContext,WithdrawalActivity.class,bundle);
            }
            else if(view.getId() == R.id.activity_withdrawal_tv)
            {
                // 去提现
                Bundle bundle = new Bundle();
                bundle.putDouble("amount",mAmount);
                // Same withdrawal launch as the button above, reached from the text link.
                GoActivity(mContext,WithdrawalActivity.class,bundle);
            }
            else if(view.getId() == R.id.activity_recharge_btn)
            {
                // The recharge screen is opened without a bundle, unlike the other launches here.
                GoActivity(mContext,RechargeActivity.class);
            }
            else if(view.getId() == R.id.activity_transaction_details_ly)
            {
                // 交易记录
                GoActivity(mContext,TransactionListActivity.class,new Bundle());
            }
            else if(view.getId() == R.id.activity_frozen_amount_tv)
            {
                // 冻结金额提示
                if(mFrozenAmountTipsDialog == null)
                {
                    // Created only when mFrozenAmountTipsDialog is null; later taps skip this
                    // block and show the same instance.
                    mFrozenAmountTipsDialog = BaseDialogUtils.initTips2Dialog(mContext,"冻结中金额是指您发布车源所支付的押金，待您的车源达成交易或下架之后，平台将释放您支付的押金。");
                    TextView msgTv = mFrozenAmountTipsDialog.getView(R.id.dialog_tips_tv);
                    // The message view is restyled to 14 text size and left gravity.
                    msgTv.setTextSize(14);
                    msgTv.setGravity(Gravity.LEFT);
                }
                mFrozenAmountTipsDialog.show();
            }
            else if(view.getId() == R.id.activity_bank_card_ly)
            {
                // 我的银行卡
                Bundle bundle = new Bundle();
                // The bank card screen gets the flag unchanged: true when a password is already
                // set.
                bundle.putBoolean("isSetPayPassword",isSetPayPassword);
                GoActivity(mContext,MyBankCardActivity.class,bundle);
            }
            else if(view.getId() == R.id.activity_pay_password_ly)
            {
                // 支付密码 设置密码
                Bundle bundle = new Bundle();
                // The flag is inverted here, so with no password set (false) the screen receives
                // true, and with a password set it receives false.
                bundle.putBoolean("isSetPayPassword",!isSetPayPassword);
                GoActivity(mContext,PaymentPasswordActivity.class,bundle);
            }
            else if(view.getId() == R.id.activity_forget_pay_password_ly)
            {
                // 忘记支付密码
                Bundle bundle = new Bundle();
                // Tells the forgotten-password screen whether a bank card is bound, using the flag
                // from onDriverBankCard.
                bundle.putBoolean("isBindingBankCard",mIsBindingBankCard);
                GoActivity(mContext,ForgetPaymentPasswordActivity.class,bundle);
            }
        }

        @Override
        public void onDriverInfo(DriverInfoBean entity)
        {
            // Caches the flag for later clicks as well as for the label below.
            isSetPayPassword = entity.getIsSetPayPassword();
            activityPayPasswordTv.setText(isSetPayPassword ? "修改支付密码" : "设置支付密码");
        }

        @Override
        public void onDriverAccount(HashMap<String,Object> data)
        {
            // Rounds the balance to two decimals through text, for example 12.345 → "12.35" →
            // 12.35 (half-up); String.format uses Locale.US so parsing always sees a dot.
            mAmount = Double.parseDouble(String.format(Locale.US,"%.2f",data.get("balanceAmount")));
            // The shown text and mAmount come from the same "balanceAmount" value, so the screen
            // matches what withdrawal receives.
            activityAccountAmountTv.setText(String.format("%.2f",data.get("balanceAmount")));
            // These two values are joined into text as received, without formatting, so a missing
            // key shows as "null".
            activityFrozenAmountTv.setText("冻结中金额 " + data.get("offlineFrozenMoneyNow") + " 元");
            activityOilCardBalanceTv.setText(data.get("oilBalanceAmount") + "元");
        }

        @Override
        public void onDriverBankCard(List<BankCardBean> list)
        {
            // A null list and an empty list both count as no card; a list with one or more cards
            // sets true.
            mIsBindingBankCard = (list == null || list.isEmpty()) ? false : true;
            // When a card is bound the label is cleared; otherwise it shows "未绑卡".
            activityBankCardTv.setText(mIsBindingBankCard? "" : "未绑卡");
        }

}
