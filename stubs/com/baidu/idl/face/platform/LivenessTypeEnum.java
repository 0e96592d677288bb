// Stand-in for the face-liveness SDK's LivenessTypeEnum: the liveness actions the project asks for
// (the SDK itself is not rebuilt here).
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadRight
}
