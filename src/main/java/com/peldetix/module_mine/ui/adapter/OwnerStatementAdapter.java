/*
 * Shows owner-statement images with one String item per row. An item is either an image path
 * resolved through the base image URL or the sAddPath marker.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;

public class OwnerStatementAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context mContext;

    /**
     * Marker item: when an entry equals this string, convert shows the local
     * mine_owner_statement_img drawable instead of loading a remote image.
     */
    public static final String sAddPath = "addPath";

    public OwnerStatementAdapter(Context context){

        super(R.layout.item_owner_statement);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ownerStatementIv = helper.getView(R.id.owner_statement_iv);
        ImageLoader.load(mContext,sAddPath.equals(item) ? R.drawable.mine_owner_statement_img :CommonApi.getInstance().getBaseImageUrl(item), ownerStatementIv);
    }
}
