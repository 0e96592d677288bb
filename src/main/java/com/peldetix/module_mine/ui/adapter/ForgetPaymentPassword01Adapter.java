/*
 * Lists bank cards as rows showing the bank name, a fixed card-type label and the last four
 * characters of the account number.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.BankCardBean;

public class ForgetPaymentPassword01Adapter extends BaseQuickAdapter<BankCardBean, BaseViewHolder> {

    public ForgetPaymentPassword01Adapter() {
        super(R.layout.item_forget_payment_password_01);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        String acctNo = item.getAcctNo();
        // The account number must have at least four characters; a shorter one makes substring
        // throw. For example, "6222001234" gives "1234".
        String temp_no = acctNo.substring(acctNo.length() - 4);
        helper.setText(R.id.bank_card_tv, item.getBankName() + "  储蓄卡（" + temp_no + "）");
    }
}
