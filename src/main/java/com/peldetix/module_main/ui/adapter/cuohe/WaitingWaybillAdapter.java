/*
 * Binds the orders of a waybill into rows showing a goods summary, the order number, start and end
 * addresses, and the sender and receiver with their phones. The two navigation icons are
 * child-click targets for the adapter's child-click listener.
 */
package com.peldetix.module_main.ui.adapter.cuohe;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_main.R;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

public class WaitingWaybillAdapter extends BaseQuickAdapter<WaybillDetailsBean.OrderInfosBean,BaseViewHolder> {

    public WaitingWaybillAdapter() {
        super(R.layout.cuohe_item_waiting_waybill);
    }


    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.OrderInfosBean item) {
        // A null weight drops its whole segment, so the title reads "name / package / category"; a
        // weight of 12 gives "name / 12kg / package / category".
        String weightText = item.getGoodsWeight() != null ? item.getGoodsWeight().toString() + "kg / " : "";
        helper.setText(R.id.item_order_title_tv, item.getGoodsName() + " / " +weightText+item.getGoodsPackage()+" / "+item.getGoodsCategory())
                .setText(R.id.item_order_num_tv,"订单号："+item.getOrderNum())
                .setText(R.id.item_order_start_address_tv,item.getDelivery())
                .setText(R.id.item_order_consignor_tv,"发货人："+item.getDeliveryName()+"  "+item.getDeliveryTelephone())
                .setText(R.id.item_order_end_address_tv,item.getServed())
                .setText(R.id.item_order_consignee_tv,"收货人："+item.getServedName()+"  "+item.getServedTelephone())
                .addOnClickListener(R.id.item_start_address_navigation_iv)
                .addOnClickListener(R.id.item_end_address_navigation_iv);
    }
}
