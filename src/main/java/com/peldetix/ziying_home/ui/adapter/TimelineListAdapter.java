/*
 * Draws each timeline entry of a waybill's details as a row with title, content, time, a coloured
 * dot and connecting lines. The first row shows the top divider, and every row except the last
 * shows the line down to the next entry. Exception-related titles are relabelled, and the
 * waybill-exception entry is highlighted.
 */
package com.peldetix.ziying_home.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.ruffian.library.widget.RTextView;

/*
 * 时间线表 适配器
 * */
public class TimelineListAdapter extends BaseQuickAdapter<WaybillDetailsBean.TimelineInfosBean, BaseViewHolder> {


    public TimelineListAdapter() {
        super(R.layout.ziying_item_timeline);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.TimelineInfosBean item) {

        // The top divider is visible only at position 0. The connecting line is visible on all
        // rows but the last: with three entries, rows 0 and 1 draw it and row 2 does not.
        helper.setText(R.id.item_timeline_title_tv, item.getTitle())
                .setText(R.id.item_timeline_content_tv, item.getContent())
                .setText(R.id.item_timeline_time_tv, item.getTime())
                .setGone(R.id.dividing_top_view,helper.getAdapterPosition() == 0)
                .setGone(R.id.item_timeline_line_view,helper.getAdapterPosition() != getData().size() - 1);

        RTextView dotView = helper.getView(R.id.item_timeline_dot_iv);
        TextView titleView = helper.getView(R.id.item_timeline_title_tv);
        // Rows are recycled and an earlier bind may have applied the highlight below, so the
        // default dot and title colours are set again on every bind.
        dotView.getHelper().setBackgroundColorNormal(Color.parseColor("#ffdedede"));
        titleView.setTextColor(Color.parseColor("#FF282828"));
        // The titles waybill exception, order exception and no exception are all shown as handle
        // exception. The check below still reads the item's own title, not the replaced text.
        if (item.getTitle().equals("运单异常") || item.getTitle().equals("订单异常") ||
                item.getTitle().equals("无异常")){
            helper.setText(R.id.item_timeline_title_tv,"处理异常");
        }
        // Only the waybill exception entry gets the highlight colour, on both the dot and the
        // title.
        if (item.getTitle().equals("运单异常")){
            dotView.getHelper().setBackgroundColorNormal(Color.parseColor("#F4523B"));
            titleView.setTextColor(Color.parseColor("#F4523B"));
        }


    }
}
