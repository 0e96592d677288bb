/*
 * Declares this module's HTTP endpoints for Retrofit: each method maps to one GET or POST path,
 * and Retrofit generates the implementation at runtime. No path has a leading slash, so each
 * resolves relative to the base URL of the Retrofit instance that builds this interface. Every
 * method returns an RxJava Observable wrapping HttpResponse or, for paged lists, HttpListResponse;
 * with Retrofit's RxJava adapter a request is made only when the Observable is subscribed, once
 * per subscription. Map and bean bodies are written by the converter configured on that Retrofit
 * instance, and @Query arguments passed as null are left out of the URL.
 */
package com.peldetix.module_mine.constant;

import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.BankCardBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CarDetailsBean;
import com.peldetix.module_mine.entity.CarListBean;
import com.peldetix.module_mine.entity.CarTypeBean;
import com.peldetix.module_mine.entity.CheHuoHistoricalWaybillBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_mine.entity.CuoHeHistoricalWaybillBean;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.FeedbackBean;
import com.peldetix.module_mine.entity.HistoricalSigningCompanyList;
import com.peldetix.module_mine.entity.IDCardIdentifyBean;
import com.peldetix.module_mine.entity.InvoiceBean;
import com.peldetix.module_mine.entity.InvoiceDetailsBean;
import com.peldetix.module_mine.entity.ShangHunHistoricalWaybillBean;
import com.peldetix.module_mine.entity.SignListBean;
import com.peldetix.module_mine.entity.TaxRegisterBean;
import com.peldetix.module_mine.entity.TransactionListBean;
import com.peldetix.module_mine.entity.UploadImageBean;
import com.peldetix.module_mine.entity.VehicleLicenseIdentifyBean;
import com.peldetix.module_mine.entity.ZiYingDiBangHistoricalWaybillBean;
import com.peldetix.module_mine.entity.ZiYingHistoricalWaybillBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MineApi {

    /**
     * 司机端退出登录
     */
    @POST("api/v2/user/loginOut")
    Observable<HttpResponse<String>> logout();

    /**
     * 银行卡识别
     */
    @GET("api/v2/common/bankcardIdentification")
    Observable<HttpResponse<Map<String, String>>> bankcardIdentification(@Query("bankcard") String bankcard);

    /**
     * 获取支持的银行名称
     */
    @GET("v3/pay/fmPay/getAcceptBankList")
    Observable<HttpResponse<List<Map<String, Object>>>> getAllBankName();

    /**
     * 修改登录密码
     */
    @POST("api/v2/user/updatePassword")
    Observable<HttpResponse<String>> updatePassword(@Body Map param);

    /**
     * 修改手机号码
     */
    @POST("api/v2/driver/phone")
    Observable<HttpResponse<String>> updatePhone(@Body Map param);

    /**
     * 问题反馈提交
     */
    @POST("api/v2/appQuestion/addQuestion")
    Observable<HttpResponse<String>> submitProblem(@Body FeedbackBean feedbackBean);

    /**
     * 发送验证码
     */
    @POST("api/v2/common/getVerificationCode")
    Observable<HttpResponse<String>> getVerifyCode(@Body Map param);

    /**
     * 获取身份证信息识别
     */
    @POST("api/v2/common/iDCardIdentification")
    Observable<HttpResponse<IDCardIdentifyBean>> getIDCardIdentify(@Body Map param);

    /**
     * 获取车辆信息识别
     */
    @POST("api/v2/common/vehicleLicenseIdentify")
    Observable<HttpResponse<VehicleLicenseIdentifyBean>> getVehicleLicenseIdentify(@Body Map param);

    /**
     * 获取民族信息
     */
    @GET("api/v2/common/getNationalList")
    Observable<HttpResponse<List<Map<String, String>>>> getNationalList();

    /**
     * 添加税务登记信息
     */
    @POST("api/v2/driver/appAddTax")
    Observable<HttpResponse<String>> addTaxRegister(@Body Map param);

    /**
     * 获取税务登记信息
     */
    @GET("api/v2/driver/driverTax")
    Observable<HttpResponse<TaxRegisterBean>> getTaxRegister();

    /**
     * 获取驾驶员信息
     */
    @GET("api/v2/driver/driverAppGetInfo")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfo();

    /**
     * 获取驾驶员信息
     */
    @GET("api/v2/driver/driverAppGetInfoForEdit")
    Observable<HttpResponse<DriverInfoBean>> getDriverInfoForEdit();

    /**
     * 保存头像
     */
    @POST("api/v2/driver/avatar")
    Observable<HttpResponse<String>> saveAvatar(@Body Map map);

    /**
     * 校验验证码
     */
    @POST("api/v2/common/codeVerify")
    Observable<HttpResponse<String>> checkVerifyCode(@Body Map param);

    /**
     * 获取车辆类型下拉列表
     */
    @GET("api/v2/common/getCarTypeList")
    Observable<HttpResponse<List<CarTypeBean>>> getCarTypeList();

    /**
     * 获取车辆列表
     */
    @GET("api/v2/car/carListByDriver")
    Observable<HttpListResponse<List<CarListBean>>> getCarList(@Query("state") int carState,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    /**
     * 删除车辆
     */
    @GET("api/v2/car/driverRemoveCar")
    Observable<HttpResponse<String>> removeCar(@Query("carId") String carId);

    /**
     * 获取车队申请解除记录
     */
    @GET("api/v2/captain/relation/getSwitchList")
    Observable<HttpResponse<List<ApplyRescindRecordBean>>> getApplyRescindRecord(@Query("relationId") String relationId);

    /**
     * 车队解绑
     */
    @POST("api/v2/captain/relation/requestUnbindingByDriverAndCaptain")
    Observable<HttpResponse<String>> unbindCarCaptain(@Body Map param);

    /**
     * 添加保存车辆
     */
    @POST("api/v2/car/car")
    Observable<HttpResponse<String>> addCar(@Body Map param);

    /**
     * 修改车辆信息
     */
    @POST("api/v2/car/car")
    Observable<HttpResponse<HashMap<String,String>>> updateCar(@Body Map param);

    /**
     * 查询车辆详细信息
     */
    @GET("api/v2/car/carDetail")
    Observable<HttpResponse<CarDetailsBean>> getCarDetails(@Query("id") String id);

    /**
     * 查询车辆详细信息
     */
    @GET("api/v2/car/carDetailForBackground ")
    Observable<HttpResponse<CarDetailsBean>> getCarDetailsEdit(@Query("id") String id);

    /**
     * 司机修改车辆信息
     */
    @POST("api/v2/car/driverCarUpdate")
    Observable<HttpResponse<String>> driverCarUpdate(@Body Map map);

    /**
     * 修改证照
     */
    @POST("api/v2/car/carUpdatePapers")
    Observable<HttpResponse<String>> updateCarCertificates(@Body Map map);

    /**
     * 修改证照
     */
    @POST("api/v2/driver/updatePapers")
    Observable<HttpResponse<String>> updateCertificates(@Body Map map);

    /**
     * 认证证照
     */
    @POST("api/v2/driver/addDriverQualficationValidityPeriod")
    Observable<HttpResponse<String>> uploadCertificates(@Body Map map);
    /**
     * 修改税务登记信息
     */
    @POST("api/v2/driver/updatePapers")
    Observable<HttpResponse<String>> updateTaxRegister(@Body Map map);

    /**
     * 修改运单状态
     */
    @POST("api/v2/waybill/driverWaybillState")
    Observable<HttpResponse<String>> updateWaybillState(@Body Map map);

    /**
     * 添加司机实名
     */
    @POST("api/v2/driver/realNameAuthentication")
    Observable<HttpResponse<String>> authenticationRealName(@Body Map map);

    /**
     * 添加司机证件
     */
    @POST("api/v2/driver/certificatesAuthentication")
    Observable<HttpResponse<String>> authenticationCertificate(@Body Map map);

    /**
     * 添加发布求职招聘信息
     */
    @POST("api/v2/driverCompany/driverReleaseJobWanted")
    Observable<HttpResponse<String>> createSign(@Body Map map);

    /**
     * 获取发布求职招聘信息
     */
    @GET("api/v2/driverCompany/driverGetJobWantedDetail")
    Observable<HttpResponse<SignListBean>> getSignList();

    /**
     * 删除发布求职招聘信息
     */
    @GET("api/v2/driverCompany/driverUndoJobWanted")
    Observable<HttpResponse<String>> deleteSign(@Query("id") String id);

    /**
     * 处理承运方联系【同意|拒绝】
     */
    @GET("api/v2/driverCompany/driverDisposeJobWanted")
    Observable<HttpResponse<String>> handleCompanyInvitation(@Query("intentionsId") String id, @Query("type") int policy);

    /**
     * 获取合作承运方信息列表
     */
    @GET("api/v2/driverCompany/driverGetCompanyInfoPage")
    Observable<HttpListResponse<List<CompanyInfoBean>>> getCompanyInfo(@Query("status") int intentionType,
                                                                       @Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 获取合作承运方详情
     */
    @GET("api/v2/driverCompany/driverGetIntentionsDetail")
    Observable<HttpResponse<CompanyInfoBean>> getInvitationDetails(@Query("intentionsId") String id);

    /**
     * 移除承运方
     */
    @GET("api/v2/driverCompany/driverRemoveCompany")
    Observable<HttpResponse<String>> removeCompany(@Query("companyId") String id,
                                                   @Query("switchEndReason") String message);

    /**
     * 获取承运方申请移除记录
     */
    @GET("api/v2/driverCompany/driverGetApplicationRecord")
    Observable<HttpListResponse<List<CompanyApplyRescindRecordBean>>> getCompanyApplyRescindRecord(@Query("pageNo") int pageNo,
                                                                                                  @Query("pageSize") int pageSize,
                                                                                                  @Query("companyId") String companyId);

    /**
     * 获取历史签约承运方
     */
    @GET("api/v2/driverCompany/driverGetCompanyHistoryList")
    Observable<HttpResponse<List<HistoricalSigningCompanyList>>> getHistoricalSigningCompanyList(@Query("pageNo") int pageNo,
                                                                                                 @Query("pageSize") int pageSize);

    /**
     * 自营发票查询
     */
    @GET("v3/invoice/getInvoiceNotGroupList")
    Observable<HttpListResponse<List<InvoiceBean>>> getZiYingInvoiceList(@Query("state") String state,
                                                                           @Query("fixedTime") String fixedTime,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 自营发票详情
     */
    @GET("v3/invoice/DriverInvoice/shzDetail")
    Observable<HttpResponse<InvoiceDetailsBean>> getZiYingInvoiceDetails(@Query("id") String id);

    /**
     * 撮合发票查询
     */
    @GET("v3/invoice/ma/getInvoiceList")
    Observable<HttpListResponse<List<InvoiceBean>>> getCuoHeInvoiceList(@Query("state") String state,
                                                                          @Query("fixedTime") String fixedTime,
                                                                          @Query("startTime")  String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("pageNo") int pageNo,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 撮合发票详情
     */
    @GET("v3/invoice/ma/shzDetail")
    Observable<HttpResponse<InvoiceDetailsBean>> getCuoHeInvoiceDetails(@Query("id") String id);

    /**
     * 修改撮合开票信息
     */
    @POST("v3/invoice/ma/updateInvoiceForDriver")
    Observable<HttpResponse<String>> updateCuoHeInvoiceForDriver(@Body Map map);

    /**
     * 零散发票查询
     */
    @GET("v3/invoice/ls/getInvoiceNotGroupList")
    Observable<HttpListResponse<List<InvoiceBean>>> getLingSanInvoiceList(@Query("state") String state,
                                                                          @Query("fixedTime") String fixedTime,
                                                                          @Query("startTime")  String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("pageNo") int pageNo,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 零散发票详情
     */
    @GET("v3/invoice/ls/detail")
    Observable<HttpResponse<InvoiceDetailsBean>> getLingSanInvoiceDetails(@Query("id") String id);

    /**
     * 修改零散开票信息
     */
    @POST("v3/invoice/ls/updateInvoiceForDriver")
    Observable<HttpResponse<String>> updateLingSanInvoiceForDriver(@Body Map map);

    /**
     * 上混发票查询
     */
    @GET("v3/invoice/DriverInvoice/getInvoiceList")
    Observable<HttpListResponse<List<InvoiceBean>>> getShangHunInvoiceList(@Query("state") String state,
                                                                           @Query("fixedTime") String fixedTime,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 上混发票详情
     */
    @GET("v3/invoice/DriverInvoice/shzDetail")
    Observable<HttpResponse<InvoiceDetailsBean>> getShangHunInvoiceDetails(@Query("id") String id);

    /**
     * 修改上混开票信息
     */
    @POST("v3/pay/driverPayTax/updateInvoiceForShzDriver")
    Observable<HttpResponse<String>> updateShangHunInvoiceForDriver(@Body Map map);

    /**
     * 自营历史运单
     */
    @GET("api/v2/waybill/driverWaybillList")
    Observable<HttpListResponse<List<ZiYingHistoricalWaybillBean>>> getZiYingHistoricalWaybillList(@Query("state") int state,
                                                                         @Query("companyName") String companyName,
                                                                         @Query("fixedTime") String fixedTime,
                                                                         @Query("startTime") String startTime,
                                                                         @Query("endTime") String endTime,
                                                                         @Query("minPrice") String minPrice,
                                                                         @Query("maxPrice") String maxPrice,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 撮合历史运单
     */
    @GET("v3/realconcrete/maDriverWaybill/driverWaybillList")
    Observable<HttpListResponse<List<CuoHeHistoricalWaybillBean>>> getCuoHeHistoricalWaybillList(@Query("state") int state,
                                                                           @Query("fixedTime") String fixedTime,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime,
                                                                           @Query("minPrice") String minPrice,
                                                                           @Query("maxPrice") String maxPrice,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 自营地磅历史运单
     */
    @GET("v3/pounds/waybill/driverWaybillList")
    Observable<HttpListResponse<List<ZiYingDiBangHistoricalWaybillBean>>> getZiYingDiBangHistoricalWaybillList(@Query("state") int state,
                                                              @Query("companyName") String companyName,
                                                                  @Query("fixedTime") String fixedTime,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("minPrice") String minPrice,
                                                                  @Query("maxPrice") String maxPrice,
                                                                  @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 上混历史运单
     */
    @GET("v3/concrete/shzDriverWaybill/waybillList")
    Observable<HttpListResponse<List<ShangHunHistoricalWaybillBean>>> getShangHunHistoricalWaybillList(@Query("state") int state,
                                                                           @Query("fixedTime") String fixedTime,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime,
                                                                           @Query("minPrice") String minPrice,
                                                                           @Query("maxPrice") String maxPrice,
                                                                           @Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 车货历史运单
     */
    @POST("v3/retail/lsAppWaybill/waybillListForApp")
    Observable<HttpListResponse<List<CheHuoHistoricalWaybillBean>>> getCheHuoHistoricalWaybillList(@Body Map map);


    /**
     * 司机带车绑定车队
     */
    @POST("api/v2/captain/relation/dealCaptainSignByDriver")
    Observable<HttpResponse<String>> dealCaptainSignByDriver(@Body Map map);

    /**
     * 获取司机带车车队
     */
    @GET("api/v2/captain/relation/getCaptainList")
    Observable<HttpListResponse<List<CarCaptainBean>>> onSignCarCaptainList(@Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("relationState") int relationState);
    /**
     * 用户开户
     */
    @POST("fm/personalUserRegister")
    Observable<HttpResponse<String>> openAccount(@Body Map map);

    /**
     * 司机绑定银行卡
     */
    @POST("v3/pay/fmPay/bindCard")
    Observable<HttpResponse<String>> driverBindingBankCard(@Body Map map);

    /**
     * 验证银行卡信息准确性
     */
    @POST("v3/pay/ltpBankAccount/validationBankCard")
    Observable<HttpResponse<String>> validationBankCard(@Body Map map);

    /**
     * 获取司机资金流水
     */
    @GET("v3/pay/appMoney/getDriverRecordList")
    Observable<HttpResponse<TransactionListBean>> getTransactionList(@Query("classification") String classification,
                                                                     @Query("recordType") String recordType,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("startTime") String startTime,
                                                                     @Query("endTime") String endTime);

    /**
     * 校验支付密码
     */
    @POST("v3/pay/appMoney/verifyPayPassword")
    Observable<HttpResponse<String>> checkPayPassword(@Body Map map);
    /**
     * POSTs the map to v3/pay/password/validationDriverNameIDCard and hands back the reply as
     * HttpResponse<String>. This interface puts no constraint on the map's keys or values; the
     * request body is exactly what the converter makes of the map.
     */
    @POST("v3/pay/password/validationDriverNameIDCard")
    Observable<HttpResponse<String>> checkDriver(@Body Map map);
    /**
     * Has the same verb, path, parameter and reply type as checkPayPassword just above, so for the
     * same map both build identical requests. Calling one or the other changes nothing on the
     * wire, and any change to that endpoint needs both declarations updated.
     */
    @POST("v3/pay/appMoney/verifyPayPassword")
    Observable<HttpResponse<String>> verifyPayPassword(@Body Map map);

    /**
     * 司机提现
     */
    @POST("v3/pay/fmPay/withdraw")
    Observable<HttpResponse<String>> driverRecharge(@Body Map map);
    /**
     * 获取司机账户统计信息
     */
    @GET("v3/pay/statistics/driverAccount")
    Observable<HttpResponse<HashMap<String,Object>>> getDriverAccount();

    /**
     * 获取司机资金流水详情
     */
    @GET("v3/pay/appMoney/getDriverRecordDetail")
    Observable<HttpResponse<TransactionListBean.DriverMoneyRecordListBean.RecordsBean>> getDriverRecordDetail(@Query("recordId") String recordId);

    /**
     * 读取司机绑定银行卡
     */
    @GET("v3/pay/ltpBankAccount/getDriverCard")
    Observable<HttpListResponse<List<BankCardBean>>> getDriverBankCard(@Query("pageNo") String pageNo,
                                                                      @Query("pageSize") String pageSize);
    /**
     * 解除绑定银行卡
     */
    @POST("v3/pay/ltpBankAccount/driverRemoveBankCard")
    Observable<HttpResponse<String>> driverRemoveBankCard(@Body Map map);

    /**
     * 忘记付款密码修改
     */
    @POST("v3/pay/password/updateDriverPayPassword")
    Observable<HttpResponse<String>> updateDriverPayPassword(@Body Map map);
    /**
     * 查询司机充值次数
     */
    @GET("v3/pay/appMoney/driverRechargeNumber")
    Observable<HttpResponse<Integer>> getDriverRechargeNumber();

    /**
     * 获取电子合同预览链接
     */
    @GET("v3/contract/electronicContract/getPreviewURL")
    Observable<HttpResponse<Map<String, String>>> getContractUrl(@Query("account") String account,
                                                                 @Query("contractNum") String contractNum);

    /**
     * GETs driverSignMultiplyContract with type as its only query parameter and returns the
     * payload as a string-to-string map. If type is null, Retrofit omits it, so the request then
     * has no query string at all. The keys of the returned map are set by the server and are not
     * named here.
     */
    @GET("v3/contract/electronicContract/driverSignMultiplyContract")
    Observable<HttpResponse<Map<String, String>>> driverAllAgreement(@Query("type") String type);

    /**
     * Same shape as driverAllAgreement: one type query parameter and a string map in reply, but
     * aimed at driverGetAgreement under the same electronicContract prefix, so the two differ only
     * in path.
     */
    @GET("v3/contract/electronicContract/driverGetAgreement")
    Observable<HttpResponse<Map<String, String>>> driverGetAgreement(@Query("type") String type);

    /**
     * 上传图片
     */
    @POST("api/v2/common/uploadImage")
    Observable<HttpResponse<UploadImageBean>> uploadImage(@Body Map map);

    /**
     * 文件上传
     */
    @Multipart
    @POST("api/v2/common/fileUpload")
    Observable<HttpResponse<HashMap<String,String>>> uploadFile(@Part MultipartBody.Part file);
}
