/*
 * Shows the driver's bound bank cards in a paged, refreshable list and handles the add and unbind
 * actions, both gated on whether a payment password is set. The flag is read from the launching
 * intent's extras in initBundle. Both the per-row unbind button and the footer's add button check
 * it, and when it is false they open the same tips dialog, which leads to PaymentPasswordActivity.
 * Loading goes through the presenter's getDriverBankCard, which reports back through
 * onDriverBankCard. onResume refreshes every time the screen comes to the front, so returning from
 * another screen reloads the list.
 */
package com.peldetix.module_mine.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.AppManager;
import com.peldetix.commonlibrary.base.mvp.BaseMvpListActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.contract.MyBankCardContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.ui.adapter.MyBankCardAdapter;

import java.util.List;

public class MyBankCardActivity extends BaseMvpListActivity<MyBankCardPresenter> implements MyBankCardContract.View {

    /**
     * Read once in initBundle and never changed elsewhere in this class, so the gate keeps its
     * launch value until the activity is recreated.
     */
    private boolean isSetPayPassword;

    /**
     * Built on first use and then reused, so its confirm listener is attached only once.
     */
    private BaseDialog mTipsDialog;

    /**
     * Created lazily like mTipsDialog; its single confirm listener reads mUnbindPosition when
     * clicked.
     */
    private BaseDialog mUnbindCardDialog;

    // card the unbind dialog currently refers to
    private int mUnbindPosition;

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Sets the field as well as returning the adapter, because initView and the dialog
        // listeners use mAdapter directly.
        return mAdapter = new MyBankCardAdapter();
    }

    @Override
    protected void onLoadMore() {
        // Requests the page that mPageIndex currently holds; onDriverBankCard advances the index
        // after each page it delivers.
        mPresenter.getDriverBankCard(mPageIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the spinner here, because onRefresh only resets the page and calls the presenter.
        mSwipeRefreshLayout.setRefreshing(true);

        onRefresh();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Bundle extras = getIntent().getExtras();
        // The launch intent must carry an extras bundle; a missing key reads as false, which sends
        // card actions to the password tip.
        isSetPayPassword = extras.getBoolean("isSetPayPassword");
    }

    @Override
    protected void initView() {
        // mAdapter must already hold the adapter from getAdapter by this point, since it is
        // dereferenced right after.
        super.initView();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on a row's unbind text are handled; position is that row's index in
                // the adapter data.
                if (view.getId() == R.id.item_unbind_card_tv) {
                    if (!isSetPayPassword) {
                        tip();
                    } else {
                        unbindCardDialog(position);
                    }

                }
            }
        });

        // The footer holds the add-card button, so it appears below the last card.
        mAdapter.setFooterView(getFooterView());

    }


    /**
     * Prompts the user to set a payment password first and offers to open PaymentPasswordActivity.
     */
    private void tip() {
        if (mTipsDialog == null) {
            mTipsDialog = BaseDialogUtils.initTipsDialog(
                    mContext,
                    "您还未设置支付密码！",
                    "等一等",
                    "去设置");

            mTipsDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // tip runs only while isSetPayPassword is false, so this extra is always true.
                    bundle.putBoolean("isSetPayPassword", !isSetPayPassword);
                    GoActivity(mContext, PaymentPasswordActivity.class, bundle);
                    //结束当前页面
                    AppManager.getAppManager().finishActivity();
                }
            });
        }

        mTipsDialog.show();
    }

    private void unbindCardDialog(int position) {
        // Kept in a field because the confirm listener is created once and must read the position
        // of the latest tap, not the first.
        mUnbindPosition = position;
        if (mUnbindCardDialog == null) {
            mUnbindCardDialog = BaseDialogUtils.initUnbindCardDialog(mContext);

            mUnbindCardDialog.getView(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up the row when the button is clicked and passes its account number to
                    // the unbind screen under the key BankCardNo.
                    String acctNo = ((BankCardBean) mAdapter.getData().get(mUnbindPosition)).getAcctNo();
                    Bundle bundle = new Bundle();
                    bundle.putString("BankCardNo", acctNo);
                    GoActivity(mContext, UnbindBankCardActivity.class, bundle);

                    mUnbindCardDialog.dismiss();
                }
            });
        }

        mUnbindCardDialog.show();
    }

    private View getFooterView() {

        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_my_bank, null);

        inflate.findViewById(R.id.btn_add_bank_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the row unbind button: without a payment password, adding a card
                // shows the tip instead.
                if (!isSetPayPassword) {
                    tip();
                } else {
                    GoActivity(mContext, BindingBankCardActivity.class);
                }
            }
        });

        return inflate;

    }

    @OnClick({R.id.toolbar_back_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        }
    }

    /**
     * 司机绑定的银行卡
     *
     * @param bankCardBeans
     */
    @Override
    public void onDriverBankCard(List<BankCardBean> bankCardBeans) {
        // Clears both loading indicators before the new data is set.
        hideSkeleton();
        mSwipeRefreshLayout.setRefreshing(false);
        setAdapterData(bankCardBeans);
        // After a refresh loads page 1 this makes it 2, so the next onLoadMore asks for page 2.
        ++mPageIndex;
    }

    /**
     * 司机移除银行卡
     */
    @Override
    public void onDriverRemoveBankCard() {

    }

    /**
     * 是否已经设置支付密码
     *
     * @param status
     */
    @Override
    public void onVerifyPayPassword(boolean status) {

    }

    @Override
    public void onRefresh() {
        // Restarts paging at 1; onResume and pull-to-refresh both come through here.
        mPageIndex = 1;
        mPresenter.getDriverBankCard(mPageIndex);
    }

    @Override
    protected boolean isSkeletonItem() {
        return true;
    }
}
