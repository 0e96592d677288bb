/*
 * Combines the presenter wiring of BaseMvpActivity with a paged RecyclerView list. The hooks share
 * mPageIndex: onRefresh resets it to 1 and reloads, and setAdapterData reads it to choose between
 * replacing and appending. Nothing here advances it, so a subclass must raise it before asking for
 * a later page, or each page is treated as page 1. The saved bundle is kept in a field for
 * subclasses.
 */
package com.peldetix.commonlibrary.base.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.R;
import com.peldetix.commonlibrary.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * A screen with a presenter around a pull-to-refresh, paged list. initView finds the list and the
 * refresh layout, sets getAdapter() on the list and wires pull-to-refresh to onRefresh() and the
 * end of the list to onLoadMore(). Results go through setAdapterData(), which replaces the list on
 * page 1 (mPageIndex == 1) and appends on later pages.
 */
public abstract class BaseMvpListActivity<P extends BasePresenter> extends BaseActivity
        implements BaseContract.IView, HasSupportFragmentInjector, HasFragmentInjector,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Page size of the list requests; a shorter page is the last one.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    protected P mPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Stored before injection and super.onCreate, so it is already set for anything the parent
        // runs during creation.
        mSavedInstanceState = savedInstanceState;
        AndroidInjection.inject(this);
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both ids come from overridable getters; if the layout lacks one, findViewById returns
        // null and the calls below throw.
        mRecyclerView = findViewById(getRecyclerViewId());
        mSwipeRefreshLayout = findViewById(getSwipeRefreshLayoutId());
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_default_theme));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = getAdapter();
        // The adapter is bound first, and the load-more listener is then tied to the same list
        // that it scrolls.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // The skeleton stays until setAdapterData calls hideSkeleton, so a screen that never
        // delivers data keeps it.
        if (isSkeletonItem()) {
            showSkeleton(mRecyclerView);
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

    /**
     * Pull-to-refresh: back to page 1 and load again.
     */
    @Override
    public void onRefresh() {
        // Resetting before initData makes the next setAdapterData replace the list rather than
        // append to whatever page was loaded last.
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
        // loadMoreComplete, so scrolling asks again. Page 3 with 7 items appends and calls
        // loadMoreEnd(false). Page 1 with null clears the list and calls loadMoreEnd(true), whose
        // argument hides the load-more footer.
        if (mPageIndex == 1) {
            mAdapter.setNewData(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        // A page of exactly PAGE_SIZE items keeps paging open, so if the total is a multiple of
        // 20, one more request returns a short or empty page to end it.
        if (data == null || data.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(mPageIndex == 1);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
