/*
 * Binds each order of a waybill to a row in the nested list, showing the two addresses and a goods
 * title. Goods weight and size are optional and are replaced by a placeholder when empty.
 */
package com.peldetix.module_mine.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

import java.util.List;

public class ZiYingHistoricalWaybillOrderListAdapter extends BaseQuickAdapter<ZiYingHistoricalWaybillBean.OrderInfosBean, BaseViewHolder> {

    public ZiYingHistoricalWaybillOrderListAdapter(@Nullable List<ZiYingHistoricalWaybillBean.OrderInfosBean> data) {
        super(R.layout.item_ziying_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiYingHistoricalWaybillBean.OrderInfosBean item) {
        // A weight of "500" becomes "500kg / ", and an empty one becomes "_ /". That placeholder
        // has no trailing space, so a row with neither weight nor size reads "Name / _ /_
        // /Category / Package".
        String weight = !TextUtils.isEmpty(item.getGoodsWeight()) ? item.getGoodsWeight() + "kg / " : "_ /";
        String positive = !TextUtils.isEmpty(item.getGoodsSize()) ? item.getGoodsSize() + "m³ / " : "_ /";
        helper.setText(R.id.item_order_start_address, item.getDelivery())
                .setText(R.id.item_order_end_address, item.getServed())
                .setText(R.id.item_order_title, item.getGoodsName() + " / " + weight + positive + item.getGoodsCategory() + " / " + item.getGoodsPackage());
    }
}
