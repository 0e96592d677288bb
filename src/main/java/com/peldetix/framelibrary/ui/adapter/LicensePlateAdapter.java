/*
 * Binds each string in the list to the num_tv text view of one cell, so a list of plate characters
 * renders as on-screen key buttons.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;

import java.util.List;

/**
 * @描述 仿虚拟键盘车牌适配器
 */
public class LicensePlateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The caller chooses the key layout, which must contain a view with id num_tv for convert to
     * fill.
     */
    public LicensePlateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.num_tv, item);
    }
}
