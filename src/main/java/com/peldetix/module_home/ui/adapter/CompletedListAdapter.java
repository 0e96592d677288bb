/*
 * Binds waybill beans into the shared item_historical_waybill row for completed waybills. Each row
 * gets a received-style title icon, the addresses, the goods title and the total freight. The
 * whole button area is hidden, so no row offers actions.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.ruffian.library.widget.RTextView;

/**
 * 运单已完成列表
 */
public class CompletedListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public CompletedListAdapter(Context context) {
        super(R.layout.item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalWaybillBean bean) {
        RTextView tv = helper.getView(R.id.item_order_title);
        tv.getHelper().setIconNormal(mContext.getResources().getDrawable(R.drawable.img_waybilllist_hasbeenreceiving));

        // A null address part turns into the text "null" when concatenated, and the replace calls
        // below remove it.
        String startAddress = bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryCounty() + bean.getDeliveryDetailAddress();
        String endAddress = bean.getServedProvince() + bean.getServedCity() + bean.getServedCounty() + bean.getServedDetailAddress();

        // setGone(id, false) hides the view. The title reads name, size, "m³】/ " and the cargo
        // class, e.g. "Steel", 12 and "Bulk" give "Steel12m³】/ Bulk".
        helper
                .setText(R.id.item_order_start_address, startAddress.replace("null", ""))
                .setText(R.id.item_order_end_address, endAddress.replace("null", ""))
                .setText(R.id.item_order_title, bean.getGoodsName() + bean.getGoodsSize() + "m³】/ " + bean.getCargoTypeClassificationName())
                .setText(R.id.item_total_price_tv, "" + bean.getTotalFreight())
                .setGone(R.id.item_btn_layout, false)
        ;


    }
}
