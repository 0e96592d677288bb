/*
 * Binds message entries to one of two row layouts by view type, filling title, content, unread
 * badge and button label. It then shows the creation time relative to the current day. The time
 * string is parsed as "yyyy-MM-dd HH:mm:ss" and its day is compared with today's and yesterday's
 * "yyyy-MM-dd" strings.
 */
package com.peldetix.module_main.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_message.entity.MessageBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MessageListAdapter extends BaseMultiItemQuickAdapter<MessageBean,BaseViewHolder> {

    /**
     * Starts with no data list and maps view type 1 to the certification layout and type 2 to the
     * account layout; any other type gets no layout here.
     */
    public MessageListAdapter() {
        super(null);
        addItemType(1,R.layout.item_message_certification);
        addItemType(2,R.layout.item_message_account);
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.item_message_title_tv,item.getTitle())
                        .setText(R.id.item_message_content_tv,item.getContent())
                        .setGone(R.id.item_message_unread_tv,item.getState() == 0)
                        .setText(R.id.item_message_operation_btn,"立即更新");
                break;
            case 2:
                helper.setText(R.id.item_message_title_tv,item.getTitle())
                        .setText(R.id.item_message_type_tv,item.getType() == 0 ? "收款金额" : "到账金额")
                        .setText(R.id.item_message_content_tv,item.getContent())
                        .setGone(R.id.item_message_unread_tv,item.getState() == 0)
                        .setText(R.id.item_message_operation_btn,"查看详情");
                break;
        }

        // Today and yesterday are rebuilt from the device clock on every bind, so rows stay
        // correct across midnight after a rebind.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String yesterday = df.format(calendar.getTime());
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.add(Calendar.DATE, 0);
        String today = df.format(calendarToday.getTime());

        // If parsing fails, timeMillis stays 0, which formats to a day that is neither today nor
        // yesterday, so the mode-3 branch is used.
        long timeMillis=0;
        try {
            timeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item.getCreateTime()).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Mode 2 must give the same "yyyy-MM-dd" form as today and yesterday for a match. A today
        // item shows mode 0 alone, a yesterday item gets the "昨天" prefix plus mode 0, and any
        // older item uses mode 3.
        if (DateFormatUtils.long2Str(timeMillis,2).equals(today)){
            helper.setText(R.id.item_message_time_tv, DateFormatUtils.long2Str(timeMillis,0));
        } else if (DateFormatUtils.long2Str(timeMillis,2).equals(yesterday)){
            helper.setText(R.id.item_message_time_tv, "昨天"+"  "+ DateFormatUtils.long2Str(timeMillis,0));
        } else {
            helper.setText(R.id.item_message_time_tv, DateFormatUtils.long2Str(timeMillis,3));
        }
    }
}
