/*
 * Binds HistoricalSigningCompanyList entries into item_historical_signing_new rows. Each row shows
 * the company name, social credit code and manager mobile, and the end time and reason of its
 * signing, all as plain text.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.HistoricalSigningCompanyList;

/**
 * 历史签约企业列表
 */
public class HistoricalSigningAdapter extends BaseQuickAdapter<HistoricalSigningCompanyList,BaseViewHolder> {

    private Context mContext;

    public HistoricalSigningAdapter(Context context){
        super(R.layout.item_historical_signing_new);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalSigningCompanyList item) {
        // Each value is concatenated with "" so that non-String fields can be set as text; a null
        // value becomes the text null.
        helper.setText(R.id.company_name_tv, item.getName() + "")
                .setText(R.id.company_social_code_tv, item.getCreditCode() + "")
                .setText(R.id.company_phone_tv, item.getManagerMobile() + "")
                .setText(R.id.company_unbind_time_tv, item.getSwitchEndTime() + "")
                .setText(R.id.company_unbind_reason_tv, item.getSwitchEndReason() + "");
    }
}
