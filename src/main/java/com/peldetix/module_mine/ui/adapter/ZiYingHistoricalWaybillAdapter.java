/*
 * Renders waybill rows that each contain a nested list of that waybill's orders. Every bind puts a
 * new layout manager and a child adapter holding the bean's order list on the inner RecyclerView.
 * Tapping any nested order opens, through ARouter, a details screen chosen by the waybill type,
 * passing the waybill's state and id.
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
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

public class ZiYingHistoricalWaybillAdapter extends BaseQuickAdapter<ZiYingHistoricalWaybillBean, BaseViewHolder> {

    private Context mContext;

    public ZiYingHistoricalWaybillAdapter(Context context) {
        super(R.layout.item_ziying_historical_waybill);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiYingHistoricalWaybillBean item) {
        loadOrderStatePic(helper.getView(R.id.item_order_state), item.getState());
        helper.setText(R.id.item_order_num, "企业名称：" + item.getCompanyName())
                .setText(R.id.item_total_price_tv, item.getTotalFreight());

        // Both the layout manager and the child adapter are created again on each bind. A recycled
        // row therefore has its earlier nested list replaced rather than reused.
        RecyclerView recyclerView = helper.getView(R.id.item_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ZiYingHistoricalWaybillOrderListAdapter orderListAdapter = new ZiYingHistoricalWaybillOrderListAdapter(item.getOrderInfos());
        orderListAdapter.bindToRecyclerView(recyclerView);

        // The click position is ignored, so every order in the nested list opens the same screen.
        // It uses the waybill captured from this bind.
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 routes to the path under "/ziying_home", type 2 to the DiBang details
                // path, and any other type does nothing when tapped.
                switch (item.getWaybillType()) {
                    case 1:
                        ARouter.getInstance().build("/ziying_home/HistoricalWaybillDetailsActivity").withInt("WaybillState", item.getState()).withString("WaybillId", item.getId()).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/ziying_mine/DiBang_HistoricalWaybillDetailsActivity").withInt("WaybillState", item.getState()).withString("WaybillId", item.getId()).navigation();
                        break;
                    default:
                        break;
                }

            }
        });

    }

    /**
     * This mapping differs from the DiBang adapter: 120 is grouped with 100 and 110 rather than
     * standing alone, and 220 gets its own image. The listed states use mipmap images, while the
     * fallback for unlisted codes uses a drawable.
     */
    private void loadOrderStatePic(ImageView view, int state) {
        switch (state) {
            case 220:
                view.setImageResource(R.mipmap.icon_abnormal_data);
                break;
            case 200:
            case 210:
                view.setImageResource(R.mipmap.icon_has_been_completed);
                break;
            case 100:
            case 110:
            case 120:
                view.setImageResource(R.mipmap.icon_abnormal_transport);
                break;
            case 80:
            case 85:
                view.setImageResource(R.mipmap.icon_have_to_sign_for);
                break;
            case 90:
                view.setImageResource(R.mipmap.icon_for_collection);
                break;
            default:
                view.setImageResource(R.drawable.img_list_in_the_processing);
                break;
        }
    }
}
