package com.peldetix.module_main.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;
import com.peldetix.module_main.entity.chehuo.VehicleSourceBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 车货
 */
public interface CheHuo_MainApi {
    //司机所属公司信息（分页）
    @GET("api/v2/driverCompany/driverGetCompanyInfoPage")
    Observable<HttpListResponse<List<CompanyInfoBean>>> getCompanyInfo(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取用户信息
    @GET("api/v2/driver/driverInfo")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfo();

    //获取司机金额
    @GET("v3/pay/statistics/driverAccount")
    Observable<HttpResponse<HashMap<String, Object>>> getDriverAccount();

    //车源信息
    @POST("v3/retail/lsReleaseCarForApp/getReleaseCarForApp")
    Observable<HttpResponse<VehicleSourceBean>> getVehicleSource();

    //获取智能配货列表
    @GET("v3/retail/orderCarMatching/carMatchingOrder")
    Observable<HttpResponse<List<GoodsListBean>>> getIntelligentMatchingList(@Query("releaseId") String releaseId);

    //车源下架
    @GET("v3/retail/lsReleaseCarForApp/releaseCarUpOff")
    Observable<HttpResponse<String>> deleteVehicleSource(@Query("releaseId") String releaseId);
}
