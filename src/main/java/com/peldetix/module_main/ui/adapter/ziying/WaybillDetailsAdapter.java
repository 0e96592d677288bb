/*
 * Binds each order of the current waybill to a row that shows a state picture, the goods title,
 * order number, addresses, contacts and an operation area. The numeric order state drives three
 * things in each bind: the picture, whether the operation area is visible, and the label of the
 * confirm button. The contact, confirm and two navigation buttons are only registered here as
 * child clicks; the hosting list reads the clicked view's id and the row position to act on them.
 */
package com.peldetix.module_main.ui.adapter.ziying;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_main.R;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

/**
 * Orders of the current waybill, with navigation, contact and confirm buttons.
 */
public class WaybillDetailsAdapter extends BaseQuickAdapter<WaybillDetailsBean.OrderInfosBean, BaseViewHolder> {

    public WaybillDetailsAdapter() {
        // All rows share this layout, which must contain every id set in convert, including the
        // operation area and its buttons.
        super(R.layout.cuohe_item_waybill_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.OrderInfosBean item) {
        // The picture is set first from the same state that later decides the operation area and
        // confirm label.
        loadOrderStatePic((ImageView) helper.getView(R.id.item_order_state_iv), item.getOrderState());

        String weightText = item.getGoodsWeight() != null ? item.getGoodsWeight().toString() + "kg / " : "";
        // The confirm button is offered for orders waiting for loading (30) or for sign-for (40).
        helper.setText(R.id.item_order_num_tv, "订单号：" + item.getOrderNum())
                .setText(R.id.item_order_title_tv, item.getGoodsName() + " / " + weightText + item.getGoodsPackage() + " / " + item.getGoodsCategory())
                .setText(R.id.item_order_start_address_tv, item.getDelivery())
                .setText(R.id.item_order_consignor_tv, "发货人：" + item.getDeliveryName() + "  " + item.getDeliveryTelephone())
                .setText(R.id.item_order_end_address_tv, item.getServed())
                .setText(R.id.item_order_consignee_tv, "收货人：" + item.getServedName() + "  " + item.getServedTelephone())
                .setVisible(R.id.item_operation_ly, item.getOrderState() == 30 || item.getOrderState() == 40)
                .setText(R.id.item_confirm_btn, item.getOrderState() == 30 ? "确认装货" : item.getOrderState() == 40 ? "确认签收" : "")
                .addOnClickListener(R.id.item_contacts_btn)
                .addOnClickListener(R.id.item_confirm_btn)
                .addOnClickListener(R.id.navigation_start_address_btn)
                .addOnClickListener(R.id.navigation_end_address_btn);
    }

    /**
     * Order states 20 to 80 in steps of 10 have a picture each; other states leave the view as it
     * is.
     */
    private void loadOrderStatePic(ImageView imageView, int orderState) {
        // Example: order state 50 selects logistics_waybill_order_status04, while state 25 matches
        // no case and sets nothing.
        switch (orderState) {
            case 20:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status01);
                break;
            case 30:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status02);
                break;
            case 40:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status03);
                break;
            case 50:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status04);
                break;
            case 60:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status05);
                break;
            case 70:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status06);
                break;
            case 80:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status07);
                break;
        }
    }
}
