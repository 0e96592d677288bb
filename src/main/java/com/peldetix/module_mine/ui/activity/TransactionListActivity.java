/*
 * Shows the transaction records in three tabs. Each tab holds a TransactionListFragment built with
 * its own type code, and a ViewPager pages through them with the TabLayout tied to it. initView
 * fills the fragment list, sets the adapter and registers a tab listener. That listener makes the
 * selected tab's title bold in one color and resets the others to normal weight in a second color.
 * Only then does it call setupWithViewPager, so the listener is already in place when the tabs are
 * created and the current one is selected. The toolbar back icon closes the screen.
 */
package com.peldetix.module_mine.ui.activity;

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
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.ui.fragment.TransactionListFragment;

import java.util.ArrayList;

/**
 * 交易记录界面
 */
@Route(path = "/shanghun_mine/TransactionListActivity")
public class TransactionListActivity extends BaseActivity {

    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    /**
     * Pages in tab order; index i here pairs with mTitleList[i], so both must keep the same count
     * and order.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles handed to the adapter, one per fragment in mFragmentList, in the same order.
     */
    private String[] mTitleList = {"运费收入", "油费收入", "提现记录"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // The type code passed to newInstance is all that sets the pages apart, and the order of
        // these adds fixes which tab shows which list.
        mFragmentList.add(TransactionListFragment.newInstance("25"));
        mFragmentList.add(TransactionListFragment.newInstance("2"));
        mFragmentList.add(TransactionListFragment.newInstance("4"));
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        // With three pages each page has at most two others, so a limit of 3 keeps every fragment
        // alive and none is rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A missing tab or a tab without a title is left unstyled.
                if (tab == null || TextUtils.isEmpty(tab.getText())) {
                    return;
                }
                // The title is trimmed and wrapped in a fresh SpannableString, so spans from an
                // earlier selection are replaced rather than stacked.
                String text = tab.getText().toString().trim();
                SpannableString spanned = new SpannableString(text);
                //setSpan() 可以用来设置下面生成的各个对象来丰富TextView的各种样式
                //SPAN_INCLUSIVE_EXCLUSIVE:包括前面，不包括后面
                spanned.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spanned);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected with normal weight and the second color, undoing the
                // selected look on the tab being left.
                if (tab == null || TextUtils.isEmpty(tab.getText())) {
                    return;
                }
                String text = tab.getText().toString().trim();
                SpannableString spanned = new SpannableString(text);
                //setSpan() 可以用来设置下面生成的各个对象来丰富TextView的各种样式
                //SPAN_INCLUSIVE_EXCLUSIVE:包括前面，不包括后面
                spanned.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanned.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spanned);
            }

            // Reselecting keeps the style already applied when the tab was selected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listener is added so the first selection, made while the tabs are built
        // from the adapter, is styled too.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this method, so the id check passes for every click it
        // receives.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
