/*
 * Shows plain strings as dialog rows, one item_list_dialog_2 row per string written into its
 * item_tv text view, and declares a click callback type that receives the clicked view and its
 * position for callers to implement.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;

import java.util.List;

/**
 * @描述 列表Dialog适配器
 */
public class ListDialog2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 条目点击接口
    public interface onDialogItemClickListener {
        void onItemClick(View view, int position);
    }

    public ListDialog2Adapter(@Nullable List<String> data) {
        super(R.layout.item_list_dialog_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv, item);
    }
}
