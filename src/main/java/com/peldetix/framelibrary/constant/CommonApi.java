/*
 * Implements the Api configuration: the server base URL and the update-download URL are chosen by
 * package mode, and a system property overrides both. It also holds static constants for agreement
 * pages, the password rule, date-picker bounds and the code-resend interval. One shared instance
 * comes from getInstance. mPackageMode starts as RELEASE, and nothing in this class changes it.
 */
package com.peldetix.framelibrary.constant;

import android.text.TextUtils;

import com.peldetix.commonlibrary.constant.Api;

public class CommonApi implements Api {
    public static final String sService_Telephone = "000-00000000";
    public static final boolean sAliTest = true;//是否阿里测试

    public static final boolean sThreeLevelProtection = false;//是否设置三级等保

    public static final String sTimerPicker_BeginTime = "1960-01-01 00:00";
    public static final String sTimerPicker_EndTime = "2050-12-30 00:00";
    /**
     * Requires 8 to 16 ASCII letters or digits, and the lookahead rejects all-digit input:
     * "12345678" fails and "abc12345" passes.
     */
    public static final String sLoginPasswordRegExp = "^(?![0-9]+$)[0-9A-Za-z]{8,16}$";//登录密码正则

    public static final String sPackageMode_DEBUG = "DEBUG";
    public static final String sPackageMode_RELEASE = "RELEASE";
    public static final String sPackageMode_LOCAL = "LOCAL";

    public static final String REGISTER_USER_SERVICES_AGREEMENT_URL = "https://app-service.example:8002/membership_agreement.html";
    public static final String PRIVACY_AGREEMENT_URL = "https://app-service.example:8002/Privacyagreement.html";
    public static final String REGISTER_PRIVACY_AGREEMENT_URL = "https://app-service.example:8002/Privacypolicy.html";
    public static final String DIGITAL_CERTIFICATE_USAGE_PROTOCOL_URL = "https://app-service.example:8002/Digitalcertificateusageprotocol_202010271620295830123.html";
    public static final String FAST_MONEY_AGREEMENT_URL = "https://app-service.example:8002/ExpressMoneyElectronicPaymentAccountServiceAgreement_Individual_2020V2.0.html";
    public static final String OPERATION_SPECIFICATION_URL = "https://app-service.example:8002/Safetynorms.html";

    public static final int sCodeCountdownTime = 180;//获取验证码后的间隔时间
    private String mPackageMode = sPackageMode_RELEASE;
    /**
     * Runs and tests name another server through this system property; when it is set, every
     * server address below is under it.
     */
    public static final String sBaseUrlProperty = "api.base.url";

    public Boolean isRelease(){
        // Returns a boxed Boolean that is true only when the mode string is exactly "RELEASE".
        return mPackageMode.equals(sPackageMode_RELEASE);
    }

    @Override
    public String getBaseUrl() {
        // A non-empty property takes precedence over every package mode. The property is read
        // twice, here and on the return line.
        if (!TextUtils.isEmpty(System.getProperty(sBaseUrlProperty))) {
            return System.getProperty(sBaseUrlProperty);
        } else if (mPackageMode.equals(sPackageMode_RELEASE)) {
            return "https://www.app-service.example:10010/";
        } else if (mPackageMode.equals(sPackageMode_DEBUG)) {
            return "https://api.app-test.example:10010/";
        } else if (mPackageMode.equals(sPackageMode_LOCAL)) {
            return "http://203.0.113.10:10110/";
        } else {
            // Reached only when mPackageMode matches none of the three mode constants.
            return "http://203.0.113.20:10122/";
        }
    }

    public String getVersionUpdateUrl() {
        if (!TextUtils.isEmpty(System.getProperty(sBaseUrlProperty))) {
            return System.getProperty(sBaseUrlProperty) + "file/logistics.apk";
        } else if (mPackageMode.equals(sPackageMode_RELEASE)) {
            return "https://app-service.example:10011/file/logistics.apk";
        } else if (mPackageMode.equals(sPackageMode_DEBUG)) {
            return "https://app-service.example:10011/file/logisticsTest.apk";
        } else if (mPackageMode.equals(sPackageMode_LOCAL)) {
            return "https://app-service.example:10011/file/logisticsLocalhost.apk";
        } else {
            // An unrecognised mode yields no download address.
            return "";
        }
    }

    public String getBaseImageUrl(String url) {
        // Returns the input as a string, so a null url becomes the text "null".
        return url + "";
    }

    public static CommonApi mInstance;

    public static CommonApi getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (mInstance == null) {
            synchronized (CommonApi.class) {
                if (mInstance == null) {
                    mInstance = new CommonApi();
                }
            }
        }
        return mInstance;
    }
    /**
     * Read by FrameApplication.onCreate to decide whether to start the location library.
     */
    public static Boolean isLocationOpen = true;;//表示是否开启定位

    public String getAccount(){
        return "10000000000";
    }
}
