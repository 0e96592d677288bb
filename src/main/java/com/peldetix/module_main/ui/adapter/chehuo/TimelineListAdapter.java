/*
 * Renders timeline entries in list order, with position 0's dot and title in blue and every other
 * row in grey. A connecting line is shown under every row except the last. The hide flag, true by
 * default, collapses every row after position 0 to zero height, so only the first entry shows
 * until setHide(false) is followed by a rebind. getHide lets the caller read the state to toggle
 * it.
 */
package com.peldetix.module_main.ui.adapter.chehuo;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_main.R;
import com.peldetix.module_main.entity.chehuo.CheHuoWaybillDetailsBean;
import com.ruffian.library.widget.RTextView;

/**
 * 时间线列表适配器
 */

public class TimelineListAdapter extends BaseQuickAdapter<CheHuoWaybillDetailsBean.TimelineInfosBean,BaseViewHolder> {

    private boolean isHide = true;

    public TimelineListAdapter(){
        super(R.layout.che_huo_item_timeline);
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean getHide() {
        return isHide ;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheHuoWaybillDetailsBean.TimelineInfosBean item) {
        helper.setText(R.id.item_timeline_title_tv,item.getTitle())
                .setText(R.id.item_timeline_content_tv,item.getContent())
                .setText(R.id.item_timeline_time_tv,item.getTime())
                .setGone(R.id.item_timeline_line_view,helper.getAdapterPosition() != getData().size()-1);

        RTextView dotView = helper.getView(R.id.item_timeline_dot_iv);
        TextView titleView = helper.getView(R.id.item_timeline_title_tv);
        // Colours depend only on adapter position, so after insertions rows must be rebound for
        // the highlight to move.
        dotView.getHelper().setBackgroundColorNormal(Color.parseColor( helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#ffdedede"));
        titleView.setTextColor(Color.parseColor( helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#FF282828"));


        ConstraintLayout itemLayout = helper.getView(R.id.item);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // For example, with 4 entries and the flag true, rows 1 to 3 get height 0 and row 0 wraps;
        // with the flag false, every row wraps.
        if (isHide && helper.getAdapterPosition() != 0) {
            layoutParams.height = 0;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }

    }

}
