/*
 * Runs a three-page driver registration flow inside a pager that cannot be swiped. Pages move by
 * posting String events on the default EventBus, and onPageChange maps each one to a pager
 * position or to leaving the screen. The pages and this activity share the form values through the
 * static mData map. When launched with RegisterAgain set to true, initData asks the presenter for
 * the existing driver info. onDriverInfo then copies it into mData and posts "ResetRegisterData".
 * The EventBus registration in initView is paired with the unregister and the clearing of mData in
 * onDestroy.
 */
package com.peldetix.module_login.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.module_login.R;
import com.peldetix.module_login.R2;
import com.peldetix.module_login.contract.NewRegisterContract;
import com.peldetix.module_login.entity.DriverInfoBean;
import com.peldetix.module_login.presenter.NewRegisterPresenter;
import com.peldetix.module_login.ui.fragment.NewRegister01Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister02Fragment;
import com.peldetix.module_login.ui.fragment.NewRegister03Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewRegisterActivity extends BaseMvpActivity<NewRegisterPresenter> implements NewRegisterContract.View {

    /**
     * Swiping is turned off in initView, so the pages change only through onPageChange.
     */
    @BindView(R2.id.view_pager)
    NoScrollViewPager mViewPager;


    /**
     * The order here fixes the pager positions: 01 is 0, 02 is 1 and 03 is 2, and the switch in
     * onPageChange relies on that.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stays false unless the launch extras carry RegisterAgain set to true; initData reads it to
     * decide whether to fetch existing driver data.
     */
    private boolean isRegisterAgain = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_register;
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        // The only bound id is the toolbar back icon, which simply closes the flow.
        int id = view
                .getId();
        if (id
                == R.id.toolbar_back_iv) {
            finish();
        }
    }

    /**
     * Static, so the three page fragments and this activity share one map without passing it
     * around. It outlives any single instance until onDestroy clears it, and a second live
     * instance would see and clear the same entries.
     */
    public static Map<String, String> mData = new HashMap<>();

    @Override
    protected void initView() {
        super.initView();
        mViewPager.setScroll(false);
        //将Fragment添加到集合中
        mFragmentList.add(NewRegister01Fragment.newInstance());
        mFragmentList.add(NewRegister02Fragment.newInstance());
        mFragmentList.add(NewRegister03Fragment.newInstance());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null));
        // With three pages, a limit of two or more keeps every page alive, so form input on one
        // page survives moving to another.
        mViewPager.setOffscreenPageLimit(3);
        // Needed for onPageChange to receive page events; it is paired with unregister in
        // onDestroy, and EventBus rejects registering the same object twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // With no extras the flag keeps its default false and no driver info is fetched.
        if (null == bundle) {
            return;
        }
        // getBoolean yields false when the key is absent.
        isRegisterAgain = bundle.getBoolean("RegisterAgain");
    }

    @Override
    protected void initData() {
        super.initData();
        if (isRegisterAgain) {
            // The presenter answers through onDriverInfo, which fills mData for the pages.
            mPresenter.getDriverInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Empties the shared map so the next registration does not start with this run's values.
        mData.clear();
    }

    /**
     * Delivered on the main thread, so pager and activity calls run on the UI thread whichever
     * thread posted. Every String posted on the default bus arrives here. Unmatched ones, such as
     * ResetRegisterData posted by onDriverInfo, fall through the switch and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(String index) {
        switch (index) {
            case "NewRegister01Fragment":
                mViewPager.setCurrentItem(0);
                break;
            case "NewRegister02Fragment":
                mViewPager.setCurrentItem(1);
                break;
            case "NewRegister03Fragment":
                mViewPager.setCurrentItem(2);
                break;
            // Final step: opens the review screen and closes the flow.
            case "NewRegisterFragment":
                GoActivity(mContext, RegistrationReviewActivity.class);
                finish();
                break;
            // Closes the flow without opening another screen.
            case "RegisterCodeActivity":
                finish();
                break;

        }

    }


    @Override
    public void onDriverInfo(DriverInfoBean bean) {
        // Marks the shared data as coming from a re-registration.
        mData.put("isRegisterAgain", "true");
        // Concatenating with an empty string stores the text form of the value, whatever its type.
        mData.put("isSigned", bean.getIsSigned() + "");
        mData.put("name", bean.getName());
        // The phone number comes from the logged-in account name, not from the bean.
        mData.put("telephone", AccountHelper.getInstance().getUserName());
        mData.put("idCard", bean.getIdCard());
        mData.put("sex", bean.getSex());
        mData.put("idCardIssuingAuthority", bean.getIdCardIssuingAuthority());
        mData.put("idCardValidityPeriodBegin", bean.getIdCardValidityPeriodBegin());
        mData.put("idCardValidityPeriod", bean.getIdCardValidityPeriod());
        mData.put("dateOfBirth", bean.getDateOfBirth());
        mData.put("nationName", bean.getNationName());
        mData.put("nationCode", bean.getNationCode());
        mData.put("idCardFront", bean.getIdCardFront());
        mData.put("idCardBack", bean.getIdCardBack());
        mData.put("avatar", bean.getAvatar());
        mData.put("driverLicenseCode", bean.getIdCard());
        mData.put("driverLicenseGetTime", bean.getDriverLicenseGetTime());
        mData.put("validPeriodFrom", bean.getValidPeriodFrom());
        mData.put("validPeriodPo", bean.getValidPeriodPo());
        mData.put("vehicleClass", bean.getVehicleClass());
        mData.put("driverLicense", bean.getDriverLicense());
        mData.put("driverLicenseBack", bean.getDriverLicenseBack());
        mData.put("qualicationValidityPeriod", bean.getQualicationValidityPeriod());
        mData.put("qualication", bean.getQualication());
        mData.put("qualicationVice", bean.getQualicationVice());

        // Posted only after every key is written, so subscribers reading mData see the full set.
        EventBus.getDefault().post("ResetRegisterData");

    }
}
