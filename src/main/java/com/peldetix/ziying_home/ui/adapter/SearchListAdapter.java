/*
 * Binds historical waybill search results to the same card layout the receivable list uses: total
 * freight, a nested order list, and buttons chosen by waybill state. Unlike the receivable list,
 * states 90 and 100 get their own button handling. Tapping a nested order opens details with -1
 * instead of 80. Button taps are reported as child clicks to whoever listens on this adapter.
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

/**
 * 搜索运单 订单列表 适配器
 */
public class SearchListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Used for the nested layout manager and for starting the details screen.
     */
    private Context mContext;

    public SearchListAdapter(Context context) {
        super(R.layout.ziying_item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HistoricalWaybillBean item) {
        helper.setText(R.id.item_total_price_tv, item.getTotalFreight());

        RecyclerView orderListView = helper.getView(R.id.item_order_list_view);
        orderListView.setLayoutManager(new LinearLayoutManager(mContext));
        ZiYingHistoricalWaybillOrderListAdapter orderListAdapter = new ZiYingHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(orderListView);
        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // -1 is passed where the receivable list passes 80; the waybill id chooses which
                // waybill the details screen loads.
                HistoricalWaybillDetailsActivity.go(mContext, -1, item.getId());
            }
        });

        // Only states 90, 100, 80 and 120 change the buttons. Any other state leaves them as the
        // layout or an earlier bind of this recycled card left them.
        switch (item.getState()){
            case 90:
                // State 90 hides the whole button row.
                helper.setGone(R.id.item_btn_layout,false);
                break;
            case 100:
                // State 100 hides confirm receipt and listens only for check-exception taps; the
                // row's own visibility is not set in this case.
                helper.setGone(R.id.item_confirm_receipt_btn,false)
                        .addOnClickListener(R.id.item_check_exception_btn);
                break;
            case 80:
            case 120:
                // State 80 hides check exception and enables confirm receipt; state 120 shows
                // check exception and disables confirm receipt.
                helper.setGone(R.id.item_btn_layout,true)
                        .setGone(R.id.item_confirm_receipt_btn,true)
                        .setGone(R.id.item_check_exception_btn,item.getState() == 80 ? false : true)
                        .addOnClickListener(R.id.item_check_exception_btn)
                        .addOnClickListener(R.id.item_confirm_receipt_btn)
                        .getView(R.id.item_confirm_receipt_btn).setEnabled(item.getState() == 80 ? true : false);

                break;
        }

    }

}
