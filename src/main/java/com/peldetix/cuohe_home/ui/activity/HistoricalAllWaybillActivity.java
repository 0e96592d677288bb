/*
 * Single waybill-list screen: it reads an invoice id from the launch bundle, then fills its
 * fragment container with one HistoricalWaybillFragment and closes when the toolbar back button is
 * tapped.
 */
package com.peldetix.cuohe_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.cuohe_home.R;
import com.peldetix.cuohe_home.ui.fragment.HistoricalWaybillFragment;

/**
 * 历史运单：单个运单列表页
 */
@Route(path = "/cuohe_home/HistoricalAllWaybillActivity")
public class HistoricalAllWaybillActivity extends BaseActivity {

    public static final String sInvoiceId = "sInvoiceId";

    private FragmentManagerHelper mFragmentManagerHelper;

    private String mInvoiceId;

    @Override
    protected int getLayoutId() {
        return R.layout.cuohe_activity_historical_all_waybill;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Returns null when the launch bundle has no entry under this key.
        mInvoiceId = bundle.getString(sInvoiceId);
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fragment_container_fl);
        // Passes 0 here, unlike the tabbed history screen, which passes 80, 90 and 100 for its
        // three lists.
        mFragmentManagerHelper.replace(HistoricalWaybillFragment.getInstance(0));
    }

    @OnClick({R.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
