/*
 * Runs a two-page bank-card binding flow in a pager that cannot be swiped, moving through it in
 * response to page-name strings posted on the default EventBus. initView builds both fragments,
 * attaches them through FragmentAdapter and registers this activity for events. onDestroy
 * unregisters it. onPageChange either moves the first page to the second or finishes the screen.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.ui.fragment.BindingBankCard01Fragment;
import com.peldetix.module_mine.ui.fragment.BindingBankCard02Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/BindingBankCardActivity")
public class BindingBankCardActivity extends BaseActivity {
    /**
     * Filled by BindingBankCardActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R2.id.view_pager)
    NoScrollViewPager mViewPager;

    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_bank_card;
    }

    @Override
    protected void initView() {
        super.initView();
        // With swiping off, only setCurrentItem calls such as the one in onPageChange can change
        // the page.
        mViewPager.setScroll(false);

        mFragmentList.add(BindingBankCard01Fragment.newInstance());
        mFragmentList.add(BindingBankCard02Fragment.newInstance());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null));
        // A limit of 2 keeps up to two pages loaded on each side of the current one, so both
        // fragments stay alive.
        mViewPager.setOffscreenPageLimit(2);

        // Registering after the pager has its adapter means any event that arrives can already
        // move it; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(String pageName) {
        switch (pageName) {
            case "BindingBankCard01Fragment":
                mViewPager.setCurrentItem(1);
                break;

            case "BindingBankCard02Fragment":
                finish();
                break;

            case "BindingBankCard03Fragment":
                finish();
                break;
        }
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
