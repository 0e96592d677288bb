/*
 * Binds ShangHunHistoricalWaybillBean rows: a state image chosen from the waybill state, the
 * waybill number, and a goods summary of name, size in cubic metres and cargo type. Each row also
 * shows the delivery and served addresses and the total freight. Each address is built by joining
 * province, city, county and detail address in that order.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.ShangHunHistoricalWaybillBean;

public class ShangHunHistoricalWaybillAdapter extends BaseQuickAdapter<ShangHunHistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public ShangHunHistoricalWaybillAdapter(Context context) {
        super(R.layout.item_shanghun_historical_waybill);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangHunHistoricalWaybillBean item) {
        loadOrderStatePic((ImageView) helper.getView(R.id.item_order_state), item.getState());
        // Concatenating a null part yields the text null, which the replace below strips. For
        // example, province "P", city null, county "C" and detail "D" become "PnullCD" and then
        // "PCD".
        String deliveryAddressStr = item.getDeliveryProvince() + item.getDeliveryCity() + item.getDeliveryCounty() + item.getDeliveryDetailAddress();
        String servedAddressStr = item.getServedProvince() + item.getServedCity() + item.getServedCounty() + item.getServedDetailAddress();
        helper.setText(R.id.item_order_num, "运单号：" + item.getWaybillNum())
                .setText(R.id.item_order_title, item.getGoodsName() + " / " + item.getGoodsSize() + "m³ / " + item.getCargoTypeClassificationName())
                .setText(R.id.item_order_start_address, deliveryAddressStr.replace("null", ""))
                .setText(R.id.item_order_end_address, servedAddressStr.replace("null", ""))
                .setText(R.id.item_total_price_tv, item.getTotalFreight() + "");
    }

    /**
     * States 80 and 85 share the signed image. Any state not listed, including unknown codes, gets
     * the in-processing image, so the view is always set and a recycled row never keeps an old
     * image.
     */
    private void loadOrderStatePic(ImageView imageView, int state) {
        switch (state) {
            case 80:
            case 85:
                imageView.setImageResource(R.drawable.img_state_havebeensigned);
                break;
            case 120://异常
                imageView.setImageResource(R.drawable.img_waybilllist_abnormal);
                break;
            case 90://下架
                imageView.setImageResource(R.drawable.img_state_offthestocks);
                break;
            default:
                imageView.setImageResource(R.drawable.img_list_in_the_processing);
                break;
        }
    }
}
