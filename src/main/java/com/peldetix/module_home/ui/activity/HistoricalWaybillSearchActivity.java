/*
 * Searches historical waybills by typed text and lists the results page by page. Typing keeps
 * mSearchContent in step and enables the search button. The button, pull-to-refresh and load-more
 * all call the presenter's getHistoricalWaybillList with that text and mPageIndex. Results come
 * back through onHistoricalWaybillList, which fills the adapter and hides the search bar. Tapping
 * a row, or its check-exception button, opens the details route with the waybill id, and the back
 * key first brings back a hidden search bar before leaving.
 */
package com.peldetix.module_home.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.module_home.R;
import com.peldetix.module_home.contract.HistoricalWaybillContract;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.peldetix.module_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.module_home.ui.adapter.SearchListAdapter;

import java.util.List;

public class HistoricalWaybillSearchActivity extends BaseMvpListActivity<HistoricalWaybillPresenter>
        implements HistoricalWaybillContract.View {

    @BindView(R.id.search_content_et)
    EditText mSearchContentEt;
    @BindView(R.id.search_btn)
    TextView mSearchBtn;
    @BindView(R.id.search_layout)
    LinearLayout mSearchLayout;

    private String mSearchContent;
    private BaseQuickAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill_search;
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
        // The adapter is kept in mAdapter because initView dereferences it right after
        // super.initView(), so getAdapter must have run by then.
        mAdapter = new SearchListAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Pre-increments the page, so after page 1 the next request asks for page 2, with the same
        // mSearchContent as the query.
        mPresenter.getHistoricalWaybillList(mSearchContent, ++mPageIndex);
    }

    @Override
    protected void initView() {
        super.initView();
        mSearchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The query keeps the trimmed text while the button state checks the raw text; for
                // input of two spaces the button is enabled and the query sent is empty.
                mSearchContent = s.toString().trim();
                mSearchBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        mAdapter.setEmptyView(R.layout.layout_empty_data);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data list directly, and the cast relies on
                // every entry being a HistoricalWaybillBean.
                HistoricalWaybillBean item = (HistoricalWaybillBean) mAdapter.getData().get(position);

                ARouter.getInstance()
                        .build("/shanghun_home/HistoricalWaybillDetailsActivity")
                        .withString("WaybillId", item.getId())
                        .navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HistoricalWaybillBean item = (HistoricalWaybillBean) mAdapter.getData().get(position);

                // The check-exception button opens the same details route as a row tap, keyed by
                // the waybill id.
                switch (view.getId()) {
                    case R.id.item_check_exception_btn:
                        ARouter.getInstance()
                                .build("/shanghun_home/HistoricalWaybillDetailsActivity")
                                .withString("WaybillId", item.getId())
                                .navigation();
                        break;
                    case R.id.item_confirm_receipt_btn:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick({R.id.toolbar_back_iv, R.id.search_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.search_btn) {
            // A new search resets paging to page 1 before requesting, the same as onRefresh.
            mPageIndex = 1;
            mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
        }
    }

    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        // Stops the spinner for refresh and load-more responses alike, then hides the search bar;
        // onKeyDown reads that GONE state to decide what back does.
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestError() {
        // Only the spinner is reset on failure; mPageIndex keeps any increment already made by
        // onLoadMore.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // While results are shown with the bar GONE, the first back press makes the bar
            // visible and consumes the event; a press while the bar is visible falls through to
            // the default handling.
            if (mSearchLayout.getVisibility() == View.GONE) {
                mSearchLayout.setVisibility(View.VISIBLE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
