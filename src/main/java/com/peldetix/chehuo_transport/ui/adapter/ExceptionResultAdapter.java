/*
 * Shows one row per exception report, with its time, applicant, reason, a state icon and a
 * horizontal strip of its uploaded photos. The photo list arrives as a JSON string and is parsed
 * with Gson into a list of strings for a nested ExceptionResultPicAdapter. The state number
 * chooses both the icon and the result text through two matching switches.
 */
package com.peldetix.chehuo_transport.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldetix.chehuo_transport.R;
import com.peldetix.chehuo_transport.entity.ExceptionResultBean;

import java.lang.reflect.Type;
import java.util.List;

public class ExceptionResultAdapter extends BaseQuickAdapter<ExceptionResultBean, BaseViewHolder> {

    private Context mContext;
    private Gson mGson;
    private Type mType;

    public ExceptionResultAdapter(Context context) {
        super(R.layout.chehuo_item_exception_result);
        mContext = context;
        mGson = new Gson();
        // An anonymous TypeToken subclass keeps the generic type List<String>, which Gson needs to
        // parse a JSON array of strings.
        mType = new TypeToken<List<String>>() {
        }.getType();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionResultBean item) {

        helper.setText(R.id.application_time_tv, item.getCreateTime() + "")
                .setText(R.id.apply_name_tv, item.getApplyParty() + "")
                .setText(R.id.abnormal_reason_tv, item.getAbnormalContent() + "")
                .setImageResource(R.id.exception_progress_iv, getStateDrawable(item.getState()));

        RecyclerView uploadPhotoView = helper.getView(R.id.abnormal_upload_photo_view);
        // Each bind sets a fresh layout manager and a fresh picture adapter, so a recycled row
        // never shows the previous item's photos.
        uploadPhotoView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ExceptionResultPicAdapter picAdapter = new ExceptionResultPicAdapter(mContext, mGson.fromJson(item.getAbnormalPicture(), mType));
        uploadPhotoView.setAdapter(picAdapter);

        // state 0: pending
        helper.setGone(R.id.abnormal_handle_result_lay, item.getState() != 0)
                .setText(R.id.handle_time_tv, item.getDealTime() + "")
                .setText(R.id.handle_result_tv, getDealStateText(item.getState()) + "");

    }

    /**
     * Maps 0, 1 and 2 to the processing, abnormal and no-abnormality images; any other state
     * returns -1.
     */
    private int getStateDrawable(int dealState) {

        switch (dealState) {
            case 0:
                return R.drawable.img_list_in_the_processing;
            case 1:
                return R.drawable.img_waybilllist_abnormal;
            case 2:
                return R.drawable.img_list_no_abnormalities;
            default:
                return -1;
        }
    }

    /**
     * Uses the same state numbers as getStateDrawable, so the result text always agrees with the
     * icon.
     */
    private String getDealStateText(int dealState) {
        switch (dealState) {
            case 0:
                return "待处理";
            case 1:
                return "运单异常";
            case 2:
                return "无异常";
            default:
                return "";
        }
    }
}
