/*
 * Search screen for historical waybills: the text in the search box is kept, trimmed, in
 * mSearchContent, and the search button, pull-to-refresh and load-more all ask the presenter for a
 * page of matches using it. Answers come back through onHistoricalWaybillList, which stops the
 * spinner and fills the list, or through onRequestError, which only stops the spinner. Tapping a
 * row or its check-exception button opens HistoricalWaybillDetailsActivity, and the
 * confirm-receipt button opens ConfirmReceiptActivity.
 */
package com.peldetix.ziying_home.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.HistoricalWaybillContract;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;
import com.peldetix.ziying_home.presenter.HistoricalWaybillPresenter;
import com.peldetix.ziying_home.ui.adapter.SearchListAdapter;

import java.util.List;

/**
 * 历史运单查询页
 */
public class HistoricalWaybillSearchActivity extends BaseMvpListActivity<HistoricalWaybillPresenter>
        implements HistoricalWaybillContract.View {

    private TextView mSearchBtn;
    private LinearLayout mSearchLayout;
    private EditText mSearchContentEt;

    /**
     * Trimmed search text, sent with every page request.
     */
    private String mSearchContent;

    /**
     * Set by getAdapter; initView dereferences it, so it relies on getAdapter having run before
     * initView.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill_search;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new SearchListAdapter(mContext);
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {
        // Pre-increments, so after a search at page 1 the first load-more asks for page 2, the
        // next for page 3.
        mPresenter.getHistoricalWaybillList(mSearchContent, ++mPageIndex);
    }

    @Override
    protected void initView() {
        super.initView();
        mSearchBtn = findViewById(R.id.search_btn);
        mSearchLayout = findViewById(R.id.search_layout);
        mSearchContentEt = findViewById(R.id.search_content_et);

        //搜索内容的监听
        mSearchContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The stored value is trimmed but the button check below uses the raw text, so
                // typing only spaces enables the button and stores an empty string.
                mSearchContent = s.toString().trim();
                mSearchBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        // The adapter shows this layout while it holds no rows, for example after a search with no
        // matches.
        mAdapter.setEmptyView(R.layout.layout_empty_data);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes -1 as the state argument, where the list adapters pass the row's state or
                // a fixed value.
                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                HistoricalWaybillDetailsActivity.go(mContext, -1, bean.getId());
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HistoricalWaybillBean bean = (HistoricalWaybillBean) mAdapter.getData().get(position);
                if (view.getId() == R.id.item_check_exception_btn) {//查看异常
                    HistoricalWaybillDetailsActivity.go(mContext, -1, bean.getId());
                }
                if (view.getId() == R.id.item_confirm_receipt_btn) {//确认收货
                    ConfirmReceiptActivity.go(mContext, bean.getId());
                }
            }
        });

        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search always restarts at page 1 and shows the spinner until
                // onHistoricalWaybillList or onRequestError stops it.
                mPageIndex = 1;
                mSwipeRefreshLayout.setRefreshing(true);
                mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
            }
        });
    }

    @Override
    public void onHistoricalWaybillList(List<HistoricalWaybillBean> list) {
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(list);
        // The search bar hides once results are shown; Back brings it back.
        mSearchLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRequestError() {
        // Only the spinner stops; rows already shown stay.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Repeats the current search from page 1; the pull itself already shows the spinner.
        mPageIndex = 1;
        mPresenter.getHistoricalWaybillList(mSearchContent, mPageIndex);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the bar is hidden; with the bar showing, super handles it
        // and the screen closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && mSearchLayout.getVisibility() == View.GONE) {
            mSearchLayout.setVisibility(View.VISIBLE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
