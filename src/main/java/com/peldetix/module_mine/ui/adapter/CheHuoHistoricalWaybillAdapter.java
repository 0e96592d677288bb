/*
 * Binds finished freight waybills to list rows. For each waybill it loads a state badge and the
 * goods photo through ImageLoader. It then builds the pickup and delivery addresses, fills the
 * number, goods summary and total fields, and shows a comment button only when the driver has not
 * been evaluated. Clicks on that button reach the adapter's child-click listener.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CheHuoHistoricalWaybillBean;

public class CheHuoHistoricalWaybillAdapter extends BaseQuickAdapter<CheHuoHistoricalWaybillBean, BaseViewHolder> {
    private Context mContext;

    public CheHuoHistoricalWaybillAdapter(Context context) {
        super(R.layout.item_chehuo_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheHuoHistoricalWaybillBean item) {
        ImageView state_iv = helper.getView(R.id.item_order_state);
        // The mapped badge is loaded first; the check below can replace it.
        ImageLoader.load(mContext, Common.getCheHuoStateDrawable(item.getState()), state_iv);
        // 待评价状态下已有评价时换成下架图片
        if (!TextUtils.isEmpty(item.getDriverEvaluationId()) && item.getState() == Common.sCheHuoWaybillState_WaitComment) {//待评价
            // Applies only when both conditions hold; a waybill in any other state keeps the
            // mapped badge even if it has an evaluation id.
            ImageLoader.load(mContext, com.peldetix.framelibrary.R.drawable.img_state_offthestocks, state_iv);
        }


        ImageView goods_photo_iv = helper.getView(R.id.item_goods_photo_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getGoodsPicture()), goods_photo_iv);


        // Null parts are joined as the text "null" by string concatenation.
        String start_str = item.getDeliveryProvince() + item.getDeliveryCity() + item.getDeliveryCounty() + item.getDeliveryDetailAddress();
        String end_str = item.getServedProvince() + item.getServedCity() + item.getServedCounty() + item.getServedDetailAddress();

        // The replace calls strip that text; for example, a city "A", a null county and detail "B"
        // give "AnullB", which is shown as "AB".
        helper.setText(R.id.item_order_num, "运单号：" + item.getWaybillNum())
                .setText(R.id.item_goods_attribute_tv, item.getGoodsName() + " / " + item.getGoodsWeight() + "kg / " + item.getGoodsCategory())
                .setText(R.id.item_order_start_address, start_str.replace("null", ""))
                .setText(R.id.item_order_end_address, end_str.replace("null", ""))
                .setText(R.id.item_total_price_tv, item.getTotalFreight() + "")
                .setVisible(R.id.item_comment_btn, TextUtils.isEmpty(item.getDriverEvaluationId()))
                .addOnClickListener(R.id.item_comment_btn);
    }
}
