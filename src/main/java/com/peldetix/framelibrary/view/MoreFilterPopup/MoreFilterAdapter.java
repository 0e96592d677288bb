/*
 * List adapter that binds each option string to a text row and marks as selected the row whose
 * text equals mSelectedItem.
 */
package com.peldetix.framelibrary.view.MoreFilterPopup;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;

import java.util.List;

/**
 * @描述 货源筛选弹窗里的选项（货物类型、车辆类型），同一列表只选中一项
 */
public class MoreFilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mSelectedItem;

    public MoreFilterAdapter(@Nullable List<String> data) {
        super(R.layout.frame_item_more_filter, data);
    }

    /** 选中的选项，""表示都不选；之后调用 notifyDataSetChanged 生效 */
    public void setSelectedItem(String selectedItem) {
        mSelectedItem = selectedItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The row text is registered as a child click target, so taps reach the host's child-click
        // listener.
        helper.setText(R.id.item_more_filter_tv, item)
                .addOnClickListener(R.id.item_more_filter_tv);
        // TextUtils.equals handles a null selection, which marks no row unless an item is itself
        // null.
        helper.getView(R.id.item_more_filter_tv).setSelected(TextUtils.equals(item, mSelectedItem));
    }
}
