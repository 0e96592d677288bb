/*
 * Shows a paged list of invoices for one business type fixed at creation, lets the user narrow it
 * by a time range and an invoice state, and lets a driver pay an invoice's tax with a
 * six-character password. The business type from the arguments picks which presenter list and
 * update calls are made, and the matching View callbacks stop the refresh indicator, fill the
 * adapter and show the total. The filter dialog is built on first open, and its choices live in
 * four string fields that the list requests read, so confirm and reset both reload page one. The
 * driver's balance is fetched on every reload and is checked before a tax payment is sent.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.InvoiceManagementContract;
import com.peldetix.module_mine.entity.InvoiceBean;
import com.peldetix.module_mine.presenter.InvoiceManagementPresenter;
import com.peldetix.module_mine.ui.activity.InvoiceDetailsActivity;
import com.peldetix.module_mine.ui.adapter.InvoiceManagementAdapter;

import java.util.HashMap;
import java.util.List;

public class InvoiceManagementFragment extends BaseMvpListFragment<InvoiceManagementPresenter> implements InvoiceManagementContract.View {
    /**
     * Business type values stored in the arguments under sBusinessType; they select the branch in
     * getInvoiceList and updateInvoiceForDriver and are handed to the adapter.
     */
    public static final int sBusiness_ZiYing = 1; //自营司机
    public static final int sBusiness_CuoHe = 2;  //撮合司机
    public static final int sBusiness_ShangHun = 3;  //商混司机
    public static final int sBusiness_LingSan = 4;   //零散司机
    public static final String sBusinessType = "BusinessType";
    @BindView(R2.id.invoice_sum_tv)
    TextView mInvoiceSumTv;
    @BindView(R2.id.invoice_filter_btn)
    TextView mInvoiceFilterBtn;
    /**
     * Set once in initBundle; falls back to sBusiness_ZiYing when the argument is missing.
     */
    private int mBusinessType;
    private BaseQuickAdapter mAdapter;
    /**
     * The filter dialog is created once and reused; the pay dialog is replaced on each pay tap.
     */
    private BaseDialog mInvoiceFilterDialog,mInvoicePayTaxesDialog;
    /**
     * Filter state sent with each list request. mFixedTime holds "1" to "4" for the current-month,
     * three-month, six-month and current-year buttons and is cleared when a custom date is picked,
     * while choosing a fixed range clears both custom dates, so only one kind of range is set at a
     * time. Only mInvoiceState starts as an empty string; the other three are null until a choice
     * or a reset assigns them.
     */
    private String mFixedTime, mCustomStartTime, mCustomEndTime,mInvoiceState = "";
    private TextView mCurrentMonthTv, mThreeMonthTv, mSixMonthTv, mCurrentYearTv,mCustomStartTimeTv, mCustomEndTimeTv,mWaitStateTv,
            mCompletedStateTv, mRefuseStateTv, mResetBtn, mConfirmBtn;
    private LinearLayout mCustomTimeLy;
    private DatePickerView mDatePickerView;
    /**
     * Tells the shared picker callback whether the chosen date fills the start or the end field.
     */
    private boolean isCustomStartTime;
    /**
     * Balance from the last onDriverAccount; it stays 0 until that arrives, so any positive tax is
     * refused as insufficient before then.
     */
    private double mAmount;

    @OnClick(R2.id.invoice_filter_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.invoice_filter_btn) {
            // View lookups and listeners are set up only on the first click; later clicks reshow
            // the same dialog, so earlier choices stay in place.
            if (mInvoiceFilterDialog == null) {
                mInvoiceFilterDialog = BaseDialogUtils.initInvoiceFilterDialog(mContext);
                initInvoiceFilterDialogView();
            }
            mInvoiceFilterDialog.show();
        }
    }

    private void initInvoiceFilterDialogView() {
        mCurrentMonthTv = mInvoiceFilterDialog.getView(R.id.dialog_current_month_btn);
        mThreeMonthTv = mInvoiceFilterDialog.getView(R.id.dialog_three_month_btn);
        mSixMonthTv = mInvoiceFilterDialog.getView(R.id.dialog_six_month_btn);
        mCurrentYearTv = mInvoiceFilterDialog.getView(R.id.dialog_current_year_btn);
        mCustomTimeLy = mInvoiceFilterDialog.getView(R.id.dialog_custom_time_ly);
        mCustomStartTimeTv = mInvoiceFilterDialog.getView(R.id.dialog_custom_start_time_tv);
        mCustomEndTimeTv = mInvoiceFilterDialog.getView(R.id.dialog_custom_end_time_tv);
        mWaitStateTv = mInvoiceFilterDialog.getView(R.id.dialog_wait_state_tv);
        mCompletedStateTv = mInvoiceFilterDialog.getView(R.id.dialog_completed_state_tv);
        mRefuseStateTv = mInvoiceFilterDialog.getView(R.id.dialog_refuse_state_tv);
        mResetBtn = mInvoiceFilterDialog.getView(R.id.dialog_cancel_btn);
        mConfirmBtn = mInvoiceFilterDialog.getView(R.id.dialog_confirm_btn);
        // One listener serves every time and state view. A fixed-range click records its code,
        // marks that button, clears both custom dates and disables the custom-time row; a state
        // click records "0", "10" or "5" for the wait, completed and refuse views; a start or end
        // click opens the picker at the current time. The two if chains are separate, but no id
        // falls in both.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.dialog_current_month_btn) {
                    mFixedTime = "1";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (id == R.id.dialog_three_month_btn) {
                    mFixedTime = "2";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (id == R.id.dialog_six_month_btn) {
                    mFixedTime = "3";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (id == R.id.dialog_current_year_btn) {
                    mFixedTime = "4";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                }
                if (id == R.id.dialog_wait_state_tv) {
                    mInvoiceState = "0";
                    onStateViewClick(v);
                } else if (id == R.id.dialog_completed_state_tv) {
                    mInvoiceState = "10";
                    onStateViewClick(v);
                } else if (id == R.id.dialog_refuse_state_tv) {
                    mInvoiceState = "5";
                    onStateViewClick(v);
                } else if (id == R.id.dialog_custom_start_time_tv) {
                    isCustomStartTime = true;
                    mDatePickerView.setTitleView("自定义开始时间");
                    mDatePickerView.show(System.currentTimeMillis());
                } else if (id == R.id.dialog_custom_end_time_tv) {
                    isCustomStartTime = false;
                    mDatePickerView.setTitleView("自定义结束时间");
                    mDatePickerView.show(System.currentTimeMillis());
                }
            }
        };
        mCurrentMonthTv.setOnClickListener(onClickListener);
        mThreeMonthTv.setOnClickListener(onClickListener);
        mSixMonthTv.setOnClickListener(onClickListener);
        mCurrentYearTv.setOnClickListener(onClickListener);
        // The picker must exist before the start and end views can be clicked, since their
        // branches call mDatePickerView directly.
        initTimerPicker();
        mCustomStartTimeTv.setOnClickListener(onClickListener);
        mCustomEndTimeTv.setOnClickListener(onClickListener);
        mWaitStateTv.setOnClickListener(onClickListener);
        mCompletedStateTv.setOnClickListener(onClickListener);
        mRefuseStateTv.setOnClickListener(onClickListener);
        // Reset clears every filter field and view and reloads the list before closing.
        mResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilter();
                mInvoiceFilterDialog.dismiss();
            }
        });
        // Confirm reloads page one with the filters now held in the fields and marks the button as
        // filtered; choices made in the dialog only take effect when some reload reads them, such
        // as this one.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
                mInvoiceFilterBtn.setText("已筛选");
                mInvoiceFilterDialog.dismiss();
            }
        });
    }

    /**
     * Builds the shared date picker limited to 1960-01-01 00:00 through 2050-12-30 00:00. A picked
     * date clears mFixedTime and re-enables all four fixed buttons, then fills the start or end
     * field chosen by isCustomStartTime.
     */
    private void initTimerPicker() {
        //时间选择器
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timeMillis) {
                mFixedTime = "";
                onTimeViewClick(null);
                String date = DateFormatUtils.long2Str(timeMillis,2);
                if (isCustomStartTime){
                    mCustomStartTime = date;
                    mCustomStartTimeTv.setText(date);
                }else {
                    mCustomEndTime = date;
                    mCustomEndTimeTv.setText(date);
                }
                // The custom-time row is enabled only once both dates are non-empty; picking only
                // a start date, for example, leaves it disabled.
                mCustomTimeLy.setEnabled(TextUtils.isEmpty(mCustomStartTime) || TextUtils.isEmpty(mCustomEndTime) ? false : true);
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        //不可取消
        mDatePickerView.setCancelable(false);
        //时间单位（true --->精确到时分  false --->精确到年月日）
        mDatePickerView.setCanShowPreciseTime(true);
        //循环滚动
        mDatePickerView.setScrollLoop(true);
        //滚动动画
        mDatePickerView.setCanShowAnim(true);
        // The initial selection is the upper bound of the range; the click handlers still call
        // show with the current time.
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * Re-enables all four fixed-range buttons, then disables the clicked one, so the disabled
     * button marks the selected range; null leaves none disabled, which is used when a custom date
     * replaces the fixed range.
     */
    private void onTimeViewClick(View v) {
        mCurrentMonthTv.setEnabled(true);
        mThreeMonthTv.setEnabled(true);
        mSixMonthTv.setEnabled(true);
        mCurrentYearTv.setEnabled(true);
        if (v != null)
            v.setEnabled(false);
    }

    /**
     * Same pattern for the three state views; v must not be null here.
     */
    private void onStateViewClick(View v) {
        mWaitStateTv.setEnabled(true);
        mCompletedStateTv.setEnabled(true);
        mRefuseStateTv.setEnabled(true);
        v.setEnabled(false);
    }

    /**
     * Returns every filter view and field to the unselected state and, unlike the confirm button,
     * also resets the button label before reloading through initData.
     */
    private void resetFilter() {
        mCurrentMonthTv.setEnabled(true);
        mThreeMonthTv.setEnabled(true);
        mSixMonthTv.setEnabled(true);
        mCurrentYearTv.setEnabled(true);
        mCustomTimeLy.setEnabled(false);
        mCustomStartTimeTv.setText("");
        mCustomEndTimeTv.setText("");
        mWaitStateTv.setEnabled(true);
        mCompletedStateTv.setEnabled(true);
        mRefuseStateTv.setEnabled(true);
        mFixedTime = "";
        mCustomStartTime = "";
        mCustomEndTime = "";
        mInvoiceState = "";
        mInvoiceFilterBtn.setText("筛选");
        initData();
    }

    /**
     * Stores the business type in the arguments, where initBundle reads it back.
     */
    public static InvoiceManagementFragment getInstance(int type) {
        InvoiceManagementFragment invoiceManagementFragment = new InvoiceManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sBusinessType, type);
        invoiceManagementFragment.setArguments(bundle);
        return invoiceManagementFragment;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter receives the business type and is kept in mAdapter for initView.
        mAdapter = new InvoiceManagementAdapter(mBusinessType);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details screen with the invoice id under "sInvoiceId" and the same
                // business type.
                InvoiceBean invoiceBean = (InvoiceBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("sInvoiceId", invoiceBean.getId());
                bundle.putInt(sBusinessType, mBusinessType);
                GoActivity(mContext, InvoiceDetailsActivity.class, bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceBean invoiceBean = (InvoiceBean) adapter.getData().get(position);
                if (view.getId() == R.id.item_pay_taxes_tv) {
                    // A new pay dialog is built on each tap and replaces the field, so the update
                    // callbacks dismiss the latest one.
                    mInvoicePayTaxesDialog = BaseDialogUtils.initPayDialog(mContext, invoiceBean.getTaxMoney() + "", "应缴税款", mAmount);
                    EditText editText = mInvoicePayTaxesDialog.getView(R.id.dialog_input_password_et);
                    editText.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            super.onTextChanged(s, start, before, count);
                            // Acts each time the password reaches six characters: if the tax
                            // exceeds the last fetched balance, e.g. tax 120.5 against balance
                            // 100, it only shows a toast; otherwise it sends the update with the
                            // typed text.
                            if (s.length() == 6) {
                                if (invoiceBean.getTaxMoney() > mAmount) {
                                    showToast("账户余额不足");
                                } else {
                                    updateInvoiceForDriver(s.toString(), invoiceBean.getId());
                                }
                            }
                        }
                    });
                    mInvoicePayTaxesDialog.show();
                }
            }
        });
        return mAdapter;
    }

    private void getInvoiceList() {
        // Only three of the four types send a list request; sBusiness_ZiYing just stops the
        // refresh indicator, so its list keeps its current contents, and any other value does
        // nothing.
        switch (mBusinessType) {
            case sBusiness_ZiYing:
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            case sBusiness_CuoHe:
                mPresenter.getCuoHeInvoiceList(mInvoiceState, mFixedTime, mCustomStartTime, mCustomEndTime, mPageIndex);
                break;
            case sBusiness_ShangHun:
                mPresenter.getShangHunInvoiceList(mInvoiceState, mFixedTime, mCustomStartTime, mCustomEndTime, mPageIndex);
                break;
            case sBusiness_LingSan:
                mPresenter.getLingSanInvoiceList(mInvoiceState, mFixedTime, mCustomStartTime, mCustomEndTime, mPageIndex);
                break;
            default:
                break;
        }
    }

    private void updateInvoiceForDriver(String password, String id) {
        // Each type, including sBusiness_ZiYing, has its own update call, with the 1 and the empty
        // string passed as they stand; success comes back through the matching onUpdate callback.
        switch (mBusinessType) {
            case sBusiness_ZiYing:
                mPresenter.updateZiYingInvoiceForDriver(password, id, 1, "");
                break;
            case sBusiness_CuoHe:
                mPresenter.updateCuoHeInvoiceForDriver(password, id, 1, "");
                break;
            case sBusiness_ShangHun:
                mPresenter.updateShangHunInvoiceForDriver(password, id, 1, "");
                break;
            case sBusiness_LingSan:
                mPresenter.updateLingSanInvoiceForDriver(password, id, 1, "");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onLoadMore() {
        // Requests the next page with the same filters; initData sets the page back to 1.
        mPageIndex++;
        getInvoiceList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice_management;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mBusinessType = bundle.getInt(sBusinessType, sBusiness_ZiYing);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // mAdapter is assigned only in getAdapter, so getAdapter must have run before this line.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }

    @Override
    protected void initData() {
        // Every reload starts at page 1 and also refreshes the balance used by the tax check.
        mSwipeRefreshLayout.setRefreshing(true);
        mPageIndex = 1;
        getInvoiceList();
        mPresenter.getDriverAccount();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isInit) {
        super.onFragmentVisibleChange(isVisible, isInit);
        // Reloads on becoming visible except when isInit is set, so filters and balance are read
        // again on each later return.
        if (isVisible && !isInit) {
            initData();
        }
    }

    @Override
    public void onDriverAccount(HashMap<String, Object> map) {
        // Expects balanceAmount to be present as a Double; the cast unboxes it into mAmount.
        mAmount = (double) map.get("balanceAmount");
    }

    @Override
    public void onRequestError() {
        // Only stops the indicator; the list, total and balance keep their earlier values.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onShangHunInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data) {
        // Each list callback stops the indicator, passes the records to setAdapterData and shows
        // the total count reported by the response.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data.getRecords());
        mInvoiceSumTv.setText(""+data.getTotal());
    }

    @Override
    public void onUpdateShangHunInvoiceForDriver() {
        // Dismisses the pay dialog if one was built, then reloads page one and the balance so both
        // reflect the update.
        if (mInvoicePayTaxesDialog != null){
            mInvoicePayTaxesDialog.dismiss();
        }
        initData();
    }

    @Override
    public void onCuoHeInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data.getRecords());
        mInvoiceSumTv.setText(""+data.getTotal());
    }

    @Override
    public void onUpdateCuoHeInvoiceForDriver() {
        if (mInvoicePayTaxesDialog != null){
            mInvoicePayTaxesDialog.dismiss();
        }
        initData();
    }


    @Override
    public void onZiYingInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data.getRecords());
        mInvoiceSumTv.setText(""+data.getTotal());
    }

    @Override
    public void onUpdateZiYingInvoiceForDriver() {
        if (mInvoicePayTaxesDialog != null){
            mInvoicePayTaxesDialog.dismiss();
        }
        initData();
    }

    @Override
    public void onLingSanInvoiceList(HttpListResponse.DataBean<List<InvoiceBean>> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data.getRecords());
        mInvoiceSumTv.setText(""+data.getTotal());
    }

    @Override
    public void onUpdateLingSanInvoiceForDriver() {
        if (mInvoicePayTaxesDialog != null){
            mInvoicePayTaxesDialog.dismiss();
        }
        initData();
    }
}
