/*
 * Binds CarListBean rows of the user's own car list: the vehicle photo, entry time, plate number,
 * a type, length and tonnage summary, and a single state icon. The icon is picked from the car
 * audit state and from the states of licence kinds 1 and 2, read through the bean's predicate
 * methods. Whether the icon is visible then depends on whether the car audit passed.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CarListBean;

public class MineCarListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    private Context mContext;

    public MineCarListAdapter(Context context) {
        super(R.layout.item_mine_car);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        ImageView carIv = helper.getView(R.id.item_vehicle_photos_iv);
       ImageLoader.load(mContext,CommonApi.getInstance().getBaseImageUrl(item.getCarPicture()) , carIv);
        // Tonnage uses the vehicle tonnage when it is non-empty, else the tractive tonnage when
        // that is non-empty, else the double 0.00, which concatenation prints as 0.0. For example,
        // type "T", length 4200, an empty vehicle tonnage and a tractive tonnage of "25" give "T /
        // 4200mm / 25kg".
        helper .setText(R.id.item_input_time_tv, "录入时间：" + item.getAddTime())
                .setText(R.id.item_license_plate_number_tv, item.getPlateNumber() + "")
                .setText(R.id.item_vehicle_info_tv, item.getCarType() + " / " + item.getCarLength() + "mm / "
                        + (!TextUtils.isEmpty(item.getVehicleTonnage()) ? item.getVehicleTonnage() : !TextUtils.isEmpty(item.getTractiveTonnage()) ? item.getTractiveTonnage() : 0.00) + "kg");

        // The order of checks sets the priority: a car audit result comes first, then licence
        // rejection, then expiry of an approved licence, then licence review, then licence about
        // to expire. If none match, the icon is cleared so a recycled row shows no previous
        // item's image.
        ImageView stateIv = helper.getView(R.id.item_state_iv);
        if (item.isCarAuditFailed()) { //车辆审核不通过
            stateIv.setImageResource(R.drawable.rejected);
        } else if (item.isCarAuditing()) { //车辆审核中
            stateIv.setImageResource(R.drawable.auditing);
        } else if (item.isLicenseAuditFailed(1) || item.isLicenseAuditFailed(2)) {//行驶证或道路运输证审核失败
            stateIv.setImageResource(R.drawable.icon_audit_rejected);
        } else if ((item.isLicenseOver(1) && item.isLicenseAuditSuccess(1)) || (item.isLicenseOver(2) && item.isLicenseAuditSuccess(2))) { //行驶证或道路运输证已过期
            stateIv.setImageResource(R.drawable.expired_small_pic);
        } else if (item.isLicenseAuditing(1) || item.isLicenseAuditing(2)) { //行驶证或道路运输证审核中
            stateIv.setImageResource(R.drawable.icon_audit_progress);
        } else if (item.isLicenseOverSoon(1) || item.isLicenseOverSoon(2)) {//行驶证或道路运输证即将过期
            stateIv.setImageResource(R.drawable.expiring_small_pic);
        } else {
            stateIv.setImageDrawable(null);
        }

        // For an approved car the icon shows only when either licence is expired, about to expire,
        // under review or rejected; otherwise it is hidden. For a car that is not approved the
        // icon view is always visible, and it may hold an empty image after the clear above.
        if (item.isCarAuditSuccess()) { //车辆审核通过

            if (item.isLicenseOver(1) || item.isLicenseOverSoon(1) || item.isLicenseAuditing(1) || item.isLicenseAuditFailed(1) ||
                    item.isLicenseOver(2) || item.isLicenseOverSoon(2) || item.isLicenseAuditing(2) || item.isLicenseAuditFailed(2)) {//行驶证或道路运输证不正常
                stateIv.setVisibility(View.VISIBLE);
            } else {
                stateIv.setVisibility(View.GONE);
            }
        } else { //车辆未认证或审核中或审核不通过
            stateIv.setVisibility(View.VISIBLE);
        }
    }
}
