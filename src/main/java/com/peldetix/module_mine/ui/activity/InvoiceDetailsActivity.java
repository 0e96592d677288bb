/*
 * Shows one invoice to a driver and lets the driver reject it or pay its tax. The invoice id and a
 * business type from 1 to 4 come in through the bundle, and the business type picks which of the
 * presenter's four families of detail and update calls is used. initData requests the details and
 * the account balance. onInvoiceDetails fills the screen and keeps the tax amount, onDriverAccount
 * keeps the balance, and the two values are compared before a payment is sent. After a reject or
 * payment succeeds, onUpdateInvoiceForDriver closes the dialogs and reloads everything.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.InvoiceDetailsContract;
import com.peldetix.module_mine.entity.InvoiceDetailsBean;
import com.peldetix.module_mine.presenter.InvoiceDetailsPresenter;

import java.util.HashMap;

public class InvoiceDetailsActivity extends BaseMvpActivity<InvoiceDetailsPresenter> implements InvoiceDetailsContract.View {
    /**
     * Bundle key for the invoice id; the same key name carries the id to the waybill list opened
     * from this screen.
     */
    public static final String sInvoiceId = "sInvoiceId";

    @BindView(2131493434)
    TextView mInvoiceStateTv;
    @BindView(R.mipmap.up_25)
    TextView mCompanyNameTv;
    @BindView(R.mipmap.left_18)
    TextView mAmountTv;
    @BindView(2131493831)
    TextView mTotalAmountTv;
    @BindView(2131493794)
    TextView mTaxesTv;
    @BindView(2131493779)
    TextView mTaxPaymentTimeTv;
    @BindView(2131493422)
    TextView mInvoiceApplyNumTv;
    @BindView(2131493424)
    TextView mInvoiceApplyTimeTv;
    @BindView(2131493433)
    TextView mInvoiceRefuseBtn;
    @BindView(2131493429)
    TextView mInvoiceConfirmBtn;
    @BindView(2131493432)
    TextView mInvoicePhoneTv;
    @BindView(2131493420)
    TextView mInvoiceAddressTv;
    @BindView(2131493428)
    TextView mInvoiceBankTv;
    @BindView(2131493426)
    TextView mInvoiceBankAccountTv;
    @BindView(2131493668)
    ConstraintLayout mRefuseReasonly;
    @BindView(2131493796)
    TextView mTaxpayerIdNumberTv;
    @BindView(2131493372)
    TextView mGoodsVolumeTv;
    @BindView(2131493368)
    TextView mGoodsSupplementarySquareTv;
    @BindView(2131493782)
    TextView mTaxRateTv;
    @BindView(2131493608)
    TextView mOvertimeChargeTv;
    @BindView(2131493671)
    TextView mRefuseTimeTv;
    @BindView(2131493669)
    TextView mRefuseReasonTv;
    @BindView(2131493914)
    TextView mWaybillTotalNumTv;
    @BindView(2131493875)
    TextView mUnitPriceTv;

    @BindView(2131493778)
    TextView mTaxPaymentTimeLabelTv;

    private String mInvoiceId;
    /**
     * Created on first use and kept, so repeated taps reuse one dialog.
     */
    private BaseDialog mInvoiceRefuseDialog;
    private BaseDialog mInvoicePayTaxesDialog;
    /**
     * Tax due from the last loaded details; it is shown in the pay dialog and compared with
     * mAmount.
     */
    private double mTaxMoney;
    /**
     * Account balance taken from onDriverAccount.
     */
    private double mAmount;
    /**
     * Values 1 to 4 select one family of presenter calls; any other value makes getInvoiceDetails
     * and updateInvoiceForDriver do nothing.
     */
    private int mBusinessType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // The bundle is read without a null check, so the screen must be opened with a bundle that
        // holds these keys.
        mInvoiceId = savedInstanceState.getString(sInvoiceId);
        mBusinessType = savedInstanceState.getInt("BusinessType");
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs again after every successful update, so the screen shows the new state.
        getInvoiceDetails();
        mPresenter.getDriverAccount();
    }

    /**
     * The type argument is 2 for a rejection and 1 for a payment. On rejection pwd is empty and
     * opinion holds the reason; on payment pwd holds the six-character password and opinion is
     * empty.
     */
    private void updateInvoiceForDriver(String pwd, int type, String opinion) {
        switch (mBusinessType) {
            case 1:
                mPresenter.updateZiYingInvoiceForDriver(pwd, mInvoiceId, type, opinion);
                break;
            case 2:
                mPresenter.updateCuoHeInvoiceForDriver(pwd, mInvoiceId, type, opinion);
                break;
            case 3:
                mPresenter.updateShangHunInvoiceForDriver(pwd, mInvoiceId, type, opinion);
                break;
            case 4:
                mPresenter.updateLingSanInvoiceForDriver(pwd, mInvoiceId, type, opinion);
                break;
        }
    }

    private void getInvoiceDetails() {
        switch (mBusinessType) {
            case 1:
                mPresenter.getZiYingInvoiceDetails(mInvoiceId);
                break;
            case 2:
                mPresenter.getCuoHeInvoiceDetails(mInvoiceId);
                break;
            case 3:
                mPresenter.getShangHunInvoiceDetails(mInvoiceId);
                break;
            case 4:
                mPresenter.getLingSanInvoiceDetails(mInvoiceId);
                break;
        }
    }

    @Override
    public void onDriverAccount(HashMap<String, Object> data) {
        // Unboxes the balance as a Double, so the map must hold this key with a Double value.
        mAmount = (Double) data.get("balanceAmount");
    }

    @Override
    public void onInvoiceDetails(InvoiceDetailsBean bean) {
        bean.getId();
        // A state not listed here leaves the label as it was.
        switch (bean.getState()) {
            case 0:
                mInvoiceStateTv.setText("待缴款");
                break;
            case 5:
                mInvoiceStateTv.setText("司机未同意");
                break;
            case 20:
                mInvoiceStateTv.setText("开票中");
                break;
            case 30:
                mInvoiceStateTv.setText("已开票（未邮寄）");
                break;
            case 40:
                mInvoiceStateTv.setText("已开票（邮寄中）");
                break;
            case 50:
                mInvoiceStateTv.setText("已开票（已邮寄）");
                break;
            case 200:
                mInvoiceStateTv.setText("已驳回");
                break;
            case 300:
                mInvoiceStateTv.setText("异常发票（处理中）");
                break;
            case 310:
                mInvoiceStateTv.setText("已红冲");
                break;
            case 320:
                mInvoiceStateTv.setText("已重开");
                break;
            case 330:
                mInvoiceStateTv.setText("已作废");
                break;
        }
        // Reject and confirm are offered only while the state is 0; every other state hides both
        // buttons.
        if (bean.getState() != 0) {
            mInvoiceRefuseBtn.setVisibility(View.GONE);
            mInvoiceConfirmBtn.setVisibility(View.GONE);
        }
        // The rejection block is shown only when a rejection time is present.
        mRefuseReasonly.setVisibility(TextUtils.isEmpty(bean.getDriverRejectTime()) ? View.GONE : View.VISIBLE);
        mRefuseTimeTv.setText(bean.getDriverRejectTime());
        mRefuseReasonTv.setText(bean.getDriverRejectReason());
        if (bean.getBuyer() != null) {
            String address = bean.getBuyer().getRegistrationProvince() + bean.getBuyer().getRegistrationCity()
                    + bean.getBuyer().getRegistrationCounty();
            mCompanyNameTv.setText(bean.getBuyer().getName());
            mTaxpayerIdNumberTv.setText(bean.getBuyer().getCreditCode());
            mInvoicePhoneTv.setText(bean.getBuyer().getContactTelephone());
            // Null parts concatenate as the text "null", which is removed here; for example
            // province "A", city null and county "C" give "AnullC" and then "AC".
            mInvoiceAddressTv.setText(address.replace("null", ""));
            mInvoiceBankTv.setText(bean.getBuyer().getBankName());
            mInvoiceBankAccountTv.setText(bean.getBuyer().getBankAccount());
        }
        mGoodsVolumeTv.setText(bean.getGoodsSize() + "m³");
        mGoodsSupplementarySquareTv.setText(bean.getSupplementSquare() + "m³");
        mOvertimeChargeTv.setText("￥" + bean.getTimeoutMoney());
        mUnitPriceTv.setText("￥" + bean.getUnitPrice());
        mTaxRateTv.setText(bean.getTaxRate() + "%");
        mAmountTv.setText("￥" + bean.getInvoiceMoney());
        mTotalAmountTv.setText("￥" + bean.getTotalMoney());
        mTaxesTv.setText("￥" + bean.getTaxMoney());
        // Kept for the pay dialog and the balance check.
        mTaxMoney = bean.getTaxMoney();
        mWaybillTotalNumTv.setText("总计 " + bean.getWaybillCount() + " 个运单");
        mInvoiceApplyNumTv.setText(bean.getInvoiceNum());
        mInvoiceApplyTimeTv.setText(bean.getApplyTime());
        mTaxPaymentTimeTv.setText(bean.getPaymentTime());
        // The label and the value are hidden together when there is no payment time.
        mTaxPaymentTimeLabelTv.setVisibility(TextUtils.isEmpty(bean.getPaymentTime()) ? View.GONE : View.VISIBLE);
        mTaxPaymentTimeTv.setVisibility(TextUtils.isEmpty(bean.getPaymentTime()) ? View.GONE : View.VISIBLE);
        // Business type 1 never shows the action buttons, whatever the state.
        if (mBusinessType == 1) {
            mInvoiceRefuseBtn.setVisibility(View.GONE);
            mInvoiceConfirmBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateInvoiceForDriver() {
        if (mInvoiceRefuseDialog != null) mInvoiceRefuseDialog.dismiss();
        if (mInvoicePayTaxesDialog != null) mInvoicePayTaxesDialog.dismiss();
        // Reloads both the details and the balance.
        initData();
    }

    @OnClick({2131493820, 2131493433, 2131493429, 2131493913})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.invoice_refuse_btn) {//拒绝
            if (mInvoiceRefuseDialog == null)
                mInvoiceRefuseDialog = BaseDialogUtils.initInvoiceRefuseDialog(mContext);
            // Each tap sets a new listener that replaces the previous one, so only one submission
            // path is attached; it sends the typed reason with type 2.
            mInvoiceRefuseDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String opinion = ((EditText) mInvoiceRefuseDialog.getView(R.id.dialog_refuse_reason_et))
                            .getText().toString();
                    updateInvoiceForDriver("", 2, opinion);
                }
            });
            mInvoiceRefuseDialog.show();
        } else if (view.getId() == R.id.invoice_confirm_btn) {
            // True only on the tap that creates the dialog. This stops the watcher below from
            // being added again on later taps, where stacked watchers would each submit.
            boolean payDialogCreated = mInvoicePayTaxesDialog == null;
            if (mInvoicePayTaxesDialog == null) {
                // The dialog text is built from the tax and balance known when the dialog is first
                // created and is not rebuilt later.
                mInvoicePayTaxesDialog = BaseDialogUtils.initPayDialog(mContext, "" + mTaxMoney, "应缴税款", mAmount);
            }

            // Concatenating a double always gives text such as "0.0", so this check always passes.
            if (!TextUtils.isEmpty("" + mTaxMoney)) {
                if (payDialogCreated) ((EditText) mInvoicePayTaxesDialog.getView(R.id.dialog_input_password_et)).addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Fires each time the entry is exactly six characters long. If the tax
                        // exceeds the balance, for example 120.5 against 100.0, only a toast
                        // appears; otherwise the six characters are sent as the password with type
                        // 1.
                        if (s.length() == 6) {
                            if (mTaxMoney > mAmount) {
                                showToast("账户余额不足");
                            } else {
                                updateInvoiceForDriver(s.toString(), 1, "");
                            }

                        }
                    }
                });
                mInvoicePayTaxesDialog.show();
            }
        }else if (view.getId()==R.id.waybill_total_num_ly){
            // Opens the waybill list for this invoice, passing its id under "sInvoiceId".
            ARouter.getInstance()
                    .build("/shanghun_home/HistoricalAllWaybillActivity")
                    .withString("sInvoiceId",mInvoiceId)
                    .navigation();
        }
    }
}
