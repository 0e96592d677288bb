/*
 * Shows each photo path in a row, passing it through CommonApi's getBaseImageUrl to form the
 * address that ImageLoader loads into the item's image view.
 */
package com.peldetix.chehuo_transport.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.chehuo_transport.R;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;

import java.util.List;

/**
 * The context is kept because ImageLoader.load needs one for every bind.
 */
public class ExceptionResultPicAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public ExceptionResultPicAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.item_exception_result_pic, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView photoIv = helper.getView(R.id.item_pic_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item), photoIv);

    }
}
