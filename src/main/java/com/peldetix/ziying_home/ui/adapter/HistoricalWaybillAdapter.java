/*
 * Lists historical waybills: each row shows the total freight, a nested list of the waybill's
 * orders and, depending on the state, buttons that the host handles as child clicks. Tapping an
 * order opens HistoricalWaybillDetailsActivity with the row's own state and id.
 */
package com.peldetix.ziying_home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.ui.adapter.ZiYingHistoricalWaybillOrderListAdapter;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity;

/**
 * 历史运单列表; each row nests the orders of its waybill.
 */
public class HistoricalWaybillAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Used for the nested list's layout manager and to start the details screen.
     */
    private Context mContext;

    public HistoricalWaybillAdapter(Context context) {
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {
        // The buttons show only at states 80 and 120; confirm receipt is enabled only at state 80.
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight())
                .setGone(R.id.item_btn_layout, item.getState() == 120 || item.getState() == 80)
                .setGone(R.id.item_check_exception_btn, item.getState() == 120)
                .addOnClickListener(R.id.item_check_exception_btn)
                .addOnClickListener(R.id.item_confirm_receipt_btn);

        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        // Made on each bind, so a recycled row holds only this waybill's orders.
        ZiYingHistoricalWaybillOrderListAdapter orderListAdapter = new ZiYingHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the row's own state, unlike the abnormal and completed lists, which pass
                // fixed values.
                HistoricalWaybillDetailsActivity.go(mContext, item.getState(), item.getId());
            }
        });

        // Set on every bind, so a recycled row that was enabled at state 80 is disabled again for
        // any other state.
        helper.getView(R.id.item_confirm_receipt_btn).setEnabled(item.getState() == 80);
    }
}
