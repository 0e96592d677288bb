/*
 * Shows one category of money records as a paged, refreshable list, with a header showing the
 * category total and a month picker. The category code comes in through the arguments bundle built
 * by newInstance, is read in initBundle, given to the adapter and sent with every presenter query.
 * initData, onLoadMore and a month selection each call getTransactionList with the current page,
 * date range and category. The presenter answers through onTransactionList, which fills the header
 * and the list. Tapping a row opens a withdrawal screen for the withdrawal code and a detail
 * screen for every other code.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.TransactionListContract;
import com.peldetix.module_mine.entity.TransactionListBean;
import com.peldetix.module_mine.presenter.TransactionListPresenter;
import com.peldetix.module_mine.ui.adapter.TransactionListAdapter;

import java.util.Calendar;

public class TransactionListFragment extends BaseMvpListFragment<TransactionListPresenter>
        implements TransactionListContract.View {
    /**
     * Bundle key that newInstance writes and initBundle reads, so both sides must use this same
     * constant.
     */
    private static final String TRANSACTION_TYPE = "TRANSACTION_TYPE";
    /**
     * Category codes sent to the server and used to pick the header label; codes 01 and 04 share
     * the same income label in onTransactionList.
     */
    public static final String TRANSACTION_TYPE_01 = "25";// 收入
    public static final String TRANSACTION_TYPE_02 = "3";// 充值
    public static final String TRANSACTION_TYPE_03 = "4";// 提现
    public static final String TRANSACTION_TYPE_04 = "2";// 收入
    @BindView(R.id.header_month_tv)
    TextView mHeaderMonthTv;
    @BindView(R.id.header_amount_tv)
    TextView mHeaderAmountTv;
    @BindView(R.id.header_search_calendar_iv)
    ImageView mHeaderSearchCalendarIv;
    private String mTransactionType;
    private TransactionListAdapter mAdapter;
    private DatePickerView mDatePickerView;
    /**
     * The start and end of the selected month; both stay null until a month is picked, so initData
     * and onLoadMore send null bounds before that.
     */
    private String mStartTime;
    private String mEndTime;

    public static TransactionListFragment newInstance(String transactionType) {
        TransactionListFragment transactionListFragment = new TransactionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRANSACTION_TYPE, transactionType);
        transactionListFragment.setArguments(bundle);
        return transactionListFragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Runs before getAdapter, which passes mTransactionType to the adapter, so the adapter is
        // built with the chosen category.
        mTransactionType = getArguments().getString(TRANSACTION_TYPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transaction_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // mAdapter is assigned only in getAdapter, so that must already have run, through the base
        // class, before these lines, or they throw a NullPointerException.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Withdrawal rows open the withdrawal record screen; all other categories open the
                // transaction details screen, and both receive the category and the tapped
                // record's id.
                if (TRANSACTION_TYPE_03.equals(mTransactionType)) {
                    ARouter.getInstance().build("/shanghun_mine/WithdrawalRecordActivity")
                            .withString("transactionType", mTransactionType)
                            .withSerializable("recordId", mAdapter.getData().get(position).getId()).navigation();
                } else {
                    ARouter.getInstance().build("/shanghun_mine/TransactionDetailsActivity")
                            .withString("transactionType", mTransactionType)
                            .withSerializable("recordId", mAdapter.getData().get(position).getId()).navigation();
                }
            }
        });
        mHeaderSearchCalendarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is built on the first tap and reused after that.
                if (mDatePickerView == null) {
                    initTimerPicker();
                }
                mDatePickerView.show(System.currentTimeMillis());
            }
        });
    }

    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(mContext, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp){
                // The formatted string is split on "-" and read as year in split[0] and month in
                // split[1].
                String[] split = DateFormatUtils.long2Str(timestamp, 1).split("-");
                mHeaderMonthTv.setText(split[1] + "月");
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, Integer.parseInt(split[0]));
                // Calendar months are zero-based, so a picked month of 02 is set as 1.
                cal.set(Calendar.MONTH, Integer.parseInt(split[1]) - 1);
                // Gives the last day of that month, e.g. 28 for February in a non-leap year, so
                // the end bound becomes "<year>-02-28".
                int monthDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                mStartTime = DateFormatUtils.long2Str(timestamp, 1) + "-01";
                mEndTime = DateFormatUtils.long2Str(timestamp, 1) + "-" + monthDay;
                // The page index is reset to 1 so the new month is queried from its first page.
                mPageIndex = 1;
                mPresenter.getTransactionList(
                        mPageIndex, mStartTime, mEndTime, mTransactionType);
            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");
        mDatePickerView.setCancelable(false);
        mDatePickerView.setCanShowPreciseTime(true); // 控制是否显示时分
        mDatePickerView.setScrollLoop(true); // 是否允许循环滚动
        mDatePickerView.setCanShowAnim(true); // 控制是否显示滚动动画
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
        mDatePickerView.setTitleView("选择日期");
        // Hiding the day column means only a year and month are picked, which matches the
        // whole-month range built in the callback.
        mDatePickerView.setCanShowDay(false);
    }

    @Override
    protected void initData() {
        // Shows the refresh spinner and restarts from page 1 with whatever date range is already
        // set.
        mSwipeRefreshLayout.setRefreshing(true);
        mPageIndex = 1;
        mPresenter.getTransactionList(mPageIndex, mStartTime, mEndTime, mTransactionType);
    }

    @Override
    protected boolean isSkeletonItem() {
        return true;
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
        return mAdapter = new TransactionListAdapter(mTransactionType);
    }

    @Override
    protected void onLoadMore() {
        // The page number goes up before the request, so the next page is fetched with the same
        // range and category.
        mPageIndex++;
        mPresenter.getTransactionList(mPageIndex, mStartTime, mEndTime, mTransactionType);
    }

    @Override
    public void onTransactionList(TransactionListBean data) {
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        String amountHint = "";
        // Needs mTransactionType to be non-null, since a switch on a null String throws; an
        // unknown code leaves the header empty. Example: code "3" with a record total of 100 shows
        // "充值 ￥100".
        switch (mTransactionType) {
            case TRANSACTION_TYPE_01:
            case TRANSACTION_TYPE_04:
                amountHint = "收入" + " ￥" + data.getRecordMoney();
                break;
            case TRANSACTION_TYPE_02:
                amountHint = "充值" + " ￥" + data.getRecordMoney();
                break;
            case TRANSACTION_TYPE_03:
                amountHint = "提现" + " ￥" + data.getRecordMoney();
                break;
        }
        mHeaderAmountTv.setText(amountHint);
        setAdapterData(data.getDriverMoneyRecordList().getRecords());
    }
}
