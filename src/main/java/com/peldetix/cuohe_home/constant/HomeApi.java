package com.peldetix.cuohe_home.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.cuohe_home.entity.ApplyExceptionBean;
import com.peldetix.ziying_home.entity.ExceptionResultBean;
import com.peldetix.cuohe_home.entity.HistoricalWaybillBean;
import com.peldetix.cuohe_home.entity.OrderDetailsBean;
import com.peldetix.module_home.entity.UploadImageBean;
import com.peldetix.cuohe_home.entity.WaybillDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Home模块的api
 */
public interface HomeApi {

    /**
     * 查询订单详情
     *
     * @param orderId 订单id
     */
    @GET("v3/realconcrete/maDriverOrder/getOrderDetailForDriver")
    Observable<HttpResponse<OrderDetailsBean>> getOrderDetails(@Query("orderId") String orderId);

    /**
     * 更新订单状态
     */
    @POST("v3/realconcrete/maDriverOrder/updateOrderState")
    Observable<HttpResponse<String>> updateOrderState(@Body Map map);

    /**
     * 创建合同
     */
    @POST("v3/contract/electronicContract/createContract")
    Observable<HttpResponse<Map<String, String>>> createContract(@Body Map map);

    /**
     * 获取合同预览地址
     */
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String, String>>> getContractUrl(@Query("account") String account,
                                                                 @Query("contractNum") String contractNum);

    /**
     * 获取运单详情
     *
     * @param waybillId 运单id
     */
    @GET("v3/realconcrete/maDriverWaybill/waybillDetailForDriver")
    Observable<HttpResponse<WaybillDetailsBean>> getWaybillDetails(@Query("waybillId") String waybillId);

    /**
     * 历史运单
     */
    @GET("v3/realconcrete/maDriverWaybill/driverWaybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(@Query("state") int state,
                                                                                       @Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * 历史运单搜索
     */
    @GET("v3/realconcrete/maDriverWaybill/driverWaybillList")
    Observable<HttpListResponse<List<HistoricalWaybillBean>>> getHistoricalWaybillList(@Query("condition") String condition,
                                                                                       @Query("pageNo") int pageNo,
                                                                                       @Query("pageSize") int pageSize);

    /**
     * 重新获取验证码
     */
    @POST("api/v2/driver/sendPhoneSignCode")
    Observable<HttpResponse<String>> resendSignCode(@Body Map map);

    /**
     * 申请异常
     *
     * @param applyExceptionBean 异常信息
     */
    @POST("v3/realconcrete/maDriverWaybill/abnormalWaybill")
    Observable<HttpResponse<String>> applyException(@Body ApplyExceptionBean applyExceptionBean);

    /**
     * 异常处理结果
     *
     * @param waybillId 运单id
     * @param pageNo    pageNo
     * @param pageSize  pageSize
     */
    @GET("v3/realconcrete/maDriverWaybill/abnormalWaybillRecord")
    Observable<HttpResponse<List<ExceptionResultBean>>> getExceptionResultList(@Query("waybillId") String waybillId,
                                                                               @Query("pageNo") int pageNo,
                                                                               @Query("pageSize") int pageSize);

    /**
     * 图片上传
     */
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<UploadImageBean>> uploadImage(@Body Map map);

    /**
     * 更新运单状态
     */
    @POST("v3/realconcrete/maDriverWaybill/driverWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(@Body Map map);
}
