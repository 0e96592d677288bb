/*
 * Binds CarCaptainBean rows of signed fleet captains: a circular avatar, name, member number,
 * phone and sign time. Each row also has a status label whose text, visibility and enabled state
 * depend on the relation state and the apply type.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CarCaptainBean;

public class SignCarCaptainListAdapter extends BaseQuickAdapter<CarCaptainBean, BaseViewHolder> {

    private Context mContext;

    public SignCarCaptainListAdapter(Context context) {
        super(R.layout.item_sign_car_captain);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarCaptainBean item) {
        ImageView headIv = helper.getView(R.id.head_portrait_iv);
        ImageLoader.loadCircleBtimap(mContext, CommonApi.getInstance().getBaseImageUrl(item.getAvatar()), headIv);
        helper.setText(R.id.name_tv, item.getName() + "")
                .setText(R.id.vip_num_tv, item.getVipNum() + "")
                .setText(R.id.phone_tv, item.getTelephone() + "")
                .setText(R.id.time_tv, item.getSignTime() + "");

        TextView signStateTv = helper.getView(R.id.status_tv);

        // Every branch sets visibility, so a recycled row never shows a stale label; text and
        // enabled state are only set where the label becomes visible. Relation state 3 shows "待同意"
        // for apply type 1 and "待处理" for apply type 2, both enabled so they can be tapped.
        switch (item.getRelationState()) {
            case 3:
                if (item.getApplyType() == 1) {
                    signStateTv.setVisibility(View.VISIBLE);
                    signStateTv.setText("待同意");
                    signStateTv.setEnabled(true);
                } else if (item.getApplyType() == 2) {
                    signStateTv.setVisibility(View.VISIBLE);
                    signStateTv.setText("待处理");
                    signStateTv.setEnabled(true);
                } else {
                    signStateTv.setVisibility(View.GONE);
                }
                break;
            // Relation state 4 shows "已申请解约" as a disabled label, and only for apply type 1; any
            // other apply type hides the label.
            case 4:
                if (item.getApplyType() == 1) {
                    signStateTv.setVisibility(View.VISIBLE);
                    signStateTv.setText("已申请解约");
                    signStateTv.setEnabled(false);
                } else {
                    signStateTv.setVisibility(View.GONE);
                }
                break;
            default:
                signStateTv.setVisibility(View.GONE);
                break;
        }
    }
}
