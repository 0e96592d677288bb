/*
 * Drives face liveness checks from one shared instance that remembers the calling activity or
 * fragment, configures the face SDK and launches the liveness screen. A typical chain is
 * getInstance, setContext, addActionLive, then initLicense; setContext clears the init flag, and
 * addActionLive fills the liveness list that initLicense passes into the SDK config.
 * checkFacePermission then requests camera and storage access and starts the screen only after the
 * asynchronous SDK initialisation has reported success. onDestroy releases the SDK and announces
 * this on the event bus, unless a liveness session is still marked in use.
 */
package com.peldetix.framelibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.face.manager.QualityConfigManager;
import com.peldetix.framelibrary.face.model.QualityConfig;
import com.peldetix.framelibrary.face.ui.activity.FaceLivenessExpActivity;
import com.peldetix.framelibrary.face.utils.SharedPreferencesUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述 人脸识别工具类
 */
public class FaceUtils {

    public static FaceUtils mInstance;

    private FragmentActivity mActivityContext;
    public FragmentActivity getActivityContext() {
        return mActivityContext;
    }

    private Fragment mFragmentContext;
    public Fragment getFragmentContext() {
        return mFragmentContext;
    }

    private Context mContext;
    private boolean mIsInitSuccess;

    /**
     * Set when the liveness screen starts and cleared only through setInUse; while it is true,
     * onDestroy leaves the SDK and the stored context untouched.
     */
    private boolean mIsInUse; // 人脸识别正在使用中

    /**
     * 调用的页面名
     */
    private String mResponsePage;
    /**
     * The actions the SDK asks the user to perform; empty until addActionLive fills it.
     */
    private List<LivenessTypeEnum> mLivenessList = new ArrayList<>();
    private boolean isLivenessRandom = true;                  // 活体动作是否随机
    private boolean isOpenSound = true;                       // 是否开启语音提示
    private boolean isActionLive = true;                      // 动作活体开关
    private int mQualityLevel = 0;                            // 质量等级

    // 销毁人脸识别广播
    public static final String sFaceDestroyEnd = "FaceDestroyEnd";
    public static final String sFaceFlag = "FaceFlag";

    /**
     * Creates the instance lazily, with a second null check inside the lock so two threads racing
     * on first use do not both construct it.
     */
    public static FaceUtils getInstance(){
        if (mInstance == null){
            synchronized (CommonApi.class){
                if (mInstance ==null){
                    mInstance = new FaceUtils();
                }
            }
        }
        return mInstance;
    }

    public void setInUse(boolean isInUse) {
        mIsInUse = isInUse;
    }

    /**
     * Switching to an activity drops any stored fragment and resets the init flag, so initLicense
     * has to run again before checkFacePermission can launch; the page name is the activity's
     * simple class name.
     */
    public FaceUtils setContext(FragmentActivity activityContext) {
        this.mActivityContext = activityContext;
        this.mFragmentContext = null;
        mContext = activityContext;
        mIsInitSuccess = false;
        this.mResponsePage = activityContext.getClass().getSimpleName();
        return mInstance;
    }

    public FaceUtils setContext(Fragment fragmentContext) {
        this.mActivityContext = null;
        this.mFragmentContext = fragmentContext;
        // The fragment must already be attached, since its activity becomes the context for
        // toasts, preferences and the SDK.
        mContext = fragmentContext.getActivity();
        mIsInitSuccess = false;
        this.mResponsePage = fragmentContext.getClass().getSimpleName();
        return mInstance;
    }

    /**
     * Replaces the list rather than appending to it, so repeated calls always leave exactly three
     * actions: eyes, mouth and head turn right.
     */
    public FaceUtils addActionLive() {
        mLivenessList.clear();
        mLivenessList.add(LivenessTypeEnum.Eye);
        mLivenessList.add(LivenessTypeEnum.Mouth);
        mLivenessList.add(LivenessTypeEnum.HeadRight);
        return mInstance;
    }

    /**
     * If the quality file cannot be parsed, it shows a toast and returns without initialising.
     * Otherwise initialisation runs asynchronously, and mIsInitSuccess stays false until the
     * callback reports success.
     */
    public FaceUtils initLicense() {
        if (!setFaceConfig()) {
            Toast.makeText(mContext, "初始化失败 = json配置文件解析出错", Toast.LENGTH_LONG).show();
            return mInstance;
        }
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                mIsInitSuccess = true;
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                mIsInitSuccess = false;
            }
        });
        return mInstance;
    }

    /**
     * 配置基本信息
     */
    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(mContext);
        // The saved level reads as -1 when absent, and in that case mQualityLevel (0) selects the
        // quality file instead.
        int saveQuality = (int) sharedPreferencesUtil.getSharedPreference("quality_save", -1);
        if (saveQuality == -1) {
            // 首次初始化
            saveQuality = mQualityLevel;
        }
        // 获取质量参数值
        QualityConfigManager manager = QualityConfigManager.getInstance();
        manager.readQualityFile(mContext.getApplicationContext(), saveQuality);
        QualityConfig qualityConfig = manager.getConfig();
        if (qualityConfig == null) {
            // 配置文件解析出错
            return false;
        }

        // The quality thresholds come from the parsed file, while the values set below are the
        // same at every level.
        config.setBlurnessValue(qualityConfig.getBlur());
        config.setBrightnessValue(qualityConfig.getMinIllum());
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());

        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());

        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        config.setCacheImageNum(3);
        config.setLivenessTypeList(mLivenessList);
        config.setLivenessRandom(isLivenessRandom);
        config.setSound(isOpenSound);
        config.setScale(1.0f);
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);
        config.setTimeDetectModule(15 * 1000);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1f);

        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    /**
     * 检测权限
     *
     * @param isFirstLogin
     * @param responsePage
     */
    public void checkFacePermission(final boolean isFirstLogin, final String responsePage) {
        // The activity is checked first and the fragment second, but setContext keeps only one of
        // them set; with neither set, the request is skipped without feedback.
        RxPermissions rxPermissions = null;
        if (this.mActivityContext != null)
            rxPermissions = new RxPermissions(this.mActivityContext);
        if (this.mFragmentContext != null)
            rxPermissions = new RxPermissions(this.mFragmentContext);
        if (rxPermissions == null) return;
        // requestEachCombined emits one combined result, which counts as granted only when all
        // three permissions are granted.
        rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // If the SDK callback has not yet reported success, nothing is
                            // launched and the user is only told to wait, so the caller has to
                            // invoke this again later.
                            if (mIsInitSuccess) {
                                Intent intent = new Intent(mContext, FaceLivenessExpActivity.class);
                                intent.putExtra("isFirstLogin", isFirstLogin);
                                intent.putExtra("responsePage", responsePage);
                                mContext.startActivity(intent);
                                // Marks the session in use so onDestroy will not release the SDK
                                // while the liveness screen runs.
                                mIsInUse = true;
                            } else {
                                Toast.makeText(mContext, "人脸识别初始化中，请稍候...", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(mContext, "缺少相关权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Asks the SDK directly, unlike mIsInitSuccess, which tracks only this instance's last
     * initLicense callback.
     */
    public boolean getInitFlag() {
        return FaceSDKManager.getInstance().getInitFlag();
    }

    public void onDestroy() {
        if (!mIsInUse) {
            Log.d("HMin66", "onDestroy: 释放");
            // 释放
            FaceSDKManager.getInstance().release();

            // Clearing the references lets the activity or fragment be collected; any later use
            // needs setContext again.
            this.mActivityContext = null;
            this.mFragmentContext = null;
            mContext = null;

            // Listeners receive a map carrying the calling page's class name and the destroy-end
            // flag, so each page can tell whether the event is meant for it.
            HashMap<String, String> map = new HashMap<>();
            map.put("className", this.mResponsePage);
            map.put(sFaceFlag, sFaceDestroyEnd);
            EventBus.getDefault().post(map);
        }
    }
}
