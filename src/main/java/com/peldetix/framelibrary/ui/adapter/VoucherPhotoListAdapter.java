/*
 * Lists saved voucher photos. Each row loads its image from the voucher URL resolved against the
 * base image URL and shows the voucher name and upload time.
 */
package com.peldetix.framelibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.entity.OrderVoucherPhotoBean;

/**
 * @描述 凭证收藏夹Adapter
 */
public class VoucherPhotoListAdapter extends BaseQuickAdapter<OrderVoucherPhotoBean, BaseViewHolder> {

    private Context mContext;

    /**
     * The context is kept for the image loader call that convert makes for each bound row.
     */
    public VoucherPhotoListAdapter(Context context) {
        super(R.layout.item_order_voucher_photo);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderVoucherPhotoBean item) {
        ImageView imageView = helper.getView(R.id.item_order_voucher_photo_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getVoucherUrl()), imageView);
        helper.setText(R.id.item_order_voucher_name_tv, item.getVoucherName())
                .setText(R.id.item_order_voucher_time_tv, item.getUploadTime());
    }
}
