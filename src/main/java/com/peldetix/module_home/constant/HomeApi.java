/*
 * Declares the Retrofit endpoints the home module calls. Each one returns an RxJava Observable
 * whose payload is wrapped in HttpResponse, or in HttpListResponse for the paged waybill lists.
 * The GET methods send their arguments as URL query parameters. The POST methods send either a
 * bean or a raw Map as the request body. The relative paths are resolved against the base URL of
 * whichever Retrofit instance builds this interface.
 */
package com.peldetix.module_home.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_home.entity.ApplyExceptionBean;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.module_home.entity.HistoricalWaybillBean;
import com.peldetix.module_home.entity.OrderDetailsBean;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.module_home.entity.WaybillDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {

    /**
     * Pages through the abnormal records of one waybill. pageNo and pageSize are passed through
     * unchanged, so the caller owns the paging.
     */
    @GET("api/v2/waybill/abnormalWaybillRecord")
    Observable<HttpResponse<List<ExceptionResultBean>>> getExceptionResultList(
            @Query("waybillId") String waybillId,
            @Query("pageNo") int pageNO,
            @Query("pageSize") int pageSize);

    @GET("api/v2/order/getOrderDetailForDriver")
    Observable<HttpResponse<OrderDetailsBean>> getOrderDetails(@Query("orderId") String orderId);

    /**
     * Posts the whole ApplyExceptionBean as the body and yields a bare String payload.
     */
    @POST("v3/concrete/shzDriverWaybill/abnormalWaybill")
    Observable<HttpResponse<String>> applyException(@Body ApplyExceptionBean bean);

    //获取司机当前状态
    @GET("api/v2/driver/getDriverState")
    Observable<HttpResponse<String>> getDriverState();

    /**
     * @param waybillId 运单id
     */
    @GET("v3/concrete/shzDriverWaybill/driverHiveWabill")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(@Query("waybillId") String waybillId);

    /**
     * Three overloads share this path and differ only in the filter they send: state, waybillNum
     * or invoiceId. Java picks one by argument types, so (int, int, int) resolves here and
     * (String, int, int) resolves to the next one.
     */
    @GET("v3/concrete/shzDriverWaybill/waybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("state") int state,
            @Query("pageNo") int pageNO,
            @Query("pageSize") int pageSize);

    @GET("v3/concrete/shzDriverWaybill/waybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("waybillNum") String waybillNum,
            @Query("pageNo") int pageNO,
            @Query("pageSize") int pageSize);

    /**
     * Putting invoiceId last gives this overload an (int, int, String) signature, which keeps it
     * distinct from the waybillNum overload.
     */
    @GET("v3/concrete/shzDriverWaybill/waybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("pageNo") int pageNO,
            @Query("pageSize") int pageSize,
            @Query("invoiceId") String invoiceId);

    /**
     * Returns the same WaybillDetailsBean type as getWaybillDetails, but from the driver detail
     * path.
     */
    @GET("v3/concrete/shzDriverWaybill/waybillDetailForDriver")
    Observable<HttpResponse<WaybillDetailsBean>> getHistoricalWaybillDetails(@Query("waybillId") String waybillId);

    /**
     * 司机修改运单状态
     */
    @POST("v3/concrete/shzDriverWaybill/updateWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(@Body Map map);

    //上传图片
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<UploadImageBean>> uploadImage(@Body Map map);

}
