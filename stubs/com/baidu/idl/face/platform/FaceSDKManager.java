// Stand-in for the face-liveness SDK's FaceSDKManager. The SDK (a camera-driven detector behind a
// vendor licence) is not rebuilt here: it keeps the settings, contacts nothing, and, holding no
// licence, always answers initFailure: the licence check stays in force.
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {
    private static final FaceSDKManager sInstance = new FaceSDKManager();

    private FaceConfig mFaceConfig = new FaceConfig();
    private boolean mInitFlag;

    public static FaceSDKManager getInstance() {
        return sInstance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        // Always fails with -1, unlike the real SDK, which checks the licence and calls
        // initSuccess when it is valid.
        mInitFlag = false;
        callback.initFailure(-1, "no licence");
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        mFaceConfig = faceConfig;
    }

    public boolean getInitFlag() {
        return mInitFlag;
    }

    public void release() {
        mInitFlag = false;
    }
}
