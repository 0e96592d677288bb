/*
 * Renders one row per exception record: the application time, the abnormal type and reason, and a
 * horizontal strip of photos decoded from a JSON string. Once the record leaves state 0, a result
 * section with the deal time, state text and opinion is also shown. Two private lookups turn the
 * integer type and state codes into labels, and both return an empty string for any code outside 0
 * to 3.
 */
package com.peldetix.module_home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.module_home.R;
import com.peldetix.ziying_home.entity.ExceptionResultBean;

import java.lang.reflect.Type;
import java.util.List;

public class ExceptionResultAdapter extends BaseQuickAdapter<ExceptionResultBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The Gson instance and the List<String> type token are built once in the constructor and
     * reused for every bind.
     */
    private Gson mGson;
    private Type mType;

    public ExceptionResultAdapter(Context context) {
        super(R.layout.item_exception_result);
        this.mContext = context;
        this.mGson = new Gson();
        this.mType = new TypeToken<List<String>>() {
        }.getType();

    }

    @Override
    protected void convert(BaseViewHolder holder, ExceptionResultBean item) {
        // 运单异常
        holder.setText(R.id.application_time_tv, "" + item.getCreateTime())  //申请时间
                .setText(R.id.abnormal_type_tv, "" + getAbnormalTypeText(item.getAbnormalType()))   //异常类型
                .setText(R.id.abnormal_reason_tv, "" + item.getAbnormalContent());  //异常原因
        // A fresh layout manager and picture adapter are built on every bind, so a recycled row
        // never keeps the previous record's photos. abnormalPicture must hold a JSON array of
        // strings.
        RecyclerView recyclerView = holder.getView(R.id.abnormal_upload_photo_view);  //图片
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ExceptionResultPicAdapter adapter = new ExceptionResultPicAdapter(mContext, mGson.fromJson(item.getAbnormalPicture(), mType));
        recyclerView.setAdapter(adapter);
        // The progress icon is enabled only while the record is pending (state 0).
        holder.getView(R.id.exception_progress_iv).setEnabled(item.getState() == 0);

        // 运单异常处理结果
        holder.setGone(R.id.abnormal_handle_result_lay,item.getState() != 0);    //运单异常处理结果布局
        // The result section is visible only when the state is not 0, but its texts are filled on
        // every bind regardless.
        holder.setText(R.id.handle_time_tv, "" + item.getDealTime())  //处理时间
                .setText(R.id.handle_result_tv, "" + getDealStateText(item.getState())) //处理结果
                .setText(R.id.handle_opinion_tv, "" + item.getDealOpinion());  //处理意见

    }

    private String getDealStateText(int state) {
        String stateStr = "";
        switch (state) {
            case 0:
                stateStr = "待处理";
                break;
            case 1:
                stateStr = "运单异常";
                break;
            case 2:
                stateStr = "无异常";
                break;
            case 3:
                stateStr = "订单异常";
                break;
        }
        return stateStr;
    }

    public String getAbnormalTypeText(int type) {
        String typeText = "";
        switch (type) {
            case 0: typeText = "车辆故障"; break;
            case 1: typeText = "交通事故"; break;
            case 2: typeText = "货物损坏"; break;
            case 3: typeText = "其他"; break;
        }
        return typeText;
    }
}
