/*
 * Builds a four-step vehicle entry screen that either creates a new vehicle or edits an existing
 * one, depending on whether a carId arrives in the bundle. In create mode initView builds the four
 * step fragments at once. In edit mode initData asks the presenter for the car's details, and
 * onCarDetailsEdit copies them into the static mData map before building the same fragments with
 * the edit flag set. Steps change only through EventBus String events handled by onPageChange, and
 * onDestroy unregisters from the bus and empties mData.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.InputVehicle0Contract;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.presenter.InputVehicle0Presenter;
import com.peldetix.module_mine.ui.fragment.InputVehicle01Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle02Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle03Fragment;
import com.peldetix.module_mine.ui.fragment.InputVehicle04Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/InputVehicleActivity")
public class InputVehicleActivity extends BaseMvpActivity<InputVehicle0Presenter> implements InputVehicle0Contract.View {

    @BindView(2131493826)
    TextView mToolbarTitleTv;
    @BindView(2131493900)
    NoScrollViewPager mViewPager;

    /**
     * The four step fragments in pager order; indexes 0 to 3 match the positions used by
     * onPageChange.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Static, so the form values belong to the class and are reachable by this name from anywhere;
     * onDestroy clears it so a later launch does not start with a previous vehicle's values. In
     * edit mode it is filled before any step fragment exists.
     */
    public static Map<String, String> mData = new HashMap<>();

    /**
     * Null means a new vehicle; any value means editing that vehicle, and both initView and
     * initData branch on it.
     */
    private String carId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_vehicle;
    }


    @OnClick({2131493820})
    public void onViewClicked(View view) {
        // The back arrow is the only view wired here, and it closes the screen without saving.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);

        // A null bundle leaves carId null, which puts the screen in create mode; initView and
        // initData depend on this value being read first.
        if (savedInstanceState != null) {

            carId = savedInstanceState.getString("carId");
        }
    }


    @Override
    protected void initView() {
        super.initView();


        // Edit mode replaces the toolbar title; create mode keeps the title from the layout.
        if (carId != null) mToolbarTitleTv.setText("修改车辆");


        // Swiping is turned off so steps change only through onPageChange.
        mViewPager.setScroll(false);

        // Edit mode skips this block, and its pages and bus registration wait for onCarDetailsEdit
        // so the fragments are created after mData holds the loaded values.
        if (carId == null) {
            // Inside this branch the expression is always false, so each fragment is told it is in
            // create mode.
            mFragmentList.add(InputVehicle01Fragment.newInstance(carId == null ? false : true));
            mFragmentList.add(InputVehicle02Fragment.newInstance(carId == null ? false : true));
            mFragmentList.add(InputVehicle03Fragment.newInstance(carId == null ? false : true));
            mFragmentList.add(InputVehicle04Fragment.newInstance(carId == null ? false : true));

            FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null);
            mViewPager.setAdapter(mAdapter);
            // With four pages a limit of 4 keeps every step fragment alive, so values entered on
            // one step survive moving to another.
            mViewPager.setOffscreenPageLimit(4);
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        super.initData();


        // Create mode sends no request; the presenter's result comes back through
        // onCarDetailsEdit.
        if (carId != null)
            mPresenter.getCarDetailsEdit(carId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        mData.clear();
    }


    /**
     * Receives every String posted to the default EventBus while this screen is registered, on the
     * main thread. A step name selects pages 0 to 3, "InputVehicleFragment" closes the screen, and
     * any other string is ignored; for example "InputVehicle03Fragment" shows the third step at
     * index 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(String pageName) {
        switch (pageName) {
            case "InputVehicle01Fragment":
                mViewPager.setCurrentItem(0);
                break;
            case "InputVehicle02Fragment":
                mViewPager.setCurrentItem(1);
                break;
            case "InputVehicle03Fragment":
                mViewPager.setCurrentItem(2);
                break;
            case "InputVehicle04Fragment":
                mViewPager.setCurrentItem(3);
                break;
            case "InputVehicleFragment":
                finish();
                break;
        }
    }


    @Override
    public void onCarDetailsEdit(CarDetailsBean bean) {
        // A null bean leaves mData untouched, but the pages below are still built, so the steps
        // open empty.
        if (bean != null) {
            mData.put("id", bean.getId());
            // 车牌
            mData.put("plateNumber", bean.getPlateNumber());
            mData.put("licensePlateColor", bean.getLicensePlateColor());
            // 车架号
            mData.put("vin", bean.getVin());
            // 车辆吨位
            mData.put("vehicleTonnage", TextUtils.isEmpty(bean.getVehicleTonnage()) ? null : bean.getVehicleTonnage());
            // 发动机号
            mData.put("engineNo", bean.getEngineNo());
            // 牵引吨位
            mData.put("tractiveTonnage", bean.getTractiveTonnage() == 0 ? null : (bean.getTractiveTonnage() + ""));
            // 车辆所有人
            mData.put("carOwnerTypeName", bean.getCarOwnerTypeName());
            // 挂车车牌
            mData.put("trailerVehiclePlateNumber", TextUtils.isEmpty(bean.getTrailerVehiclePlateNumber()) ? null : bean.getTrailerVehiclePlateNumber());
            // 车辆发证时间
            mData.put("issueDate", bean.getIssueDate());
            // 注册日期
            mData.put("registerDate", bean.getRegisterDate());
            // 行驶证年检时间
            mData.put("drivingLicenseYearCarefulTime", bean.getDrivingLicenseYearCarefulTime());
            // 车辆种类
            mData.put("carType", bean.getCarType());
            // 使用性质
            mData.put("useCharacter", bean.getUseCharacter());
            // 车辆所有人类型
            mData.put("carOwnerType", bean.getCarOwnerType());
            // 行驶证正面照片
            mData.put("drivingLicense", bean.getDrivingLicense());
            // 行驶证反面照片
            mData.put("drivingLicenseBack", bean.getDrivingLicenseBack());
            // 是否年审
            mData.put("yearOfCareful", bean.getYearOfCareful());
            // 车辆照片
            mData.put("carPicture", bean.getCarPicture());
            // 是否超运
            mData.put("isOverTransport", bean.getIsOverTransport());
            // 道路运输证照片
            mData.put("roadTransportLicense", bean.getRoadTransportLicense());
            // 道路运输证副页照片
            mData.put("roadTransportLicenseVice", bean.getRoadTransportLicenseVice());
            // 道路运输证反面照片
            mData.put("roadTransportLicenseBack", bean.getRoadTransportLicenseBack());
            // 道路运输证年审时间
            mData.put("roadTransportLicenseYearTime", bean.getRoadTransportLicenseYearTime());
            // 车主姓名
            mData.put("ownerName", bean.getOwnerName());
            // 身份证号
            mData.put("ownerIdNumber", bean.getOwnerIdNumber());
            // 车主电话
            mData.put("ownerTelephone", bean.getOwnerTelephone());
            // 所属企业信息
            mData.put("affiliatedEnterprises", bean.getAffiliatedEnterprises());
            // 是否为锚地车
            mData.put("isAnchorVehicle", bean.getIsAnchorVehicle() + "");
            // 加盟协议照片
            mData.put("affiliatedAgreement", bean.getAffiliatedAgreement());
            // RFID
            mData.put("rfid", bean.getRfid());
            // 备注 , 其他信息
            mData.put("remark", bean.getRemark());
            // 车主照片
            mData.put("carOwnerPicture", bean.getCarOwnerPicture());

            mData.put("proofOfVehicleOwnership", bean.getProofOfVehicleOwnership());
        }

        // Same construction as in initView; the flag is true whenever carId is non-null, the case
        // in which initData requests these details. Here edit mode also registers with EventBus so
        // onPageChange starts receiving events.
        mFragmentList.add(InputVehicle01Fragment.newInstance(carId == null ? false : true));
        mFragmentList.add(InputVehicle02Fragment.newInstance(carId == null ? false : true));
        mFragmentList.add(InputVehicle03Fragment.newInstance(carId == null ? false : true));
        mFragmentList.add(InputVehicle04Fragment.newInstance(carId == null ? false : true));

        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOffscreenPageLimit(4);
        EventBus.getDefault().register(this);
    }
}
