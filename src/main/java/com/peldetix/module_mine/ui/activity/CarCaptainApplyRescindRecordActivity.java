/*
 * Shows a paged list of rescind-application records in one of two modes, chosen by an int extra.
 * Company mode (sListType_Company, 0) requests pages by company id. Captain mode (1) requests by
 * relation id. initBundle reads the extras and sets the title, getAdapter picks the matching
 * adapter, and initData and onRefresh restart at page 1. The presenter answers through
 * onCompanyApplyRescindRecord or onApplyRescindRecord, which stop the spinner and hand the rows to
 * setAdapterData.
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
import com.peldetix.module_mine.contract.CarCaptainContract;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;
import com.peldetix.module_mine.presenter.CarCaptainPresenter;
import com.peldetix.module_mine.ui.adapter.CarCaptainApplyRescindRecordAdapter;
import com.peldetix.module_mine.ui.adapter.CompanyApplyRescindRecordAdapter;

import java.util.List;

public class CarCaptainApplyRescindRecordActivity extends BaseMvpListActivity<CarCaptainPresenter> implements CarCaptainContract.View {
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;

    /**
     * Values for the sListType extra; the String constants below are the bundle keys that callers
     * must use.
     */
    public static final int sListType_Company = 0;
    public static final int sListType_CarCaptain = 1;
    public static final String sListType = "ListType";
    public static final String sRelationId = "RelationId";
    public static final String sCompanyId = "CompanyId";
    /**
     * Company mode until initBundle overwrites it. getInt returns 0 for a missing key, so a bundle
     * without sListType also gives company mode.
     */
    private int mListType = sListType_Company;
    private String mRelationId;
    private String mCompanyId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_captain_apply_rescind_record;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter.setEmptyView(R.layout.layout_empty_data);
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setRefreshing(true);
        // Each refresh resets paging, so a pull-to-refresh after loading page 3 asks for page 1
        // again.
        mPageIndex = 1;
        if (mListType == sListType_Company) {
            mPresenter.getCompanyApplyRescindRecord(mCompanyId, mPageIndex);
        } else {
            mPresenter.getApplyRescindRecord(mRelationId);
        }
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mListType = bundle.getInt(sListType);
        mRelationId = bundle.getString(sRelationId);
        mCompanyId = bundle.getString(sCompanyId);

        // The title is one of two fixed strings, picked by the same mode test.
        mToolbarTitleTv.setText(mListType == sListType_Company ? "申请解绑记录" : "申请解约记录");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        if (mListType == sListType_Company) {
            return new CompanyApplyRescindRecordAdapter();
        }

        return new CarCaptainApplyRescindRecordAdapter();
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();

        if (mListType == sListType_Company) {
            // Pre-increment: after the first load at page 1, the first load-more asks for page 2
            // and the next for page 3.
            mPresenter.getCompanyApplyRescindRecord(mCompanyId, ++mPageIndex);
        } else {
            // The captain request takes only the relation id, with no page number.
            mPresenter.getApplyRescindRecord(mRelationId);
        }
    }

    /**
     * This and the next three methods are part of CarCaptainContract.View and have no work to do
     * on this screen.
     */
    @Override
    public void onCarCaptainAgreementUrl(String bean) {

    }

    @Override
    public void onDealCaptainSignByDriver() {

    }

    @Override
    public void onUnbindCarCaptain() {

    }

    @Override
    public void onSignCarCaptainList(List<CarCaptainBean> bean) {

    }

    @Override
    public void onApplyRescindRecord(List<ApplyRescindRecordBean> list) {
        // Both result callbacks end the refresh spinner before passing the list to the base
        // class's setAdapterData.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @Override
    public void onCompanyApplyRescindRecord(List<CompanyApplyRescindRecordBean> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
