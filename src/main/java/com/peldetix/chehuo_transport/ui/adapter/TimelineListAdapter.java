/*
 * Lists a waybill's timeline entries and can collapse them to the first one. The first entry gets
 * a blue dot and title, the rest grey ones, and the connecting line is shown on every entry except
 * the last. While isHide is true, every row after the first is given zero height instead of being
 * removed, so the data stays whole.
 */
package com.peldetix.chehuo_transport.ui.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.entity.CheHuoWaybillDetailsBean;
import com.ruffian.library.widget.RTextView;

public class TimelineListAdapter extends BaseQuickAdapter<CheHuoWaybillDetailsBean.TimelineInfosBean, BaseViewHolder> {

    /**
     * Starts true, so a new list shows only the first entry until setHide(false) is called.
     */
    private boolean isHide = true;

    public TimelineListAdapter() {
        super(R.layout.che_huo_item_timeline);
    }

    /**
     * Only stores the flag; rows take the new height when rebound, for example after
     * notifyDataSetChanged.
     */
    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean getHide() {
        return isHide;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheHuoWaybillDetailsBean.TimelineInfosBean item) {
        helper.setText(R.id.item_timeline_title_tv, item.getTitle())
                .setText(R.id.item_timeline_content_tv, item.getContent())
                .setText(R.id.item_timeline_time_tv, item.getTime())
                .setGone(R.id.item_timeline_line_view, helper.getAdapterPosition() != getData().size() - 1);

        RTextView dotCt = helper.getView(R.id.item_timeline_dot_iv);
        TextView titleTv = helper.getView(R.id.item_timeline_title_tv);

        dotCt.getHelper()
                .setBackgroundColorNormal(Color.parseColor(helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#ffdedede"));

        titleTv.setTextColor(Color.parseColor(helper.getAdapterPosition() == 0 ? "#FF0080FF" : "#FF282828"));

        // When collapsed, only the first entry keeps its height
        ConstraintLayout conLay = helper.getView(R.id.item);
        // Height is changed on the existing params object, so the row keeps its other layout
        // settings.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) conLay.getLayoutParams();
        if (isHide && helper.getAdapterPosition() != 0) {
            layoutParams.height = 0;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
    }
}
