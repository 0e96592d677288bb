/*
 * Switches the visible Fragment in one container by hiding the others instead of removing them, so
 * each keeps its views and state between switches.
 */
package com.peldetix.commonlibrary.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 在一个容器中切换Fragment: 添加过的只隐藏/显示
 */
public class FragmentManagerHelper {
    private FragmentManager mFragmentManager;
    private int mContainerViewId;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerViewId) {
        mFragmentManager = fragmentManager;
        mContainerViewId = containerViewId;
    }

    public void replace(Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment added : mFragmentManager.getFragments()) {
            // Only fragments placed in this container are hidden; fragments elsewhere in the same
            // manager are left alone.
            if (added != fragment && added.getId() == mContainerViewId) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(mContainerViewId, fragment);
        }
        // Allows the commit after the host has saved its state, rather than throwing; the change
        // may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }
}
