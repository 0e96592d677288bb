/*
 * Shows one transaction. initBundle reads the record id and type code from the launch bundle,
 * initView finds the five text views, and initData asks TransactionDetailsPresenter for the
 * record, which arrives in onTransactionDetails. The type code comes from the bundle, not from the
 * loaded record, and chooses both the label and the sign of the amount.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.TransactionDetailsContract;
import com.peldetix.module_mine.entity.TransactionListBean;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;

/**
 * 交易详情：one money record, opened by route with "recordId" and "transactionType" ("25" 运费收入,
 * "2" 油费收入, "3" 充值, "4" 提现, as in TransactionListAdapter).
 */
@Route(path = "/shanghun_mine/TransactionDetailsActivity")
public class TransactionDetailsActivity extends BaseMvpActivity<TransactionDetailsPresenter> implements TransactionDetailsContract.View {

    private String mRecordId;
    private String mTransactionType;
    private TextView mTypeTv, mAmountTv, mStateTv, mTimeTv, mRecordNoTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mRecordId = bundle.getString("recordId");
        // Defaults to an empty string so the switch below never sees null, since a switch on a
        // null String throws NullPointerException.
        mTransactionType = bundle.getString("transactionType", "");
    }

    @Override
    protected void initView() {
        super.initView();
        mTypeTv = findViewById(R.id.transaction_type_tv);
        mAmountTv = findViewById(R.id.transaction_amount_tv);
        mStateTv = findViewById(R.id.transaction_state_tv);
        mTimeTv = findViewById(R.id.transaction_time_tv);
        mRecordNoTv = findViewById(R.id.transaction_record_no_tv);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends the id from the launch bundle; the result comes back through onTransactionDetails.
        mPresenter.getTransactionDetails(mRecordId);
    }

    @Override
    public void onTransactionDetails(TransactionListBean.DriverMoneyRecordListBean.RecordsBean bean) {
        // An unknown code leaves the label empty and keeps the sign "+", and only "4" gets "-":
        // for a record money of 10.00 the amount reads "-10.00" under 提现 but "+10.00" under any
        // other code.
        String type = "";
        String sign = "+";
        switch (mTransactionType) {
            case "25":
                type = "运费收入";
                break;
            case "2":
                type = "油费收入";
                break;
            case "3":
                type = "充值";
                break;
            case "4":
                type = "提现";
                sign = "-";
                break;
        }
        mTypeTv.setText(type);
        mAmountTv.setText(sign + bean.getRecordMoney());
        // tradeStatus 1 reads 交易成功, 2 reads 交易中, and every other value, including 0 and negatives,
        // reads 交易失败.
        mStateTv.setText(bean.getTradeStatus() == 1 ? "交易成功" : bean.getTradeStatus() == 2 ? "交易中" : "交易失败");
        mTimeTv.setText(bean.getCreateTime());
        mRecordNoTv.setText(bean.getRecordNo());
    }
}
