/*
 * Plain holder for one quality level's thresholds, with getters only. Gson fills the fields by
 * reflection, so each JSON key must match a field name exactly as written, such as mouseOcclusion.
 * A key missing from the JSON leaves its field at 0.
 */
package com.peldetix.framelibrary.face.model;

/**
 * 人脸质量检测参数（一个质量等级），由 QualityConfigManager 从 quality_config.json 读出
 */
public class QualityConfig {

    private float blur;                  // 模糊度
    /**
     * Together with maxIllum, bounds the accepted illumination.
     */
    private int minIllum;                // 最低光照
    private int maxIllum;                // 最高光照
    private float leftEyeOcclusion;      // 左眼遮挡
    private float rightEyeOcclusion;     // 右眼遮挡
    private float noseOcclusion;         // 鼻子遮挡
    private float mouseOcclusion;        // 嘴巴遮挡
    private float leftContourOcclusion;  // 左脸颊遮挡
    private float rightContourOcclusion; // 右脸颊遮挡
    private float chinOcclusion;         // 下巴遮挡
    /**
     * pitch, yaw and roll are ints, so a fractional JSON value for any of them makes Gson fail,
     * and readQualityFile then leaves the whole level null.
     */
    private int pitch;                   // 低头抬头角度
    private int yaw;                     // 左右转头角度
    private int roll;                    // 偏头角度

    public float getBlur() {
        return blur;
    }

    public int getMinIllum() {
        return minIllum;
    }

    public int getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
