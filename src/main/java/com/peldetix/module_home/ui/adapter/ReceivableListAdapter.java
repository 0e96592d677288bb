/*
 * Binds waybill beans into the shared item_historical_waybill row for the receivable list. It
 * follows the same button rules by state as the history list, but sets no title icon.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;
import com.peldetix.module_home.entity.HistoricalWaybillBean;

/**
 * 运单列表
 */
public class ReceivableListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public ReceivableListAdapter(Context context) {
        super(R.layout.item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalWaybillBean bean) {

        // String concatenation turns a null part into "null", which replace removes; e.g. a null
        // county leaves the province, city and detail joined directly.
        String startAddress = bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryCounty() + bean.getDeliveryDetailAddress();
        String endAddress = bean.getServedProvince() + bean.getServedCity() + bean.getServedCounty() + bean.getServedDetailAddress();

        // The button area and the check-exception button show only at state 120; both buttons
        // report taps through the child-click listener.
        helper
                .setText(R.id.item_order_start_address,  startAddress.replace("null", ""))
                .setText(R.id.item_order_end_address, endAddress.replace("null", ""))
                .setText(R.id.item_order_title, bean.getGoodsName() + bean.getGoodsSize() + "m³】/ " + bean.getCargoTypeClassificationName())
                .setText(R.id.item_total_price_tv, "" + bean.getTotalFreight())
                .setGone(R.id.item_btn_layout, bean.getState()==120) //120 有按钮
                .setGone(R.id.item_check_exception_btn, bean.getState()==120) //120 有按钮
                .addOnClickListener(R.id.item_check_exception_btn)
                .addOnClickListener(R.id.item_confirm_receipt_btn)
        ;
        // Confirm receipt is enabled only at state 80; at 120 it is visible but disabled.
        helper.getView(R.id.item_confirm_receipt_btn).setEnabled(bean.getState()==80);


    }
}
