/*
 * Shows one certificate image full screen. A caller starts it for a result through preview,
 * passing the image path in an intent extra. initBundle reads the path back, and initView paints
 * the status bar black and loads the image into a zoomable view fitted to the screen. Delete opens
 * a confirmation dialog that is built once and reused. Confirming sets RESULT_OK and closes the
 * screen, so the caller learns of the deletion only through its result; this activity deletes
 * nothing itself.
 */
package com.peldetix.module_mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.jaeger.library.StatusBarUtil;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public class CertificatePreviewActivity extends BaseActivity {
    @BindView(R2.id.image_view_touch)
    ImageViewTouch mImageViewTouch;

    private BaseDialog mDeletePicDialog;

    /**
     * The extra key used both when starting the screen and when reading the path back, so both
     * sides must use the same key.
     */
    private static final String sPreviewPicPath = "sPreviewPicPath";
    /**
     * 预览页的请求码，删除图片后以 RESULT_OK 返回
     */
    public static final int sRequestCode = 10086;
    private String mPreviewPicPath;

    public static void preview(Activity activity, String picPath) {
        Intent intent = new Intent(activity, CertificatePreviewActivity.class);
        intent.putExtra(sPreviewPicPath, picPath);
        // The caller receives the outcome in its onActivityResult under sRequestCode and must
        // check for RESULT_OK.
        activity.startActivityForResult(intent, sRequestCode);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_preview;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // Reads the path under the same key that preview wrote it with.
        mPreviewPicPath = savedInstanceState.getString(sPreviewPicPath);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);

        // FIT_TO_SCREEN scales the whole image to fit the view at first; the user can then zoom
        // in.
        mImageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        ImageLoader.load(mContext,mPreviewPicPath,mImageViewTouch);
    }


    @Override
    protected boolean useStatusBarColor() {
        return false;
    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.toolbar_delete_tv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back_iv) {
            // Leaving without setResult returns RESULT_CANCELED, so only the delete confirmation
            // reports RESULT_OK.
            finish();
        } else if (view.getId() == R.id.toolbar_delete_tv) {
            // The dialog is built on the first tap and reused afterwards, so repeated taps show
            // the same dialog instead of creating new ones.
            if (mDeletePicDialog==null){
                mDeletePicDialog = BaseDialogUtils.initDeletePhotoDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
            mDeletePicDialog.show();
        }
    }


}
