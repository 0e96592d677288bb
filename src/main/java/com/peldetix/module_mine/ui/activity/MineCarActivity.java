/*
 * Lists the driver's vehicles through the list base class: the presenter loads pages of
 * CarListBean, and onCarList hands each page to setAdapterData. mPageIndex is shared by refresh,
 * load-more and error handling. A refresh restarts at page 1, a load-more advances the index
 * before asking, and a failed request steps it back. Row taps are wired in initView and toolbar
 * taps in onViewClicked.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.MineCarListContract;
import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.module_mine.presenter.MineCarListPresenter;
import com.peldetix.module_mine.ui.adapter.MineCarListAdapter;

import java.util.List;

/**
 * 我的车辆：the driver's vehicles page by page; a row opens its details, the toolbar's right
 * button adds a vehicle.
 */
@Route(path = "/shanghun_mine/MineCarActivity")
public class MineCarActivity extends BaseMvpListActivity<MineCarListPresenter> implements MineCarListContract.View {

    /**
     * The "state" query of the car list; 0 asks for every vehicle of the driver.
     */
    private static final int CAR_STATE_ALL = 0;

    @BindView(R2.id.toolbar_right_tv)
    TextView mToolbarRightTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_car;
    }

    /**
     * The adapter is stored in mAdapter as well as returned, since initView and onRequestError use
     * it directly.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        return mAdapter = new MineCarListAdapter(mContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The item is read from the adapter's own data at the tapped position, so it matches the
        // row shown even after several pages have been appended.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // CarDetailsActivity reads the car id under "id".
                bundle.putString("id", ((CarListBean) adapter.getData().get(position)).getId());
                GoActivity(mContext, CarDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected boolean isSkeletonItem() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a vehicle added or edited meanwhile shows up.
        mSwipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        mPresenter.getCarList(mPageIndex, CAR_STATE_ALL);
    }

    @Override
    protected void onLoadMore() {
        // Pre-increment: the page number moves on before the request, e.g. from 1 to 2, and
        // onRequestError undoes it if the request fails.
        mPresenter.getCarList(++mPageIndex, CAR_STATE_ALL);
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_right_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.toolbar_right_tv) {
            GoActivity(mContext, InputVehicleActivity.class);
        }
    }

    @Override
    public void onCarList(List<CarListBean> list) {
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
    }

    @Override
    public void onRequestError() {
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        // Stepping back only above page 1 keeps the index from reaching 0. A failed load of page 3
        // returns it to 2, so the next load-more asks for page 3 again, while a failed refresh
        // stays at 1.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
        // loadMoreFail marks the adapter's load-more footer as failed so the user can retry.
        mAdapter.loadMoreFail();
    }
}
