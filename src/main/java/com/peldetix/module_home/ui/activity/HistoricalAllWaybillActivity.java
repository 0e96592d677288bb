/*
 * Lists every historical waybill for one invoice by placing a single HistoricalWaybillFragment in
 * fragment_container_fl. The invoice id comes from the bundle in initBundle and is passed to the
 * fragment in initView, so initBundle has to run before initView. The toolbar back button closes
 * the screen.
 */
package com.peldetix.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.FragmentManagerHelper;
import com.peldetix.module_home.R;
import com.peldetix.module_home.ui.fragment.HistoricalWaybillFragment;

@Route(path = "/shanghun_home/HistoricalAllWaybillActivity")
public class HistoricalAllWaybillActivity extends BaseActivity {

    /**
     * Bundle key the caller must use to pass the invoice id.
     */
    public static final String sInvoiceId = "sInvoiceId";

    private FragmentManagerHelper mFragmentManagerHelper;

    private String mInvoiceId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_all_waybill;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // getString returns null when the key is absent, and that null is then passed to the
        // fragment unchanged.
        mInvoiceId = bundle.getString(sInvoiceId);
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fragment_container_fl);
        // replace swaps the fragment into the container instead of stacking it on top.
        mFragmentManagerHelper.replace(HistoricalWaybillFragment.getInstance(mInvoiceId));
    }

    @OnClick(R.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // The id check keeps the method correct if more buttons are bound to it later.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
