/*
 * Tabbed history screen: three HistoricalWaybillFragment pages, created with 80, 90 and 100, are
 * shown in a ViewPager whose tab titles come from mTitleList by position. A tab listener rewrites
 * each tab's text as a styled span when it gains or loses selection, so the current tab reads bold
 * and dark and the rest normal and grey. The toolbar either closes the screen or opens the search
 * screen.
 */
package com.peldetix.cuohe_home.ui.activity;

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
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment;

import java.util.ArrayList;

/**
 * 历史运单：待收款、已完成、异常运单三个标签页
 */
@Route(path = "/cuohe_home/HistoricalWaybillActivity")
public class HistoricalWaybillActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Filled in initView; its order must match mTitleList, so index 0 (code 80) is titled 待收款, 1
     * (90) 已完成 and 2 (100) 异常运单.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private String[] mTitleList = new String[]{"待收款", "已完成", "异常运单"};

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_historical_waybill;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentList.add(HistoricalWaybillFragment.getInstance(80));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(90));
        mFragmentList.add(HistoricalWaybillFragment.getInstance(100));

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // With three pages, a limit of two keeps both other pages alive from any tab, so swiping
        // never recreates a list fragment.
        mViewPager.setOffscreenPageLimit(2);

        // 选中的标签加粗并加深颜色，未选中的恢复常规样式
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // Tabs with null or empty text are left as they are; otherwise the trimmed
                    // text is rebuilt so the spans cover it from index 0 to its length.
                    if (!TextUtils.isEmpty(tab.getText())) {
                        String string = tab.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(string);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The colour strings carry a leading FF alpha byte, so both shades are
                        // fully opaque.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null) {
                    if (!TextUtils.isEmpty(tab.getText())) {
                        String string = tab.getText().toString().trim();
                        SpannableString spannableString = new SpannableString(string);
                        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, string.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_search_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.toolbar_search_iv) {
            // GoActivity is the base-class helper used here to start the search screen.
            GoActivity(mContext, HistoricalWaybillSearchActivity.class);
        }
    }
}
