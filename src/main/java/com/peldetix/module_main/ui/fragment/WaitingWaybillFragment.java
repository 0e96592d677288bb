/*
 * Shows a list for which no data is ever set here, so only its 暂无运单 empty view appears. A
 * pull-to-refresh becomes a "HomeFragment" event, which makes the home page fetch the driver state
 * again and possibly swap this page out.
 */
package com.peldetix.module_main.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.peldetix.commonlibrary.base.BaseFragment;
import com.peldetix.module_main.R;
import com.peldetix.module_main.ui.adapter.WaitingWaybillAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 等待接单: an empty waybill list; pulling it asks the home page to check the user state again.
 */
public class WaitingWaybillFragment extends BaseFragment {

    public static WaitingWaybillFragment getInstance() {
        return new WaitingWaybillFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waiting_waybill;
    }

    @Override
    protected void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        WaitingWaybillAdapter adapter = new WaitingWaybillAdapter();
        // Binding first gives the adapter its RecyclerView before the empty view is set.
        adapter.bindToRecyclerView(recyclerView);
        // Inflated with a null parent, so layout parameters from the XML root are not applied to
        // it.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_data, null);
        ((TextView) emptyView.findViewById(R.id.empty_data_tv)).setText("暂无运单");
        adapter.setEmptyView(emptyView);

        final SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once, because the refresh only posts an event and nothing
                // here waits for its result.
                swipeRefreshLayout.setRefreshing(false);
                // HomeFragment answers this string by requesting the driver state, and its page
                // changes only if that state differs from the one last shown.
                EventBus.getDefault().post("HomeFragment");
            }
        });
    }
}
