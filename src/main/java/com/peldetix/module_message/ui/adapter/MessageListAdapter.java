/*
 * Renders message rows in two layouts chosen by each bean's item type: 1 for certification and 2
 * for account. Both layouts show title, content, an unread marker and an action label, and the
 * account layout adds a transaction type label. Every row also gets a time label: the format is
 * picked by whether the creation time falls on today's or yesterday's calendar date.
 */
package com.peldetix.module_message.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.module_message.R;
import com.peldetix.module_message.entity.MessageBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MessageListAdapter extends BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> {

	public MessageListAdapter() {
		// Starts with no data list; rows are supplied later.
		super(null);
		addItemType(1, R.layout.item_message_certification);
		addItemType(2, R.layout.item_message_account);
	}

	@Override
	protected void convert(BaseViewHolder viewHolder, final MessageBean bean) {
		// The view type is the item type the activity stamped on the bean; beans of any other type
		// get only the time label.
		switch (viewHolder.getItemViewType()) {
			case 1: {
				viewHolder
						.setText(R.id.item_message_title_tv, bean.getTitle())
						.setText(R.id.item_message_content_tv, bean.getContent())
						.setGone(R.id.item_message_unread_tv, bean.getState() == 0)
						.setText(R.id.item_message_operation_btn, "立即更新");
				break;
			}
			case 2: {
				viewHolder
						.setText(R.id.item_message_title_tv, bean.getTitle())
						.setText(R.id.item_message_type_tv, bean.getType() == 0 ? "运费收入" : "到账金额")
						.setText(R.id.item_message_content_tv, bean.getContent())
						.setGone(R.id.item_message_unread_tv, bean.getState() == 0)
						.setText(R.id.item_message_operation_btn, "查看详情");
				break;
			}
		}

		// Today and yesterday are rebuilt as yyyy-MM-dd strings for every bound row; for example,
		// a message created late yesterday evening matches yesterday and gets the prefix even when
		// shown just after midnight.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c1 = Calendar.getInstance();
		c1.add(Calendar.DATE, -1);// 减一
		String yesterday = sdf.format(c1.getTime());//昨天

		Calendar c2 = Calendar.getInstance();
		c2.add(Calendar.DATE, 0);
		String today = sdf.format(c2.getTime());//今天

		// If createTime fails to parse, time stays 0, which matches neither today nor yesterday,
		// so the row falls through to format 3.
		long time = 0;
		try {
			time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getCreateTime()).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		//时间
		if (DateFormatUtils.long2Str(time, 2).equals(today)) {
			viewHolder.setText(R.id.item_message_time_tv, DateFormatUtils.long2Str(time, 0));
		} else if (DateFormatUtils.long2Str(time, 2).equals(yesterday)) {
			viewHolder.setText(R.id.item_message_time_tv, "昨天  " + DateFormatUtils.long2Str(time, 0));
		} else {
			viewHolder.setText(R.id.item_message_time_tv, DateFormatUtils.long2Str(time, 3));
		}
	}
}
