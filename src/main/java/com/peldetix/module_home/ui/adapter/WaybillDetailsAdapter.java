/*
 * Binds each route stop, given as a string map, into a details row. The row shows the start and
 * end address with the consignor and consignee names and phones, plus two navigation icons whose
 * taps go to the adapter's child-click listener.
 */
package com.peldetix.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;

import java.util.Map;

public class WaybillDetailsAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
    public WaybillDetailsAdapter() {
        super(R.layout.item_waybill_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // Keys must match exactly; a missing key makes get return null for that text.
        helper.setText(R.id.goods_start_address_tv, item.get("startAddress"))
                .setText(R.id.consignor_name_tv, item.get("consignorName"))
                .setText(R.id.consignor_phone_tv, item.get("consignorPhone"))
                .setText(R.id.goods_end_address_tv, item.get("endAddress"))
                .setText(R.id.consignee_name_tv, item.get("consigneeName"))
                .setText(R.id.consignee_phone_tv, item.get("consigneePhone"))
                .addOnClickListener(R.id.goods_start_address_navigation_iv)
                .addOnClickListener(R.id.goods_end_address_navigation_iv);
    }
}
