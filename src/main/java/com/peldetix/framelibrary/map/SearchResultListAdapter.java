/*
 * Binds AMap input tips for the map search page. The address line falls back to the district. The
 * distance appears only when both a current position and the tip's point exist. The navigation
 * block's visibility follows mShowNavi, and its clicks reach the adapter's item-child click
 * listener.
 */
package com.peldetix.framelibrary.map;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.map.utils.MyAMapUtils;

import java.util.List;

/**
 * 地图页搜索结果/搜索历史列表适配器
 * showNavi 为 true 时是搜索历史，每行显示导航按钮（子控件点击）；为 false 时是输入提示结果
 */
public class SearchResultListAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    /**
     * Starts in history mode, so rows show the navigation block until setShowNavi(false) is
     * called.
     */
    private boolean mShowNavi = true;
    private LatLng mCurrentLatLng;

    public SearchResultListAdapter(@Nullable List<Tip> data) {
        super(R.layout.item_search_result_list, data);
    }

    public boolean isShowNavi() {
        return mShowNavi;
    }

    public void setShowNavi(boolean showNavi) {
        // Only rows bound afterwards use the new value; the caller must refresh the list for rows
        // already on screen.
        mShowNavi = showNavi;
    }

    public void setCurrentLatLng(LatLng currentLatLng) {
        // Only stored here; distances are computed in convert, so visible rows change on their
        // next bind.
        mCurrentLatLng = currentLatLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        // Example: an empty address with district "X" shows "X"; if both are empty, the address
        // view is hidden below.
        String address = TextUtils.isEmpty(item.getAddress()) ? item.getDistrict() : item.getAddress();
        LatLonPoint point = item.getPoint();
        // 距离只在已有定位且该条目带坐标时显示
        String distance = "";
        if (mCurrentLatLng != null && point != null) {
            // The tip's LatLonPoint is turned into a LatLng for MyAMapUtils, which also decides
            // the text format of the distance.
            distance = MyAMapUtils.calculateDistanceStr(mCurrentLatLng, new LatLng(point.getLatitude(), point.getLongitude()));
        }
        helper.setText(R.id.item_search_result_name_tv, item.getName())
                .setText(R.id.item_search_result_address_tv, address)
                .setText(R.id.item_search_result_distance_tv, distance)
                .setGone(R.id.item_search_result_address_tv, !TextUtils.isEmpty(address))
                .setGone(R.id.item_search_result_navigation_ly, mShowNavi)
                .addOnClickListener(R.id.item_search_result_navigation_ly);
    }
}
