/*
 * First step of resetting the payment password: lists the driver's bank cards from the presenter
 * and lets the user pick one or choose to add a card. Either choice goes through goNextPage, which
 * posts two EventBus events, a String step notice and then a map carrying the chosen card id,
 * which is null for the add-card row.
 */
package com.peldetix.module_mine.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpFragment;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.MyBankCardContract;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.presenter.MyBankCardPresenter;
import com.peldetix.module_mine.ui.adapter.ForgetPaymentPassword01Adapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ForgetPaymentPassword01Fragment extends BaseMvpFragment<MyBankCardPresenter>
        implements MyBankCardContract.View{

    @BindView(R2.id.recycler_view)
    RecyclerView mBankCardListRv;

    private ForgetPaymentPassword01Adapter mAdapter;

    public static ForgetPaymentPassword01Fragment newInstance() {
        return new ForgetPaymentPassword01Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_payment_password_01;
    }

    @Override
    protected void initView(View view) {
        mBankCardListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ForgetPaymentPassword01Adapter();
        mAdapter.bindToRecyclerView(mBankCardListRv);
        // The adapter's own data list is read by position, so the item is the one from the list
        // last set by onDriverBankCard.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BankCardBean bankCardBean = mAdapter.getData().get(position);
                goNextPage(bankCardBean.getId());
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getDriverBankCard(1);
    }

    @OnClick(R2.id.add_bank_card_ly)
    public void onViewClicked(View view) {
        goNextPage(null);
    }

    public void goNextPage(String id){
        // 通知进入下一步，并传递所选银行卡 id
        EventBus.getDefault().post("ForgetPaymentPassword01Fragment");
        // The className key lets Map subscribers such as BindingBankCard03Fragment's ignore this
        // event; HashMap accepts the null id sent for the add-card row.
        Map<String,String> map = new HashMap<>();
        map.put("className","ForgetPaymentPassword01Fragment");
        map.put("bankCardId",id);
        EventBus.getDefault().post(map);
    }

    @Override
    public void onVerifyPayPassword(boolean status) {}

    @Override
    public void onDriverBankCard(List<BankCardBean> list) {
        // setNewData replaces the whole list rather than appending to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void onDriverRemoveBankCard() {}
}
