/*
 * Binds one order of a waybill to a card: a status icon picked from the order state code, a
 * one-line goods summary built from name, weight, volume, package, category and dimensions, and
 * the sender and receiver blocks with their time windows. Clicks on the details area and on the
 * two navigation buttons are only registered here; whichever item-child listener is set on the
 * adapter decides what they do.
 */
package com.peldetix.cuohe_home.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * @description：物流订单列表Adapter
 */
public class WaybillDetailsAdapter extends BaseQuickAdapter<WaybillDetailsBean.OrderInfosBean, BaseViewHolder> {
    public WaybillDetailsAdapter() {
        super(R.layout.cuohe_item_waybill_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.OrderInfosBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_order_state_iv);
        loadOrderStatePic(imageView, item.getOrderState());
        // Builds the dimension text from only the nonzero parts, each followed by '*' except
        // height; if length prints as 2, width is 0 and height prints as 3, the result is 2*3.
        String goodsSize = item.getLength() != 0 ? item.getLength() + "*" : "";
        goodsSize += item.getWidth() != 0 ? item.getWidth() + "*" : "";
        goodsSize += item.getHeight() != 0 ? item.getHeight() + "" : "";
        if (!TextUtils.isEmpty(goodsSize)) {
            // A trailing '*' remains when height is zero: length 2 and width 1 give 2*1*, which
            // becomes 2*1m. When all three are zero the text stays empty and gets no unit.
            if (goodsSize.endsWith("*")) {
                goodsSize = goodsSize.substring(0, goodsSize.length() - 1);
            }
            goodsSize += "m";
        }
        // A null weight or volume is dropped along with its trailing slash, so with weight
        // printing as 5 and no volume the title reads name/5kg/package/category/dims.
        String size = item.getGoodsSize() != null ? item.getGoodsSize().toString() + "m³/" : "";
        String weight = item.getGoodsWeight() != null ? item.getGoodsWeight().toString() + "kg/" : "";
        helper.setText(R.id.item_order_num_tv, "订单号：" + item.getOrderNum())
                .setText(R.id.item_order_title_tv, item.getGoodsName() + "/" + weight + size + item.getGoodsPackage() + "/" + item.getGoodsCategory() + "/" + goodsSize)
                .setText(R.id.item_order_start_address_tv, item.getDelivery())
                .setText(R.id.item_order_consignor_tv, "发货人：" + item.getDeliveryName() + "  " + item.getDeliveryTelephone())
                .setText(R.id.item_order_loading_time_tv, "要求装货时间：" + item.getDeliveryDateStart() + " ~ " + item.getDeliveryDateEnd())
                .setText(R.id.item_order_end_address_tv, item.getServed())
                .setText(R.id.item_order_consignee_tv, "收货人：" + item.getServedName() + "  " + item.getServedTelephone())
                .setText(R.id.item_order_receiving_time_tv, "要求送达时间：" + item.getServedDateStart() + " ~ " + item.getServedDateEnd())
                .addOnClickListener(R.id.item_order_details_layout)
                .addOnClickListener(R.id.navigation_start_address_btn)
                .addOnClickListener(R.id.navigation_end_address_btn);
    }

    /**
     * 根据订单状态加载图片
     */
    private void loadOrderStatePic(ImageView imageView, int orderState) {
        // Maps state codes 20 to 80, in steps of ten, onto seven status drawables; any other value
        // sets nothing, so the view keeps the image it already had.
        switch (orderState) {
            case 20:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status01);
                break;
            case 30:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status02);
                break;
            case 40:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status03);
                break;
            case 50:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status04);
                break;
            case 60:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status05);
                break;
            case 70:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status06);
                break;
            case 80:
                //待收款
                imageView.setImageResource(R.drawable.logistics_waybill_order_status07);
                break;
        }
    }
}
