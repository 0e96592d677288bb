/*
 * Binds each CarCaptainBean of the historical signed fleet-captain list into an
 * item_historical_sign_car_captain row. Each row gets a circular avatar loaded from the image base
 * URL, then the name, phone, termination time and reason as text.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CarCaptainBean;

/**
 * 历史签约车队长列表
 */
public class HistoricalSignCarCaptainAdapter extends BaseQuickAdapter<CarCaptainBean, BaseViewHolder> {

    private Context mContext;

    public HistoricalSignCarCaptainAdapter(Context context){
        super(R.layout.item_historical_sign_car_captain);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCaptainBean item) {
        ImageView carCaptainHeadPortraitIv = helper.getView(R.id.car_captain_head_portrait_iv);
        // The avatar path from the bean goes through CommonApi's getBaseImageUrl before loading,
        // using the Context given to the constructor.
        ImageLoader.loadCircleBtimap(mContext, CommonApi.getInstance().getBaseImageUrl(item.getAvatar()), carCaptainHeadPortraitIv);
        // Appending "" turns each value into text by string concatenation, so a null field appears
        // as the text null.
        helper.setText(R.id.car_captain_name_tv, item.getName()+"")
                .setText(R.id.car_captain_phone_tv, item.getTelephone() + "")
                .setText(R.id.unbind_time_tv, item.getTerminationTime() + "")
                .setText(R.id.unbind_reason_tv, item.getManageReason() + "");
    }
}
