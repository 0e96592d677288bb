package com.peldetix.chehuo_vehicle.constant;

import com.peldetix.chehuo_vehicle.entity.ApplyCooperationDetailsBean;
import com.peldetix.chehuo_vehicle.entity.ApplyCooperationListBean;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_mine.entity.CarListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 车货-车源
 */
public interface Api {
    //司机车辆列表
    @GET("api/v2/car/carListByDriver")
    Observable<HttpListResponse<List<CarListBean>>> getCarList(@Query("pageNo") int pageNo, @Query("belongTo") int belongTo, @Query("pageSize") int pageSize);

    //获取司机金额
    @GET("v3/pay/statistics/driverAccount")
    Observable<HttpResponse<HashMap<String, Object>>> getDriverAccount();

    //发布车源
    @POST("v3/retail/lsReleaseCarForApp/releaseCarForApp")
    Observable<HttpResponse<String>> createVehicleSource(@Body HashMap<String, String> params);

    //合作申请列表
    @POST("v3/retail/lsReleaseCarForApp/applyListForApp")
    Observable<HttpListResponse<List<ApplyCooperationListBean>>> getApplyCooperationList(@Body HashMap<String, String> params);

    //合作申请详情
    @GET("v3/retail/lsReleaseCarForApp/applyDetailForApp")
    Observable<HttpResponse<ApplyCooperationDetailsBean>> getApplyCooperationDetails(@Query("applyId") String applyId);

    //处理合作申请（0 同意，1 拒绝，2 撤销）
    @GET("v3/retail/lsReleaseCarForApp/handleApplyForApp")
    Observable<HttpResponse<String>> handleApplyCooperation(@Query("releaseId") String releaseId, @Query("applyId") String applyId, @Query("state") int state);
}
