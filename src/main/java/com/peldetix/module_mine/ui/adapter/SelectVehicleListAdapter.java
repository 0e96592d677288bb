/*
 * Binds CarListBean rows for choosing a vehicle: the photo, plate number and a type, length and
 * tonnage line. A row is marked selected when its id matches the stored selected car id.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CarListBean;

public class SelectVehicleListAdapter extends BaseQuickAdapter<CarListBean, BaseViewHolder> {

    private Context mContext;

    private String mSelectedCarId;

    /**
     * Only stores the id; rows already bound keep their selected state until they are bound again,
     * so the caller has to refresh the adapter after changing it.
     */
    public void setSelectedCarId(String selectedCarId) {
        this.mSelectedCarId = selectedCarId;
    }

    public SelectVehicleListAdapter(Context context) {
        super(R.layout.item_select_vehicle);
        mContext = context;
        mSelectedCarId = "";
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean item) {
        ImageView carIv = helper.getView(R.id.item_vehicle_photo_iv);
        ImageLoader.load(mContext, CommonApi.getInstance().getBaseImageUrl(item.getCarPicture()), carIv);
        helper.setText(R.id.item_vehicle_license_plate_tv, item.getPlateNumber())
                .setText(R.id.item_vehicle_attribute_tv, (item.getCarType() + " / " + item.getCarLength() + "mm / "
                        + item.getVehicleTonnage() + "kg"));
        // TextUtils.equals compares by content and accepts null on either side, so a null item id
        // does not throw here and simply leaves the row unselected.
        helper.getView(R.id.item_vehicle).setSelected(TextUtils.equals(item.getId(), mSelectedCarId));
    }
}
