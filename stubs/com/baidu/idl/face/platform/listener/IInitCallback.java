// Stand-in for the face-liveness SDK's IInitCallback (the SDK, which drives the camera, is not rebuilt here).
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
