/*
 * Loads one page of the driver's money records, filtered by type and an optional time range, and
 * passes the parsed page to the view. Each call sends one request, and an error is shown as a
 * toast with its message.
 */
package com.peldetix.module_mine.presenter;

import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.TransactionListContract;
import com.peldetix.module_mine.entity.TransactionListBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransactionListPresenter extends BasePresenter<TransactionListContract.View> implements TransactionListContract.Presenter{

    private MineApi mApi;

    @Inject
    public TransactionListPresenter(MineApi mApi){
        this.mApi = mApi;
    }

    @Override
    public void getTransactionList(int pageNo, String startTime, String endTime, String type) {
        // type "2" is sent as classification 2 with record type 11; any other type as classification 1
        Map map = new HashMap();
        if ("2".equals(type)){
            map.put("classification", 2);
            map.put("recordType", 11);
        }else {
            map.put("classification", 1);
            map.put("recordType", type);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }

        // Worked through: type "2" sends classification "2" and type "11", type "3" sends "1" and
        // "3", and a null type sends "1" and null.
        String classification = "2".equals(type) ? "2" : "1";
        String newType = "2".equals(type) ? "11" : type;


        // startTime and endTime are passed exactly as received, even when they are empty or null.
        mApi.getTransactionList(classification, newType, pageNo,  20, startTime, endTime)
            .compose(getView().applySchedulersHasMap())
            .subscribe(new HttpRxObserver<TransactionListBean>() {
                @Override
                protected void onStart(Disposable d) {
                }

                @Override
                protected void onError(ApiException e) {
                    getView().showToast("请求失败："+e.getMsg());
                }

                @Override
                protected void onSuccess(TransactionListBean transactionListBean) {
                    getView().onTransactionList(transactionListBean);
                }
            });
    }

}
