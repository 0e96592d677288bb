/*
 * Shows the orders of one waybill, whose id comes from the bundle, as a single list without pages.
 * getWaybillDetails is called on start, on pull and after a successful accept. Each answer records
 * the waybill state, toggles the accept bar and replaces the rows. Tapping a row routes to the
 * order details screen with the state, the waybill id and the order id.
 */
package com.peldetix.ziying_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.WaybillDetailsContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.WaybillDetailsPresenter;
import com.peldetix.ziying_home.ui.adapter.WaybillDetailsAdapter;

/**
 * 运单详情: the orders of the waybill passed in as "WaybillId"; a waybill still waiting (state 10)
 * can be accepted here.
 */
@Route(path = "/ziying_home/WaybillDetailsActivity")
public class WaybillDetailsActivity extends BaseMvpListActivity<WaybillDetailsPresenter> implements WaybillDetailsContract.View {

    /**
     * Read in initBundle and sent with every details and accept request; null if the bundle has no
     * "WaybillId".
     */
    private String mWaybillId;
    /**
     * Copied from each details answer and passed on when a row is tapped.
     */
    private int mWaybillState;
    private View mAcceptWaybillLy;

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_fragment_waybill_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new WaybillDetailsAdapter();
    }

    @Override
    protected void initView() {
        super.initView();
        // All orders come in the one details response.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the order list of the last
                // answer.
                WaybillDetailsBean.OrderInfosBean data = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);
                // The route is by path string; the extras' keys are what the order details screen
                // must read.
                ARouter.getInstance().build("/ziying_home/OrderDetailsActivity")
                        .withInt("WaybillState", mWaybillState)
                        .withString("WaybillId", mWaybillId)
                        .withString("OrderId", data.getId())
                        .navigation();
            }
        });

        mAcceptWaybillLy = findViewById(R.id.accept_waybill_ly);
        // Hidden from the start, so the accept button cannot be pressed before an answer shows the
        // state.
        mAcceptWaybillLy.setVisibility(View.GONE);
        findViewById(R.id.accept_waybill_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar stays as it is until onAcceptingWaybillSuccess reloads and the new state
                // decides it.
                mPresenter.acceptingWaybill(mWaybillId);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load happens here rather than in initView, once the view and mWaybillId are
        // ready.
        mPresenter.getWaybillDetails(mWaybillId);
    }

    @Override
    public void onRefresh() {
        // No page index to reset: each answer carries the whole order list.
        mPresenter.getWaybillDetails(mWaybillId);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean waybillDetailsBean) {
        // Stops the spinner for the first load and for a pull alike.
        mSwipeRefreshLayout.setRefreshing(false);
        mWaybillState = waybillDetailsBean.getState();
        // 10: 待接单
        mAcceptWaybillLy.setVisibility(mWaybillState == 10 ? View.VISIBLE : View.GONE);
        // Replaces the rows with this answer's orders.
        setAdapterData(waybillDetailsBean.getOrderInfos());
    }

    @Override
    public void onCreateContract(String url) {

    }

    @Override
    public void onRequestError() {
        // Only the spinner stops; the accept bar and rows keep their last state.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onAcceptingWaybillSuccess() {
        // Reload so the new state shows.
        mPresenter.getWaybillDetails(mWaybillId);
    }
}
