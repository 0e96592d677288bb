package com.peldetix.module_main.ui.activity;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.ikidou.fragmentBackHandler.BackHandlerHelper;
import com.peldetix.commonlibrary.base.BaseFragment;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_login.ui.activity.BusinessChoiceActivity;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.constant.CommonEvent;
import com.peldetix.module_main.contract.MainContract;
import com.peldetix.module_main.entity.UnreadMessageCountBean;
import com.peldetix.module_main.presenter.MainPresenter;
import com.peldetix.module_main.ui.fragment.HomeFragment;
import com.peldetix.module_main.ui.fragment.MessageFragment;
import com.peldetix.module_main.ui.fragment.MineFragment;
import com.peldetix.module_main.ui.fragment.cuohe.CuoHe_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_DiBang_HomeFragment;
import com.peldetix.module_main.ui.fragment.ziying.ZiYing_HomeFragment;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the home page of the business line stored in ACache, the messages and the mine tab.
 * "/ziying_main/MainActivity" and "/cuohe_main/MainActivity" reach this route through
 * MainPathReplaceService; the CheHuo line has its own CheHuo_MainActivity.
 */
@Route(path = "/shanghun_main/MainActivity")
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    @BindView(R2.id.navi_tab_btn_1)
    RTextView mNaviTabBtn1;
    @BindView(R2.id.navi_tab_btn_2)
    RTextView mNaviTabBtn2;
    @BindView(R2.id.navi_tab_btn_3)
    RTextView mNaviTabBtn3;
    @BindView(R2.id.navi_tab_message_num_tv)
    TextView mNaviTabMessageNumTv;

    private FragmentManagerHelper mFragmentManagerHelper;
    private ArrayList<BaseFragment> mFragmentList;
    private BaseFragment mCurrentFragment;
    private String mBusiness;
    //自营的两个首页，按运单类型切换
    private ZiYing_HomeFragment mZiYingHomeFragment;
    private ZiYing_DiBang_HomeFragment mZiYingDiBangHomeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        mBusiness = ACache.get(getApplication()).getAsString(BusinessChoiceActivity.sBusiness);
        // 车货 has its own main screen.
        if (BusinessChoiceActivity.sBusiness_CheHuo.equals(mBusiness)) {
            ARouter.getInstance().build("/shanghun_main/CheHuo_MainActivity").navigation();
            finish();
            return;
        }
        mFragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.main_fragment_container_fl);
        initFragment();
        switchTab(mNaviTabBtn1, 0);
    }

    @Override
    protected void initData() {
        super.initData();
        if (isFinishing()) return;
        mPresenter.getDriverInfo();
        mPresenter.getUnReadMessageNum();
        mPresenter.getAppVersion();
    }

    /**
     * Index 0 is the home page of the business line, index 1 the messages, index 2 mine.
     */
    private void initFragment() {
        mFragmentList = new ArrayList<>();
        if (BusinessChoiceActivity.sBusiness_ZiYing.equals(mBusiness)) {
            mZiYingHomeFragment = ZiYing_HomeFragment.getInstance();
            mFragmentList.add(mZiYingHomeFragment);
        } else if (BusinessChoiceActivity.sBusiness_CuoHe.equals(mBusiness)) {
            mFragmentList.add(CuoHe_HomeFragment.getInstance());
        } else {
            mFragmentList.add(HomeFragment.getInstance());
        }
        mFragmentList.add(MessageFragment.getInstance());
        mFragmentList.add(MineFragment.getInstance());
    }

    @OnClick({R2.id.navi_tab_btn_1, R2.id.navi_tab_btn_2, R2.id.navi_tab_btn_3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.navi_tab_btn_1) {
            switchTab(mNaviTabBtn1, 0);
        } else if (view.getId() == R.id.navi_tab_btn_2) {
            switchTab(mNaviTabBtn2, 1);
        } else if (view.getId() == R.id.navi_tab_btn_3) {
            switchTab(mNaviTabBtn3, 2);
        }
    }

    /**
     * 切换主页
     */
    public void switchTab(View view, int index) {
        clearTabStatus();
        view.setSelected(true);
        BaseFragment fragment = mFragmentList.get(index);
        // The pages refresh in onFragmentVisibleChange, which hide/show alone does not reach.
        if (mCurrentFragment != null && mCurrentFragment != fragment) {
            mCurrentFragment.setUserVisibleHint(false);
        }
        fragment.setUserVisibleHint(true);
        mCurrentFragment = fragment;
        mFragmentManagerHelper.replace(fragment);
        if (index != 0) {
            //离开首页时关闭摄像头
            EventBus.getDefault().post(CommonEvent.sMainActivity);
        }
    }

    /**
     * 清理互斥按钮状态
     */
    public void clearTabStatus() {
        mNaviTabBtn1.setSelected(false);
        mNaviTabBtn2.setSelected(false);
        mNaviTabBtn3.setSelected(false);
    }

    /**
     * 自营首页切换：普通运单 / 地磅运单
     */
    private void switchHome(BaseFragment homeFragment) {
        if (mFragmentList.get(0) == homeFragment) return;
        mFragmentList.set(0, homeFragment);
        if (mNaviTabBtn1.isSelected()) {
            switchTab(mNaviTabBtn1, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventListener(String event) {
        if (CommonEvent.sBusinessChoiceFragment.equals(event)) {
            //切换业务
            ARouter.getInstance().build("/login/BusinessChoiceActivity").navigation();
            finish();
        } else if (CommonEvent.sMessageFragment.equals(event) || CommonEvent.sMessageReceiver.equals(event)) {
            mPresenter.getUnReadMessageNum();
        } else if (CommonEvent.sBusinessChoiceToZiYing_DiBang.equals(event) && mZiYingHomeFragment != null) {
            if (mZiYingDiBangHomeFragment == null) {
                mZiYingDiBangHomeFragment = ZiYing_DiBang_HomeFragment.getInstance();
            }
            switchHome(mZiYingDiBangHomeFragment);
        } else if (CommonEvent.sBusinessChoiceToZiYing.equals(event) && mZiYingHomeFragment != null) {
            switchHome(mZiYingHomeFragment);
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // A visible page that implements FragmentBackHandler gets the key first.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDriverInfo(DriverInfoBean driverInfoBean) {

    }

    @Override
    public void onUnReadMessageNum(UnreadMessageCountBean unreadMessageCountBean) {
        int count = unreadMessageCountBean.getAccountMessageCount() + unreadMessageCountBean.getAuthMessageCount();
        mNaviTabMessageNumTv.setText(String.valueOf(count));
        mNaviTabMessageNumTv.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAppVersion(String version) {
        if (!TextUtils.isEmpty(version) && isNewVersion(version)) {
            BaseDialogUtils.initUpdateAppDialog(this, version).show();
        }
    }

    /**
     * Same rule as the login screen: dotted numbers compared part by part with the installed
     * versionName, so only a newer version offers the update.
     */
    private boolean isNewVersion(String version) {
        String current;
        try {
            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (TextUtils.isEmpty(current)) return false;
        String[] newParts = version.split("\\.");
        String[] currentParts = current.split("\\.");
        try {
            for (int i = 0; i < Math.max(newParts.length, currentParts.length); i++) {
                int n = i < newParts.length ? Integer.parseInt(newParts[i].trim()) : 0;
                int c = i < currentParts.length ? Integer.parseInt(currentParts[i].trim()) : 0;
                if (n != c) return n > c;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }
}
