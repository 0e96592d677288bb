/*
 * Binds InvoiceBean rows into item_invoice_management, colouring the state label and card
 * background by invoice state and showing a pay-taxes button only for state 0. Each bind first
 * resets the card to its default look, then the switch on getState applies the overrides for that
 * state. The pay-taxes button is registered as a child click target, so the screen's child-click
 * listener receives the tapped row's position.
 */
package com.peldetix.module_mine.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.InvoiceBean;
import com.ruffian.library.widget.RView;
import com.ruffian.library.widget.helper.RBaseHelper;

/**
 * 发票管理列表
 */
public class InvoiceManagementAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {

    private int mBusinessType;

     public InvoiceManagementAdapter(int businessType) {
        super(R.layout.item_invoice_management);
        mBusinessType = businessType;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceBean item) {
        // RView exposes an RBaseHelper that sets the background colour and each corner radius in
        // code, so the card is styled through it rather than through a plain View.
        RBaseHelper rHelper = ((RView)helper.getView(R.id.item_bg_view)).getHelper();
        TextView stateTv = helper.getView(R.id.item_invoice_state_tv);

        stateTv.setText(Common.getInvoiceStateText(item.getState()));
        // Views are recycled, so the background, corners and pay-taxes button are reset to the
        // default look here, and each branch then changes only what differs for its state.
        rHelper.setBackgroundColorNormal(Color.parseColor("#FFFFFFFF"));
        rHelper.setCornerRadiusBottomLeft(8);
        rHelper.setCornerRadiusBottomRight(8);
        helper.setGone(R.id.item_pay_taxes_tv, false);
        switch (item.getState()) {
            case 0:
                stateTv.setTextColor(Color.parseColor("#FFDBA309"));
                rHelper.setBackgroundColorNormal(Color.parseColor("#FFFFFCE5"));
                // State 0 is the only case that squares the bottom corners and shows the pay-taxes
                // button.
                rHelper.setCornerRadiusBottomLeft(0);
                rHelper.setCornerRadiusBottomRight(0);
                helper.setGone(R.id.item_pay_taxes_tv, true);
                break;
            case 5:
                stateTv.setTextColor(Color.parseColor("#FFF4523B"));
                rHelper.setBackgroundColorNormal(Color.parseColor("#FFFEF1F0"));
                break;
            // State 10 changes only the text colour and keeps the reset background and corners.
            case 10:
                stateTv.setTextColor(Color.parseColor("#FF666666"));
                break;
            default:
                stateTv.setTextColor(Color.parseColor("#FF666666"));
                rHelper.setBackgroundColorNormal(Color.parseColor("#FFFFFFFF"));
                rHelper.setCornerRadiusBottomLeft(8);
                rHelper.setCornerRadiusBottomRight(8);
                helper.setGone(R.id.item_pay_taxes_tv, false);

                break;
        }

        // createTime and companyName are passed as they are, while the total money is concatenated
        // with "" so a numeric amount can be set as text.
        helper.setText(R.id.item_invoice_time_tv, item.getCreateTime())
                .setText(R.id.item_invoice_company_tv, item.getCompanyName())
                .setText(R.id.item_invoice_price_tv, item.getTotalMoney() + "")
                .addOnClickListener(R.id.item_pay_taxes_tv);
    }
}
