/*
 * Shows the details of one withdrawal record. initBundle reads the record id, and initData asks
 * the presenter for that record. The presenter answers through onTransactionDetails, which fills
 * the amount, card suffix, driver name, record number and status texts, then passes status and
 * times to setRecordState. setRecordState draws a three-step progress timeline: status 1 is
 * success, 2 is in progress and 3 is failure. Each step's views are enabled or disabled to match
 * the grey and blue inline notes.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.TransactionDetailsContract;
import com.peldetix.module_mine.entity.TransactionListBean;
import com.peldetix.module_mine.presenter.TransactionDetailsPresenter;
import com.ruffian.library.widget.RTextView;

/**
 * 描述：提现记录详情页
 */
@Route(path = "/shanghun_mine/WithdrawalRecordActivity")
public class WithdrawalRecordActivity extends BaseMvpActivity<TransactionDetailsPresenter> implements TransactionDetailsContract.View {


    @BindView(R.mipmap.icon_delete)
    TextView mRecordCreateTimeTv;
    @BindView(R.mipmap.icon_home_guide_handset)
    TextView mRecordProcessingTimeTv;
    @BindView(R.mipmap.icon_home_guide_light)
    TextView mRecordResultTimeTv;
    @BindView(R.mipmap.icon_home_image_agreement)
    TextView mRecordState2Tv;
    @BindView(R.mipmap.icon_home_image_guide)
    RTextView mRecordStateTv;
    @BindView(com.peldetix.cuohe_home.R.mipmap.icon_for_collection)
    TextView mRecordIdTv;
    @BindView(com.peldetix.cuohe_home.R.mipmap.icon_have_to_sign_for)
    ImageView mRecordProcessingIconIv;
    @BindView(R.mipmap.icon_home_guide_mask)
    TextView mRecordResultTv;
    @BindView(R.mipmap.icon_home__titlebar_setting)
    View mRecordProcessingLineIv;
    @BindView(R.mipmap.icon_home_guide_ischeck_yes)
    ImageView mRecordResultIconIv;
    @BindView(R.mipmap.icon_home_guide_ischeck_no)
    TextView mRecordProcessingTv;
    /**
     * Id taken from the "recordId" bundle entry; it is null when the entry is absent and is passed
     * as is to the presenter.
     */
    private String mRecordId;
    @BindView(R.mipmap.icon_decrease_normal)
    TextView mRecordAccountTv;
    @BindView(com.peldetix.cuohe_home.R.mipmap.icon_has_been_completed)
    TextView mRecordMoneyTv;
    @BindView(R.mipmap.icon_home_titlebar_back_agreement_return)
    TextView mRecordTypeTv;
    @BindView(R.mipmap.icon_decrease_press)
    TextView mRecordAmountTv;

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mRecordId = bundle.getString("recordId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void initData() {
        super.initData();
        // The only request on this screen; its result arrives in onTransactionDetails.
        mPresenter.getTransactionDetails(mRecordId);
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        finish();
    }


    /**
     * The creation time fills both the first step and the processing step, and the result time
     * shows only for statuses 1 and 3. Any other status matches no case and leaves the timeline
     * views as inflated.
     */
    public void setRecordState(int tradeStatus, String createTime, String endTime) {
        mRecordCreateTimeTv.setText(createTime);
        mRecordProcessingTimeTv.setText(createTime);
        switch (tradeStatus) {
            case 1:
                mRecordStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_successful));
                mRecordStateTv.setText("交易成功");
                mRecordProcessingIconIv.setEnabled(false);//灰
                mRecordProcessingLineIv.setEnabled(false);//灰
                mRecordProcessingTv.setEnabled(false);//灰
                mRecordProcessingTimeTv.setEnabled(false);//灰
                mRecordResultIconIv.setImageResource(R.drawable.icon_finish);//灰
                mRecordResultTv.setEnabled(false);//灰
                mRecordResultTimeTv.setVisibility(View.VISIBLE);
                mRecordResultTimeTv.setText(endTime);
                break;
            // In progress: the processing step and result label are enabled and the result time is
            // hidden.
            case 2://蓝
                mRecordStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_trading_in_main));
                mRecordStateTv.setText("交易中");
                mRecordProcessingIconIv.setEnabled(true);//蓝
                mRecordProcessingLineIv.setEnabled(true);//蓝
                mRecordProcessingTv.setEnabled(true);//蓝
                mRecordProcessingTimeTv.setEnabled(true);//蓝
                mRecordResultIconIv.setImageResource(R.drawable.icon_account_success_grey);//灰
                mRecordResultTv.setEnabled(true);//蓝
                mRecordResultTimeTv.setVisibility(View.GONE);
                break;
            case 3:
                mRecordStateTv.getHelper().setIconNormal(getResources().getDrawable(R.drawable.icon_wrong));
                mRecordStateTv.setText("交易失败");
                mRecordProcessingIconIv.setEnabled(false);//灰
                mRecordProcessingLineIv.setEnabled(false);//灰
                mRecordProcessingTv.setEnabled(false);//灰
                mRecordProcessingTimeTv.setEnabled(false);//灰
                mRecordResultIconIv.setImageResource(R.drawable.icon_failure);//灰
                mRecordResultTv.setEnabled(false);//灰
                // Only the failure case overrides the result label text; other statuses keep the
                // layout's text.
                mRecordResultTv.setText("到账失败");
                mRecordResultTimeTv.setVisibility(View.VISIBLE);
                mRecordResultTimeTv.setText(endTime);
                break;
        }
    }

    @Override
    public void onTransactionDetails(TransactionListBean.DriverMoneyRecordListBean.RecordsBean data) {
        setRecordState(data.getTradeStatus(), data.getCreateTime(), data.getFmEndTime());
        String bankName = "";
        // An account longer than four characters shows its last four, so "6222001234" gives
        // "卡号（1234）"; four or fewer show whole. Null or empty leaves bankName empty, so the
        // account line shows only the driver name.
        if (!TextUtils.isEmpty(data.getCollectionAccount())) {
            if (data.getCollectionAccount().length() > 4) {
                bankName = "卡号（" + data.getCollectionAccount().substring(data.getCollectionAccount().length() - 4) + "）";
            } else {
                bankName = "卡号（" + data.getCollectionAccount() + "）";
            }
        }

        // The same amount appears twice, once bare and once after the currency sign.
        mRecordAmountTv.setText(data.getRecordMoney() + "");
        mRecordMoneyTv.setText("￥" + data.getRecordMoney());
        // Statuses other than 1 and 2 take the failure label and its color here.
        mRecordState2Tv.setText(data.getTradeStatus() == 1 ? "交易成功" : data.getTradeStatus() == 2 ? "交易中" : "交易失败");
        mRecordState2Tv.setTextColor(Color.parseColor(data.getTradeStatus() == 1 ? "#18AFF0" : data.getTradeStatus() == 2 ? "#DBA309" : "#F45236"));
        mRecordTypeTv.setText("提现");
        mRecordAccountTv.setText(bankName + data.getDriverName());
        mRecordIdTv.setText(data.getRecordNo());
    }
}
