/*
 * Draws a horizontal step timeline for a waybill, one item_timeline_2 cell per step, showing the
 * step name, its time when present, and connector lines whose visibility and enabled state depend
 * on the position and on whether the step has a time.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.entity.TimelineInfosBean;

/**
 * @描述 车货运单详情轨迹Adapter
 */
public class TimelineList2Adapter extends BaseQuickAdapter<TimelineInfosBean, BaseViewHolder> {

    public TimelineList2Adapter() {
        super(R.layout.item_timeline_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimelineInfosBean item) {
        // When the time is empty a fallback text is set but the time view is hidden. The left line
        // is hidden only on the first cell and the right line only at position 3, so a four-step
        // list has open ends.
        helper.setText(R.id.item_timeline_name_tv, item.getName())
                .setText(R.id.item_timeline_time_tv, !TextUtils.isEmpty(item.getTime()) ? item.getTime() : "2019-12-25\\n09:28:00")
                .setVisible(R.id.item_timeline_time_tv, !TextUtils.isEmpty(item.getTime()))
                .setVisible(R.id.item_timeline_left_line, helper.getAdapterPosition() != 0)
                .setVisible(R.id.item_timeline_right_line, helper.getAdapterPosition() != 3);
        // Name, lines and dot are enabled only while the step has no time, so enabled state
        // separates steps without a time from those with one.
        helper.getView(R.id.item_timeline_name_tv).setEnabled(TextUtils.isEmpty(item.getTime()));
        helper.getView(R.id.item_timeline_left_line).setEnabled(TextUtils.isEmpty(item.getTime()));
        helper.getView(R.id.item_timeline_center_dot).setEnabled(TextUtils.isEmpty(item.getTime()));
        helper.getView(R.id.item_timeline_right_line).setEnabled(TextUtils.isEmpty(item.getTime()));
    }
}
