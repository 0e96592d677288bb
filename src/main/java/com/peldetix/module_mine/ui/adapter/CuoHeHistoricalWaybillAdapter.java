/*
 * Shows matched historical waybills, each with a nested list of its orders. convert sets the state
 * image, the waybill number and the total. It then gives the row's inner RecyclerView a new layout
 * manager and a new CuoHeHistoricalWaybillOrderListAdapter for that waybill's orders. A tap on any
 * inner order routes through ARouter to the waybill details screen, passing the outer waybill's
 * state and id.
 */
package com.peldetix.module_mine.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;

public class CuoHeHistoricalWaybillAdapter extends BaseQuickAdapter<CuoHeHistoricalWaybillBean, BaseViewHolder> {
    private Context mContext;

    public CuoHeHistoricalWaybillAdapter(Context context) {
        super(R.layout.item_cuohe_historical_waybill);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CuoHeHistoricalWaybillBean item) {
        ImageView order_state_iv = helper.getView(R.id.item_order_state);
        // loadOrderStatePic sets the image only for the codes it lists; any other code leaves the
        // image the view already had.
        loadOrderStatePic(order_state_iv, item.getState());

        helper.setText(R.id.item_order_num, "运单号：" + item.getWaybillNum())
                .setText(R.id.item_total_price_tv, item.getTotalFreight());

        RecyclerView orderlist_rv = helper.getView(R.id.item_order_list);
        // Set on every bind, so a recycled row gets a fresh layout manager along with the new
        // inner adapter.
        orderlist_rv.setLayoutManager(new LinearLayoutManager(mContext));
        CuoHeHistoricalWaybillOrderListAdapter adapter = new CuoHeHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        // Attaches the inner adapter to the inner RecyclerView, replacing the adapter from the
        // row's previous bind.
        adapter.bindToRecyclerView(orderlist_rv);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the outer waybill's state and id, so every order row in one waybill opens
                // the same details screen.
                ARouter.getInstance()
                        .build("/cuohe_home/HistoricalWaybillDetailsActivity")
                        .withInt("WaybillState", item.getState())
                        .withString("WaybillId", item.getId())
                        .navigation();
            }
        });
    }

    /**
     * 根据订单状态加载订单图片
     *
     * @param imageView
     * @param orderState
     */
    private void loadOrderStatePic(ImageView imageView, int orderState) {
        // Codes 85 and 86 share the signed image used for 80, and 20 and 30 share one image; codes
        // such as 50 have no case.
        switch (orderState) {
            case 110:
                imageView.setImageResource(R.drawable.img_list_in_the_processing);
                break;
            case 10:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status01);
                break;
            case 20:
            case 30:
                imageView.setImageResource(R.drawable.img_state_fortheloading);
                break;
            case 40:
                imageView.setImageResource(R.drawable.logistics_waybill_order_status03);
                break;
            case 70:
                imageView.setImageResource(R.drawable.img_state_tosignforit);
                break;
            case 80:
                imageView.setImageResource(R.drawable.img_state_havebeensigned);
                break;
            case 90:
                imageView.setImageResource(R.drawable.img_waybilllist_hasbeenreceiving);
                break;
            case 100:
                imageView.setImageResource(R.drawable.img_waybilllist_abnormal);
                break;
            case 85:
            case 86:
                imageView.setImageResource(R.drawable.img_state_havebeensigned);
                break;
        }
    }
}
