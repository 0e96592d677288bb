/*
 * Shows a NewHistoricalWaybillFragment, created with argument 1, inside the historical_waybill_fl
 * container and closes when the toolbar back icon is tapped. The route path lets ARouter open it
 * by path string.
 */
package com.peldetix.module_mine.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.ui.fragment.NewHistoricalWaybillFragment;

@Route(path = "/shanghun_mine/NewHistoricalWaybillActivity")
public class NewHistoricalWaybillActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_historical_waybill;
    }

    @Override
    protected void initView() {
        super.initView();
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but in that case the replacement may not survive a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.historical_waybill_fl,
                NewHistoricalWaybillFragment.getInstance(1)).commitAllowingStateLoss();

    }

    /**
     * The annotation uses R2 because library-module R ids are not compile-time constants. The
     * runtime comparison below uses R.
     */
    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) finish();
    }
}
