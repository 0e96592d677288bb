/*
 * Binds the orders of one matched waybill to rows showing pickup, delivery and a goods summary.
 * The summary joins name, weight, category and package with " / " and leaves out the weight when
 * it is null.
 */
package com.peldetix.module_mine.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;

import java.util.List;

public class CuoHeHistoricalWaybillOrderListAdapter extends BaseQuickAdapter<CuoHeHistoricalWaybillBean.OrderInfosBean, BaseViewHolder> {
    /**
     * The list may be null, as the annotation allows.
     */
    public CuoHeHistoricalWaybillOrderListAdapter(@Nullable List<CuoHeHistoricalWaybillBean.OrderInfosBean> data) {
        super(R.layout.item_cuohe_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CuoHeHistoricalWaybillBean.OrderInfosBean item) {
        String weight = "";
        // For example, name "A", weight 5, category "B" and package "C" give "A / 5kg / B / C";
        // with a null weight they give "A / B / C".
        if (item.getGoodsWeight() != null) {
            weight = item.getGoodsWeight().toString() + "kg / ";
        }
        helper.setText(R.id.item_order_start_address, item.getDelivery())
                .setText(R.id.item_order_end_address, item.getServed())
                .setText(R.id.item_order_title, item.getGoodsName() + " / " + weight + item.getGoodsCategory() + " / " + item.getGoodsPackage());
    }
}
