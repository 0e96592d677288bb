/*
 * Shows a fixed about page with a back arrow that closes it and a line with the app's version
 * name. The version is read from the package manager for the app's own package. On
 * NameNotFoundException the line is left blank, so the screen still opens.
 */
package com.peldetix.module_mine.ui.activity;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_mine.R;

/**
 * 关于我们：shows the installed version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView versionTv = findViewById(R.id.about_us_version_tv);
        try {
            // The text is the prefix "版本号：" followed by versionName. For example, versionName
            // "2.3.1" yields "版本号：2.3.1".
            versionTv.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionTv.setText("");
        }
    }
}
