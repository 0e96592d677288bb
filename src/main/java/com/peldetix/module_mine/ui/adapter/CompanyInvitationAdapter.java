/*
 * Shows company sign-up invitations with their details and a state image. Call, cancel and confirm
 * clicks go to the adapter's child-click listener. A shared flag lets the whole list collapse to
 * zero height while the adapter keeps its data.
 */
package com.peldetix.module_mine.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.framelibrary.constant.Common;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.SignListBean;

public class CompanyInvitationAdapter extends BaseQuickAdapter<SignListBean.IntentionsBean, BaseViewHolder> {

    /**
     * Read for every row at bind time.
     */
    private boolean isHide;

    /**
     * Height of a row as inflated, used to restore rows when they are shown again.
     */
    private Integer itemHeight;

    /**
     * Only stores the flag; the list must be rebound before rows collapse or expand.
     */
    public void setHide(boolean isHide){
        this.isHide = isHide;
    }

    public CompanyInvitationAdapter() {
        super(R.layout.item_company_invitation);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignListBean.IntentionsBean item) {
        // The operation buttons stay in layout only for invitations in the apply state.
        helper.setText(R.id.item_time_tv, item.getCreateTime())
                .setText(R.id.item_company_name_tv, item.getName())
                .setText(R.id.item_company_social_code_tv, item.getCreditCode())
                .setText(R.id.item_company_phone_tv, item.getContactPhone())
                .setImageResource(R.id.item_state_iv, Common.getSignStateDrawable(item.getState()))
                .setGone(R.id.item_operation_btn, item.getState() == Common.sSignState_Apply)
                .addOnClickListener(R.id.item_call_iv)
                .addOnClickListener(R.id.item_cancel_btn)
                .addOnClickListener(R.id.item_confirm_btn);

        // Height is set to 0 while hidden and restored to the inflated height otherwise, so a
        // recycled row shows again after setHide(false).
        RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) ((LinearLayout) helper.getView(R.id.item)).getLayoutParams();
        // Taken from the first row bound, which is freshly inflated and not yet collapsed; all
        // rows are assumed to share that height, which may be a size constant such as
        // WRAP_CONTENT.
        if (itemHeight == null) {
            itemHeight = linearParams.height;
        }
        linearParams.height = isHide ? 0 : itemHeight;
    }
}
