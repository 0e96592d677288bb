/*
 * Binds CarCaptainBean rows for fleet captains whose signing is historical or was refused. Each
 * row shows a circular avatar, the name and phone, who invited and when, who refused and when, and
 * the reason. The inviter and refuser labels are built by putting a role prefix in front of each
 * name, and getNameByType picks that prefix from a numeric type code.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CarCaptainBean;

/**
 * 历史签约、拒绝签约车队长列表
 */
public class HistoricalSignCarCaptainFailedAdapter extends BaseQuickAdapter<CarCaptainBean, BaseViewHolder> {

    private Context mContext;

    public HistoricalSignCarCaptainFailedAdapter(Context context){
        super(R.layout.item_historical_sign_car_captain_failed);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CarCaptainBean item) {
        ImageView carCaptainHeadPortraitIv = helper.getView(R.id.car_captain_head_portrait_iv);
        ImageLoader.loadCircleBtimap(mContext, CommonApi.getInstance().getBaseImageUrl(item.getAvatar()), carCaptainHeadPortraitIv);

        // Example: applyType 2 with applyName "X" gives "车队长-X"; an unknown type adds no prefix,
        // so only the name remains.
        String invitationName = getNameByType(item.getApplyType()) + item.getApplyName();
        String refuseName = getNameByType(item.getManageType()) + item.getManageName();
        helper.setText(R.id.car_captain_name_tv, item.getName())
                .setText(R.id.car_captain_phone_tv, item.getTelephone() + "")
                .setText(R.id.invitation_name_tv, invitationName + "")
                .setText(R.id.invitation_time_tv, item.getApplySignTime() + "")
                .setText(R.id.refuse_name_tv, refuseName + "")
                .setText(R.id.refuse_time_tv, item.getRefuseSignTime() + "")
                .setText(R.id.refuse_reason_tv, item.getManageReason() + "");
    }

    /**
     * Maps types 1 to 4 to the driver, fleet-captain, logistics-company and back-office prefixes,
     * each ending in a hyphen; any other value, including 0 or a negative code, yields an empty
     * prefix.
     */
    private String getNameByType(int type) {
        String name;
        switch (type) {
            case 1:
                name = "司机-";
                break;
            case 2:
                name = "车队长-";
                break;
            case 3:
                name = "物流企业-";
                break;
            case 4:
                name = "后台管理端-";
                break;
            default:
                name = "";
        }
        return name;
    }
}
