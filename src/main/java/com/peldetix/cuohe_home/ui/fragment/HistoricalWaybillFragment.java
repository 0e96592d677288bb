/*
 * Lists historical waybills for one state code passed in through the fragment arguments, and
 * chooses the row adapter and its button handlers by that code. getInstance stores the code,
 * initBundle reads it back and getAdapter then uses it, so initBundle must run before the adapter
 * is built. Data is requested from the presenter on the first load, each time the page becomes
 * visible (from page 1) and on load-more (the next page). The presenter answers through
 * onHistoricalWaybillList or onRequestError, and both stop the refresh spinner.
 */
package com.peldetix.cuohe_home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.HistoricalWaybillContract;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;
import com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.cuohe_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.cuohe_home.ui.adapter.AbnormalWaybillListAdapter;
import com.peldetix.cuohe_home.ui.adapter.CompletedListAdapter;
import com.peldetix.cuohe_home.ui.adapter.HistoricalWaybillAdapter;
import com.peldetix.cuohe_home.ui.adapter.ReceivableListAdapter;

import java.util.List;

/**
 * @description：历史运单Fragment
 */
public class HistoricalWaybillFragment extends BaseMvpListFragment<HistoricalWaybillPresenter> implements HistoricalWaybillContract.View {
    /**
     * State codes that callers pass to getInstance: 80, 90 and 100 each get a dedicated adapter in
     * getAdapter, while 0 and any other code fall to the default adapter. The code is also sent
     * unchanged to the presenter and to the details screen.
     */
    public static final int sAllState = 0;
    public static final int sReceivableState = 80;
    public static final int sCompletedState = 90;
    public static final int sAbnormalWaybillState = 100;
    /**
     * Bundle keys shared with callers; getInstance and initBundle both use sWaybillState.
     */
    public static final String sWaybillState = "WaybillState";
    public static final String sWaybillId = "WaybillId";
    private int mWaybillState;
    private BaseQuickAdapter mAdapter;


    public static HistoricalWaybillFragment getInstance(int waybillState) {
        HistoricalWaybillFragment instance = new HistoricalWaybillFragment();
        final Bundle args = new Bundle();
        args.putInt(sWaybillState, waybillState);
        instance.setArguments(args);
        return instance;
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
        // Each branch assigns a fresh adapter to mAdapter, and the listeners below read it back to
        // fetch the clicked bean. For example, code 90 gets CompletedListAdapter with no
        // child-button handler at all.
        switch (mWaybillState) {
            case sReceivableState:
                //待收款
                mAdapter = new ReceivableListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The bean is fetched before the id checks, and the two checks are
                        // separate ifs, so a view that matches neither does nothing.
                        HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                        if (view.getId() == R.id.item_check_exception_btn) {
                            //查看异常
                            HistoricalWaybillDetailsActivity.go(mContext, mWaybillState, bean.getId());
                        }
                        if (view.getId() == R.id.item_confirm_receipt_btn) {
                            //确认收款
                            ConfirmReceiptActivity.go(mContext, bean.getId());
                        }
                    }
                });
                break;
            case sCompletedState:
                //已完成
                mAdapter = new CompletedListAdapter(mContext);
                break;
            case sAbnormalWaybillState:
                //异常订单
                mAdapter = new AbnormalWaybillListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.item_check_exception_btn:
                                //查看异常
                                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                                HistoricalWaybillDetailsActivity.go(mContext, mWaybillState, bean.getId());
                                break;
                        }
                    }
                });
                break;
            default:
                mAdapter = new HistoricalWaybillAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.item_check_exception_btn:
                                //查看异常
                                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                                HistoricalWaybillDetailsActivity.go(mContext, mWaybillState, bean.getId());
                                break;
                        }
                    }
                });
                break;
        }
        // Every adapter, whatever the state, opens the details screen on a whole-row tap, passing
        // this list's state code along with the waybill id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                HistoricalWaybillDetailsActivity.go(mContext, mWaybillState, bean.getId());
            }
        });
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // The pre-increment advances the page before the request: with mPageIndex at 1, this asks
        // for page 2.
        mPresenter.getHistoricalWaybillList(mWaybillState, ++mPageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_recyclerview;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A missing argument defaults to -1, which matches no case and so yields the default
        // HistoricalWaybillAdapter.
        mWaybillState = bundle.getInt(sWaybillState, -1);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // mAdapter is assigned only in getAdapter, so that method must already have run when this
        // line executes, or it throws NullPointerException.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }

    @Override
    protected void initData() {
        // Initial load requests page mPageIndex and every visible change requests the first page;
        // with lazy visibility both may fire for the first show.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibleChange(isVisible, isFirst);
        if (isVisible) {
            // Each time the fragment becomes visible, the list restarts from page 1 with the
            // spinner shown, so returning to it reloads the data.
            mSwipeRefreshLayout.setRefreshing(true);
            mPageIndex = 1;
            mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
        }
    }

    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        // The spinner is cleared first; setAdapterData decides how the page replaces or extends
        // the list.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @Override
    public void onRequestError() {
        // Only the spinner is reset; the list keeps its current contents.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
