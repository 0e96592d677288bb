/*
 * Binds BankCardBean rows showing the bank name and the last four characters of the account
 * number. Each row has an unbind button routed to the adapter's child-click listener.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.BankCardBean;

public class MyBankCardAdapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public MyBankCardAdapter() {
        super(R.layout.item_my_bank_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        String cardCodeStr = item.getAcctNo();
        helper.setText(R.id.item_card_name_tv, item.getBankName())
                .setText(R.id.item_card_code_tv, cardCodeStr.substring(cardCodeStr.length() - 4))
                .addOnClickListener(R.id.item_unbind_card_tv);
    }
}
