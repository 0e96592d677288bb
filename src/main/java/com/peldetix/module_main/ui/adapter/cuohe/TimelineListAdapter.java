/*
 * Renders timeline entries in list order, with position 0's dot and title in blue and every later
 * row in grey. The top divider is shown only on the first row and the connecting line on every row
 * but the last. For 3 entries, row 0 shows the divider and the line, row 1 shows the line only,
 * and row 2 shows neither.
 */
package com.peldetix.module_main.ui.adapter.cuohe;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_main.R;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;
import com.ruffian.library.widget.RTextView;

/**
 * 时间线列表适配器
 */

public class TimelineListAdapter extends BaseQuickAdapter<WaybillDetailsBean.TimelineInfosBean,BaseViewHolder> {

    public TimelineListAdapter(){
        super(R.layout.cuohe_item_timeline);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.TimelineInfosBean item) {
        helper.setText(R.id.item_timeline_title_tv,item.getTitle())
                .setText(R.id.item_timeline_content_tv,item.getContent())
                .setText(R.id.item_timeline_time_tv,item.getTime())
                .setGone(R.id.dividing_top_view,helper.getAdapterPosition()==0)
                .setGone(R.id.item_timeline_line_view,helper.getAdapterPosition() != getData().size()-1);

        RTextView dotView = helper.getView(R.id.item_timeline_dot_iv);
        TextView titleView = helper.getView(R.id.item_timeline_title_tv);
        dotView.getHelper().setBackgroundColorNormal(Color.parseColor( helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#ffdedede"));
        titleView.setTextColor(Color.parseColor( helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#FF282828"));

    }

}
