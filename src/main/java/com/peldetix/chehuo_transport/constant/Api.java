package com.peldetix.chehuo_transport.constant;

import com.peldetix.chehuo_transport.entity.CheHuoWaybillDetailsBean;
import com.peldetix.chehuo_transport.entity.ExceptionResultBean;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_home.entity.UploadImageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 车货-运输
 */
public interface Api {
    //车货运单详情
    @GET("v3/retail/lsAppWaybill/waybillDetailForApp")
    Observable<HttpResponse<CheHuoWaybillDetailsBean>> getCheHuoWaybillDetails(@Query("waybillId") String waybillId);

    //运单-更新运单状态（签约，装货，签收）
    @POST("v3/retail/lsAppWaybill/driverWaybillState")
    Observable<HttpResponse<String>> updateOrderState(@Body Map params);

    //上传图片
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<UploadImageBean>> uploadImage(@Body Map map);

    //申请异常
    @POST("v3/retail/lsAppWaybill/abnormalWaybill")
    Observable<HttpResponse<String>> applyException(@Body Map map);

    //异常处理记录
    @GET("v3/retail/lsAppWaybill/abnormalWaybillRecord")
    Observable<HttpResponse<List<ExceptionResultBean>>> getExceptionResultList(@Query("waybillId") String waybillId,
                                                                              @Query("pageNo") int pageNo,
                                                                              @Query("pageSize") int pageSize);

    //评价
    @POST("v3/retail/lsAppWaybill/evaluateForApp")
    Observable<HttpResponse<String>> comment(@Body Map map);
}
