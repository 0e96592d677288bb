/*
 * Binds goods listings into rows with an image loaded through the base image URL, a match score,
 * an attribute summary, start and end addresses and the freight. A hide flag set through setHide
 * is read only in convert, so it takes effect on rows as they are next bound. The last nonzero row
 * height is kept in mItemHeight so a collapsed row can be restored.
 */
package com.peldetix.module_main.ui.adapter.chehuo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_main.R;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;

/**
 * 智能匹配适配器
 */

public class IntelligentMatchingAdapter extends BaseQuickAdapter<GoodsListBean,BaseViewHolder> {

    private Context mContext;

    public void setHide(boolean hide) {
        isHide = hide;
    }

    /**
     * Defaults to false, so rows show normally until setHide(true) and a rebind.
     */
    private boolean isHide;

    /**
     * Starts as WRAP_CONTENT and is overwritten by any nonzero height a bound row already has.
     */
    private int mItemHeight = RecyclerView.LayoutParams.WRAP_CONTENT;

    public IntelligentMatchingAdapter(Context context){
        super(R.layout.che_huo_item_intelligent_matching);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {
        ImageView imageView = helper.getView(R.id.item_goods_photo_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getGoodsPicture()),imageView);
        String startAddress = item.getDeliveryProvince()+item.getDeliveryCity()
                +item.getDeliveryCounty()+item.getDeliveryDetailAddress();
        // Concatenating a null part produces "null", which this removes. For example, a null
        // county drops out and its neighbours join directly, but the same four letters inside a
        // real address would be removed too.
        startAddress = startAddress.replace("null","");
        String endAddress = item.getServedProvince()+item.getServedCity()
                +item.getServedCounty()+item.getServedDetailAddress();
        endAddress = endAddress.replace("null","");
        helper.setText(R.id.item_create_time_tv,item.getOnOffTime())
                .setText(R.id.item_matching_degree_tv,item.getEvaluation()+"")
                .setText(R.id.item_goods_attribute_tv,item.getGoodsName()+" / "+item.getGoodsWeight()+"kg / "+item.getGoodsSize()+"m³ / "+item.getGoodsCategory()+" / "+item.getGoodsPackage())
                .setText(R.id.item_order_start_address,startAddress)
                .setText(R.id.item_order_end_address,endAddress)
                .setText(R.id.item_total_price_tv,item.getFreight()+"");

        // Collapses the row by zeroing its height; the original height is restored after setHide(false).
        FrameLayout itemLayout = helper.getView(R.id.item);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemLayout.getLayoutParams();
        // Only nonzero heights are saved, so the 0 written while hiding never replaces the height
        // to restore.
        if (layoutParams.height != 0){
            mItemHeight = layoutParams.height;
        }
        if (isHide){
            layoutParams.height = 0;
        } else if (layoutParams.height == 0){
            layoutParams.height = mItemHeight;
            itemLayout.setLayoutParams(layoutParams);
        }

    }
}
