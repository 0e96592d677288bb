/*
 * Returns a hand-drawn signature to the screen that started it. The confirm button writes a new
 * PNG and, only if that write succeeds, sets RESULT_OK with the path. The back arrow finishes
 * without setting a result, so the caller sees a cancel.
 */
package com.peldetix.chehuo_transport.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.R2;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.utils.DirectoryUtils;
import com.peldetix.framelibrary.view.SignView;

import java.io.File;
import java.io.IOException;

/**
 * des:签署合同：手写签名，存成PNG后把路径（SignPath）交回调用方
 */
@Route(path = "/chehuo_transport/SignContractActivity")
public class SignContractActivity extends BaseActivity {

    @BindView(R2.id.sign_view)
    SignView mSignView;

    @Override
    protected int getLayoutId() {
        return R.layout.chehuo_activity_sign_contract;
    }

    /**
     * Annotations use R2 ids because library R ids are not compile-time constants, while the
     * comparison below uses R ids at run time.
     */
    @OnClick({R2.id.toolbar_back_iv, R2.id.sign_contract_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.sign_contract_btn) {
            // The millisecond timestamp gives each save its own file name.
            File file = new File(DirectoryUtils.getCacheDirectory(mContext, "sign"), "sign" + System.currentTimeMillis() + ".png");
            try {
                mSignView.save(file.getAbsolutePath());
            } catch (IOException e) {
                // The screen stays open with no result, so the user can sign again.
                showToast("签名保存失败");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("SignPath", file.getAbsolutePath());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
