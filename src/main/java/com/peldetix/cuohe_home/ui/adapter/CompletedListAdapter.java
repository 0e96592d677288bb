/*
 * Binds each completed waybill as a row showing its total freight and a nested list of its orders,
 * with the action buttons hidden. Tapping any nested order opens HistoricalWaybillDetailsActivity
 * for the whole waybill with state 90; the row itself registers no child clicks.
 */
package com.peldetix.cuohe_home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;
import com.peldetix.cuohe_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.module_mine.ui.adapter.CuoHeHistoricalWaybillOrderListAdapter;

/**
 * 运单已完成列表
 */
public class CompletedListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Used for the nested lists' layout managers and to start the details screen.
     */
    private Context mContext;

    public CompletedListAdapter(Context context) {
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {
        // A completed waybill offers no actions, so the whole button row is hidden.
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight())
                .setGone(R.id.item_btn_layout, false);

        // Each bind builds the nested order list anew, so a recycled row never keeps another
        // waybill's orders.
        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        CuoHeHistoricalWaybillOrderListAdapter orderListAdapter = new CuoHeHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        // The position is ignored, so every order in the row opens the same waybill.
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The state 90 goes into the extras only; the details screen reads just the id.
                HistoricalWaybillDetailsActivity.go(mContext, 90, item.getId());
            }
        });
    }
}
