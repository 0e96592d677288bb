/*
 * Fills timeline rows with title, content and time, and toggles two decorations by row position.
 */
package com.peldetix.cuohe_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

/**
 * @description：物流订单时间线列表Adapter
 */
public class TimelineListAdapter extends BaseQuickAdapter<WaybillDetailsBean.TimelineInfosBean, BaseViewHolder> {
    public TimelineListAdapter() {
        super(R.layout.cuohe_item_timeline);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.TimelineInfosBean item) {
        // The divider flag is true only at position 0, and the line flag is false only for the
        // last row; with three rows, rows 0 and 2 each differ from the middle one.
        helper.setText(R.id.item_timeline_title_tv, item.getTitle())
                .setText(R.id.item_timeline_content_tv, item.getContent())
                .setText(R.id.item_timeline_time_tv, item.getTime())
                .setGone(R.id.dividing_top_view, helper.getAdapterPosition() == 0)
                .setGone(R.id.item_timeline_line_view, helper.getAdapterPosition() != getData().size() - 1);
    }
}
