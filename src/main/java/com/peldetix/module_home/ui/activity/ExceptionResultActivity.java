/*
 * Shows a paged list of exception results for one waybill, whose id comes from the launch bundle.
 * The first load, pull-to-refresh and load-more all ask the presenter for the waybill's list at
 * the current mPageIndex. The results come back through onExceptionResultList, which stops the
 * refresh spinner and passes the items to the base class's setAdapterData.
 */
package com.peldetix.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.module_home.R;
import com.peldetix.module_home.R2;
import com.peldetix.module_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.module_home.presenter.ExceptionResultPresenter;
import com.peldetix.module_home.ui.adapter.ExceptionResultAdapter;

import java.util.List;

@Route(path = "/shanghun_home/ExceptionResultActivity")
public class ExceptionResultActivity extends BaseMvpListActivity<ExceptionResultPresenter> implements ExceptionResultContract.View {
    private String mWaybillId;
    /**
     * Set only inside getAdapter, so initView depends on getAdapter having already run.
     */
    private ExceptionResultAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_result;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Read under the same "WaybillId" key as the other screens, and sent with every list
        // request.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        // An empty-data layout is shown when the list has no items.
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
        // Assigns the field and returns the same adapter, so the base list and this class share
        // one instance.
        return mAdapter = new ExceptionResultAdapter(mContext);
    }

    @Override
    protected void onLoadMore() {
        // Refresh, load-more and the first load all call the presenter the same way; any paging
        // difference comes only from mPageIndex.
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    protected void initData() {
        super.initData();
        // The spinner is turned on before the first request and turned off only in
        // onExceptionResultList.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onExceptionResultList(List<ExceptionResultBean> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The base class's setAdapterData decides whether the data replaces the list or is
        // appended to it.
        setAdapterData(data);
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) finish();
    }
}
