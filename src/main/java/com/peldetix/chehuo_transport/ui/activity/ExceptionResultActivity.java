/*
 * Shows a paged, pull-to-refresh list of exception results for one waybill. The base list activity
 * gets its recycler and refresh-layout ids and its adapter from the overrides here. The first
 * load, a refresh and a load-more each ask the presenter for the list using mWaybillId and the
 * inherited mPageIndex. Results return through onExceptionResultList, which stops the refresh
 * spinner and hands the list to setAdapterData.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.chehuo_transport.contract.ExceptionResultContract;
import com.peldetix.chehuo_transport.entity.ExceptionResultBean;
import com.peldetix.chehuo_transport.presenter.ExceptionResultPresenter;
import com.peldetix.chehuo_transport.ui.adapter.ExceptionResultAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;

import java.util.List;

@Route(path = "/chehuo_transport/ExceptionResultActivity")
public class ExceptionResultActivity extends BaseMvpListActivity<ExceptionResultPresenter>
        implements ExceptionResultContract.View {
    private String mWaybillId;
    private ExceptionResultAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_exception_result;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Read from the same "WaybillId" bundle key used by the sign-for screen; it scopes every
        // list request.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        // Assumes getAdapter has already run inside super.initView, since mAdapter is assigned
        // only there.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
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
        // The adapter is kept in a field so that initView can set its empty view.
        mAdapter = new ExceptionResultAdapter(mContext);

        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner before the request; onExceptionResultList hides it again.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onExceptionResultList(List<ExceptionResultBean> list) {
        // Stops the spinner for both the initial load and a refresh before the data is applied.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
