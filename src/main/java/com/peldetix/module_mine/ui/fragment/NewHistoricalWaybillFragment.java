/*
 * Shows a paged list of historical waybills for one business type, which is passed in through the
 * fragment arguments, and lets the user filter that list in a dialog. The dialog is built on the
 * first tap of the filter button. Its listeners write the chosen state, time range, price range
 * and company into fields. Confirming, resetting or re-showing the fragment calls initData, which
 * goes back to page 1 and calls getWaybillList. That method sends the fields to the presenter
 * method for the business type, and the presenter reports back through one of the on...List
 * callbacks, which stops the refresh spinner and hands the records to the list. Load-more raises
 * the page index before each request, and onRequestError lowers it again when a request fails.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.NewHistoricalWaybillContract;
import com.peldetix.module_mine.entity.CheHuoHistoricalWaybillBean;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ShangHunHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingDiBangHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;
import com.peldetix.module_mine.presenter.NewHistoricalWaybillPresenter;
import com.peldetix.module_mine.ui.adapter.CheHuoHistoricalWaybillAdapter;
import com.peldetix.module_mine.ui.adapter.CuoHeHistoricalWaybillAdapter;
import com.peldetix.module_mine.ui.adapter.ShangHunHistoricalWaybillAdapter;
import com.peldetix.module_mine.ui.adapter.ZiYingDiBangHistoricalWaybillAdapter;
import com.peldetix.module_mine.ui.adapter.ZiYingHistoricalWaybillAdapter;

import java.util.List;

public class NewHistoricalWaybillFragment extends BaseMvpListFragment<NewHistoricalWaybillPresenter> implements NewHistoricalWaybillContract.View {

    // 业务类型
    public static final String sBusinessType = "BusinessType";
    // 自营
    public static final int sBusiness_ZiYing = 1;
    /**
     * Handled by getAdapter and getWaybillList like the other types, and it shares the company
     * filter with sBusiness_ZiYing.
     */
    public static final int sBusiness_ZiYing_DiBang = 5;
    // 错合
    public static final int sBusiness_CuoHe = 2;
    // 商混
    public static final int sBusiness_ShangHun = 3;
    // 零散车货
    public static final int sBusiness_LingSan = 4;

    // 全部状态
    public static final int sAllState = -1;
    // 应收
    public static final int sReceivableState = 80;
    // 完结
    public static final int sCompletedState = 210;
    // 运输异常
    public static final int sYsErrorAuditing = 120;
    // 数据异常审核失败
    public static final int sDataErrorAuditFail = 220;
    // 付款运单
    public static final int sPaymentWaybillState = 90;

    /**
     * Stays null until the first tap on the filter button, so every field bound from the dialog is
     * also null until then.
     */
    private BaseDialog mWaybillFilterDialog;
    /**
     * Set only in getAdapter, from mBusinessType; it stays null if the type matches no case there.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Read from the arguments in initBundle; it picks the adapter, the presenter request and which
     * dialog sections are visible.
     */
    private int mBusinessType;

    @BindView(R.id.waybill_sum_tv)
    TextView mWaybillSumTv;
    /**
     * Its label becomes 已筛选 on confirm and goes back to 筛选 in resetFilter.
     */
    @BindView(R.id.waybill_filter_btn)
    TextView mWaybillFilterBtn;

    /**
     * First state group, visible for every business type except sBusiness_LingSan (value 4).
     */
    private LinearLayout mStateList1Ly;
    private LinearLayout mStateList12Ly;
    private TextView mReceivableStateTv;
    private TextView mCompletedStateTv;
    private TextView mPaymentStateTv;
    private TextView mDataErrorStateTv;
    private TextView mTransportErrorStateTv;

    /**
     * Second state group, visible only for sBusiness_LingSan; its options send the state values 1
     * to 5.
     */
    private LinearLayout mStateList2Ly;
    private TextView mReceivableState2Tv;
    private TextView mCommentState2Tv;
    private TextView mCompletedState2Tv;
    private TextView mCancelState2Tv;
    private TextView mAbnormalState2Tv;

    private LinearLayout mCustomCompanyLy;
    /**
     * Enabled whenever the company edit text holds at least one character.
     */
    private LinearLayout mCustomCompanyTv;
    private EditText mCustomCompanyEt;

    /**
     * Enabled only when both the custom start time and the custom end time are set; a fixed-time
     * choice or a reset disables it.
     */
    private LinearLayout mCustomTimeLy;
    private TextView mCurrentMonthTv;
    private TextView mThreeMonthTv;
    private TextView mSixMonthTv;
    private TextView mCurrentYearTv;
    private TextView mCustomStartTimeTv;
    private TextView mCustomEndTimeTv;

    /**
     * Enabled only when both price fields are non-empty.
     */
    private LinearLayout mCustomPriceLy;
    private EditText mCustomStartPriceTv;
    private EditText mCustomEndPriceTv;

    /**
     * Bound to the dialog's cancel id, but clicking it runs resetFilter, which clears every filter
     * and reloads, before it dismisses the dialog.
     */
    private TextView mResetBtn;
    private TextView mConfirmBtn;

    /**
     * Created in initTimerPicker while the dialog views are bound, and shared by the start-time
     * and end-time fields.
     */
    private DatePickerView mDatePickerView;
    /**
     * Set just before the picker opens, so the single picker callback knows which end of the range
     * to fill.
     */
    private boolean isCustomStartTime;

    // 固定运单状态
    private int mWaybillState = -1;
    // 固定时间
    private String mFixedTime;
    // 自定义开始时间
    private String mCustomStartTime;
    // 自定义结束时间
    private String mCustomEndTime;
    // 自定义开始运费
    private String mCustomStartPrice;
    // 自定义结束运费
    private String mCustomEndPrice;
    // 自定义公司
    private String mCustomCompany;

    /**
     * The dialog and its views are bound only once; later taps show the same dialog, so earlier
     * selections are still shown when it opens again.
     */
    @OnClick({R.id.waybill_filter_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.waybill_filter_btn) {
            if (mWaybillFilterDialog == null) {
                mWaybillFilterDialog = BaseDialogUtils.initWaybillFilterDialog(mContext);
                initWaybillFilterDialogView();
            }
            mWaybillFilterDialog.show();
        }
    }

    /**
     * Binds every dialog view and wires its listeners. It needs mWaybillFilterDialog assigned and
     * mBusinessType already read, because section visibility depends on the type.
     */
    private void initWaybillFilterDialogView() {
        mStateList1Ly = mWaybillFilterDialog.getView(R.id.dialog_state_list_1_ly);
        mStateList2Ly = mWaybillFilterDialog.getView(R.id.dialog_state_list_2_ly);
        // 4 is sBusiness_LingSan, so exactly one of the two state groups is shown.
        mStateList1Ly.setVisibility(mBusinessType == 4 ? View.GONE : View.VISIBLE);
        mStateList2Ly.setVisibility(mBusinessType == 4 ? View.VISIBLE : View.GONE);

        mCustomCompanyLy = mWaybillFilterDialog.getView(R.id.dialog_custom_company_ly);
        mCustomCompanyLy.setVisibility(View.GONE);
        // Values 1 and 5 are the two ZiYing types, the only ones whose presenter calls in
        // getWaybillList take mCustomCompany.
        mCustomCompanyLy.setVisibility(mBusinessType == 1 || mBusinessType == 5 ? View.VISIBLE : View.GONE);
        mCustomCompanyTv = mWaybillFilterDialog.getView(R.id.dialog_custom_company_tv);
        mCustomCompanyEt = mWaybillFilterDialog.getView(R.id.dialog_custom_company_et);
        // Copies every edit into mCustomCompany as it happens, so confirm needs no separate read
        // of the field.
        mCustomCompanyEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mCustomCompany = s.toString();
                mCustomCompanyTv.setEnabled(s.length() > 0);
            }
        });

        // 第二个 view
        mCurrentMonthTv = mWaybillFilterDialog.getView(R.id.dialog_current_month_btn);
        mThreeMonthTv = mWaybillFilterDialog.getView(R.id.dialog_three_month_btn);
        mSixMonthTv = mWaybillFilterDialog.getView(R.id.dialog_six_month_btn);
        mCurrentYearTv = mWaybillFilterDialog.getView(R.id.dialog_current_year_btn);
        mCustomTimeLy = mWaybillFilterDialog.getView(R.id.dialog_custom_time_ly);
        mCustomStartTimeTv = mWaybillFilterDialog.getView(R.id.dialog_custom_start_time_tv);
        mCustomEndTimeTv = mWaybillFilterDialog.getView(R.id.dialog_custom_end_time_tv);

        // 第三个 view
        mReceivableStateTv = mWaybillFilterDialog.getView(R.id.dialog_receivable_state_tv);
        mPaymentStateTv = mWaybillFilterDialog.getView(R.id.dialog_payment_state_tv);
        mCompletedStateTv = mWaybillFilterDialog.getView(R.id.dialog_completed_state_tv);
        mStateList12Ly = mWaybillFilterDialog.getView(R.id.dialog_state_list_12_ly);
        mDataErrorStateTv = mWaybillFilterDialog.getView(R.id.dialog_data_error_state_tv);
        mTransportErrorStateTv = mWaybillFilterDialog.getView(R.id.dialog_transport_error_state_tv);

        // 第四个 view
        mReceivableState2Tv = mWaybillFilterDialog.getView(R.id.dialog_receivable_state_2_tv);
        mCommentState2Tv = mWaybillFilterDialog.getView(R.id.dialog_comment_state_2_tv);
        mCompletedState2Tv = mWaybillFilterDialog.getView(R.id.dialog_completed_state_2_tv);
        mCancelState2Tv = mWaybillFilterDialog.getView(R.id.dialog_cancel_state_2_tv);
        mAbnormalState2Tv = mWaybillFilterDialog.getView(R.id.dialog_abnormal_state_2_tv);

        // 第五个 view
        mCustomPriceLy = mWaybillFilterDialog.getView(R.id.dialog_custom_price_ly);
        mCustomStartPriceTv = mWaybillFilterDialog.getView(R.id.dialog_custom_start_price_tv);
        mCustomEndPriceTv = mWaybillFilterDialog.getView(R.id.dialog_custom_end_price_tv);

        mResetBtn = mWaybillFilterDialog.getView(R.id.dialog_cancel_btn);
        mConfirmBtn = mWaybillFilterDialog.getView(R.id.dialog_confirm_btn);

        // One listener serves every option view and branches on the view id. The fixed-time
        // buttons store a code, "1" for current month through "4" for current year, and clear the
        // custom range. A fixed range and a custom range are therefore never both kept.
        View.OnClickListener filterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == R.id.dialog_current_month_btn) {
                    mFixedTime = "1";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (viewId == R.id.dialog_three_month_btn) {
                    mFixedTime = "2";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (viewId == R.id.dialog_six_month_btn) {
                    mFixedTime = "3";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                } else if (viewId == R.id.dialog_current_year_btn) {
                    mFixedTime = "4";
                    onTimeViewClick(v);
                    mCustomStartTime = "";
                    mCustomStartTimeTv.setText("");
                    mCustomEndTime = "";
                    mCustomEndTimeTv.setText("");
                    mCustomTimeLy.setEnabled(false);
                }

                // A separate if-chain from the time branches above; a click lands in at most one
                // branch of either chain.
                if (viewId == R.id.dialog_receivable_state_tv) {
                    mWaybillState = sReceivableState;
                    // For sBusiness_ShangHun the first three state options send different values.
                    // For example, receivable sends 20 instead of sReceivableState (80); payment
                    // sends 100 and completed sends 60.
                    if (sBusiness_ShangHun == mBusinessType) {
                        mWaybillState = 20;
                    }
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_payment_state_tv) {
                    mWaybillState = sPaymentWaybillState;
                    if (sBusiness_ShangHun == mBusinessType) {
                        mWaybillState = 100;
                    }
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_completed_state_tv) {
                    mWaybillState = sCompletedState;
                    if (sBusiness_ShangHun == mBusinessType) {
                        mWaybillState = 60;
                    }
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_data_error_state_tv) {
                    mWaybillState = sDataErrorAuditFail;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_transport_error_state_tv) {
                    mWaybillState = sYsErrorAuditing;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_receivable_state_2_tv) {
                    mWaybillState = 1;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_comment_state_2_tv) {
                    mWaybillState = 2;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_completed_state_2_tv) {
                    mWaybillState = 3;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_cancel_state_2_tv) {
                    mWaybillState = 4;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_abnormal_state_2_tv) {
                    mWaybillState = 5;
                    onStateViewClick(v);
                } else if (viewId == R.id.dialog_custom_start_time_tv) {
                    isCustomStartTime = true;
                    // 自定义开始时间
                    mDatePickerView.setTitleView("自定义开始时间");
                    mDatePickerView.show(System.currentTimeMillis());
                } else if (viewId == R.id.dialog_custom_end_time_tv) {
                    isCustomStartTime = false;
                    // 自定义结束时间
                    mDatePickerView.setTitleView("自定义结束时间");
                    mDatePickerView.show(System.currentTimeMillis());
                }
            }
        };
        mCurrentMonthTv.setOnClickListener(filterClickListener);
        mThreeMonthTv.setOnClickListener(filterClickListener);
        mSixMonthTv.setOnClickListener(filterClickListener);
        mCurrentYearTv.setOnClickListener(filterClickListener);
        // Must run before the start and end time fields can be tapped, since their branches
        // dereference mDatePickerView.
        initTimerPicker();
        mCustomStartTimeTv.setOnClickListener(filterClickListener);
        mCustomEndTimeTv.setOnClickListener(filterClickListener);
        mReceivableStateTv.setOnClickListener(filterClickListener);
        mCompletedStateTv.setOnClickListener(filterClickListener);
        mPaymentStateTv.setOnClickListener(filterClickListener);
        mDataErrorStateTv.setOnClickListener(filterClickListener);
        mTransportErrorStateTv.setOnClickListener(filterClickListener);

        mReceivableState2Tv.setOnClickListener(filterClickListener);
        mCommentState2Tv.setOnClickListener(filterClickListener);
        mCompletedState2Tv.setOnClickListener(filterClickListener);
        mCancelState2Tv.setOnClickListener(filterClickListener);
        mAbnormalState2Tv.setOnClickListener(filterClickListener);

        // Each price watcher stores its own text and then checks both stored prices.
        // TextUtils.isEmpty treats the still-null other price as empty, so the price row stays
        // disabled until both have been typed.
        mCustomStartPriceTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mCustomStartPrice = s.toString();
                mCustomPriceLy.setEnabled(!TextUtils.isEmpty(mCustomStartPrice) && !TextUtils.isEmpty(mCustomEndPrice));
            }
        });
        mCustomEndPriceTv.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mCustomEndPrice = s.toString();
                mCustomPriceLy.setEnabled(!TextUtils.isEmpty(mCustomStartPrice) && !TextUtils.isEmpty(mCustomEndPrice));
            }
        });


        // resetFilter reloads the list itself, so dismissing is the only extra step.
        mResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilter();
                mWaybillFilterDialog.dismiss();
            }
        });
        // The selections are already held in the fields, so confirm only reloads from page 1 with
        // them and marks the button as filtered.
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
                mWaybillFilterBtn.setText("已筛选");
                mWaybillFilterDialog.dismiss();
            }
        });
    }

    /**
     * Sends the current filter fields and mPageIndex to the presenter method for mBusinessType. A
     * type with no case sends no request. Fields never touched since creation are still null;
     * after resetFilter they are empty strings.
     */
    private void getWaybillList() {
        switch (mBusinessType) {
            // Only the two ZiYing variants send mCustomCompany.
            case sBusiness_ZiYing:
                mPresenter.getZiYingHistoricalWaybillList(mWaybillState, mCustomCompany, mFixedTime, mCustomStartTime, mCustomEndTime, mCustomStartPrice, mCustomEndPrice, mPageIndex);
                break;
            case sBusiness_CuoHe:
                mPresenter.getCuoHeHistoricalWaybillList(mWaybillState, mFixedTime, mCustomStartTime, mCustomEndTime, mCustomStartPrice, mCustomEndPrice, mPageIndex);
                break;

            case sBusiness_ShangHun:
                mPresenter.getShangHunHistoricalWaybillList(mWaybillState, mFixedTime, mCustomStartTime, mCustomEndTime, mCustomStartPrice, mCustomEndPrice, mPageIndex);
                break;
            case sBusiness_LingSan:
                mPresenter.getCheHuoHistoricalWaybillList(mWaybillState, mFixedTime, mCustomStartTime, mCustomEndTime, mCustomStartPrice, mCustomEndPrice, mPageIndex);
                break;
            case sBusiness_ZiYing_DiBang:
                mPresenter.getZiYingDiBangHistoricalWaybillList(mWaybillState, mCustomCompany, mFixedTime, mCustomStartTime, mCustomEndTime, mCustomStartPrice, mCustomEndPrice, mPageIndex);
                break;
        }
    }

    /**
     * Builds the date picker that fills the custom start and end times. Its range runs from
     * 1960-01-01 to 2050-12-30, and it cannot be cancelled by touching outside.
     */
    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Choosing a custom date drops any fixed range and re-enables all four fixed-time
                // buttons; passing null leaves none of them marked.
                mFixedTime = "";
                onTimeViewClick(null);
                String time = DateFormatUtils.long2Str(timestamp, 2);
                // The start date gets 00:00:00 and the end date 23:59:59, so the range covers the
                // whole of both days; a date shown as D sends "D 00:00:00" to "D 23:59:59".
                if (isCustomStartTime) {
                    mCustomStartTime = time + " 00:00:00";
                    mCustomStartTimeTv.setText(time);
                } else {
                    mCustomEndTime = time + " 23:59:59";
                    mCustomEndTimeTv.setText(time);
                }
                // The custom time row is marked only once both ends hold a value, whichever one is
                // picked second.
                mCustomTimeLy.setEnabled(!TextUtils.isEmpty(mCustomStartTime) && !TextUtils.isEmpty(mCustomEndTime));
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true);
        mDatePickerView.setScrollLoop(true);
        mDatePickerView.setCanShowAnim(true);
        // Sets an initial selection at the upper bound; each show call above then opens at the
        // current time.
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * A chosen option is shown by disabling it: all four fixed-time buttons are re-enabled first,
     * then only the passed view is disabled.
     */
    private void onTimeViewClick(View view) {
        mCurrentMonthTv.setEnabled(true);
        mThreeMonthTv.setEnabled(true);
        mSixMonthTv.setEnabled(true);
        mCurrentYearTv.setEnabled(true);
        if (null != view)
            view.setEnabled(false);
    }

    /**
     * Re-enables the options in both state groups, since either may be the visible one, then
     * disables the clicked option to mark it; the view must not be null here.
     */
    private void onStateViewClick(View view) {
        mReceivableStateTv.setEnabled(true);
        mCompletedStateTv.setEnabled(true);
        mPaymentStateTv.setEnabled(true);
        mDataErrorStateTv.setEnabled(true);
        mTransportErrorStateTv.setEnabled(true);

        mReceivableState2Tv.setEnabled(true);
        mCommentState2Tv.setEnabled(true);
        mCompletedState2Tv.setEnabled(true);
        mCancelState2Tv.setEnabled(true);
        mAbnormalState2Tv.setEnabled(true);
        view.setEnabled(false);
    }

    /**
     * Returns the dialog and every filter field to the unfiltered state, then reloads. It
     * dereferences the dialog views, so it may only run after initWaybillFilterDialogView.
     */
    private void resetFilter() {
        mCurrentMonthTv.setEnabled(true);
        mThreeMonthTv.setEnabled(true);
        mSixMonthTv.setEnabled(true);
        mCurrentYearTv.setEnabled(true);
        mCustomTimeLy.setEnabled(false);

        mCustomPriceLy.setEnabled(false);
        mCustomCompanyTv.setEnabled(false);

        mCustomStartTimeTv.setText("");
        mCustomEndTimeTv.setText("");
        // Clearing the edit texts also fires their watchers, which store the empty text; the
        // explicit assignments below then set every filter field to an empty string anyway.
        mCustomStartPriceTv.setText("");
        mCustomEndPriceTv.setText("");
        mCustomCompanyEt.setText("");

        mReceivableStateTv.setEnabled(true);
        mCompletedStateTv.setEnabled(true);
        mPaymentStateTv.setEnabled(true);
        mDataErrorStateTv.setEnabled(true);
        mTransportErrorStateTv.setEnabled(true);

        mReceivableState2Tv.setEnabled(true);
        mCommentState2Tv.setEnabled(true);
        mCompletedState2Tv.setEnabled(true);
        mCancelState2Tv.setEnabled(true);
        mAbnormalState2Tv.setEnabled(true);

        mFixedTime = "";
        mCustomStartTime = "";
        mCustomEndTime = "";
        mCustomStartPrice = "";
        mCustomEndPrice = "";
        mCustomCompany = "";
        // -1 is the same value as sAllState, so no state filter is sent.
        mWaybillState = -1;
        mWaybillFilterBtn.setText("筛选");

        initData();
    }

    /**
     * Creates a fragment whose business type is stored under the sBusinessType argument key.
     */
    public static NewHistoricalWaybillFragment getInstance(int type) {
        NewHistoricalWaybillFragment historicalWaybillFragment = new NewHistoricalWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(NewHistoricalWaybillFragment.sBusinessType, type);
        historicalWaybillFragment.setArguments(bundle);
        return historicalWaybillFragment;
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
        // Builds the adapter for mBusinessType and keeps it in mAdapter for initView and the click
        // listeners; an unmatched type returns null.
        switch (mBusinessType) {
            case sBusiness_ZiYing:
                mAdapter = new ZiYingHistoricalWaybillAdapter(mContext);
                break;
            case sBusiness_CuoHe:
                mAdapter = new CuoHeHistoricalWaybillAdapter(mContext);
                break;
            case sBusiness_ShangHun:
                mAdapter = new ShangHunHistoricalWaybillAdapter(mContext);
                break;
            case sBusiness_LingSan:
                mAdapter = new CheHuoHistoricalWaybillAdapter(mContext);
                break;
            case sBusiness_ZiYing_DiBang:
                mAdapter = new ZiYingDiBangHistoricalWaybillAdapter(mContext);
                break;
        }
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // The page is raised before the request; onRequestError lowers it again if the request
        // fails.
        mPageIndex++;
        getWaybillList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_historical_waybill;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Falls back to sBusiness_ZiYing when the argument is missing.
        mBusinessType = bundle.getInt(NewHistoricalWaybillFragment.sBusinessType, NewHistoricalWaybillFragment.sBusiness_ZiYing);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // 设置空布局
        mAdapter.setEmptyView(R.layout.layout_empty_data);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZiYingHistoricalWaybillBean bean = (ZiYingHistoricalWaybillBean) adapter.getData().get(position);
                // Routes by the bean's waybill type: 1 and 2 open different detail routes with the
                // state and id, and any other value does nothing.
                switch (bean.getWaybillType()) {
                    case 1:
                        ARouter.getInstance().build("/ziying_home/HistoricalWaybillDetailsActivity").withInt("WaybillState", bean.getState()).withString("WaybillId", bean.getId()).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/ziying_mine/DiBang_HistoricalWaybillDetailsActivity").withInt("WaybillState", bean.getState()).withString("WaybillId", bean.getId()).navigation();
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the comment button reacts; it opens the comment route with the row's
                // waybill id.
                if (view.getId() == R.id.item_comment_btn) {
                    CheHuoHistoricalWaybillBean bean = (CheHuoHistoricalWaybillBean) mAdapter.getData().get(position);
                    ARouter.getInstance().build("/chehuo_transport/CommentActivity").withString("WaybillId", bean.getId()).navigation();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the spinner and restarts paging at page 1, so the callbacks' data takes the place
        // of the current page rather than adding to it.
        mSwipeRefreshLayout.setRefreshing(true);
        mPageIndex = 1;
        getWaybillList();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        super.onFragmentVisibleChange(isVisible, isFirstVisible);
        // Reloads each time the fragment is shown again; the first showing is skipped here.
        if (isVisible && !isFirstVisible) {
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Clears the filters whenever the fragment is hidden. The null check skips this until the
        // dialog has been built, since resetFilter needs its views.
        if (!isVisibleToUser && null != mWaybillFilterDialog) resetFilter();
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed load-more returns to the last loaded page so the same page is requested again.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
    }

    @Override
    public void onZiYingHistoricalWaybillList(HttpListResponse.DataBean<List<ZiYingHistoricalWaybillBean>> bean) {
        // Of the result callbacks, only this one hides the skeleton before it shows the records
        // and writes the total count as text.
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getRecords());
        mWaybillSumTv.setText(bean.getTotal() + "");
    }

    @Override
    public void onZiYingDiBangHistoricalWaybillList(HttpListResponse.DataBean<List<ZiYingDiBangHistoricalWaybillBean>> bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getRecords());
        mWaybillSumTv.setText(bean.getTotal() + "");
    }

    @Override
    public void onCuoHeHistoricalWaybillList(HttpListResponse.DataBean<List<CuoHeHistoricalWaybillBean>> bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getRecords());
        mWaybillSumTv.setText(bean.getTotal() + "");
    }

    @Override
    public void onShangHunHistoricalWaybillList(HttpListResponse.DataBean<List<ShangHunHistoricalWaybillBean>> bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getRecords());
        mWaybillSumTv.setText(bean.getTotal() + "");
    }

    @Override
    public void onCheHuoHistoricalWaybillList(HttpListResponse.DataBean<List<CheHuoHistoricalWaybillBean>> bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getRecords());
        mWaybillSumTv.setText(bean.getTotal() + "");
    }

    @Override
    protected boolean isSkeletonItem() {
        // Returns true to the base list fragment, which decides how the loading skeleton is drawn.
        return true;
    }
}
