/*
 * Builds a sign post in the HashMap mData as the user picks a car, picks an address and types a
 * remark, then sends the whole map through CreateSignPresenter.createSign. The car list is
 * requested once in initData and kept for the picker. The address dialog fills the four region
 * keys and is the only step that enables submit. A successful post shows a toast and closes the
 * screen.
 */
package com.peldetix.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.ui.adapter.ListDialog2Adapter;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.CreateSignContract;
import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.module_mine.presenter.CreateSignPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布求职签约信息：车辆（可不选）、期望地区和备注。The keys sent are those the sign post is read
 * back with (SignListBean).
 */
public class CreateSignActivity extends BaseMvpActivity<CreateSignPresenter> implements CreateSignContract.View,
        View.OnClickListener {

    /**
     * The "state" query of the car list; 0 asks for every vehicle of the driver.
     */
    private static final int CAR_STATE_ALL = 0;

    private TextView mSignCarTv, mSignAddressTv, mSubmitBtn;
    private EditText mSignRemarksEt;
    /**
     * Kept in a field so the selection callback can dismiss it. Each tap on the address view
     * builds a new dialog and replaces this reference.
     */
    private BaseDialog mSelectAddressDialog;
    /**
     * Null until onCarList delivers the list; the car picker reads it by position.
     */
    private List<CarListBean> mCarList;
    /**
     * Request body built up across the picks, where a later pick overwrites the same key.
     * plateNumber is present only once a car is chosen, and the region keys only once an address
     * is chosen.
     */
    private HashMap<String, String> mData = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_sign;
    }

    @Override
    protected void initView() {
        super.initView();
        mSignCarTv = findViewById(R.id.sign_car_tv);
        mSignAddressTv = findViewById(R.id.sign_address_tv);
        mSignRemarksEt = findViewById(R.id.sign_remarks_et);
        mSubmitBtn = findViewById(R.id.submit_btn);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(this);
        mSignCarTv.setOnClickListener(this);
        mSignAddressTv.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        // The address is the only required pick: submit is turned on in onAddressSelected and
        // never turned off again.
        mSubmitBtn.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Fetched once at start. The answer arrives later in onCarList, so a tap on the car view
        // before then reports no cars.
        mPresenter.getCarList(1, CAR_STATE_ALL);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.sign_car_tv) {
            // Covers both a list that has not loaded yet and a driver with no vehicles.
            if (mCarList == null || mCarList.isEmpty()) {
                showToast("暂无车辆");
                return;
            }
            // Plates are added in list order, so the dialog position indexes mCarList directly in
            // the click callback.
            List<String> plates = new ArrayList<>();
            for (CarListBean bean : mCarList) {
                plates.add(bean.getPlateNumber());
            }
            BaseDialogUtils.initList22Dialog(mContext, plates, new ListDialog2Adapter.onDialogItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    mData.put("plateNumber", mCarList.get(position).getPlateNumber());
                    mSignCarTv.setText(mCarList.get(position).getPlateNumber());
                }
            }).show();
        } else if (id == R.id.sign_address_tv) {
            mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext, "请选择期望地区", false,
                    new AddressSelector.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            mData.put("province", province.name);
                            mData.put("city", city.name);
                            mData.put("country", county.name);
                            // A missing street is stored as an empty string, so towns is always in
                            // the body once an address is chosen, and it adds nothing to the
                            // label.
                            mData.put("towns", street == null ? "" : street.name);
                            // Every 不限 is removed from the joined label only; mData keeps the raw
                            // names. Example: province P, city 不限, county C and no street shows
                            // PC.
                            mSignAddressTv.setText((province.name + city.name + county.name + mData.get("towns")).replace("不限", ""));
                            mSubmitBtn.setEnabled(true);
                            mSelectAddressDialog.dismiss();
                        }
                    });
            mSelectAddressDialog.show();
        } else if (id == R.id.submit_btn) {
            // Read and trimmed at submit time; an empty box sends an empty remark.
            mData.put("remark", mSignRemarksEt.getText().toString().trim());
            mPresenter.createSign(mData);
        }
    }

    @Override
    public void onCreateSign() {
        showToast("发布成功");
        finish();
    }

    @Override
    public void onCarList(List<CarListBean> list) {
        mCarList = list;
    }
}
