/*
 * Shows a paged list of comments filtered by company, driver and waybill ids, and asks the
 * presenter for a page only once at least one of those ids is non-empty. The waybill id can come
 * from the construction arguments. All three ids can also arrive through an EventBus HashMap event
 * whose "className" is "CommentListFragment"; that event overwrites the ids and reloads the list.
 * The presenter answers through onCommentList, which stops the refresh spinner and passes the list
 * to the base adapter.
 */
package com.peldetix.chehuo_goods.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.chehuo_goods.R;
import com.peldetix.chehuo_goods.contract.CommentListContract;
import com.peldetix.chehuo_goods.entity.CommentListBean;
import com.peldetix.chehuo_goods.presenter.CommentListPresenter;
import com.peldetix.chehuo_goods.ui.adapter.CommentListAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListFragment;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论列表
 */

public class CommentListFragment extends BaseMvpListFragment<CommentListPresenter> implements CommentListContract.View {

    /**
     * Filters sent with every request; an event replaces all three at once, so a key missing from
     * its map leaves the matching field null.
     */
    private String mCompanyId;
    private String mDriverId;
    private String mWaybillId;


    /**
     * Stores the waybill id under "WaybillId", the same key initBundle reads back, so the two must
     * change together.
     */
    public static CommentListFragment newInstance(String waybillId) {
        CommentListFragment instance = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("WaybillId", waybillId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initBundle(Bundle arguments) {
        super.initBundle(arguments);
        mWaybillId = arguments.getString("WaybillId");
    }

    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
        // Relies on mAdapter already being assigned by getAdapter when this runs.
        mAdapter.setEmptyView(R.layout.layout_empty_data);
        // Paired with the unregister in onDestroyView so events are received only while the view
        // exists; EventBus throws if the same object is registered twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every posted HashMap<String, String> on the main thread; each such map must carry
     * "className", because switching on a null String throws NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(HashMap<String, String> hashMap) {
        String eventBusName = hashMap.get("className");
        Log.d("DevTag", "onEventListener: " + eventBusName);
        switch (eventBusName) {
            case "CommentListFragment":
                mCompanyId = hashMap.get("companyId");
                mDriverId = hashMap.get("driverId");
                mWaybillId = hashMap.get("waybillId");
                // Reloads with whatever page index the base class currently holds, using the ids
                // just taken from the event.
                mPresenter.getCommentList(mPageIndex, mCompanyId, mDriverId, mWaybillId);
                break;
        }
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Stores the adapter in the inherited mAdapter as well as returning it, so initView's
        // setEmptyView acts on the same instance.
        mAdapter = new CommentListAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void initData() {
        Log.d("DevTag", "initData: " + mWaybillId);
        // Skips the request only when all three ids are empty; for example, after
        // newInstance("w1") with no event yet, company and driver are null but the waybill id is
        // "w1", so the request is sent.
        if (!(TextUtils.isEmpty(mCompanyId) && TextUtils.isEmpty(mDriverId) && TextUtils.isEmpty(mWaybillId))) {
            mPresenter.getCommentList(mPageIndex, mCompanyId, mDriverId, mWaybillId);
        }
    }

    @Override
    public void onCommentList(List<CommentListBean> commentListBeans) {
        // Turns off the spinner that onLoadMore turned on, then hands the page to the base class.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(commentListBeans);
    }
}
