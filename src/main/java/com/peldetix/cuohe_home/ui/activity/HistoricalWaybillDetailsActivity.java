/*
 * Shows one past waybill: its orders fill the main list, and a footer below them holds the car,
 * waybill number, confirm time, total freight, a contract link and a timeline. The waybill id
 * comes from the extras in initBundle. initData starts the spinner and asks the presenter, which
 * answers through onHistoricalWaybillDetails, onContractUrl or onRequestError. Those callbacks
 * write straight to the footer views that initView creates. Tapping an order, or its details area,
 * opens OrderDetailsActivity with the waybill and order ids.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.HistoricalWaybillDetailsContract;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.peldetix.cuohe_home.presenter.HistoricalWaybillDetailsPresenter;
import com.peldetix.cuohe_home.ui.adapter.TimelineListAdapter;
import com.peldetix.cuohe_home.ui.adapter.WaybillDetailsAdapter;

/**
 * 历史运单详情: the orders of one waybill, with car, waybill and timeline in the footer.
 */
@Route(path = "/cuohe_home/HistoricalWaybillDetailsActivity")
public class HistoricalWaybillDetailsActivity extends BaseMvpListActivity<HistoricalWaybillDetailsPresenter>
        implements HistoricalWaybillDetailsContract.View {

    private String mWaybillId;
    /**
     * Stays null until onContractUrl runs; the contract tap does nothing while it is empty.
     */
    private String mContractUrl;

    /**
     * Footer views, assigned in getFooterView; the details callback writes to them directly.
     */
    private TextView mCarOwnerTv, mCarNumTv, mCarTypeTv, mWaybillNumTv, mDispathTimeTv, mWaybillPriceTv;
    private BaseQuickAdapter mTimelineListAdapter;

    /**
     * 跳转历史运单详情
     *
     * @param context      上下文
     * @param waybillState 运单状态
     * @param waybillId    运单id
     */
    public static void go(Context context, int waybillState, String waybillId) {
        // The same extras the ARouter callers send; only the id is read here.
        Bundle bundle = new Bundle();
        bundle.putInt("WaybillState", waybillState);
        bundle.putString("WaybillId", waybillId);
        Intent intent = new Intent(context, HistoricalWaybillDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The key must match the one go and the ARouter callers put; a missing extra leaves the id
        // null, and that null is still sent to the presenter.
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
        // Added once here; later responses only change the footer's text and timeline.
        mAdapter.addFooterView(getFooterView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openOrderDetails(position);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks arrive only for child ids the row adapter registers; the id check
                // lets just the details area open the order.
                if (view.getId() == R.id.item_order_details_layout) {
                    openOrderDetails(position);
                }
            }
        });

        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void openOrderDetails(int position) {
        // The position indexes the order list handed to setAdapterData, so the cast holds as long
        // as that list is orderInfos.
        WaybillDetailsBean.OrderInfosBean bean = (WaybillDetailsBean.OrderInfosBean) mAdapter.getData().get(position);
        ARouter.getInstance().build("/cuohe_home/OrderDetailsActivity")
                .withString("WaybillId", mWaybillId)
                .withString("OrderId", bean.getId())
                .navigation();
    }

    private View getFooterView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cuohe_footer_waybiall_details, null);
        mCarOwnerTv = view.findViewById(R.id.car_owner_tv);
        mCarNumTv = view.findViewById(R.id.car_num_tv);
        mCarTypeTv = view.findViewById(R.id.car_type_tv);
        mWaybillNumTv = view.findViewById(R.id.waybill_num_tv);
        mDispathTimeTv = view.findViewById(R.id.dispath_time_tv);
        mWaybillPriceTv = view.findViewById(R.id.total_price_tv);

        view.findViewById(R.id.contract_details_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to show until onContractUrl has delivered an address.
                if (!TextUtils.isEmpty(mContractUrl)) {
                    ARouter.getInstance().build("/shanghun_main/WebActivity")
                            .withString("WebUrl", mContractUrl)
                            .withString("WebTitle", "合同详情")
                            .navigation();
                }
            }
        });

        //时间轴列表
        RecyclerView timelineListView = view.findViewById(R.id.timeline_view);
        timelineListView.setLayoutManager(new LinearLayoutManager(mContext));
        mTimelineListAdapter = new TimelineListAdapter();
        // Binding once here lets each response swap the timeline with setNewData instead of
        // building a new adapter.
        mTimelineListAdapter.bindToRecyclerView(timelineListView);
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // The spinner is switched on by hand because the first load is not started by a swipe; the
        // callbacks switch it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getHistoricalWaybillDetails(mWaybillId);
    }

    @Override
    public void onRefresh() {
        mPresenter.getHistoricalWaybillDetails(mWaybillId);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    public void onHistoricalWaybillDetails(WaybillDetailsBean bean) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bean.getOrderInfos());

        // Without car info, the three car fields keep whatever they showed before, such as an
        // earlier refresh's values.
        if (bean.getCarInfo() != null) {
            mCarOwnerTv.setText(bean.getCarInfo().getOwnerName() + " " + bean.getCarInfo().getOwnerTelephone());
            mCarNumTv.setText(bean.getCarInfo().getPlateNumber());
            mCarTypeTv.setText(bean.getCarInfo().getCarLoad() + "kg/" + bean.getCarInfo().getCarLength() + "mm/" + bean.getCarInfo().getCarType());
        }
        mWaybillNumTv.setText(bean.getWaybillNum());
        mDispathTimeTv.setText(bean.getConfirmTime());
        // The freight text is shown as received with a yuan sign in front, so "1200.00" becomes
        // "¥1200.00".
        mWaybillPriceTv.setText("¥" + bean.getTotalFreight());

        // Replaces the timeline rather than appending, so a refresh shows each entry once.
        mTimelineListAdapter.setNewData(bean.getTimelineInfos());
    }

    @Override
    public void onContractUrl(String url) {
        mContractUrl = url;
    }

    @Override
    public void onRequestError() {
        // Only stops the spinner; the list and footer keep the last data shown.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
