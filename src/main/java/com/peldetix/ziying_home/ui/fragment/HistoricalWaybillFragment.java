/*
 * Shows a paged, pull-to-refresh list of historical waybills, filtered either by a waybill state
 * or, in the all-state case, by an invoice id. The factory methods put the state and an optional
 * invoice id into the arguments bundle, and initBundle reads them back. The state then picks the
 * row adapter with its button handlers and decides which presenter overload is called. Requests go
 * out on first load, on load-more and each time the fragment turns visible. The presenter answers
 * through onHistoricalWaybillList or onRequestError, which stop the refresh spinner, and the error
 * path also steps the page index back.
 */
package com.peldetix.ziying_home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.HistoricalWaybillContract;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.ziying_home.ui.activity.ConfirmReceiptActivity;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.ziying_home.ui.adapter.AbnormalWaybillListAdapter;
import com.peldetix.ziying_home.ui.adapter.CompletedListAdapter;
import com.peldetix.ziying_home.ui.adapter.HistoricalWaybillAdapter;
import com.peldetix.ziying_home.ui.adapter.ReceivableListAdapter;

import java.util.List;

public class HistoricalWaybillFragment extends BaseMvpListFragment<HistoricalWaybillPresenter> implements HistoricalWaybillContract.View {

    /**
     * State codes used to choose the adapter and passed on to the details screen; sAllState
     * switches requests to the invoice-based query.
     */
    public static final int sAllState = 0;
    public static final int sAbnormalWaybillState = 100;
    public static final int sCompletedState = 90;
    public static final int sReceivableState = 80;

    /**
     * Argument bundle keys written by the getInstance factories and read in initBundle.
     */
    public static final String sWaybillId = "WaybillId";
    public static final String sInvoiceId = "sInvoiceId";
    public static final String sWaybillState = "WaybillState";
    private int mWaybillState;
    private BaseQuickAdapter mAdapter;
    private String mInvoiceId;

    /**
     * Builds a fragment for one state; no invoice id is stored, so mInvoiceId is null after
     * initBundle.
     */
    public static HistoricalWaybillFragment getInstance(int waybillState){
        HistoricalWaybillFragment fragment = new HistoricalWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sWaybillState,waybillState);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fragment for the invoice view; the state is forced to sAllState so every request
     * uses the overload that takes the invoice id.
     */
    public static HistoricalWaybillFragment getInstance(String invoiceId){
        HistoricalWaybillFragment fragment = new HistoricalWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sWaybillState,sAllState);
        bundle.putString(sInvoiceId,invoiceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    /**
     * Builds the adapter that matches mWaybillState and stores it in mAdapter, which initView and
     * the click handlers use later. Any state outside the three named cases, sAllState included,
     * falls to HistoricalWaybillAdapter. CompletedListAdapter gets no child-click handler, but
     * every branch receives the row click handler added after the switch.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        switch (mWaybillState){
            default:
                mAdapter = new HistoricalWaybillAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.item_check_exception_btn) {
                            /** 查看详情 **/
                            HistoricalWaybillBean bean = (HistoricalWaybillBean)mAdapter.getData().get(position);
                            HistoricalWaybillDetailsActivity.go(mContext,mWaybillState,bean.getId());
                        }
                    }
                });
                break;
            case sReceivableState:
                mAdapter = new ReceivableListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The bean is fetched before checking which button was pressed, because
                        // both buttons need its id.
                        HistoricalWaybillBean bean = (HistoricalWaybillBean)mAdapter.getData().get(position);
                        if (view.getId() == R.id.item_check_exception_btn) {
                            /** 查看详情 **/
                            HistoricalWaybillDetailsActivity.go(mContext, mWaybillState, bean.getId());
                        }
                        if (view.getId() == R.id.item_confirm_receipt_btn) {
                            /** 确认收货 **/
                            ConfirmReceiptActivity.go(mContext, bean.getId());
                        }
                    }
                });
                break;
            case sCompletedState:
                mAdapter = new CompletedListAdapter(mContext);
                /** 没有按钮 **/
                break;
            case sAbnormalWaybillState:
                mAdapter = new AbnormalWaybillListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.item_check_exception_btn) {
                            /** 查看详情 **/
                            HistoricalWaybillBean bean = (HistoricalWaybillBean)mAdapter.getData().get(position);
                            HistoricalWaybillDetailsActivity.go(mContext,mWaybillState,bean.getId());
                        }
                    }
                });
        }
        // Shared by all branches: tapping a row opens the same details screen as the detail
        // button, with the current state and the row's id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoricalWaybillBean bean = (HistoricalWaybillBean)mAdapter.getData().get(position);
                HistoricalWaybillDetailsActivity.go(mContext,mWaybillState,bean.getId());
            }
        });
        return mAdapter;
    }

    /**
     * The prefix increment raises mPageIndex before the request, so the next page is asked for,
     * and onRequestError steps it back on failure. The two overloads take the page in different
     * positions: (page, invoiceId) for sAllState and (state, page) otherwise.
     */
    @Override
    protected void onLoadMore() {
        if(mWaybillState == sAllState){
            mPresenter.getHistoricalWaybillList(++mPageIndex, mInvoiceId);
        }else{
            mPresenter.getHistoricalWaybillList(mWaybillState, ++mPageIndex);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_recyclerview;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // A bundle without the state key falls back to sReceivableState, not sAllState, so such a
        // fragment would use the receivable adapter and the state query.
        mWaybillState = bundle.getInt(sWaybillState,sReceivableState);
        mInvoiceId = bundle.getString(sInvoiceId);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // mAdapter must already have been assigned by getAdapter when this runs.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }

    @Override
    protected void initData() {
        // The spinner shown here is cleared only by onHistoricalWaybillList or onRequestError; the
        // current mPageIndex is requested without changing it.
        mSwipeRefreshLayout.setRefreshing(true);
        if(mWaybillState == sAllState){
            mPresenter.getHistoricalWaybillList(mPageIndex, mInvoiceId);
        }else{
            mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean wasVisible) {
        super.onFragmentVisibleChange(isVisible, wasVisible);
        // Only the change from hidden to visible triggers a reload, so repeated visible callbacks
        // do not send duplicate requests; mPageIndex is reset to the first page.
        if(isVisible==true && wasVisible==false){
            mSwipeRefreshLayout.setRefreshing(true);
            mPageIndex = 1;
            if(mWaybillState == sAllState){
                mPresenter.getHistoricalWaybillList(mPageIndex, mInvoiceId);
            }else {
                mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
            }
        }
    }

    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        // Stops the spinner before passing the received page to setAdapterData.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @Override
    public void onRequestError() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Undoes the increment made by onLoadMore so that a retry asks for the same page; for
        // example, a failed load of page 3 leaves mPageIndex at 2. A failure on page 1 leaves it
        // at 1.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
    }
}
