/*
 * Router-addressable screen that inflates the layout named below, puts a fixed string in its
 * toolbar title, and finishes when the toolbar back button is pressed.
 */
package com.peldetix.module_main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_main.R;
import com.peldetix.module_main.R2;

@Route(path = "/shanghun_main/CheHuo_ReleaseVehicleSourceActivity")
public class CheHuo_ReleaseVehicleSourceActivity extends BaseActivity {
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_che_huo_release_vehicle_source;
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbarTitleTv.setText("发布车源");
    }


    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // Only the back button is bound by @OnClick, so this check passes only for that id and
        // ignores any other.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
