/*
 * Shows a company's unbinding records in the same row layout as the car captain termination list.
 * The switch state picks a fixed label prefix and the getter for the row's timestamp. Unlike that
 * list, the reason row is never hidden.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;

public class CompanyApplyRescindRecordAdapter extends BaseQuickAdapter<CompanyApplyRescindRecordBean, BaseViewHolder> {

    public CompanyApplyRescindRecordAdapter() {
        super(R.layout.item_car_captain_rescind_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyApplyRescindRecordBean item) {
        int state = item.getSwitchState();
        String time = "";
        String state_str = "";
        // States 2 and 4 both read getSwitchEndTime; state 1 uses the apply time and state 3 the
        // refuse time. Any other state leaves the prefix and time empty.
        switch (state) {
            case 1:
                state_str = "申请解绑";
                time = item.getApplyNotSignTime();
                break;
            case 2:
                state_str = "同意解绑";
                time = item.getSwitchEndTime();
                break;
            case 3:
                state_str = "拒绝解绑";
                time = item.getRefuseUnbundingTime();
                break;
            case 4:
                state_str = "强制解绑";
                time = item.getSwitchEndTime();
                break;
        }

        helper.setText(R.id.apply_time_label_tv, state_str + "时间")
                .setText(R.id.apply_time_tv, time + "")
                .setText(R.id.apply_reason_label_tv, state_str + "原因")
                .setText(R.id.apply_reason_tv, item.getSwitchEndReason() + "");
    }
}
