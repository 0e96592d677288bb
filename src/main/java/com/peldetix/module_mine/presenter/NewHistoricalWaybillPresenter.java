/*
 * Presenter for paged historical waybill lists in five variants: ZiYing, ZiYingDiBang, CuoHe,
 * ShangHun and CheHuo. Each method sends one MineApi query for a page of 20 rows and runs it
 * through the view's applySchedulersListData transformer. It then passes the paged DataBean to a
 * view callback for that variant. All five variants handle a failure the same way: a toast with
 * the server message, then onRequestError. The two ZiYing variants first map the screen's state to
 * a query code, while the other three send state as given.
 */
package com.peldetix.module_mine.presenter;

import android.util.Log;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.NewHistoricalWaybillContract;
import com.peldetix.module_mine.entity.CheHuoHistoricalWaybillBean;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ShangHunHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingDiBangHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewHistoricalWaybillPresenter extends BasePresenter<NewHistoricalWaybillContract.View>
        implements NewHistoricalWaybillContract.Presenter {
    /**
     * Injected once through the constructor and used by every request below.
     */
    private MineApi mApi;

    @Inject
    public NewHistoricalWaybillPresenter(MineApi api) {
        mApi = api;
    }

    /**
     * Asks for one page of ZiYing waybills filtered by state, fixed time, time range, price range
     * and cargo type.
     */
    @Override
    public void getZiYingHistoricalWaybillList(int state, String fixedTime, String startTime, String endTime, String maxPrice, String minPrice, String cargoType, int pageNo) {
        // Starts as the given state, so a value that no branch matches, such as 100, is sent
        // unchanged. For example, 85 becomes 885, 95 becomes 892 and 210 becomes 221, while 120
        // and 220 map to themselves.
        int selectState = state;
        //convert the state to the code used by the query
        if (state == 80 || state == 85) {
            selectState = 885;
        } else if (state == 90 || state == 95) {
            selectState = 892;
        } else if (state == 120) {
            selectState = 120;
        } else if (state == 200 || state == 210) {
            selectState = 221;
        } else if (state == 220) {
            selectState = 220;
        }
        // The literal 20 is the page size, and every list variant in this presenter uses the same
        // value.
        mApi.getZiYingHistoricalWaybillList(selectState, fixedTime, startTime, endTime, maxPrice, minPrice, cargoType, pageNo
                , 20
        )
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<ZiYingHistoricalWaybillBean>>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<ZiYingHistoricalWaybillBean>> basePageBean) {
                        // Passes the whole DataBean wrapper to the view, not just its inner List.
                        getView().onZiYingHistoricalWaybillList(basePageBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The toast comes before onRequestError, so the message is shown even if
                        // the view's error handling leaves the screen.
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    /**
     * Same flow as the ZiYing list, but it uses a different state mapping and the ZiYingDiBang
     * endpoint and view callback.
     */
    @Override
    public void getZiYingDiBangHistoricalWaybillList(int state, String fixedTime, String startTime, String endTime, String maxPrice, String minPrice, String cargoType, int pageNo) {
        // Maps 100 to 120 and 90 to 200, and keeps 80 as 80. Any other value, such as 70, passes
        // through unchanged.
        int selectState = state;
        //convert the state to the code used by the query
        if (state == 100) {
            selectState = 120;
        } else if (state == 80) {
            selectState = 80;
        } else if (state == 90) {
            selectState = 200;
        }
        mApi.getZiYingDiBangHistoricalWaybillList(selectState, fixedTime, startTime, endTime, maxPrice, minPrice, cargoType,
                pageNo, 20
        )
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<ZiYingDiBangHistoricalWaybillBean>>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<ZiYingDiBangHistoricalWaybillBean>> basePageBean) {
                        getView().onZiYingDiBangHistoricalWaybillList(basePageBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    /**
     * Sends state as given with no mapping, and this variant takes no cargoType filter.
     */
    @Override
    public void getCuoHeHistoricalWaybillList(int state, String fixedTime, String startTime, String endTime, String maxPrice, String minPrice, int pageNo) {
        mApi.getCuoHeHistoricalWaybillList(state, fixedTime, startTime, endTime, maxPrice, minPrice,
                pageNo, 20
        )
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<CuoHeHistoricalWaybillBean>>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<CuoHeHistoricalWaybillBean>> basePageBean) {
                        Log.d("HMin66", "getCuoHeHistoricalWaybillList onSuccess: ");
                        // Only this variant's own view callback gets the page, so the view can
                        // tell the five list types apart.
                        getView().onCuoHeHistoricalWaybillList(basePageBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    /**
     * Same shape as the CuoHe request: state is sent unmapped, there is no cargo type, and the
     * page size is 20.
     */
    @Override
    public void getShangHunHistoricalWaybillList(int state, String fixedTime, String startTime, String endTime, String maxPrice, String minPrice, int pageNo) {
        mApi.getShangHunHistoricalWaybillList(state, fixedTime, startTime, endTime, maxPrice, minPrice,
                pageNo, 20
        )
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<ShangHunHistoricalWaybillBean>>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<ShangHunHistoricalWaybillBean>> basePageBean) {
                        Log.d("HMin66", "getShangHunHistoricalWaybillList onSuccess: ");
                        getView().onShangHunHistoricalWaybillList(basePageBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }

    /**
     * Unlike the other variants, this one sends its filters as a string map, so the map keys must
     * match the parameter names the endpoint expects.
     */
    @Override
    public void getCheHuoHistoricalWaybillList(int state, String fixedTime, String startTime, String endTime, String minPrice, String maxPrice, int pageNo) {
        Map<String, String> map = new HashMap<>();
        // The int values state and pageNo become decimal strings through concatenation, so state 5
        // is sent as "5".
        map.put("state", state + "");
        // HashMap accepts null values, so a null filter stays in the map as a null entry and mApi
        // decides how to send it.
        map.put("fixedTime", fixedTime);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("maxPrice", maxPrice);
        map.put("minPrice", minPrice);
        map.put("pageNo", pageNo + "");
        // The page size goes in as the string "20", which matches the other list variants.
        map.put("pageSize", "20");
        mApi.getCheHuoHistoricalWaybillList(map)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<CheHuoHistoricalWaybillBean>>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<CheHuoHistoricalWaybillBean>> basePageBean) {
                        Log.d("HMin66", "getCheHuoHistoricalWaybillList onSuccess: ");
                        getView().onCheHuoHistoricalWaybillList(basePageBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }
                });
    }
}
