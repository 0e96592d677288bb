/*
 * Shows one order voucher per row: its picture, loaded from the voucher URL resolved through the
 * common base image address, plus its name and time.
 */
package com.peldetix.cuohe_home.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.entity.OrderVoucherPhotoBean;
import com.peldetix.framelibrary.constant.CommonApi;

/**
 * @description：订单凭证图片列表Adapter
 */
public class VoucherPhotoListAdapter extends BaseQuickAdapter<OrderVoucherPhotoBean, BaseViewHolder> {
    /**
     * Context given at construction, used only as the image loader's context.
     */
    private Context mContext;

    public VoucherPhotoListAdapter(Context context) {
        super(R.layout.cuohe_item_order_voucher_photo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderVoucherPhotoBean item) {
        final ImageView imageView = (ImageView) helper.getView(R.id.item_order_voucher_photo_iv);
        // The stored voucher URL goes through getBaseImageUrl before it is loaded into the row's
        // image view, so each row starts its own load every time it is bound.
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getVoucherUrl()), imageView);
        helper.setText(R.id.item_order_voucher_name_tv, item.getVoucherName())
                .setText(R.id.item_order_voucher_time_tv, item.getVoucherTime());
    }
}
