/*
 * Binds each historical waybill to a card showing its total freight, a nested list of its orders
 * and, depending on its state, the check-exception and confirm-receipt buttons. The two button
 * taps are registered as child clicks, so whoever listens for child clicks on this adapter
 * receives them. Tapping an order in the nested list opens the waybill details screen directly. A
 * new nested adapter is created and bound each time a card is bound.
 */
package com.peldetix.ziying_home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.ziying_home.R;
import com.peldetix.module_mine.ui.adapter.ZiYingHistoricalWaybillOrderListAdapter;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;
import com.peldetix.ziying_home.ui.activity.HistoricalWaybillDetailsActivity;

public class ReceivableListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Kept from the constructor for the nested layout manager and for starting the details screen.
     */
    private Context mContext;

    public ReceivableListAdapter(Context context) {
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {

        // The button row shows at states 80 and 120; check exception shows only at state 120.
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight())
                .setGone(R.id.item_btn_layout,item.getState() == 120 || item.getState() == 80)
                .setGone(R.id.item_check_exception_btn,item.getState() == 120 ? true : false)
                .addOnClickListener(R.id.item_check_exception_btn)
                .addOnClickListener(R.id.item_confirm_receipt_btn);

        // The inner list gets a fresh layout manager and adapter on every bind, so a recycled card
        // shows only the orders of the waybill bound to it now.
        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        ZiYingHistoricalWaybillOrderListAdapter orderListAdapter = new ZiYingHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Always passes 80, whatever this waybill's state, together with the waybill id.
                HistoricalWaybillDetailsActivity.go(mContext, 80, item.getId());
            }
        });

        // Confirm receipt can be tapped only at state 80; at state 120 it stays visible but
        // disabled.
        helper.getView(R.id.item_confirm_receipt_btn).setEnabled(item.getState() == 80 ? true : false);

    }

}
