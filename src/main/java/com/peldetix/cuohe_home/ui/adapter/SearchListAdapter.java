/*
 * Binds search results to the same row layout and nested order list as ReceivableListAdapter, but
 * decides the buttons with a switch on waybill state. Every bind first makes all three button
 * views visible. The matching case then hides what that state does not show and registers the
 * child clicks it needs. An order tap opens HistoricalWaybillDetailsActivity with -1 and the
 * waybill id.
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
 * 搜索运单 订单列表 适配器
 */
public class SearchListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Used for the nested list's layout manager and for starting the details page.
     */
    private Context mContext;

    public SearchListAdapter(Context context) {
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight());

        // Buttons by waybill state: 90 none, 100 only check exception, 80 only confirm receipt
        // (enabled), 120 both with confirm receipt disabled.
        helper.setGone(R.id.item_btn_layout, true).setGone(R.id.item_check_exception_btn, true).setGone(R.id.item_confirm_receipt_btn, true);
        // The reset above runs first so a recycled row never keeps buttons hidden for its previous
        // waybill; a state other than 90, 100, 80 or 120 matches no case and keeps all three
        // visible, with no click listener added in this bind.
        switch (item.getState()) {
            case 90:
                // Hiding the parent layout hides both buttons, so the visibility of the children
                // set by the reset does not matter here.
                helper.setGone(R.id.item_btn_layout, false);
                break;
            case 100:
                // Only confirm receipt is hidden; check exception stays visible from the reset and
                // is the only button wired for clicks.
                helper.setGone(R.id.item_confirm_receipt_btn, false)
                        .addOnClickListener(R.id.item_check_exception_btn);
                break;
            case 80:
            case 120:
                helper.setGone(R.id.item_check_exception_btn, item.getState() != 80)
                        .addOnClickListener(R.id.item_check_exception_btn)
                        .addOnClickListener(R.id.item_confirm_receipt_btn);
                // Rewritten on each bind of these two states, so a reused holder does not carry
                // over the enabled value from its previous waybill.
                helper.getView(R.id.item_confirm_receipt_btn).setEnabled(item.getState() == 80);
                break;
        }

        // Each bind builds the nested order list anew, so a recycled row never keeps another
        // waybill's orders.
        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter per bind replaces whatever the recycled inner list showed before.
        CuoHeHistoricalWaybillOrderListAdapter orderListAdapter = new CuoHeHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // -1 is passed in place of a state, whereas the receivable list passes 80.
                HistoricalWaybillDetailsActivity.go(mContext, -1, item.getId());
            }
        });
    }
}
