/*
 * Shows a list of order voucher photos, each with its image, name and time. The image address is
 * built from the voucher URL through the shared API configuration and loaded into the row's
 * ImageView by the common image loader.
 */
package com.peldetix.ziying_home.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.entity.OrderVoucherPhotoBean;

/**
 * 单据图片列表
 */
public class VoucherPhotoListAdapter extends BaseQuickAdapter<OrderVoucherPhotoBean, BaseViewHolder> {

    /**
     * Context handed to the image loader for each row.
     */
    private Context mContext;

    public VoucherPhotoListAdapter(Context context) {
        super(R.layout.ziying_item_order_voucher_photo);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderVoucherPhotoBean item) {
        ImageView photoIv = helper.getView(R.id.item_order_voucher_photo_iv);
        // CommonApi turns the stored voucher URL into the full image address before loading.
        ImageLoader.load(mContext,CommonApi.getInstance().getBaseImageUrl(item.getVoucherUrl()),photoIv);
        helper.setText(R.id.item_order_voucher_name_tv,item.getVoucherName())
                .setText(R.id.item_order_voucher_time_tv,item.getVoucherTime());
    }

}
