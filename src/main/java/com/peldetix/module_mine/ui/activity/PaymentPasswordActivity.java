/*
 * Drives a four-step payment password flow in a pager whose pages change only on events. It covers
 * either setting a new password or changing an existing one, depending on the isSetPayPassword
 * extra. initBundle reads that flag, initView builds the four fragments from it and registers for
 * EventBus, and initData sets the toolbar title. Each fragment advances the flow by posting a
 * String naming itself, which onPageChange maps to the next page index or to finishing. The
 * toolbar back icon asks for confirmation before closing.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.widget.FragmentAdapter;
import com.peldetix.commonlibrary.widget.NoScrollViewPager;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/PaymentPasswordActivity")
public class PaymentPasswordActivity extends BaseActivity {
    private boolean isSetPayPassword;//true:设置支付密码 false:修改支付密码
    @BindView(R2.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R2.id.toolbar_title_tv)
    TextView mToolBarTitleTv;

    /**
     * Created the first time it is needed and reused on every later back tap.
     */
    private BaseDialog mBackDialog;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_password;
    }

    @OnClick({R2.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {//toolbar返回按钮
            showBackDialog();
        }
    }

    /**
     * The dialog is built only once. Its texts and listeners are set inside the null check, and
     * later calls just show it again.
     */
    private void showBackDialog() {
        if (mBackDialog == null) {
            mBackDialog = BaseDialogUtils.initPayPasswordErrorDialog(mContext);
            TextView contentTv = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_content_tv);
            contentTv.setText("是否放弃修改支付密码");
            TextView cancelBtn = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_cancel_btn);
            cancelBtn.setText("否");
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBackDialog.dismiss();
                }
            });
            TextView confirmBtn = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
            confirmBtn.setText("是");
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing the activity ends the whole flow; pages are not stepped back one
                    // by one.
                    finish();
                }
            });
        }
        mBackDialog.show();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // getBoolean returns false for a missing key, so an intent without the flag gives the
        // change-password mode.
        isSetPayPassword = getIntent().getExtras().getBoolean("isSetPayPassword");
    }

    @Override
    protected void initView() {
        // Reads isSetPayPassword, so it depends on initBundle having run first; otherwise the
        // first page gets false.
        super.initView();
        // With setScroll(false), the only page changes in this code are the setCurrentItem calls
        // in onPageChange.
        mViewPager.setScroll(false);
        // The list order fixes the page indexes that onPageChange uses: 0 is step one, 1 and 2 are
        // the two step-two fragments created with false and true, and 3 is step three.
        mFragmentList.add(SetPaymentPassword01Fragment.newInstance(isSetPayPassword));
        mFragmentList.add(SetPaymentPassword02Fragment.newInstance(false));
        mFragmentList.add(SetPaymentPassword02Fragment.newInstance(true));
        mFragmentList.add(SetPaymentPassword03Fragment.newInstance());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null));
        // With four pages, a limit of 4 keeps every page's fragment alive while the user moves
        // between steps.
        mViewPager.setOffscreenPageLimit(4);
        // Registered here and unregistered in onDestroy. A String posted before initView runs is
        // not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mToolBarTitleTv.setText(isSetPayPassword ? "设置支付密码" : "修改支付密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers on the UI thread, which setCurrentItem needs. Any String posted on the
     * default bus arrives here, and unmatched values are ignored. For example,
     * "SetPaymentPassword021Fragment" moves to index 2, the second step-two page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(String msg) {
        switch (msg) {
            case "SetPaymentPassword01Fragment"://从Fragment1跳转到Fragment2
                mViewPager.setCurrentItem(1);
                break;
            case "SetPaymentPassword021Fragment"://从Fragment2-1跳转到Fragment2-2
                mViewPager.setCurrentItem(2);
                break;
            case "SetPaymentPassword022Fragment"://从Fragment2-2跳转到Fragment3
                mViewPager.setCurrentItem(3);
                break;
            case "SetPaymentPassword03Fragment"://从Fragment3结束
                finish();
                break;
        }
    }
}
