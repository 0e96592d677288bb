/*
 * Renders every order in a waybill's details as a card: a state image, order number, a one-line
 * goods summary, pickup and delivery addresses, contacts and required date ranges. Dimensions,
 * weight and volume are left out of the summary when absent, and changeDate cuts date-time strings
 * to their date part. The details area and the two navigation buttons are registered as child
 * clicks for the adapter's owner to handle.
 */
package com.peldetix.ziying_home.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * 运单详情适配器
 * */
public class WaybillDetailsAdapter extends BaseQuickAdapter<WaybillDetailsBean.OrderInfosBean, BaseViewHolder> {

    public WaybillDetailsAdapter() {
        super(R.layout.ziying_item_waybill_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaybillDetailsBean.OrderInfosBean item) {

        // The order state picks one of seven status images; see loadOrderStatePic.
        loadOrderStatePic(helper.getView(R.id.item_order_state_iv),item.getOrderState());

        // Builds length*width*height from the non-zero dimensions only. Example: length 2.0, width
        // 1.5, height 0 gives "2.0*1.5*"; the trailing * is then dropped and m appended, giving
        // "2.0*1.5m". If all three are zero the string stays empty and no unit is added.
        String size = "";
        if (item.getLength() != 0.0) {
            size = size + item.getLength() + "*";
        }
        if (item.getWidth() != 0.0) {
            size = size + item.getWidth() + "*";
        }
        if (item.getHeight() != 0.0) {
            size = size + item.getHeight();
        }
        if (!TextUtils.isEmpty(size)) {
            if (size.endsWith("*")) {
                size = size.substring(0, size.length() - 1);
            }
            size = size + "m";
        }

        // Volume and weight each carry their own trailing "/", so a null value drops out of the
        // summary without leaving an empty slot.
        String goodsVolume = "";
        if (item.getGoodsSize() != null) {
            goodsVolume = item.getGoodsSize().toString() + "m³" + "/";
        }

        String weight = "";
        if (item.getGoodsWeight() != null) {
            weight = item.getGoodsWeight().toString() + "kg" + "/";
        }

        // The summary reads name/weight/volume/package/category/size. For example, with weight
        // present and volume null it becomes name/<weight>kg/<package>/<category>/<size>. Both
        // ends of each date range pass through changeDate.
        helper
                .setText(R.id.item_order_num_tv,"订单号："+ item.getOrderNum())
                .setText(R.id.item_order_title_tv, item.getGoodsName() + "/" + weight + goodsVolume
                        + item.getGoodsPackage() + "/" + item.getGoodsCategory() + "/" + size)
                .setText(R.id.item_order_start_address_tv, item.getDelivery())
                .setText(R.id.item_order_consignor_tv,"发货人："+ item.getDeliveryName() + "  " + item.getDeliveryTelephone())
                .setText(R.id.item_order_loading_time_tv,"要求装货日期："+ changeDate(item.getDeliveryDateStart()) + " ~ " + changeDate(item.getDeliveryDateEnd()))
                .setText(R.id.item_order_end_address_tv, item.getServed())
                .setText(R.id.item_order_consignee_tv,"收货人："+ item.getServedName() + "  " + item.getServedTelephone())
                .setText(R.id.item_order_receiving_time_tv,"要求送达日期："+ changeDate(item.getServedDateStart()) + " ~ " + changeDate(item.getServedDateEnd()))
                .addOnClickListener(R.id.item_order_details_layout)
                .addOnClickListener(R.id.navigation_start_address_btn)
                .addOnClickListener(R.id.navigation_end_address_btn);


    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string to "yyyy-MM-dd"; null or empty input gives an empty
     * string. Both formatters are created anew on each call, so none is shared between calls.
     */
    public String changeDate(String time) {
        if (TextUtils.isEmpty(time)) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        // parse needs the full date-and-time prefix. A date-only string throws, the exception is
        // printed, and d stays null.
        try {
            d = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // unparsable input is shown as it came
        if (d == null) return time;
        return sdf1.format(d);
    }

    /**
     * Maps order states 20 to 80, in steps of ten, to status images 01 to 07. Any other state sets
     * no image, so the view keeps whatever it showed before.
     */
    private void loadOrderStatePic(ImageView view,int state){
        switch (state){
            case 20:
                view.setImageResource(R.drawable.logistics_waybill_order_status01);
                break;
            case 30:
                view.setImageResource(R.drawable.logistics_waybill_order_status02);
                break;
            case 40:
                view.setImageResource(R.drawable.logistics_waybill_order_status03);
                break;
            case 50:
                view.setImageResource(R.drawable.logistics_waybill_order_status04);
                break;
            case 60:
                view.setImageResource(R.drawable.logistics_waybill_order_status05);
                break;
            case 70:
                view.setImageResource(R.drawable.logistics_waybill_order_status06);
                break;
            case 80:
                view.setImageResource(R.drawable.logistics_waybill_order_status07);
                break;
        }
    }

}
