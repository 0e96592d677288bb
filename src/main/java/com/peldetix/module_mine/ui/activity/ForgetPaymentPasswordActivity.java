/*
 * Runs the forgotten-payment-password flow as six fixed pages in a NoScrollViewPager that cannot
 * be swiped. Each page's fragment reports completion by posting a string on the default EventBus.
 * onPageChange maps that string to the next page index and closes the activity after the last
 * step. The activity registers with the bus when it builds the pages and unregisters in onDestroy.
 * The toolbar back icon asks for confirmation in a dialog instead of leaving at once.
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
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.ForgetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword01Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword02Fragment;
import com.peldetix.module_mine.ui.fragment.SetPaymentPassword03Fragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/shanghun_mine/ForgetPaymentPasswordActivity")
public class ForgetPaymentPasswordActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_tv)
    TextView mToolBarTitleTv;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    private BaseDialog mBackDialog;


    /**
     * Read once from the launch intent; decides whether the flow visits the page at index 1 after
     * the first step.
     */
    private boolean isBindingBankCard;
    private ArrayList<Fragment>  mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_password;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // getExtras() must be non-null, so the activity has to be started with an extras bundle; a
        // bundle without this key yields false.
        isBindingBankCard = getIntent().getExtras().getBoolean("isBindingBankCard");
    }

    @OnClick({R.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // The dialog, its texts and its listeners are built only on the first press; later presses
        // show the same instance again.
        if (mBackDialog == null) {
            mBackDialog = BaseDialogUtils.initPayPasswordErrorDialog(mContext);
            TextView content_tv = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_content_tv);
            content_tv.setText("是否放弃修改支付密码");
            TextView cancle_btn = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_cancel_btn);
            cancle_btn.setText("否");
            cancle_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBackDialog.dismiss();
                }
            });
            TextView confim_btn = (TextView) mBackDialog.getView(com.peldetix.framelibrary.R.id.dialog_confirm_btn);
            confim_btn.setText("是");
            confim_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming closes the whole activity and discards the progress of every
                    // page.
                    finish();
                }
            });
        }
        mBackDialog.show();
    }

    @Override
    protected void initView() {
        super.initView();
        mViewPager.setScroll(false);
        // List order fixes the indices used by onPageChange: 0 first set step, 1 and 2 the forgot
        // steps, 3 and 4 SetPaymentPassword02Fragment created with false then true, 5 the final
        // step. Reordering pages means updating those indices.
        mFragmentList.add(SetPaymentPassword01Fragment.newInstance(true));
        mFragmentList.add(ForgetPaymentPassword01Fragment.newInstance());
        mFragmentList.add(ForgetPaymentPassword02Fragment.newInstance());
        mFragmentList.add(SetPaymentPassword02Fragment.newInstance(false));
        mFragmentList.add(SetPaymentPassword02Fragment.newInstance(true));
        mFragmentList.add(SetPaymentPassword03Fragment.newInstance());
        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragmentList, null));
        // With six pages, a limit of 4 keeps every page within four positions of the current one
        // alive, so earlier steps keep their state as the user moves forward.
        mViewPager.setOffscreenPageLimit(4);
        // Registration must happen before any fragment posts its completion string, or the event
        // is missed and the pager stays put.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mToolBarTitleTv.setText("忘记支付密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Each finished step posts its fragment name; move the pager to the next step
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(String flag) {
        // Example: after the first step with isBindingBankCard true the pager goes to index 1;
        // with false it jumps to 2 and skips ForgetPaymentPassword01Fragment. The strings ending
        // in 021 and 022 tell the two SetPaymentPassword02 pages apart, and unknown strings are
        // ignored.
        switch (flag) {
            case "SetPaymentPassword01Fragment":
                mViewPager.setCurrentItem(isBindingBankCard ? 1 : 2);
                break;
            case "ForgetPaymentPassword01Fragment":
                mViewPager.setCurrentItem(2);
                break;
            case "ForgetPaymentPassword02Fragment":
                mViewPager.setCurrentItem(3);
                break;
            case "SetPaymentPassword021Fragment":
                mViewPager.setCurrentItem(4);
                break;
            case "SetPaymentPassword022Fragment":
                mViewPager.setCurrentItem(5);
                break;
            case "SetPaymentPassword03Fragment":
                finish();
                break;
            default:
                break;
        }
    }
}
