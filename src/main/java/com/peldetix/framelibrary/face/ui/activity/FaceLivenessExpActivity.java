/*
 * Shows a fixed message with a close icon that finishes the page. However the page ends (the icon,
 * the back key or the system), onDestroy clears the FaceUtils in-use flag.
 */
package com.peldetix.framelibrary.face.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.utils.FaceUtils;

/**
 * 活体检测页，由 FaceUtils.checkFacePermission 打开（extra：isFirstLogin、responsePage）
 * 调用页在 EventBus 收到 {className: FaceLivenessExpActivity, responsePage} 才算检测通过；
 * 检测要靠人脸 SDK 和相机，这里的 SDK 不能检测人脸，所以本页只提示不可用，不发送检测结果
 */
public class FaceLivenessExpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both face_liveness_tips_tv and face_liveness_close_iv, since the
        // lookups below are used without null checks.
        setContentView(R.layout.activity_face_liveness_exp);
        TextView tipsView = (TextView) findViewById(R.id.face_liveness_tips_tv);
        // The text is set in code, so it replaces whatever the layout declares.
        tipsView.setText("当前设备无法进行人脸识别，请稍后再试");
        findViewById(R.id.face_liveness_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish leads to onDestroy, where the in-use flag is cleared.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 检测结束，FaceUtils.onDestroy 可以释放 SDK 了
        FaceUtils.getInstance().setInUse(false);
    }
}
