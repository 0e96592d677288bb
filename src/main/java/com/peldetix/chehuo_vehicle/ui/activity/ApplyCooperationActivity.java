/*
 * Shows two tabbed pages of cooperation applications for one vehicle source, received and sent.
 * Each page is an ApplyCooperationFragment given a type of 1 or 2 and the source id read from the
 * launch bundle. Tab titles carry a count that starts at zero. The count is rewritten when an
 * EventBus map event naming this screen arrives on the main thread with a position and a total.
 * The selected tab's text is shown bold, dark and enlarged, and other tabs go back to plain grey.
 * EventBus registration happens in initView and is undone in onDestroy.
 */
package com.peldetix.chehuo_vehicle.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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
import com.peldetix.chehuo_vehicle.R;
import com.peldetix.chehuo_vehicle.R2;
import com.peldetix.chehuo_vehicle.ui.fragment.ApplyCooperationFragment;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:申请管理
 */
@Route(path = "/chehuo_vehicle/ApplyCooperationActivity")
public class ApplyCooperationActivity extends BaseActivity {
    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Bundle key under which callers pass the vehicle source id, read in initBundle.
     */
    public static final String sVehicleSourceId = "VehicleSourceId";
    private String mVehicleSourceId;
    /**
     * Index 0 is the received tab and index 1 is the sent tab. The adapter is given this same
     * array, and the event handler replaces its entries in place.
     */
    private String[] mTitleList = {"收到的申请(0)", "发出的申请(0)"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_cooperation;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // getString gives null when the key is absent, and that null is then passed on to both
        // fragments.
        mVehicleSourceId = bundle.getString(sVehicleSourceId);
    }

    /**
     * 订阅EventBus，接收列表的申请总数，更新对应标签的标题
     *
     * @param event         事件信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(HashMap<String, Object> event) {
        final String messageDetailsActivity = "ApplyCooperationActivity";
        // Events with any other className are ignored. For this screen the map must hold a String
        // className and Integer values under position and total, or the casts fail.
        switch ((String) event.get("className")) {
            case messageDetailsActivity:
                int position = (int) event.get("position");
                int total = (int) event.get("total");
                // Example: position 1 with total 3 sets the second title to 发出的申请(3). A position
                // other than 0 or 1 leaves both titles unchanged, but the adapter is still
                // refreshed.
                if (position == 0)
                    mTitleList[0] = "收到的申请(" + total + ")";
                else if (position == 1)
                    mTitleList[1] = "发出的申请(" + total + ")";

                // The cast assumes the pager still holds the FragmentAdapter installed in
                // initView.
                FragmentAdapter adapter = (FragmentAdapter) mViewPager.getAdapter();
                adapter.setTitleList(mTitleList);
                // Notifying the adapter lets the TabLayout, which is linked to the pager in
                // setupWithViewPager, rebuild its tab labels from the new titles.
                adapter.notifyDataSetChanged();
                break;
            default:

                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Paired with the unregister in onDestroy. EventBus throws if the same object is
        // registered twice.
        EventBus.getDefault().register(this);

        // List order must match mTitleList, because the adapter pairs pages and titles by index.
        // Type 1 sits under the received title and type 2 under the sent one.
        mFragmentList.add(ApplyCooperationFragment.newInstance(1, mVehicleSourceId));
        mFragmentList.add(ApplyCooperationFragment.newInstance(2, mVehicleSourceId));

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        mViewPager.setOffscreenPageLimit(4);
        // The listener is added before setupWithViewPager, which creates the tabs from the adapter
        // titles.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                    // The trimmed plain text is rebuilt into a fresh SpannableString each time, so
                    // spans from an earlier selection never pile up.
                    String text = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    //设置粗体
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    //设置颜色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF282828")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置字体大小
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && !TextUtils.isEmpty(tab.getText())) {
                    String text = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(text);
                    //取消粗体
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    //设置颜色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF999999")), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //设置字体大小
                    spannableString.setSpan(new RelativeSizeSpan(1f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            // Reselecting a tab keeps its current styling.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, title-count events no longer reach the destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // The only bound click target is the toolbar back icon, which closes the screen.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
