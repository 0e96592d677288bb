package com.peldetix.module_main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_main.R;

/**
 * 网页: shows the page "WebUrl" (agreements, contracts) under the title "WebTitle".
 */
@Route(path = "/shanghun_main/WebActivity")
public class WebActivity extends BaseActivity {
    private String mWebUrl, mWebTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        mWebUrl = bundle.getString("WebUrl");
        mWebTitle = bundle.getString("WebTitle");
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText(mWebTitle);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(mWebUrl);
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
