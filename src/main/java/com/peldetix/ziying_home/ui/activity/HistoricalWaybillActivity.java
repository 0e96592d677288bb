/*
 * Shows the driver's historical waybills in three swipeable tabs, each a HistoricalWaybillFragment
 * built for one state. A search button opens HistoricalWaybillSearchActivity. The ViewPager's
 * FragmentAdapter supplies both the pages and the tab titles, and a tab listener restyles the
 * title of whichever tab gains or loses selection.
 */
package com.peldetix.ziying_home.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.ui.fragment.HistoricalWaybillFragment;

import java.util.ArrayList;

/**
 * 历史运单：待收款、已完成、异常运单三个标签页
 */
@Route(path = "/ziying_home/HistoricalWaybillActivity")
public class HistoricalWaybillActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Fixed at three entries. Adding a tab means adding a title here and a fragment in initView.
     */
    private String[] mTitleList = new String[]{"待收款", "已完成", "异常运单"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_waybill;
    }

    @Override
    protected void initView() {
        super.initView();
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        // Fragment i pairs with title i.
        mFragmentList.add(HistoricalWaybillFragment.getInstance(HistoricalWaybillFragment.sReceivableState));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(HistoricalWaybillFragment.sCompletedState));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(HistoricalWaybillFragment.sAbnormalWaybillState));

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // With three fragments the limit is 2, so every page's fragment and view stay alive while
        // the user swipes between tabs.
        mViewPager.setOffscreenPageLimit(mFragmentList.size() - 1);

        // 选中的标签加粗并加深颜色，未选中的恢复常规样式
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, Typeface.BOLD, "#FF282828");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab, Typeface.NORMAL, "#FF999999");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is registered before this call, so it is already in place when the tabs are
        // built from the adapter's titles.
        mTabLayout.setupWithViewPager(mViewPager);

        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.toolbar_search_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoActivity(mContext, HistoricalWaybillSearchActivity.class);
            }
        });
    }

    private void setTabStyle(TabLayout.Tab tab, int style, String color) {
        // Tabs with no text are left alone.
        if (tab != null && !TextUtils.isEmpty(tab.getText())) {
            // toString drops the spans set last time, so each call styles plain text and old
            // colour and weight spans do not pile up.
            String string = tab.getText().toString().trim();
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new StyleSpan(style), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Color.parseColor reads the eight hex digits as alpha first, then red, green and
            // blue. A malformed string throws IllegalArgumentException.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }
}
