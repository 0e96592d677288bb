/*
 * Each map supplies the texts of one waybill details row: three for the sending end and three for
 * the receiving end.
 */
package com.peldetix.ziying_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.ziying_home.R;

import java.util.Map;

/**
 * 地磅运单详情 适配器: one row with both ends of the waybill, read from the map by the keys the
 * details screen puts in; a missing key gives null text.
 */
public class DiBang_WaybillDetailsAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public DiBang_WaybillDetailsAdapter() {
        // Every row uses the item_waybill_details layout.
        super(R.layout.item_waybill_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // The navigation icons are child clicks; the host reads startLocation / endLocation.
        helper.setText(R.id.goods_start_address_tv, item.get("delivery"))
                .setText(R.id.consignor_name_tv, item.get("deliveryName"))
                .setText(R.id.consignor_phone_tv, item.get("deliveryTelephone"))
                .setText(R.id.goods_end_address_tv, item.get("served"))
                .setText(R.id.consignee_name_tv, item.get("servedName"))
                .setText(R.id.consignee_phone_tv, item.get("servedTelephone"))
                .addOnClickListener(R.id.goods_start_address_navigation_iv)
                .addOnClickListener(R.id.goods_end_address_navigation_iv);
    }
}
