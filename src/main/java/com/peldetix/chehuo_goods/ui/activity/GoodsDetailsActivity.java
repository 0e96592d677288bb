/*
 * Shows one goods item on two tabs. initBundle reads goodsId and isIntelligentMatching, and
 * initView builds a GoodsDetailsFragment from them as page 0 and a CommentListFragment as page 1,
 * then ties the TabLayout to the pager. Because useEventBus returns true, the string
 * "GoodsDetailsActivity" posted on the bus jumps to page 1.
 */
package com.peldetix.chehuo_goods.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_goods.R;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 货源详情: the goods and, on the second page, the reviews of its shipper (the details page hands
 * the shipper's id to the review list, and its "view comments" button turns to that page).
 */
@Route(path = "/chehuo_goods/GoodsDetailsActivity")
public class GoodsDetailsActivity extends BaseActivity {
    /**
     * Kept as a field because the event handler changes its page after initView.
     */
    private ViewPager mViewPager;
    private String mGoodsId;
    private boolean mIsIntelligentMatching;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_goods_details;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // The bundle must not be null here; a missing goodsId gives null and a missing
        // isIntelligentMatching gives false.
        mGoodsId = bundle.getString("goodsId");
        mIsIntelligentMatching = bundle.getBoolean("isIntelligentMatching");
    }

    @Override
    protected void initView() {
        super.initView();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(GoodsDetailsFragment.newInstance(mGoodsId, mIsIntelligentMatching));
        // Page 1 gets a null argument, so what it lists is decided inside CommentListFragment.
        fragmentList.add(CommentListFragment.newInstance(null));
        mViewPager = findViewById(R.id.view_pager);
        // Titles pair with pages by position, so this array must keep the order of fragmentList.
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList, new String[]{"货源详情", "企业评价"}));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(mViewPager);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(String event) {
        if ("GoodsDetailsActivity".equals(event)) {
            // Index 1 is the review page added second; this runs on the main thread, and any other
            // string is ignored.
            mViewPager.setCurrentItem(1);
        }
    }
}
