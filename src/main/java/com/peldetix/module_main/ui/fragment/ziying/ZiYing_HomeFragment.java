/*
 * Hosts two child pages in one container and picks between them from the account's user state.
 * State 4 shows the waybill details page, and any other value, including a missing state, shows
 * the waiting page. The pick happens when the fragment becomes visible or a "ZiYing_HomeFragment"
 * string event arrives, and only if the state changed since the last pick. initView and initData
 * must both run before any pick, because the pick needs the helper and the page list. The back key
 * and the out button both post "BusinessChoiceFragment".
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
import com.peldetix.framelibrary.utils.FaceUtils;
import com.peldetix.module_main.R;
import com.peldetix.module_main.contract.HomeContract;
import com.peldetix.module_main.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZiYing_HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View, FragmentBackHandler {
    private FragmentManagerHelper mFragmentManagerHelper;
    private List<BaseFragment> mFragmentList;
    /**
     * Starts at Integer.MIN_VALUE, so the first display always swaps in a page, since a missing
     * state reads as -1 and any parsed state differs.
     */
    private int mLastUserState = Integer.MIN_VALUE;  //上次显示时的用户状态


    public static ZiYing_HomeFragment getInstance() {
        return new ZiYing_HomeFragment();
    }

    @Override
    public boolean onBackPressed() {
        EventBus.getDefault().post("BusinessChoiceFragment");
        return true;  //返回true 表示消耗掉返回键事件
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_fragment_home;
    }

    @Override
    protected void initView(View view) {
        // Uses the child fragment manager, so the swapped pages live inside this fragment's
        // fragment_container_fl.
        mFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), R.id.fragment_container_fl);
    }

    @Override
    protected void initData() {
        // The positions matter: index 0 is the details page and index 1 is the waiting page, and
        // showFragment and onEventResult(Map) read them by index.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(ZiYing_WaybillDetailsFragment.getInstance());  //订单详情
        mFragmentList.add(ZiYing_WaitingWaybillFragment.getInstance());  //等待接单
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibleChange(isVisible, isFirst);
        if (isVisible) {
            showFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(Map map) {
        //没有数据时切换到等待接单页面
        if ("ZiYing_HomeFragment".equals((String) map.get("className")) && !(Boolean) map.get("hasData")) {
            mFragmentManagerHelper.replace(mFragmentList.get(1));
        }
    }

    /**
     * EventBus delivers every posted String to both this method and onEventListener, and each one
     * filters by its own text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventResult(String event) {
        if ("ZiYing_HomeFragment".equals(event)) {
            showFragment();
        } else if ("MainActivity".equals(event)) {
            //关闭摄像头
            FaceUtils.getInstance().onDestroy();
        }
    }

    private void showFragment() {
        // A null or empty state becomes -1, and a non-numeric state makes parseInt throw
        // NumberFormatException. For example, "4" gives 4 and selects the details page, and ""
        // gives -1 and selects the waiting page.
        int currentUserState = -1;
        if (!TextUtils.isEmpty(AccountHelper.getInstance().getUserState())) {
            currentUserState = Integer.parseInt(AccountHelper.getInstance().getUserState());
        }
        // Skips the swap when nothing changed, so repeated visibility events do not replace the
        // same page again.
        if (mLastUserState != currentUserState) {
            switch (currentUserState) {
                case 4:
                    mFragmentManagerHelper.replace(mFragmentList.get(0));
                    break;
                default:
                    mFragmentManagerHelper.replace(mFragmentList.get(1));
                    break;
            }
            //关闭摄像头
            FaceUtils.getInstance().onDestroy();
        }
        mLastUserState = currentUserState;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(String event) {
        //重置状态，下次显示时重新切换页面
        if ("BusinessChoiceToZiYing_DiBang".equals(event)) {
            // Forces a swap at the next display unless the state then also reads as -1. For
            // example, a state of "4" differs from -1 and swaps, but an empty state equals -1 and
            // does not.
            mLastUserState = -1;
        }
    }

    @OnClick(R.id.business_out_btn)
    public void onViewClicked(View view) {
        // Only the out button is bound to this method.
        if (view.getId() == R.id.business_out_btn) {
            EventBus.getDefault().post("BusinessChoiceFragment");
        }
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * The presenter callbacks are left empty, so results from the presenter have no effect here.
     */
    @Override
    public void onRequestError() {

    }

    @Override
    public void onWaybillType(String baseNetBean) {

    }

    @Override
    public void onDriverState(String baseNetBean) {

    }
}
