/*
 * Puts one InvoiceManagementFragment into invoice_management_fl when the view is set up and closes
 * on the toolbar back arrow.
 */
package com.peldetix.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.ACache;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.ui.fragment.InvoiceManagementFragment;

/**
 * 发票管理: the invoices of the business line the driver chose (its ACache "Business" code is the
 * fragment's business type).
 */
@Route(path = "/shanghun_mine/InvoiceManagementActivity")
public class InvoiceManagementActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_management;
    }

    @Override
    protected void initView() {
        super.initView();
        String business = ACache.get(this).getAsString("Business");
        // An empty or absent cached value falls back to sBusiness_ZiYing; any other value is
        // parsed as an int, e.g. "2" gives type 2.
        int type = TextUtils.isEmpty(business) ? InvoiceManagementFragment.sBusiness_ZiYing : Integer.parseInt(business);
        // replace rather than add keeps one fragment in the container; commitAllowingStateLoss
        // lets the commit go through after the state has been saved instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.invoice_management_fl,
                InvoiceManagementFragment.getInstance(type)).commitAllowingStateLoss();
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
