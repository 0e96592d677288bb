/*
 * Binds each CommentListBean to a chehuo_item_comment row; convert runs for each row shown and
 * sets the score twice, as text and as filled stars.
 */
package com.peldetix.chehuo_goods.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.chehuo_goods.R;
import com.peldetix.chehuo_goods.entity.CommentListBean;
import com.peldetix.framelibrary.view.RatingBar;

/**
 * One comment per row: name, time, score and text.
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    private Context mContext;

    public CommentListAdapter(Context context) {
        super(R.layout.chehuo_item_comment);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        // Adding "" makes each value a String; the float score prints in Java's default form, so
        // 4.5 shows "4.5" and 4 shows "4.0".
        helper.setText(R.id.comment_name_tv, item.getName() + "")
                .setText(R.id.comment_time_tv, item.getCreateTime() + "")
                .setText(R.id.comment_content_tv, item.getRemark() + "")
                .setText(R.id.rating_bar_score_tv, item.getScore() + "");
        ((RatingBar) helper.getView(R.id.rating_bar)).setStar(item.getScore());
    }
}
