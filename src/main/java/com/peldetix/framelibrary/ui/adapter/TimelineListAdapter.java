/*
 * Renders a vertical trace timeline from maps holding title, content and time. It highlights the
 * entry at position 0 and relabels or recolours exception entries. A collapse flag shrinks every
 * row but the first to zero height; a change made through setHide shows only once the rows are
 * bound again.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;
import com.ruffian.library.widget.RTextView;

import java.util.Map;

/**
 * @描述 轨迹时间轴Adapter
 */
public class TimelineListAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    private boolean isHide = true;

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean getHide() {
        return this.isHide;
    }

    public TimelineListAdapter() {
        super(R.layout.item_timeline);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // setGone keeps the connector line on every row except the last, e.g. with three rows
        // positions 0 and 1 show it and position 2 hides it.
        helper.setText(R.id.item_timeline_title_tv, item.get("title"))
                .setText(R.id.item_timeline_content_tv, item.get("content"))
                .setText(R.id.item_timeline_time_tv, item.get("time"))
                .setGone(R.id.item_timeline_line_view, helper.getAdapterPosition() != getData().size() - 1);

        RTextView rTextView = helper.getView(R.id.item_timeline_dot_iv);
        TextView tv = helper.getView(R.id.item_timeline_title_tv);
        rTextView.getHelper().setBackgroundColorNormal(Color.parseColor(helper.getAdapterPosition() == 0 ? "#DBA309" : "#ffdedede"));
        tv.setTextColor(Color.parseColor(helper.getAdapterPosition() == 0 ? "#DBA309" : "#FF282828"));

        // Each item needs a non-null title, since equals is called on it; all three exception
        // titles are displayed under one shared label.
        if (item.get("title").equals("运单异常") || item.get("title").equals("订单异常") || item.get("title").equals("无异常")) {
            helper.setText(R.id.item_timeline_title_tv,"处理异常");
        }

        // Only this title turns red, overriding the first-row highlight set above.
        if (item.get("title").equals("运单异常")) {
            rTextView.getHelper().setBackgroundColorNormal(Color.parseColor("#F4523B"));
            tv.setTextColor(Color.parseColor("#F4523B"));
        }

        // 折叠时只显示第一条
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ((ConstraintLayout) helper.getView(R.id.item)).getLayoutParams();
        if (isHide && helper.getAdapterPosition() != 0) {
            params.height = 0;
        } else {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }

    }

}
