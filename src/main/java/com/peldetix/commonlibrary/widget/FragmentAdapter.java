/*
 * Backs a ViewPager with a fixed list of Fragments and optional titles; the size of the list gives
 * the page count.
 */
package com.peldetix.commonlibrary.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器, 标题可为null
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    private String[] mTitleList;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titleList) {
        super(fm);
        // The list is stored as given, so later changes to it show through getItem and getCount.
        mFragmentList = fragmentList;
        mTitleList = titleList;
    }

    public void setTitleList(String[] titleList) {
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are set, the array needs an entry for every page index, or this throws.
        return mTitleList == null ? null : mTitleList[position];
    }
}
