/*
 * Home container for one business mode. It registers on the EventBus in initView and keeps a
 * child-fragment manager over fragment_container_fl. When it becomes visible, or a matching String
 * event arrives, it reads the account's user state to decide what to show. States 3 and 4 swap in
 * the first prepared child fragment; any other changed state posts an event that asks the outer
 * screen to switch away. Back presses and the exit button post a separate event instead of popping
 * the stack, and onDestroy undoes the bus registration.
 */
package com.peldetix.module_main.ui.fragment.ziying;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.github.ikidou.fragmentBackHandler.FragmentBackHandler;
import com.peldetix.commonlibrary.base.BaseFragment;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.contract.HomeContract;
import com.peldetix.module_main.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页Fragment
 */
public class ZiYing_DiBang_HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, FragmentBackHandler {

    /**
     * Starts at Integer.MIN_VALUE, so the first showFragment() always acts, because it compares
     * against -1 or a parsed state.
     */
    private int mLastUserState = Integer.MIN_VALUE;

    private List<BaseFragment> mFragmentList;
    private FragmentManagerHelper mFragmentManagerHelper;

    /**
     * 返回当前Fragment实例
     */
    public static ZiYing_DiBang_HomeFragment getInstance() {
        return new ZiYing_DiBang_HomeFragment();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the host does not pop this fragment;
        // navigation is left to whatever handles the "BusinessChoiceFragment" event.
        EventBus.getDefault().post("BusinessChoiceFragment");
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_fragment_home;
    }

    @Override
    protected void initView(View view) {
        // Pairs with unregister in onDestroy; the Subscribe methods below only receive events
        // between these two calls.
        EventBus.getDefault().register(this);
        // Must exist before showFragment runs, because showFragment calls replace on it.
        mFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), R.id.fragment_container_fl);
    }

    @Override
    protected void initData() {
        // Index 0 is the child that showFragment swaps in for states 3 and 4.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ZiYing_DiBang_WaybillDetailsFragment.getInstance());
        mFragmentList.add(ZiYing_DiBang_WaitingWaybillFragment.getInstance());
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstShow) {
        super.onFragmentVisibleChange(isVisible, isFirstShow);
        // Only becoming visible triggers a check; hiding does nothing here.
        if (isVisible) {
            showFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(String event) {
        // The waiting-list child posts this exact string when it sees state 3 or 4, which re-runs
        // the state check here.
        if ("ZiYing_DiBang_HomeFragment".equals(event)) {
            showFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(Map map) {
        // Expects a String under "className" and a Boolean under "hasData"; a missing "hasData"
        // would throw NullPointerException when unboxed.
        if ("ZiYing_DiBang_HomeFragment".equals((String) map.get("className"))) {
            if ((boolean) map.get("hasData")) {
                //还有未完成的运单
            } else {
                //没有运单,或者用户未登陆等情况
                EventBus.getDefault().post("BusinessChoiceToZiYing");
            }
        }
    }

    /**
     * 显示fragment
     */
    private void showFragment() {
        // -1 stands for an empty or missing user state; a non-numeric string makes parseInt throw
        // NumberFormatException.
        int userState = -1;
        if (!TextUtils.isEmpty(AccountHelper.getInstance().getUserState())) {
            userState = Integer.parseInt(AccountHelper.getInstance().getUserState());
        }
        // Acts only when the state differs from the previous call. For example, 3 then 4 replaces
        // twice, but 3 then 3 replaces only once.
        if (mLastUserState != userState) {
            switch (userState) {
                case 3: //已进车场
                case 4: //车辆已进港
                    mFragmentManagerHelper.replace(mFragmentList.get(0));
                    break;
                default: //其他情况
                    EventBus.getDefault().post("BusinessChoiceToZiYing");
                    break;
            }
        }
        // Recorded even when nothing changed, so the next call compares against this reading.
        mLastUserState = userState;
    }

    @Override
    public void onWaybillType(String waybillType) {

    }

    @Override
    public void onDriverState(String userState) {

    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.business_out_btn)
    public void onViewClicked(View view) {
        // Besides leaving the screen, this stores user state 2, so the next showFragment sees a
        // changed state and takes the default branch.
        if (view.getId() == R.id.business_out_btn) {
            EventBus.getDefault().post("BusinessChoiceFragment");
            AccountHelper.getInstance().setUserState(2);
        }
    }
}
