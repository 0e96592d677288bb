/*
 * Shows String items in a single waiting-waybill row layout; convert binds no data, so every row
 * shows the layout as inflated.
 */
package com.peldetix.module_main.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_main.R;

public class WaitingWaybillAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public WaitingWaybillAdapter() {
        super(R.layout.item_waiting_waybill);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
