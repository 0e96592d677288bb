/*
 * One tab of the application list for a vehicle source. belongTo picks received or sent
 * applications and travels, together with the vehicle source id, from newInstance through the
 * arguments into every request. Pages come from the presenter: the first load uses the inherited
 * mPageIndex, and each load more advances it by one. Each result goes to the inherited adapter,
 * and its total is posted on EventBus for the tab title. Tapping a row opens
 * ApplyCooperationDetailsActivity for that application.
 */
package com.peldetix.chehuo_vehicle.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.chehuo_vehicle.R;
import com.peldetix.chehuo_vehicle.contract.ApplyCooperationContract;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationDetailsBean;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationListBean;
import com.peldetix.chehuo_vehicle.presenter.ApplyCooperationPresenter;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationDetailsActivity;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.framelibrary.constant.Common;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:申请管理-收到的申请(belongTo 1)/发出的申请(belongTo 2)
 */
public class ApplyCooperationFragment extends BaseMvpListFragment<ApplyCooperationPresenter> implements ApplyCooperationContract.View {

    private int mBelongTo;
    private String mVehicleSourceId;

    public static ApplyCooperationFragment newInstance(int belongTo, String vehicleSourceId) {
        ApplyCooperationFragment fragment = new ApplyCooperationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("belongTo", belongTo);
        // The key must match the one initBundle reads; it differs in case from the
        // "vehicleSourceId" key sent to the details screen.
        bundle.putString("VehicleSourceId", vehicleSourceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Arguments exist only when the fragment came from newInstance; otherwise BaseFragment
        // passes null and these reads throw a NullPointerException.
        mBelongTo = bundle.getInt("belongTo");
        mVehicleSourceId = bundle.getString("VehicleSourceId");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ApplyCooperationListBean, BaseViewHolder>(R.layout.chehuo_item_apply_cooperation) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyCooperationListBean item) {
                // A value of -1 means the state has no icon; both the icon view's visibility and
                // its image below follow that.
                int stateDrawable = Common.getCheHuoCooperationStateDrawable(item.getState());
                helper.setText(R.id.goods_name_tv, item.getGoodsName())
                        .setText(R.id.goods_attribute_tv, item.getGoodsWeight() + "kg / " + item.getGoodsSize() + "m³")
                        .setText(R.id.apply_time_tv, (mBelongTo == 2 ? "发送申请时间：" : "申请接收时间：") + item.getCreateTime())
                        .setGone(R.id.cooperation_state_iv, stateDrawable != -1);
                if (stateDrawable != -1) {
                    helper.setImageResource(R.id.cooperation_state_iv, stateDrawable);
                }
            }
        };
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter.setEmptyView(R.layout.layout_empty_data);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // The row object is read from the adapter's current data at the tapped position.
                ApplyCooperationListBean bean = (ApplyCooperationListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("applyId", bean.getId());
                // applyType tells the details screen whether the row came from the received (1) or
                // the sent (2) list.
                bundle.putInt("applyType", mBelongTo);
                bundle.putString("vehicleSourceId", mVehicleSourceId);
                GoActivity(mContext, ApplyCooperationDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        // Shows the refresh spinner until onApplyCooperationList stops it.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getApplyCooperationList(mBelongTo, mVehicleSourceId, mPageIndex);
    }

    @Override
    protected void onLoadMore() {
        // The page index is advanced before the request, so the request asks for the next page.
        ++mPageIndex;
        mPresenter.getApplyCooperationList(mBelongTo, mVehicleSourceId, mPageIndex);
    }

    @Override
    public void onApplyCooperationList(HttpListResponse.DataBean<List<ApplyCooperationListBean>> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(data.getRecords());
        // ApplyCooperationActivity shows the total in the title of this page's tab.
        HashMap<String, Object> event = new HashMap<>();
        event.put("className", "ApplyCooperationActivity");
        // Tabs are counted from 0: belongTo 1 posts position 0, and belongTo 2 posts position 1.
        event.put("position", mBelongTo - 1);
        event.put("total", data.getTotal());
        EventBus.getDefault().post(event);
    }

    @Override
    public void onApplyCooperationDetails(ApplyCooperationDetailsBean data) {
    }

    @Override
    public void onHandleSuccess() {
    }
}
