/*
 * Shows a PDF by loading a bundled asset HTML page in a WebView and passing the PDF location as
 * its query string. initBundle stores the location, and initView turns on JavaScript and zoom.
 * initData then loads the page, but only when a location was given.
 */
package com.peldetix.framelibrary.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.framelibrary.R;

public class PdfActivity extends BaseActivity {
    /**
     * 传递PDF路径
     */
    public static final String sPDF_URL = "PDF_URL";
    /**
     * pdf地址
     */
    private String mPdfUrl;
    @BindView(R.id.pdf_view)
    WebView mPdfView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // Reads the location from the Bundle handed to initBundle, not from the Intent.
        mPdfUrl = savedInstanceState.getString(sPDF_URL);
    }

    @Override
    protected void initView() {
        super.initView();
        mPdfView.getSettings().setJavaScriptEnabled(true);
        mPdfView.getSettings().setSupportZoom(true);
        mPdfView.getSettings().setBuiltInZoomControls(true);
        mPdfView.getSettings().setDisplayZoomControls(true);
        mPdfView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }

    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(mPdfUrl)) {
            mPdfView.loadUrl("file:///android_asset/pdf.html?" + mPdfUrl);
        }
    }
}
