/*
 * Shows a grid of agreement pictures, where each item is either an image path or the addPic
 * marker. Marker items show a local add icon. Other items are resolved to a full URL through
 * CommonApi and loaded with ImageLoader. A delete button is shown on real pictures when deletion
 * is enabled, and its clicks go to the adapter's child-click listener.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;

public class AffiliationAgreementPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Marker value put into the data list to show the add tile; it is compared by string equality,
     * so a real path with this exact text would be drawn as the add tile.
     */
    public static final String addPic = "addPic";
    private Context mContext;

    public boolean isShowDel = true;

    /**
     * Only stores the flag; rows already on screen change only when they are rebound.
     */
    public void isShowDel(boolean isShow) {
        isShowDel = isShow;
    }


    public AffiliationAgreementPicAdapter(Context context) {
        super(R.layout.item_affiliation_agreement_pic);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView pic = helper.getView(R.id.item_pic);

        Object obj;
        if (addPic.equals(item)) {
            obj = R.drawable.icon_affiliation_agreement_add;
        } else {
            obj = CommonApi.getInstance().getBaseImageUrl(item);
        }

        ImageLoader.load(mContext, obj, pic);


        // setGone shows the delete button when both conditions hold and removes it from layout
        // otherwise, so the add tile never gets one.
        helper.setGone(R.id.item_del, isShowDel && !addPic.equals(item))
                .addOnClickListener(R.id.item_del);
    }
}
