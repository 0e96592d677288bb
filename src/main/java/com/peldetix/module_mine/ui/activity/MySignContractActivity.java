/*
 * Hosts two fragment pages in a ViewPager with matching tabs, and restyles the tab titles as the
 * selection changes. initView first builds the fragment list and adapter, then registers the tab
 * listener, and only then links the TabLayout to the pager. Selected tab text becomes bold, dark
 * and 1.2 times larger, while unselected text goes back to normal weight, grey and its base size.
 * The toolbar offers back navigation and a jump to HistoricalSigningActivity, and the route
 * annotation registers the screen with ARouter under its path.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.ui.fragment.SignCarCaptainFragment;
import com.peldetix.module_mine.ui.fragment.SignCompanyFragment;

import java.util.ArrayList;

@Route(path = "/shanghun_mine/MySignContractActivity")
public class MySignContractActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Titles are listed in the same order as the fragments added in initView, and both are handed
     * to FragmentAdapter together.
     */
    private String[] mTitleList = {
            "绑定企业",
            "签约车队长"
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sign_contract;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentList.add(SignCompanyFragment.newInstance());
        mFragmentList.add(SignCarCaptainFragment.newInstance());

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // A limit of 4 exceeds the two pages, so both fragments stay alive while switching tabs.
        mViewPager.setOffscreenPageLimit(4);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Skips tabs with no title, so spans are never applied to empty text.
                if (tab == null || TextUtils.isEmpty(tab.getText())) return;

                String text = tab.getText().toString().trim();
                // Rebuilt from the plain string, so spans from earlier styling are dropped rather
                // than stacked.
                SpannableString spannableString = new SpannableString(text);

                //加粗、颜色、大小
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tab.setText(spannableString);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab == null || TextUtils.isEmpty(tab.getText())) return;

                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);

                // Undoes all three selected-state spans: normal weight, grey color, and a size
                // factor of 1.
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Called last; it fills the tabs from the pager adapter, whose titles are the text the
        // listener restyles.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_iv:
                finish();
                break;
            // The right-hand toolbar text opens the signing history screen and leaves this screen
            // on the stack.
            case R.id.toolbar_right_tv:
                GoActivity(this, HistoricalSigningActivity.class);
                break;
        }
    }
}
