/*
 * Keeps the signed-in driver's token and profile as strings in the private SharedPreferences file
 * "account". init must run with the Application before getInstance is used; until then getInstance
 * returns null. Every setter writes with apply, so later getters see the value at once while the
 * disk write happens in the background.
 */
package com.peldetix.commonlibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录司机的信息, 保存在SharedPreferences中
 */
public class AccountHelper {
    private static final String sPreferencesName = "account";

    private static final String sToken = "token";
    private static final String sUserId = "userId";
    private static final String sUserName = "userName";
    private static final String sUserPhone = "userPhone";
    private static final String sUserPhone2 = "userPhone2";
    private static final String sUserHeadImg = "userHeadImg";
    private static final String sUserState = "userState";

    /**
     * Replaced on each init call; every instance reads the same preferences file.
     */
    private static AccountHelper sInstance;

    private SharedPreferences mPreferences;

    private AccountHelper(Application application) {
        mPreferences = application.getSharedPreferences(sPreferencesName, Context.MODE_PRIVATE);
    }

    public static AccountHelper init(Application application) {
        sInstance = new AccountHelper(application);
        return sInstance;
    }

    public static AccountHelper getInstance() {
        return sInstance;
    }

    public String getToken() {
        // Each getter returns an empty string for a key that was never written or was cleared by
        // exitLogin.
        return mPreferences.getString(sToken, "");
    }

    public void setToken(String token) {
        mPreferences.edit().putString(sToken, token).apply();
    }

    public String getUserId() {
        return mPreferences.getString(sUserId, "");
    }

    public void setUserId(String userId) {
        mPreferences.edit().putString(sUserId, userId).apply();
    }

    public String getUserName() {
        return mPreferences.getString(sUserName, "");
    }

    public void setUserName(String userName) {
        mPreferences.edit().putString(sUserName, userName).apply();
    }

    public String getUserPhone() {
        return mPreferences.getString(sUserPhone, "");
    }

    public void setUserPhone(String phone) {
        mPreferences.edit().putString(sUserPhone, phone).apply();
    }

    public String getUserPhone2() {
        return mPreferences.getString(sUserPhone2, "");
    }

    public void setUserHeadImg(String headImg) {
        mPreferences.edit().putString(sUserHeadImg, headImg).apply();
    }

    public String getUserHeadImg() {
        return mPreferences.getString(sUserHeadImg, "");
    }

    /**
     * 司机认证状态
     */
    public void setUserState(int state) {
        // Stored as text, so a state of 2 reads back from getUserState as "2".
        mPreferences.edit().putString(sUserState, String.valueOf(state)).apply();
    }

    public String getUserState() {
        return mPreferences.getString(sUserState, "");
    }

    /**
     * 司机信息: 姓名、头像、联系方式
     */
    public void setUserData(String name, String headImg, String phone) {
        // The phone argument is stored under userPhone2 and read by getUserPhone2; userPhone is
        // left unchanged. All three values are written in a single edit.
        mPreferences.edit()
                .putString(sUserName, name)
                .putString(sUserHeadImg, headImg)
                .putString(sUserPhone2, phone)
                .apply();
    }

    /**
     * 退出登录, 清除保存的信息
     */
    public void exitLogin() {
        // Clears every key, the token included, in one edit.
        mPreferences.edit().clear().apply();
    }
}
