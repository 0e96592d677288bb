/*
 * Retrofit service interface in which each method maps to one HTTP endpoint relative to the
 * client's base URL and returns an RxJava Observable. The request is only sent when the Observable
 * is subscribed. GET methods send their arguments as query parameters, and POST methods send a Map
 * or bean serialized as the request body. Results come wrapped in HttpResponse or, for paged
 * waybill lists, HttpListResponse. The methods are grouped as waybills, orders, electronic
 * contracts, image upload and weighbridge waybills.
 */
package com.peldetix.ziying_home.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.ziying_home.entity.ApplyExceptionBean;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.ziying_home.entity.HistoricalWaybillBean;
import com.peldetix.ziying_home.entity.OrderDetailsBean;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {

    // =================================== 运单 ===================================
    @GET("api/v2/waybill/driverWaybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("condition") String condition, @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Overload that hits the same endpoint as the one above but filters by an integer state
     * instead of a text condition. Java tells the two apart by the type of their first parameter.
     */
    @GET("api/v2/waybill/driverWaybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("state") int state, @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    /**
     * Third overload with a different endpoint and parameter order: page number and size come
     * first and invoiceId comes last, so a String last picks this one.
     */
    @GET("v3/concrete/shzDriverWaybill/waybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(
            @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
            @Query("invoiceId") String invoiceId);

    @GET("api/v2/waybill/waybillDetailForDriver")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(
        @Query("waybillId") String  waybillId);

    /**
     * The raw Map body is not type-checked, so its keys must match what the server expects.
     */
    @POST("api/v2/waybill/driverWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(
            @Body Map map);

    @POST("api/v2/driver/sendPhoneSignCode")
    Observable<HttpResponse<String>> resendSignCode(
        @Body Map map);

    /**
     * Paged by pageNo and pageSize but wrapped in HttpResponse with a List rather than
     * HttpListResponse.
     */
    @GET("api/v2/waybill/abnormalWaybillRecord")
    Observable<HttpResponse<List<ExceptionResultBean>>> getExceptionResultList(
        @Query("waybillId") String  waybillId, @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize);

    @POST("api/v2/waybill/abnormalWaybill")
    Observable<HttpResponse<String>> applyException(
            @Body ApplyExceptionBean applyExceptionBean);

    // =================================== 订单 ===================================
    @GET("api/v2/order/getOrderDetailForDriver")
    Observable<HttpResponse<OrderDetailsBean>> getOrderDetails(
        @Query("orderId") String  orderId);

    @POST("api/v2/order/updateOrderState")
    Observable<HttpResponse<String>> updateOrderState(
            @Body Map map);

    // =================================== 电子合同 ===================================
    @POST("v3/contract/electronicContract/createContract")
    Observable<HttpResponse<Map<String, String>>> createContract(
            @Body Map map);

    /**
     * Both the account and the contract number go in the query string, and the preview result
     * comes back as a string map.
     */
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String, String>>> getContractUrl(
            @Query("account") String account, @Query("contractNum") String contractNum);

    /**
     * The image data travels inside the Map body, and the result bean describes the uploaded
     * image.
     */
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<UploadImageBean>> uploadImage(
        @Body Map map);

    @POST("api/v2/order/updateOrderPicture")
    Observable<HttpResponse<String>> updateOrderPic(
        @Body Map map);

    // =================================== 地磅运单 ===================================
    @POST("v3/pounds/waybill/waybillStateDriver")
    Observable<HttpResponse<String>> updateDiBangWaybillState(
            @Body Map map);

    /**
     * Weighbridge counterpart of getWaybillDetails under the pounds path, returning its own detail
     * bean.
     */
    @GET("v3/pounds/waybill/waybillDetailForDriver")
    Observable<HttpResponse<DiBang_WaybillDetailsBean>> getDiBangWaybillDetails(
            @Query("waybillId") String  waybillId);

    @POST("v3/pounds/waybill/updateDbWaybillPicture")
    Observable<HttpResponse<String>> updateDiBangWaybillPic(
            @Body Map map);

    /**
     * Takes the same ApplyExceptionBean as applyException but posts it to the weighbridge
     * endpoint.
     */
    @POST("v3/pounds/waybill/abnormalWaybill")
    Observable<HttpResponse<String>> applyDiBangException(
            @Body ApplyExceptionBean applyExceptionBean);
}
