/*
 * Binds each HistoricalWaybillBean to one row. It writes the total freight, shows or hides the
 * action buttons by waybill state, and registers both buttons as child clicks of this adapter. It
 * then fills the row's inner RecyclerView with the waybill's orders through a fresh
 * CuoHeHistoricalWaybillOrderListAdapter. A tap on any of those orders opens
 * HistoricalWaybillDetailsActivity for the whole waybill.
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
 * 待收款运单列表; each row nests the orders of its waybill.
 */
public class ReceivableListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Kept for the nested list's layout manager and for starting the details page from an order
     * tap.
     */
    private Context mContext;

    public ReceivableListAdapter(Context context) {
        // Uses the same row layout as SearchListAdapter; only the state rules and the value passed
        // to the details page differ.
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {
        // The button row shows at states 80 and 120; check exception shows only at state 120;
        // confirm receipt is enabled only at state 80.
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight())
                .setGone(R.id.item_btn_layout, item.getState() == 120 || item.getState() == 80)
                .setGone(R.id.item_check_exception_btn, item.getState() == 120)
                .addOnClickListener(R.id.item_check_exception_btn)
                .addOnClickListener(R.id.item_confirm_receipt_btn);

        // Each bind builds the nested order list anew, so a recycled row never keeps another
        // waybill's orders.
        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        CuoHeHistoricalWaybillOrderListAdapter orderListAdapter = new CuoHeHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        // The tapped position is ignored, so every order in the row leads to the same waybill.
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Always passes 80 as the first argument together with the waybill id, whatever
                // the waybill's own state is.
                HistoricalWaybillDetailsActivity.go(mContext, 80, item.getId());
            }
        });

        // Set on every bind because rows are recycled: a holder last used for a state-80 waybill
        // would otherwise keep an enabled button when reused for state 120.
        helper.getView(R.id.item_confirm_receipt_btn).setEnabled(item.getState() == 80);
    }
}
