/*
 * Fills one row per ZiYingDiBangHistoricalWaybillBean with the company name, a goods summary, the
 * two addresses and a price. A status image is chosen from the waybill's state code.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.ZiYingDiBangHistoricalWaybillBean;

public class ZiYingDiBangHistoricalWaybillAdapter extends BaseQuickAdapter<ZiYingDiBangHistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public ZiYingDiBangHistoricalWaybillAdapter(Context context) {
        super(R.layout.item_ziying_dibang_historical_waybill);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiYingDiBangHistoricalWaybillBean item) {
        loadOrderStatePic(helper.getView(R.id.item_order_state), item.getState());
        // The goods line joins name, weight with a "kg" suffix, category and package with " / ".
        // Any null field appears as the text "null".
        helper.setText(R.id.item_order_num, "企业名称：" + item.getCompanyName())
                .setText(R.id.item_order_title, item.getGoodsName() + " / " + item.getGoodsWeight() + "kg / " + item.getGoodsCategory() + " / " + item.getGoodsPackage())
                .setText(R.id.item_order_start_address, item.getDelivery())
                .setText(R.id.item_order_end_address, item.getServed())
                .setText(R.id.item_total_price_tv, (item.getRealPay() != 0 ? item.getRealPay() : item.getTotalFreight()) + "");
    }

    /**
     * Every state code is covered: 200 and 210 share an image, as do 80 and 85. Any code not
     * listed gets the in-processing image, so a recycled row never keeps an earlier row's state
     * image.
     */
    private void loadOrderStatePic(ImageView view, int state) {
        switch (state) {
            case 120:
                view.setImageResource(R.drawable.img_waybilllist_abnormal);
                break;
            case 200:
            case 210:
                view.setImageResource(R.drawable.img_waybilllist_hasbeenreceiving);
                break;
            case 220:
                view.setImageResource(R.drawable.icon_auditing_fail);
                break;
            case 80:
            case 85:
                view.setImageResource(R.drawable.icon_auditing);
                break;
            case 90:
                view.setImageResource(R.drawable.icon_for_collection);
                break;
            default:
                view.setImageResource(R.drawable.img_list_in_the_processing);
                break;
        }
    }


}
