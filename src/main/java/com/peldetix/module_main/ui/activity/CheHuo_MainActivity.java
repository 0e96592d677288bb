/*
 * Hosts three tab buttons above one fragment container. initView creates a FragmentManagerHelper
 * for the container, fills a list with three fragments, and shows the first. Each tap maps its
 * button to an index into that list. switchTab then clears every button's selected state, selects
 * the tapped button, and hands the matching fragment to the helper's replace. The list order must
 * match the button order, because indexes 0, 1 and 2 pick the fragments.
 */
package com.peldetix.module_main.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.base.BaseFragment;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;
import com.peldetix.module_main.ui.fragment.chehuo.CreateVehicleSourceFragment;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;
import com.peldetix.module_main.ui.fragment.chehuo.TransportFragment;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;

@Route(path = "/shanghun_main/CheHuo_MainActivity")
public class CheHuo_MainActivity extends BaseActivity {
    @BindView(R2.id.navi_tab_btn_1)
    RTextView mNaviTabBtn1;
    @BindView(R2.id.navi_tab_btn_2)
    RTextView mNaviTabBtn2;
    @BindView(R2.id.navi_tab_btn_3)
    RTextView mNaviTabBtn3;

    /**
     * Created in initView, so switchTab must not run before it.
     */
    private FragmentManagerHelper mFragmentManagerHelper;
    private ArrayList<BaseFragment> mFragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.che_huo_activity_main;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fragment_container_fl);
        initFragment();
        // Must follow initFragment, because switchTab reads mFragmentList by index and would fail
        // on a null list.
        switchTab(mNaviTabBtn1,0);
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(LookingForGoodsFragment.getInstance());
        mFragmentList.add(CreateVehicleSourceFragment.getInstance());
        mFragmentList.add(TransportFragment.getInstance());
    }

    @OnClick({R2.id.navi_tab_btn_1, R2.id.navi_tab_btn_2, R2.id.navi_tab_btn_3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.navi_tab_btn_1) {
            switchTab(mNaviTabBtn1,0);
        } else if (view.getId() == R.id.navi_tab_btn_2) {
            switchTab(mNaviTabBtn2,1);
        } else if (view.getId() == R.id.navi_tab_btn_3) {
            switchTab(mNaviTabBtn3,2);
        }
    }

    /**
     * 切换主页
     */
    public void switchTab(View view, int index) {
        // Clearing all three buttons first keeps exactly one selected. For example, tapping button
        // 2 after button 1 leaves only button 2 selected.
        clearTabStatus();
        view.setSelected(true);
        mFragmentManagerHelper.replace(mFragmentList.get(index));
    }

    /**
     * 清理互斥按钮状态
     */
    public void clearTabStatus() {
        mNaviTabBtn1.setSelected(false);
        mNaviTabBtn2.setSelected(false);
        mNaviTabBtn3.setSelected(false);
    }
}
