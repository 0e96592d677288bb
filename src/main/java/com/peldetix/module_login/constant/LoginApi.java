/*
 * Declares the Retrofit endpoints used by login and registration: version check, SMS codes, login,
 * driver info, agreement and contract signing, driver creation and edits, image upload, licence
 * and ID card recognition, the nationality list and password change. Each method returns an RxJava
 * Observable that emits the server's HttpResponse wrapper around the typed payload, and nothing is
 * sent until it is subscribed. POST endpoints take a raw Map body that the Retrofit instance's
 * converter serializes, so the keys are whatever the caller puts in. GET endpoints pass values as
 * query parameters, and Retrofit drops any query parameter whose value is null.
 */
package com.peldetix.module_login.constant;

import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_login.entity.DriverInfoBean;
import com.peldetix.module_login.entity.DriverLicenseIdentifyBean;
import com.peldetix.module_login.entity.IDCardIdentifyBean;
import com.peldetix.module_login.entity.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only getAppVersion's path starts with a slash, so Retrofit resolves it from the host root and
 * ignores any path in the base URL, while every other path is appended to the base URL's path;
 * those paths split between the api/v2 and v3/contract prefixes, both under the same base URL.
 */
public interface LoginApi {


    // 检测升级接口
    @GET("/api/v2/driver/getAppVersion")
    Observable<HttpResponse<String>> getAppVersion();




    // 短信登陆验证码
    @POST("api/v2/common/getVerificationCodeForOurUser")
    Observable<HttpResponse<String>> getVerifyCode(@Body Map OnceParams);

    // 登录
    @POST("api/v2/driver/login")
    Observable<HttpResponse<LoginBean>> login(@Body Map OnceParams);



    // 获取司机信息
    @GET("api/v2/driver/driverAppGetInfo")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfo();


    // 获取司机信息/编辑时
    @GET("api/v2/driver/driverAppGetInfoForEdit")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfoForEdit();

    // 获取协议
    @GET("v3/contract/electronicContract/driverGetAgreement")
    Observable<HttpResponse<Map<String,String>>> driverGetAgreement(@Query("type") String type);


    // 签署协议
    @GET("v3/contract/electronicContract/driverSignAgreement")
    Observable<HttpResponse<Map<String,String>>> driverSignAgreement(@Query("type") String type,@Query("driverId") String driverId,@Query("telephone") String telephone);


    // 会员协议处理数据
    @GET("v3/contract/electronicContract/driverSignMemberServiceAgreement")
    Observable<HttpResponse<Map<String,String>>> driverSignMemberServiceAgreement(@Query("type") String type);

    // 合同处理数据
    @GET("v3/contract/electronicContract/driverSignMultiplyContract")
    Observable<HttpResponse<Map<String,String>>> driverSignMultiplyContract(@Query("type") String type);


    // 运输协议处理数据
    @GET("v3/contract/electronicContract/driverSignTransportationServiceContract")
    Observable<HttpResponse<Map<String,String>>> driverSignTransportationServiceContract(@Query("type") String type);


    // 合同处理（未登录时签约）
    @GET("v3/contract/electronicContract/driverSignMultiplyContractNoLogin")
    Observable<HttpResponse<Map<String,String>>> driverSignMultiplyContractNoLogin(@Query("telephone") String telephone, @Query("type") String type);


    // 添加司机
    @POST("api/v2/driver/addDriver")
    Observable<HttpResponse<String>> addDriver(@Body Map OnceParams);


    // 协议获取验证码
    @POST("v3/contract/electronicContract/getDriverIdentityCode")
    Observable<HttpResponse<Map<String,String>>> getRegisterVerifyCode(@Body Map OnceParams);

    // 校验验证码
    @POST("api/v2/common/codeVerify")
    Observable<HttpResponse<String>> checkVerifyCode(@Body Map OnceParams);

    // 修改注册信息
    @POST("api/v2/driver/registeredAmend")
    Observable<HttpResponse<String>> updateDriver(@Body Map OnceParams);

    // 上传图片
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<Map<String,String>>> uploadImage(@Body Map OnceParams);

    // 解析行驶证
    @GET("api/v2/common/driverLicenseIdentify")
    Observable<HttpResponse<DriverLicenseIdentifyBean>> getDriverLicenseIdentify(@Query("driverLicense") String driverLicense);

    // 解析身份证
    @POST("api/v2/common/iDCardIdentification")
    Observable<HttpResponse<IDCardIdentifyBean>> getIDCardIdentify(@Body Map OnceParams);

    // 获取民族
    @GET("api/v2/common/getNationalList")
    Observable<HttpResponse<List<Map<String,String>>>> getNationalList();


    // 修改登录密码
    @POST("api/v2/user/updatePassword")
    Observable<HttpResponse<String>> updatePassword(@Body Map OnceParams);
}
