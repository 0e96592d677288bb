/*
 * Displays the float passed in under CreditScore as text, with only a back arrow and no loading or
 * presenter.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.module_mine.R;

/**
 * 信用评分: the driver's credit score that the mine page hands over ("CreditScore").
 */
@Route(path = "/shanghun_mine/CreditRatingActivity")
public class CreditRatingActivity extends BaseActivity {

    private float mCreditScore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_rating;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getFloat returns 0.0 when the key is absent, so a missing score shows as 0.0.
        mCreditScore = bundle.getFloat("CreditScore");
    }

    /**
     * String.valueOf keeps the float form, so a score of 85 shows as 85.0; the back arrow only
     * finishes the screen.
     */
    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.credit_score_tv)).setText(String.valueOf(mCreditScore));
        findViewById(R.id.toolbar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
