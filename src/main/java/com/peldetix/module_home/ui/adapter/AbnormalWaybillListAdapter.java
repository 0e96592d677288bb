/*
 * Binds each waybill bean into the shared item_historical_waybill row for the abnormal list. Each
 * row gets a fixed title icon, start and end addresses, the goods title and the total freight. The
 * confirm-receipt button is hidden, and only the check-exception button reports clicks.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_home.R;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.ruffian.library.widget.RTextView;

/**
 * 异常运单列表
 */
public class AbnormalWaybillListAdapter extends BaseQuickAdapter<HistoricalWaybillBean, BaseViewHolder> {

    /**
     * Used only to load the title icon drawable from resources.
     */
    private Context mContext;

    public AbnormalWaybillListAdapter(Context context) {
        super(R.layout.item_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalWaybillBean bean) {
        RTextView tv = helper.getView(R.id.item_order_title);
        tv.getHelper().setIconNormal(mContext.getResources().getDrawable(R.drawable.img_waybilllist_abnormal));

        // Concatenating a null part yields the text "null", so each address is stripped of it
        // below; e.g. province "Hebei" with a null city gives "Hebeinull..." before the replace
        // turns it into "Hebei...".
        String startAddress = bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryCounty() + bean.getDeliveryDetailAddress();
        String endAddress = bean.getServedProvince() + bean.getServedCity() + bean.getServedCounty() + bean.getServedDetailAddress();

        helper
                .setText(R.id.item_order_start_address, startAddress.replace("null", ""))
                .setText(R.id.item_order_end_address, endAddress.replace("null", ""))
                .setText(R.id.item_order_title, bean.getGoodsName() + bean.getGoodsSize() + "m³】/ " + bean.getCargoTypeClassificationName())
                .setText(R.id.item_total_price_tv, "" + bean.getTotalFreight())
                .setGone(R.id.item_confirm_receipt_btn, false)
                .addOnClickListener(R.id.item_check_exception_btn)
        ;


    }
}
