/*
 * Shows historical waybills as three swipeable tabs, each backed by a HistoricalWaybillFragment
 * built with its own numeric argument. The toolbar also opens a search screen. initView fills the
 * fragment list and pairs it with the titles in a FragmentAdapter. It then sets that adapter on
 * the ViewPager and registers a listener that turns the selected tab's text bold and dark and
 * unselected tabs normal and grey. Finally it links the TabLayout to the pager. The list and title
 * array are matched by index, so their order sets both the tab order and the labels.
 */
package com.peldetix.module_home.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.module_home.R;
import com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment;

import java.util.ArrayList;

/**
 * 历史运单界面
 */
@Route(path = "/shanghun_home/HistoricalWaybillActivity")
public class HistoricalWaybillActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * One title per fragment: index 0 labels the fragment added first, and so on. Adding a page
     * needs a title at the same index.
     */
    private String[] mTitleList = new String[]{"已签收", "已收款", "异常运单"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill;
    }

    @Override
    protected void initView() {
        super.initView();
        // The order of these adds fixes which argument each tab gets: first tab 40, second 60,
        // third 100.
        mFragmentList.add(HistoricalWaybillFragment.getInstance(40));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(60));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(100));
        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        mViewPager.setAdapter(mFragmentAdapter);
        // With three pages the limit is 2, so every page stays alive once created instead of being
        // rebuilt when the user swipes away.
        mViewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs with no text are skipped, which also keeps the span range below from being
                // empty.
                if (tab == null || TextUtils.isEmpty(tab.getText())) {
                    return;
                }
                // Span bounds use the trimmed length, and the tab text itself is replaced by the
                // trimmed string.
                String tabText = tab.getText().toString().trim();
                SpannableString sp = new SpannableString(tabText);
                sp.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//粗体
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                tab.setText(sp);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || TextUtils.isEmpty(tab.getText())) {
                    return;
                }
                String tabText = tab.getText().toString().trim();
                SpannableString sp = new SpannableString(tabText);
                // Setting NORMAL removes the bold look given on selection, because the new
                // SpannableString carries only these spans.
                sp.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//常规
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                tab.setText(sp);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listener is added; it builds the tabs from the adapter's page titles and
        // keeps tab and page selection in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_search_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.toolbar_search_iv) {
            // Search opens as its own activity, started through the base class helper.
            GoActivity(mContext, HistoricalWaybillSearchActivity.class);
        }
    }
}
