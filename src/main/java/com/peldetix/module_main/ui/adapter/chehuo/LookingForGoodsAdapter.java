/*
 * Binds goods listings for the goods-search list: an image loaded through the base image URL, a
 * weight, size, category and package summary, start and end addresses built from province to
 * detail, the on/off time and the freight. It does the same as the matching adapter, without the
 * score or any hiding of rows.
 */
package com.peldetix.module_main.ui.adapter.chehuo;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_main.R;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;

/**
 * 找货适配器
 */

public class LookingForGoodsAdapter extends BaseQuickAdapter<GoodsListBean,BaseViewHolder> {

    private Context mContext;

    public LookingForGoodsAdapter(Context context){
        super(R.layout.che_huo_item_looking_for_goods);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        ImageView imageView = helper.getView(R.id.item_goods_photo_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getGoodsPicture()),imageView);
        String startAddress = item.getDeliveryProvince()+item.getDeliveryCity()
                +item.getDeliveryCounty()+item.getDeliveryDetailAddress();
        // Null address parts concatenate as "null" and are removed here, so a missing city simply
        // drops out of the joined text.
        startAddress = startAddress.replace("null","");
        String endAddress = item.getServedProvince()+item.getServedCity()
                +item.getServedCounty()+item.getServedDetailAddress();
        endAddress = endAddress.replace("null","");
        helper.setText(R.id.item_create_time_tv,item.getOnOffTime())
                .setText(R.id.item_goods_attribute_tv,item.getGoodsName()+" / "+item.getGoodsWeight()+"kg / "+item.getGoodsSize()+"m³ / "+item.getGoodsCategory()+" / "+item.getGoodsPackage())
                .setText(R.id.item_order_start_address,startAddress)
                .setText(R.id.item_order_end_address,endAddress)
                .setText(R.id.item_total_price_tv,item.getFreight()+"");
    }
}
