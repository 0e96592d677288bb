package com.peldetix.chehuo_goods.constant;

import com.peldetix.chehuo_goods.entity.CommentListBean;
import com.peldetix.chehuo_goods.entity.GoodsDetailsBean;
import com.peldetix.chehuo_goods.entity.VehicleSourceBean;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 车货-货源
 */
public interface Api {
    //货源详情
    @GET("v3/retail/lsOrderForApp/getOrderDetailForApp")
    Observable<HttpResponse<GoodsDetailsBean>> getGoodsDetails(@Query("orderId") String orderId);

    //车源信息
    @POST("v3/retail/lsReleaseCarForApp/getReleaseCarForApp")
    Observable<HttpResponse<VehicleSourceBean>> getVehicleSource();

    //申请合作
    @GET("v3/retail/lsOrderForApp/applyCooperationForApp")
    Observable<HttpResponse<String>> applyCooperation(@Query("orderId") String orderId);

    //评论列表
    @GET("v3/retail/lsAppWaybill/evaluationListForApp")
    Observable<HttpListResponse<List<CommentListBean>>> getCommentList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                                      @Query("companyId") String companyId, @Query("driverId") String driverId,
                                                                      @Query("waybillId") String waybillId);
}
