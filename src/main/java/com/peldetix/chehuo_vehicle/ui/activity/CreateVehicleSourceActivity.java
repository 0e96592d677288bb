/*
 * Screen for publishing a vehicle source. On start it asks the presenter for the driver's cars and
 * account balance, and the contract callbacks fill the car list and the balance text. Picking a
 * car, a start place and an end place writes into mParams. After each change the submit button is
 * enabled only when a car and both places are set. Submit sends mParams to the presenter as it
 * stands, and on success the screen shows a toast and closes.
 */
package com.peldetix.chehuo_vehicle.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.chehuo_vehicle.R;
import com.peldetix.chehuo_vehicle.contract.CreateVehicleSourceContract;
import com.peldetix.chehuo_vehicle.presenter.CreateVehicleSourcePresenter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.view.AddressSelectorView.AddressSelector;
import com.peldetix.framelibrary.view.AddressSelectorView.City;
import com.peldetix.framelibrary.view.AddressSelectorView.County;
import com.peldetix.framelibrary.view.AddressSelectorView.Province;
import com.peldetix.framelibrary.view.AddressSelectorView.Street;
import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.module_mine.ui.adapter.SelectVehicleListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * des:发布车源：选一辆车、出发地和目的地
 */
@Route(path = "/chehuo_vehicle/CreateVehicleSourceActivity")
public class CreateVehicleSourceActivity extends BaseMvpActivity<CreateVehicleSourcePresenter> implements CreateVehicleSourceContract.View, View.OnClickListener {

    private TextView mStartAddressTv;
    private TextView mEndAddressTv;
    private TextView mAccountBalanceTv;
    private TextView mSubmitBtn;
    private SelectVehicleListAdapter mAdapter;
    private BaseDialog mSelectAddressDialog;
    /**
     * Request fields for createVehicleSource: carId plus depart and arrive Province, City and
     * Country; a later pick overwrites the same keys.
     */
    private HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_vehicle_source;
    }

    @Override
    protected void initView() {
        super.initView();
        mStartAddressTv = findViewById(R.id.start_address_tv);
        mEndAddressTv = findViewById(R.id.end_address_tv);
        mAccountBalanceTv = findViewById(R.id.account_balance_tv);
        mSubmitBtn = findViewById(R.id.submit_btn);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(this);
        mStartAddressTv.setOnClickListener(this);
        mEndAddressTv.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SelectVehicleListAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarListBean bean = mAdapter.getItem(position);
                // Picking another car replaces carId; notifyDataSetChanged redraws every row, so
                // the previously selected row is redrawn as well as the new one.
                mParams.put("carId", bean.getId());
                mAdapter.setSelectedCarId(bean.getId());
                mAdapter.notifyDataSetChanged();
                enabledSubmitBtn();
            }
        });
        // Runs once with an empty map, so the button starts disabled.
        enabledSubmitBtn();
    }

    @Override
    protected void initData() {
        super.initData();
        // Results arrive in onCarList and onDriverAccount.
        mPresenter.getCarList(1, 1);
        mPresenter.getDriverAccount();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.start_address_tv) {
            selectAddress("请选择出发地", "depart", mStartAddressTv);
        } else if (id == R.id.end_address_tv) {
            selectAddress("请选择目的地", "arrive", mEndAddressTv);
        } else if (id == R.id.submit_btn) {
            // The button is enabled only when carId, departProvince and arriveProvince are all
            // set, so those keys are present when this runs.
            mPresenter.createVehicleSource(mParams);
        }
    }

    /**
     * keyPrefix is "depart" or "arrive"; the picked place goes to keyPrefix + Province/City/Country.
     */
    private void selectAddress(String title, final String keyPrefix, final TextView addressTv) {
        // Each tap builds a new dialog and overwrites mSelectAddressDialog; when a place is
        // picked, the listener dismisses whichever dialog the field holds at that moment.
        mSelectAddressDialog = BaseDialogUtils.initSelectAddressDialog(mContext, title, false,
                new AddressSelector.OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(Province province, City city, County county, Street street) {
                        mParams.put(keyPrefix + "Province", province.name);
                        mParams.put(keyPrefix + "City", city.name);
                        mParams.put(keyPrefix + "Country", county.name);
                        // Only the label loses each "不限"; the map keeps the names as picked. For
                        // example, province A with city and county both "不限" shows just A.
                        addressTv.setText((province.name + city.name + county.name).replace("不限", ""));
                        mSelectAddressDialog.dismiss();
                        // Re-checked after every pick, because this is the only place the depart
                        // and arrive keys are set.
                        enabledSubmitBtn();
                    }
                });
        mSelectAddressDialog.show();
    }

    private void enabledSubmitBtn() {
        // Only the Province keys stand for the places, because the picker callback always writes
        // Province, City and Country together. For example, a car and a start place with no
        // destination leaves the button disabled.
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mParams.get("carId"))
                && !TextUtils.isEmpty(mParams.get("departProvince"))
                && !TextUtils.isEmpty(mParams.get("arriveProvince")));
    }

    @Override
    public void onCarList(List<CarListBean> carList) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(carList);
    }

    @Override
    public void onDriverAccount(HashMap<String, Object> driverAccount) {
        // balanceAmount is appended as it is; a missing key shows as "null" through string
        // concatenation.
        mAccountBalanceTv.setText("账户余额：" + driverAccount.get("balanceAmount") + "元");
    }

    @Override
    public void onCreateVehicleSource() {
        showToast("发布成功");
        finish();
    }
}
