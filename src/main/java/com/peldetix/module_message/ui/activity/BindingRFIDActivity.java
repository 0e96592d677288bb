/*
 * Screen that ARouter opens by the path in @Route. Its presenter type is BindingRFIDPresenter, and
 * getLayoutId gives the layout resource it uses.
 */
package com.peldetix.module_message.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.module_message.R;
import com.peldetix.module_message.presenter.BindingRFIDPresenter;

/**
 * Screen for binding an RFID tag; only its route and presenter are known.
 */
@Route(path = "/message/BindingRFIDActivity")
public class BindingRFIDActivity extends BaseMvpActivity<BindingRFIDPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_rfid;
    }
}
