/*
 * Binds waybill beans into the shared item_historical_waybill row for the history list. It shows
 * the addresses, goods title and freight, and decides by state which action buttons show and which
 * can be pressed.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.ruffian.library.widget.RTextView;

public class HistoricalWaybillAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public HistoricalWaybillAdapter(Context context) {
        super(R.layout.item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalWaybillBean bean) {
        RTextView tv = helper.getView(R.id.item_order_title);
        // A plain white drawable is set as the title icon instead of a status image.
        tv.getHelper().setIconNormal(new ColorDrawable(Color.parseColor("#ffffff")));

        String startAddress = bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryCounty() + bean.getDeliveryDetailAddress();
        String endAddress = bean.getServedProvince() + bean.getServedCity() + bean.getServedCounty() + bean.getServedDetailAddress();

        // Null address parts arrive as the text "null" and are stripped. The button area and the
        // check-exception button are visible only at state 120 and gone at any other state. Both
        // buttons report taps through the adapter's child-click listener.
        helper
                .setText(R.id.item_order_start_address, startAddress.replace("null", ""))
                .setText(R.id.item_order_end_address, endAddress.replace("null", ""))
                .setText(R.id.item_order_title, bean.getGoodsName() + bean.getGoodsSize() + "m³】/ " + bean.getCargoTypeClassificationName())
                .setText(R.id.item_total_price_tv, "" + bean.getTotalFreight())
                .setGone(R.id.item_btn_layout, bean.getState()==120) //120 有按钮
                .setGone(R.id.item_check_exception_btn,bean.getState()==120) //120 有按钮
                .addOnClickListener(R.id.item_check_exception_btn)
                .addOnClickListener(R.id.item_confirm_receipt_btn)
        ;

        // Confirm receipt is enabled only at state 80, so at 120 it shows but cannot be pressed.
        helper.getView(R.id.item_confirm_receipt_btn).setEnabled(bean.getState()==80);


    }
}
