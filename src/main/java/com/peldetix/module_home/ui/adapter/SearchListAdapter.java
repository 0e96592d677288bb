/*
 * Binds waybill search results into the shared item_historical_waybill row and picks the action
 * buttons by waybill state. States 80 and 120 show the confirm-receipt button, 90 hides the whole
 * button area, and 100 hides only the confirm-receipt button. Any other state changes no button
 * visibility.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;
import com.peldetix.module_home.entity.HistoricalWaybillBean;

public class SearchListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public SearchListAdapter(Context context) {
        super(R.layout.item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalWaybillBean bean) {

        // Null parts become the text "null" when concatenated and are removed by the replace calls
        // below.
        String startAddress = bean.getDeliveryProvince() +  bean.getDeliveryCity() +  bean.getDeliveryCounty() +  bean.getDeliveryDetailAddress();
        String endAddress = bean.getServedProvince() +  bean.getServedCity() +  bean.getServedCounty() +  bean.getServedDetailAddress();

        helper
                .setText(R.id.item_order_start_address,  startAddress.replace("null", ""))
                .setText(R.id.item_order_end_address, endAddress.replace("null", ""))
                .setText(R.id.item_order_title, bean.getGoodsName() + bean.getGoodsSize() + "m³】/ " + bean.getCargoTypeClassificationName())
                .setText(R.id.item_total_price_tv, "" + bean.getTotalFreight());

        // 按运单状态显示按钮
        switch (bean.getState()) {
            // At 80 the confirm button is shown and enabled and the check-exception button is
            // gone. At 120 both buttons show, with confirm disabled.
            case 80:
            case 120:
                helper
                        .setGone(R.id.item_btn_layout, true)
                        .setGone(R.id.item_confirm_receipt_btn, true)
                        .setGone(R.id.item_check_exception_btn, bean.getState() != 80)  //80 时没有异常处理按钮
                        .addOnClickListener(R.id.item_check_exception_btn)
                        .addOnClickListener(R.id.item_confirm_receipt_btn);
                helper.getView(R.id.item_confirm_receipt_btn).setEnabled(bean.getState() == 80);
                break;

            case 90:
                helper.setGone(R.id.item_btn_layout, false);
                break;
            // Only the check-exception button is wired for clicks here, and the button area's
            // visibility is left untouched.
            case 100:
                helper
                        .setGone(R.id.item_confirm_receipt_btn, false)
                        .addOnClickListener(R.id.item_check_exception_btn);
                break;

        }

    }
}
