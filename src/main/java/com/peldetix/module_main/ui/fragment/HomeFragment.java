/*
 * Hosts one of two child pages in a container and picks between them from the stored user state.
 * showFragment reads that state from AccountHelper, parses it, and replaces the page only when the
 * state differs from the one last shown. It runs whenever this fragment becomes visible and again
 * after the presenter reports a fresh driver state, which is requested when a "HomeFragment"
 * string arrives on the event bus. showFragment needs both the helper from initView and the page
 * list from initData. Back presses and the leave button both post "BusinessChoiceFragment" instead
 * of closing anything here.
 */
package com.peldetix.module_main.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;
import com.peldetix.commonlibrary.base.BaseFragment;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.HomeContract;
import com.peldetix.module_main.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: shows the waybill details for user states 2 and 3 (the states WaybillDetailsFragment stays
 * on), otherwise the waiting page.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, FragmentBackHandler {
    /**
     * Works on the child fragment manager and the fragment_container_fl container; it is created
     * in initView and must exist before the first showFragment call.
     */
    private FragmentManagerHelper mFragmentManagerHelper;
    /**
     * The two pages are created once in initData and reused on every swap, so each page keeps a
     * single instance across state changes.
     */
    private List<BaseFragment> mFragmentList;
    /**
     * Starts at Integer.MIN_VALUE, which no user state takes, so the first display always swaps in a page.
     */
    private int mLastUserState = Integer.MIN_VALUE;  //上次显示时的用户状态

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public boolean onBackPressed() {
        // Posting the string lets whichever subscriber matches it react; nothing is popped or
        // closed here.
        EventBus.getDefault().post("BusinessChoiceFragment");
        return true;  //返回true 表示消耗掉返回键事件
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        mFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), R.id.fragment_container_fl);
        view.findViewById(R.id.business_out_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("BusinessChoiceFragment");
            }
        });
    }

    @Override
    protected void initData() {
        // Index 0 is the waybill details page, index 1 the waiting page.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(WaybillDetailsFragment.getInstance());  //运单详情
        mFragmentList.add(WaitingWaybillFragment.getInstance());  //等待接单
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibleChange(isVisible, isFirst);
        // The stored state is read again on every show, so a state changed elsewhere takes effect
        // on return; the unchanged-state check keeps this from replacing the page needlessly.
        if (isVisible) {
            showFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(String event) {
        // Every String posted on the bus reaches this method on the main thread, and only this
        // exact text acts.
        if ("HomeFragment".equals(event)) {
            // The state may have changed on the server: ask again, onDriverState swaps the page.
            mPresenter.getDriverState();
        }
    }

    private void showFragment() {
        // An empty state reads as -1 and shows the waiting page.
        int currentUserState = -1;
        // Example: a stored "3" parses to 3 and selects the details page, while "5" selects the
        // waiting page.
        if (!TextUtils.isEmpty(AccountHelper.getInstance().getUserState())) {
            currentUserState = Integer.parseInt(AccountHelper.getInstance().getUserState());
        }
        // Skipping the replace when the state is unchanged avoids replacing the page that is
        // already shown.
        if (mLastUserState != currentUserState) {
            switch (currentUserState) {
                case 2:
                case 3:
                    mFragmentManagerHelper.replace(mFragmentList.get(0));
                    break;
                default:
                    mFragmentManagerHelper.replace(mFragmentList.get(1));
                    break;
            }
        }
        // Recorded even when no swap happened, so the next call compares against the state just
        // read.
        mLastUserState = currentUserState;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onDriverState(String state) {
        // HomePresenter stores the state only after this call.
        AccountHelper.getInstance().setUserState(Integer.parseInt(state));
        // showFragment rereads the value just stored, so the page now matches the reported state;
        // onWaybillType and onRequestError leave the page as it is.
        showFragment();
    }

    @Override
    public void onWaybillType(String type) {

    }

    @Override
    public void onRequestError() {

    }
}
