/*
 * Declares Retrofit endpoints for the contract, waybill and driver-state calls of one business
 * line. Each method returns an RxJava Observable that sends the request only when subscribed, with
 * the payload wrapped in HttpResponse. The paths are relative, so they resolve against the base
 * URL of whichever Retrofit instance creates this interface.
 */
package com.peldetix.module_main.constant;

import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CuoHe_MainApi {
    //生成合同
    @POST("v3/contract/electronicContract/createContract")
    Observable<HttpResponse<Map<String,String>>> createContract(@Body Map params);

    //获取合同地址
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String,String>>> getContractUrl(@Query("account") String userAccount, @Query("contractNum") String contractNum);

    //运单详情
    @GET("v3/realconcrete/maDriverWaybill/waybillDetailForDriver")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(@Query("waybillId") String waybillId);

    //更新运单状态
    @POST("v3/realconcrete/maDriverWaybill/driverWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(@Body Map params);

    //获取司机认证状态
    @GET("api/v2/driver/getDriverState")
    Observable<HttpResponse<String>> getDriverState();
}
