/*
 * Shows a car captain's contract termination records, one row for each record. The record type
 * picks a fixed label prefix and the getter that supplies the row's timestamp. The prefix is
 * joined with fixed suffixes to form the time and reason labels.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;

public class CarCaptainApplyRescindRecordAdapter extends BaseQuickAdapter<ApplyRescindRecordBean, BaseViewHolder> {

    public CarCaptainApplyRescindRecordAdapter() {
        super(R.layout.item_car_captain_rescind_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRescindRecordBean item) {
        int state = item.getType();

        String time = "";
        String state_str = "";
        // Types 1 and 4 both read getUnbundlingTime; type 2 uses the refuse time and type 3 the
        // request time. Any other type leaves the prefix and time empty, so the labels show only
        // their suffixes.
        switch (state) {
            case 1:
                state_str = "强制解约";
                time = item.getUnbundlingTime();
                break;
            case 2:
                state_str = "拒绝解约";
                time = item.getRefuseUnbundingTime();
                break;
            case 3:
                state_str = "申请解约";
                time = item.getRequestUnbundingTime();
                break;
            case 4:
                state_str = "同意解约";
                time = item.getUnbundlingTime();
                break;
        }

        // For example, type 3 makes the time label the type-3 prefix followed by the time suffix,
        // filled with getRequestUnbundingTime.
        helper.setText(R.id.apply_time_label_tv, state_str + "时间")
                .setText(R.id.apply_time_tv, time + "")

                .setText(R.id.apply_reason_label_tv, state_str + "原因")
                .setText(R.id.apply_reason_tv, item.getReason() + "")
                .setGone(R.id.apply_reason_ly, state != 4);//同意解约时不显示原因

    }
}
