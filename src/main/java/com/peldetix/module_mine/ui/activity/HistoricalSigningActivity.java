/*
 * Shows a paged, pull-to-refresh list of one of two record kinds, chosen by the int stored under
 * "ListType" in the launch bundle: 0 shows company records and any other value shows car-captain
 * records. initBundle fixes the list type and toolbar title, getAdapter builds the adapter for
 * that type, and initData, onRefresh and onLoadMore each ask the presenter for the page held in
 * mPageIndex. Results return through onHistoricalSigningCompanyList or
 * onHistoricalSignCarCaptainList, which stop the refresh spinner and pass the rows to
 * setAdapterData; onRequestError only stops the spinner.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.HistoricalSigningContract;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.HistoricalSigningCompanyList;
import com.peldetix.module_mine.presenter.HistoricalSigningPresenter;
import com.peldetix.module_mine.ui.adapter.HistoricalSignCarCaptainAdapter;
import com.peldetix.module_mine.ui.adapter.HistoricalSigningAdapter;

import java.util.List;

/**
 * 历史签约
 */
public class HistoricalSigningActivity extends BaseMvpListActivity<HistoricalSigningPresenter> implements HistoricalSigningContract.View{

    /**
     * Assigned by the view binding; its text is set once in initBundle from the list type.
     */
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;

    /**
     * Starts at 0, so the company list is the default until initBundle reads the launch bundle.
     */
    private int mListType = 0;
    /**
     * Bundle key callers use to pick the list; its value should be sListType_Company or
     * sListType_CarCaptain.
     */
    public static final String sListType = "ListType";
    public static final int sListType_Company = 0;
    public static final int sListType_CarCaptain = 1;

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getInt returns 0 for a missing key, so a launch without "ListType" shows the
        // company list; the bundle itself must be non-null.
        mListType = bundle.getInt(sListType);

        // The company list (0) gets the "历史解绑" title, and every other value gets "历史签约".
        mToolbarTitleTv.setText(mListType == sListType_Company ? "历史解绑" : "历史签约");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_signing;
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
        // Reads mListType, so initBundle must have set it before the adapter is requested, or the
        // company adapter is always chosen.
        if(mListType == sListType_Company)
            mAdapter = new HistoricalSigningAdapter(mContext);
        else
            mAdapter = new HistoricalSignCarCaptainAdapter(mContext);

        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // The spinner is turned on here by hand; the list and error callbacks are the only places
        // in this class that turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        // The page is advanced before the request, so after page 1 has loaded the next load-more
        // asks for page 2.
        mPageIndex++;
        if(mListType == sListType_Company)
            mPresenter.getHistoricalSigningCompanyList(mPageIndex);
        else
            mPresenter.getHistoricalSignCarCaptainList(mPageIndex);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page, whatever page load-more had reached.
        mPageIndex = 1;
        if(mListType == sListType_Company)
            mPresenter.getHistoricalSigningCompanyList(mPageIndex);
        else
            mPresenter.getHistoricalSignCarCaptainList(mPageIndex);
    }

    @Override
    protected void initView() {
        super.initView();
        // The empty layout is shown by the adapter whenever it holds no rows, so mAdapter must
        // already exist when this runs.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setRefreshing(true);
        // The first load uses the same per-type branch as onRefresh, but also shows the spinner
        // itself.
        mPageIndex = 1;
        if(mListType == sListType_Company)
            mPresenter.getHistoricalSigningCompanyList(mPageIndex);
        else
            mPresenter.getHistoricalSignCarCaptainList(mPageIndex);
    }


    @Override
    public void onRequestError() {
        // Only the spinner is cleared; rows already in the list and mPageIndex stay as they are.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHistoricalSigningCompanyList(List<HistoricalSigningCompanyList> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Both result callbacks use the same adapter path; the rows must match the adapter chosen
        // in getAdapter.
        setAdapterData(data);
    }

    @Override
    public void onHistoricalSignCarCaptainList(List<CarCaptainBean> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data);
    }


    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        // The back button is the only view bound to this handler, so any other id does nothing.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
