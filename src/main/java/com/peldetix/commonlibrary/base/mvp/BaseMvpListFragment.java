/*
 * Gives support fragments the presenter wiring of BaseMvpFragment plus a paged RecyclerView list.
 * The hooks share mPageIndex: onRefresh resets it to 1 and reloads, and setAdapterData reads it to
 * choose between replacing and appending. A subclass must raise it before asking for a later page.
 * Unlike the activity version, the skeleton here is only the list's visibility, and subclasses may
 * override getLayoutId as long as the layout still holds both ids.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.R;
import com.peldetix.commonlibrary.base.BaseFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * A page with a presenter around a pull-to-refresh, paged list; the list works as in
 * BaseMvpListActivity. Without its own layout the page is just the list (layout_list_recyclerview).
 */
public abstract class BaseMvpListFragment<P extends BasePresenter> extends BaseFragment
        implements BaseContract.IView, HasSupportFragmentInjector,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Page size of the list requests; a shorter page is the last one.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    @Inject
    protected P mPresenter;

    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    /**
     * Page the next setAdapterData result belongs to; 1 means a fresh list.
     */
    protected int mPageIndex = 1;
    protected Bundle mSavedInstanceState;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        mPresenter.attachView(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bundle is kept before the parent builds the view, so it is already set when initView
        // runs from there.
        mSavedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // Default layout; it has to contain the ids returned by getRecyclerViewId and
        // getSwipeRefreshLayoutId.
        return R.layout.layout_list_recyclerview;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Ids are looked up in the inflated page, not the activity; a missing id gives null and
        // the calls below throw.
        mRecyclerView = view.findViewById(getRecyclerViewId());
        mSwipeRefreshLayout = view.findViewById(getSwipeRefreshLayoutId());
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_default_theme));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = getAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The listener is set after binding and receives the same list that it scrolls.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        if (isSkeletonItem()) {
            // INVISIBLE rather than GONE keeps the list's size in the layout while it is hidden.
            mRecyclerView.setVisibility(View.INVISIBLE);
        }
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    protected int getSwipeRefreshLayoutId() {
        return R.id.swipe_refresh_layout;
    }

    /**
     * When true, the list stays hidden until hideSkeleton() or the first setAdapterData().
     */
    protected boolean isSkeletonItem() {
        return false;
    }

    protected void hideSkeleton() {
        // Called on every setAdapterData, so making an already visible list visible again has no
        // further effect.
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Pull-to-refresh: back to page 1 and load again.
     */
    @Override
    public void onRefresh() {
        // Resetting before initData makes the next setAdapterData replace the list rather than
        // append.
        mPageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadMore();
    }

    /**
     * The end of the list came into view: ask for the next page.
     */
    protected void onLoadMore() {
    }

    /**
     * Shows a page: replaces the list on page 1, appends otherwise; a page shorter than
     * PAGE_SIZE ends the paging. null shows an empty list.
     */
    @SuppressWarnings("unchecked")
    protected void setAdapterData(List data) {
        hideSkeleton();
        // Worked cases with PAGE_SIZE 20. Page 1 with 20 items replaces the list and calls
        // loadMoreComplete. Page 2 with 0 items appends nothing and calls loadMoreEnd(false). Page
        // 1 with null clears the list and calls loadMoreEnd(true), which also hides the footer.
        if (mPageIndex == 1) {
            mAdapter.setNewData(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        if (data == null || data.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(mPageIndex == 1);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
