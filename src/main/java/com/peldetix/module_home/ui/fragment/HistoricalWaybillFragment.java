/*
 * Shows one page-by-page list of historical waybills, choosing the row adapter and the row-button
 * handling from the waybill state passed in the arguments. A factory method stores either a state
 * code, or an invoice id with state 0, in the Bundle. initBundle reads these back, getAdapter
 * builds the matching adapter, and initView attaches an empty-data view to it. Loads go through
 * the presenter on first data init, on first visibility and on load-more, using the invoice-id
 * overload for state 0 and the state overload otherwise. The presenter replies through
 * onHistoricalWaybillList or onRequestError, and both stop the refresh spinner.
 */
package com.peldetix.module_home.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.module_home.R;
import com.peldetix.module_home.contract.HistoricalWaybillContract;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.peldetix.module_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.module_home.ui.adapter.AbnormalWaybillListAdapter;
import com.peldetix.module_home.ui.adapter.CompletedListAdapter;
import com.peldetix.module_home.ui.adapter.HistoricalWaybillAdapter;
import com.peldetix.module_home.ui.adapter.ReceivableListAdapter;

import java.util.List;

public class HistoricalWaybillFragment extends BaseMvpListFragment<HistoricalWaybillPresenter> implements HistoricalWaybillContract.View {

    /**
     * Bundle key for the state code; when it is missing, initBundle falls back to
     * sReceivableState, not sAllState.
     */
    public static final String sWaybillState = "WaybillState";
    public static final String sInvoiceId = "sInvoiceId";

    /**
     * Selects the general adapter and the invoice-filtered request; the invoice-id factory always
     * stores this code.
     */
    public static final int sAllState = 0;

    public static final int sReceivableState = 40;

    public static final int sCompletedState = 60;

    public static final int sAbnormalWaybillState = 100;

    private int mWaybillState;


    /**
     * Sent to the presenter only when the state is sAllState; null when the fragment was built
     * with a state code, since that factory never puts sInvoiceId.
     */
    private String mInvoiceId;

    /**
     * Extra key under which every click path passes the clicked bean's id to the details route.
     */
    public static final String sWaybillId = "WaybillId";

    public static HistoricalWaybillFragment getInstance(int state) {
        HistoricalWaybillFragment fragment = new HistoricalWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sWaybillState, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pairs the invoice id with sAllState because only that state's requests carry mInvoiceId.
     */
    public static HistoricalWaybillFragment getInstance(String invoiceId) {
        HistoricalWaybillFragment fragment = new HistoricalWaybillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sWaybillState, sAllState);
        bundle.putString(sInvoiceId, invoiceId);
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
     * Assigned only inside getAdapter; the click listeners and initView read this field rather
     * than the adapter argument, so getAdapter must have run before either is used.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected BaseQuickAdapter getAdapter() {

        // 按运单状态选择列表适配器
        switch (mWaybillState) {

            // Abnormal list: only the check-exception button opens details, and other child views
            // do nothing here.
            case sAbnormalWaybillState:
                mAdapter = new AbnormalWaybillListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        if (view.getId() == R.id.item_check_exception_btn) {
                            HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                            ARouter.getInstance().build("/shanghun_home/HistoricalWaybillDetailsActivity")
                                    .withString(sWaybillId, bean.getId())
                                    .navigation();
                        }

                    }
                });
                break;

            case sReceivableState:
                mAdapter = new ReceivableListAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        // Unlike the other branches, the bean is read for every child click, not
                        // only for the check-exception button.
                        HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);

                        if (view.getId() == R.id.item_check_exception_btn) {

                            ARouter.getInstance().build("/shanghun_home/HistoricalWaybillDetailsActivity")
                                    .withString(sWaybillId, bean.getId())
                                    .navigation();

                        }

                        int id = view.getId();
                        if (id == R.id.item_confirm_receipt_btn) {

                        }

                    }
                });
                break;

            // Completed list gets no child-click listener; its rows open details only through the
            // row-click listener added after the switch.
            case sCompletedState:
                mAdapter = new CompletedListAdapter(mContext);
                break;

            // Unknown state codes fall through to here as well, so any value other than 40, 60 or
            // 100 shows the general adapter.
            case HistoricalWaybillFragment.sAllState:
            default:
                mAdapter = new HistoricalWaybillAdapter(mContext);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.item_check_exception_btn) {

                            HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                            ARouter.getInstance().build("/shanghun_home/HistoricalWaybillDetailsActivity")
                                    .withString(sWaybillId, bean.getId())
                                    .navigation();

                        }
                    }
                });
                break;
        }


        // Set after the switch so that all four adapters open the same details route for the
        // tapped row.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);

                ARouter.getInstance().build("/shanghun_home/HistoricalWaybillDetailsActivity")
                        .withString(sWaybillId, bean.getId())
                        .navigation();
            }
        });

        return mAdapter;
    }

    @Override
    protected void onLoadMore() {

        // Pre-increment advances the shared page counter before the request, so with mPageIndex at
        // 1 the page asked for is 2.
        if (mWaybillState == sAllState) {
            mPresenter.getHistoricalWaybillList(++mPageIndex, mInvoiceId);
            return;
        }

        // This overload takes the state first and the page second, the reverse of the invoice-id
        // overload above.
        mPresenter.getHistoricalWaybillList(mWaybillState, ++mPageIndex);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_list_recyclerview;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);

        // With no state in the arguments the fragment behaves as the receivable list; mInvoiceId
        // stays null unless the invoice factory was used.
        mWaybillState = bundle.getInt(sWaybillState, sReceivableState);
        mInvoiceId = bundle.getString(sInvoiceId);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Works only because mAdapter already holds the adapter built by getAdapter; the empty
        // layout shows while the adapter has no data.
        mAdapter.setEmptyView(R.layout.layout_empty_data);

    }

    @Override
    protected void initData() {
        // Spinner is cleared only when the presenter calls back with onHistoricalWaybillList or
        // onRequestError.
        mSwipeRefreshLayout.setRefreshing(true);

        if (mWaybillState == sAllState) {
            mPresenter.getHistoricalWaybillList(mPageIndex, mInvoiceId);
            return;
        }

        mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isLoaded) {
        super.onFragmentVisibleChange(isVisible, isLoaded);

        // Requests only when the fragment becomes visible and isLoaded is false, using the current
        // page counter without advancing it.
        if (isVisible && !isLoaded) {
            mSwipeRefreshLayout.setRefreshing(true);

            if (mWaybillState == sAllState) {
                mPresenter.getHistoricalWaybillList(mPageIndex, mInvoiceId);
                return;
            }

            mPresenter.getHistoricalWaybillList(mWaybillState, mPageIndex);
        }
    }


    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Spinner is stopped before the page is handed to the base list's setAdapterData.
        setAdapterData(list);

    }


    @Override
    public void onRequestError() {
        // Only stops the spinner; no message is shown and the rows already in the list are left
        // unchanged.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
