/*
 * Binds CompanyInfoBean rows of signed companies: the name, credit code and manager mobile as
 * text, and a bind-state label.
 */
package com.peldetix.module_mine.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CompanyInfoBean;

/**
 * 签约企业列表
 */
public class SignCompanyAdapter extends BaseQuickAdapter<CompanyInfoBean, BaseViewHolder> {

    public SignCompanyAdapter() {
        super(R.layout.item_sign_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyInfoBean item) {
        // BaseViewHolder.setGone shows the view when the flag is true and sets it to GONE
        // otherwise, so the bind-state label appears only when getSwitchState returns 1.
        helper.setText(R.id.item_company_name_tv, item.getName() + "")
                .setGone(R.id.item_bind_state_tv,item.getSwitchState() == 1)
                .setText(R.id.item_credit_code_tv, item.getCreditCode() + "")
                .setText(R.id.item_phone_tv, item.getManagerMobile() + "");

    }
}
