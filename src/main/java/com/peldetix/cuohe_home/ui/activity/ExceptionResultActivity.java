/*
 * Lists the exception results recorded for one waybill, which is given by the WaybillId extra. The
 * first load, a pull to refresh and load-more all ask the presenter for the page at mPageIndex.
 * Every answer arrives in onExceptionResultList, which stops the refresh spinner and passes the
 * list to the base class's setAdapterData.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.R2;
import com.peldetix.cuohe_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.cuohe_home.presenter.ExceptionResultPresenter;
import com.peldetix.module_home.ui.adapter.ExceptionResultAdapter;

import java.util.List;

/**
 * 异常结果
 */
@Route(path = "/cuohe_home/ExceptionResultActivity")
public class ExceptionResultActivity extends BaseMvpListActivity<ExceptionResultPresenter> implements ExceptionResultContract.View {
    /**
     * Read from the bundle in initBundle and sent with every list request.
     */
    private String mWaybillId;
    /**
     * Set only in getAdapter; initView dereferences it, so getAdapter must already have run by the
     * time setEmptyView is called.
     */
    private ExceptionResultAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_exception_result;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        // The empty-data layout is shown when a loaded list has no items.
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
        mAdapter = new ExceptionResultAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Uses mPageIndex as the base class holds it; no method shown here changes the index.
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on here and switched off only when onExceptionResultList
        // delivers data.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load shows the spinner the same way a pull to refresh does.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onExceptionResultList(List<ExceptionResultBean> exceptionResultBeans) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The base class applies the list to the adapter, including the empty case, which shows
        // the empty view.
        setAdapterData(exceptionResultBeans);
    }

    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
