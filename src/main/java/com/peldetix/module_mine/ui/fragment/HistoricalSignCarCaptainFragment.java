/*
 * Shows a paged list of signed car captains whose kind is set by an argument. Type 2 uses the
 * success adapter and any other value uses the failed adapter. initData loads page 1 and
 * onLoadMore asks for the next page, both passing the same type to the presenter.
 * onSignCarCaptainList stops the refresh spinner and hands the rows to setAdapterData, while the
 * other contract callbacks here are empty.
 */
package com.peldetix.module_mine.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.CarCaptainContract;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.ui.adapter.HistoricalSignCarCaptainAdapter;
import com.peldetix.module_mine.ui.adapter.HistoricalSignCarCaptainFailedAdapter;

import java.util.List;

public class HistoricalSignCarCaptainFragment extends BaseMvpListFragment<CarCaptainPresenter> implements CarCaptainContract.View {
    /**
     * The argument key, whose value is also sent to the presenter as the list type.
     */
    public static final String sHistoricalSignType = "sHistoricalSignType";
    public static final int sHistoricalSignSuccessType = 2;
    public static final int sHistoricalSignFailedType = 3;
    private int mHistoricalSignType;


    public static HistoricalSignCarCaptainFragment newInstance(int type) {
        HistoricalSignCarCaptainFragment fragment = new HistoricalSignCarCaptainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(sHistoricalSignType, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The cast unboxes a stored Integer, so the arguments must contain this key, as
        // newInstance makes sure.
        mHistoricalSignType = (int) bundle.get(sHistoricalSignType);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Depends on initBundle having already set mHistoricalSignType. Only exactly 2 picks the
        // success adapter, so 3 or any other value gets the failed one.
        if(mHistoricalSignType==sHistoricalSignSuccessType){
            mAdapter = new HistoricalSignCarCaptainAdapter(mContext);
        }else{
            mAdapter = new HistoricalSignCarCaptainFailedAdapter(mContext);
        }
        return mAdapter;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Relies on mAdapter having been built by getAdapter before this line.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }
    @Override
    protected void onLoadMore() {
        // Pre-increments the index before requesting, so after page 1 the next call asks for page
        // 2.
        mPresenter.getSignCarCaptainList(++mPageIndex, mHistoricalSignType);
    }
    @Override
    protected void initData() {
        // Resetting to 1 makes every reload start again from the first page.
        mPageIndex = 1;
        mPresenter.getSignCarCaptainList(mPageIndex, mHistoricalSignType);
    }
    @Override
    public void onSignCarCaptainList(List<CarCaptainBean> dataList) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(dataList);
    }

    @Override
    public void onCarCaptainAgreementUrl(String url) {
    }

    @Override
    public void onUnbindCarCaptain() {
    }

    @Override
    public void onCompanyApplyRescindRecord(List<CompanyApplyRescindRecordBean> dataList) {
    }

    @Override
    public void onDealCaptainSignByDriver() {
    }

    @Override
    public void onApplyRescindRecord(List<ApplyRescindRecordBean> dataList) {
    }
}
