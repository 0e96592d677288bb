/*
 * Pull-to-refresh list of waiting waybills built on the MVP list base class, which gets its
 * RecyclerView id, SwipeRefreshLayout id and adapter from the overrides here. Every load goes
 * through refreshData, whether it is the first data, a swipe, or becoming visible again.
 * refreshData shows the spinner and asks the presenter for the driver state, and onDriverState or
 * onRequestError later stop it. States 3 and 4 post an event that makes the home container
 * re-check the user state. States 2 and 5 pass null to setAdapterData.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.WaitingWaybillContract;
import com.peldetix.module_main.presenter.WaitingWaybillPresenter;
import com.peldetix.module_main.ui.adapter.WaitingWaybillAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 待运运单列表
 */
public class ZiYing_DiBang_WaitingWaybillFragment extends BaseMvpListFragment<WaitingWaybillPresenter> implements WaitingWaybillContract.View {

    private WaitingWaybillAdapter mAdapter;

    /**
     * 返回当前Fragment实例
     */
    public static ZiYing_DiBang_WaitingWaybillFragment getInstance() {
        ZiYing_DiBang_WaitingWaybillFragment instance = new ZiYing_DiBang_WaitingWaybillFragment();
        Bundle bundle = new Bundle();
        // An empty Bundle is attached so getArguments() returns a Bundle rather than null.
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // initView uses mAdapter right after super.initView, so this method must have run by then
        // or mAdapter would be null.
        mAdapter = new WaitingWaybillAdapter();
        return mAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waiting_waybill;
    }

    @Override
    protected void onLoadMore() {
        //禁止加载更多
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Removing the load-more listener matches the empty onLoadMore, so the list only refreshes
        // as a whole.
        mAdapter.setOnLoadMoreListener(null);
        mAdapter.setEmptyView(getEmptyView());
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
    }

    private View getEmptyView() {
        // Inflated with no parent, so the XML root's layout params are not applied; the view
        // becomes the adapter's empty view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        TextView tv = (TextView) view.findViewById(R.id.empty_data_tv);
        tv.setText("暂无运单");
        return view;
    }

    @Override
    protected void initData() {
        // onFragmentVisibleChange refreshes only when isFirstShow is false, which leaves the first
        // load to this call.
        refreshData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getDriverState();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstShow) {
        super.onFragmentVisibleChange(isVisible, isFirstShow);
        if (isVisible && !isFirstShow) {
            refreshData();
        }
    }

    @Override
    public void onDriverState(String userState) {
        // The spinner stops for every state, including ones that fall to default; a null state
        // would then throw at the switch.
        mSwipeRefreshLayout.setRefreshing(false);
        switch (userState) {
            case "0": //未激活
                showToast("账号未激活");
                break;
            case "1": //未认证
                showToast("账号未认证");
                break;
            case "2": //可以接单
            case "5":
                mSwipeRefreshLayout.setRefreshing(false);
                setAdapterData(null);
                break;
            case "20": //被拉入黑名单
                showToast("账号已被拉入黑名单");
                break;
            case "3": //已进车场
            case "4": //车辆已进港
                // Posts the string the home container listens for, so it re-reads the stored user
                // state and, for 3 or 4, swaps in its details child.
                EventBus.getDefault().post("ZiYing_DiBang_HomeFragment");
                break;
            case "12":  //认证重新申请中
                showToast("账号认证重新申请中");
                break;
            case "10":  //认证未通过
                showToast("账号认证未通过");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestError() {
        // Only stops the spinner; the list keeps whatever it was showing.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
