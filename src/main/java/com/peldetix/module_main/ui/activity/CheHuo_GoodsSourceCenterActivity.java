/*
 * Router-addressable screen that shows the layout named below with a toolbar, writes a fixed
 * string into the toolbar title, and closes itself when the toolbar back button is tapped.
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

@Route(path = "/shanghun_main/CheHuo_GoodsSourceCenterActivity")
public class CheHuo_GoodsSourceCenterActivity extends BaseActivity {
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolbarTitleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_che_huo_goods_source_center;
    }

    @Override
    protected void initView() {
        super.initView();
        mToolbarTitleTv.setText("货源中心");
    }

    @OnClick(R2.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // The id check repeats the single @OnClick binding, so a view with any other id is
        // ignored.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }
}
