/*
 * Lists the exception records for one waybill in a paged, pull-to-refresh list. The waybill id
 * comes from the launch bundle, and the base list activity calls getAdapter during initView. Every
 * load goes through the presenter with the id and the current mPageIndex. A load turns the refresh
 * spinner on, and onExceptionResultList turns it off before handing the rows to setAdapterData.
 */
package com.peldetix.ziying_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.module_home.ui.adapter.ExceptionResultAdapter;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.ExceptionResultContract;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.ziying_home.presenter.ExceptionResultPresenter;

import java.util.List;

/**
 * 异常结果: the exception records of the waybill passed in as "WaybillId".
 */
@Route(path = "/ziying_home/ExceptionResultActivity")
public class ExceptionResultActivity extends BaseMvpListActivity<ExceptionResultPresenter> implements ExceptionResultContract.View {
    private String mWaybillId;
    private ExceptionResultAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_result;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Null when the bundle has no "WaybillId", and that null is then sent with every request.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void initView() {
        super.initView();
        // mAdapter is set by getAdapter inside super.initView.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new ExceptionResultAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Advanced before the request, so the next page is asked for. With mPageIndex at 1, this
        // call loads page 2.
        mPageIndex++;
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden again in onExceptionResultList.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setRefreshing(true);
        // The same request as onRefresh, made once when the screen first loads.
        mPresenter.getExceptionResultList(mWaybillId, mPageIndex);
    }

    @Override
    public void onExceptionResultList(List<ExceptionResultBean> exceptionResultBeans) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(exceptionResultBeans);
    }
}
