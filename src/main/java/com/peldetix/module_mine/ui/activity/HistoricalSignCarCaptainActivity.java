/*
 * Shows two HistoricalSignCarCaptainFragment pages, one per title, in a swipeable ViewPager linked
 * to a TabLayout. A tab listener restyles the labels so the selected one is bold, dark and
 * enlarged while unselected ones are regular grey at normal size. The toolbar back icon simply
 * closes the activity.
 */
package com.peldetix.module_mine.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.ui.fragment.HistoricalSignCarCaptainFragment;

import java.util.ArrayList;

public class HistoricalSignCarCaptainActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private ArrayList<Fragment>  mFragmentList = new ArrayList<>();
    /**
     * Titles pair by index with the fragments added in initView, so the first label goes with the
     * fragment created with 2 and the second with the one created with 3.
     */
    private String[] mTitleList = new String[]{"已解约", "签约失败"};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_sign_car_captain;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentList.add(HistoricalSignCarCaptainFragment.newInstance(2));
        mFragmentList.add(HistoricalSignCarCaptainFragment.newInstance(3));
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // The limit exceeds the page count, so both pages stay alive once created.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                    // The label is rebuilt from its plain trimmed text each time, which drops
                    // spans from an earlier selection so styles never stack.
                    final String title = tab.getText().toString().trim();
                    final SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 1.2f draws the label at 120% of the tab's text size; onTabUnselected sets it
                    // back to 1.0f.
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                    final String title = tab.getText().toString().trim();
                    final SpannableString spannableString = new SpannableString(title);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // setupWithViewPager builds the tabs from the adapter's titles; the listener added above
        // stays attached, so both swipes and taps reach it.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
