/*
 * Searches historical waybills by the text typed into an edit box and shows the paged results in a
 * list backed by SearchListAdapter. Typing stores the trimmed query in mSearchContent and enables
 * the search button. The button, pull-to-refresh and load-more each pass that query and mPageIndex
 * to the presenter's getHistoricalWaybillList. Results return through onHistoricalWaybillList,
 * which stops the spinner, hands the list to the base class and hides the search bar. The back key
 * then shows the bar again before it can leave the screen, and tapping a row or its buttons opens
 * another screen by the waybill id.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.contract.HistoricalWaybillContract;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;
import com.peldetix.cuohe_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.cuohe_home.ui.adapter.SearchListAdapter;

import java.util.List;

/**
 *  历史提运单查询页
 */

public class HistoricalWaybillSearchActivity extends BaseMvpListActivity<HistoricalWaybillPresenter>
        implements HistoricalWaybillContract.View{

    @BindView(R.id.search_btn)
    TextView mSearchBtn;
    @BindView(R.id.search_layout)
    LinearLayout mSearchLayout;
    @BindView(R.id.search_content_et)
    EditText mSearchContentEt;

    /**
     * Trimmed query, null until the first text change; every list request sends it as it stands.
     */
    private String mSearchContent;

    /**
     * Set only in getAdapter; initView uses it after super.initView returns, so it must have been
     * created by then.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_historical_waybill_search;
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
        mAdapter = new SearchListAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Pre-increments before the call, so the next page is requested; onRequestError steps
        // mPageIndex back if the request fails.
        mPresenter.getHistoricalWaybillList(mSearchContent, ++mPageIndex);
    }

    @Override
    protected void initView() {
        super.initView();

        //搜索内容的监听
        mSearchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The button state is taken from the untrimmed text, so typing only spaces enables
                // search while the stored query becomes an empty string.
                mSearchContent = s.toString().trim();
                mSearchBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        //设置空view
        mAdapter.setEmptyView(R.layout.layout_empty_data);

        //设置item点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data directly, and the cast relies on every
                // item being a HistoricalWaybillBean.
                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                HistoricalWaybillDetailsActivity.go(mContext,-1,bean.getId());

            }
        });

        //设置item子view点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                // The exception button opens the same detail screen as tapping the row; the two
                // checks are separate ifs, but a view has one id so at most one matches.
                if (view.getId() == R.id.item_check_exception_btn){//查看异常
                    HistoricalWaybillDetailsActivity.go(mContext,-1,bean.getId());
                }
                if (view.getId() == R.id.item_confirm_receipt_btn){//确认收货
                    ConfirmReceiptActivity.go(mContext,bean.getId());
                }
            }
        });
    }

    @OnClick({R.id.toolbar_back_iv, R.id.search_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            // Leaves directly and does not go through onKeyDown, so the hidden search bar is not
            // shown first.
            finish();
        }
        if (view.getId() == R.id.search_btn) {//提运单搜索
            // A new search always starts from page 1.
            mPageIndex = 1;
            mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
        }
    }

    //历史提运单列表回调
    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        // Stops the spinner whichever path made the request: search button, refresh or load-more.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
        // The GONE state marks that results are showing; onKeyDown checks for it.
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestError() {
        // The spinner is reset on error; the list stays as it was and a failed later page is
        // stepped back so it is requested again.
        mSwipeRefreshLayout.setRefreshing(false);
        if (mPageIndex > 1) {
            mPageIndex--;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh reuses the last typed query even if search was never pressed, so before any
        // typing it sends a null query for page 1.
        mPageIndex = 1;
        mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the bar hidden, the first back press shows it and consumes the event; the next
        // press reaches the default handling and leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && mSearchLayout.getVisibility() == View.GONE){
            mSearchLayout.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
