/*
 * Shows each image path of an exception record as a thumbnail. The path is resolved against the
 * base image URL before it is handed to the shared image loader.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_home.R;

import java.util.List;

public class ExceptionResultPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public ExceptionResultPicAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_exception_result_pic, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.item_pic_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item), imageView);

    }
}
