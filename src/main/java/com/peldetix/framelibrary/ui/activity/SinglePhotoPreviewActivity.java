/*
 * Shows one image fitted to the screen, with pinch zoom, under a black status bar. preview puts
 * the image path in an Intent and starts this activity for a result, with a shared-element
 * transition from the given view when there is one. initBundle reads the path back so that
 * initView can load it through ImageLoader. The back icon finishes the activity.
 */
package com.peldetix.framelibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.R;
import com.jaeger.library.StatusBarUtil;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * 单张图片预览:支持放大缩小
 * 使用方式：SinglePhotoPreviewActivity.preview(this, covers.get(position), urls.get(position));
 */
public class SinglePhotoPreviewActivity extends BaseActivity {
    /**
     * transition animation 的ID
     */
    private static final String sTransitionName = "the image of transition";
    /**
     * 预览传递过来的图片路径
     */
    private String mPhotoUrl;
    /**
     * intent 传递photo的key
     */
    public static final String sPhotoUrl = "sPhotoUrl";
    /**
     * 单图预览的requestCode
     */
    public static final int sRequestCode = 0x101;
    @BindView(R.id.image_view)
    ImageViewTouch mImageViewTouch;

    /**
     * 单图预览
     * @param mContext : 全屏所在activity
     * @param imageView
     * @param url
     */
    public static void preview(Activity mContext, View imageView, String url) {
        Intent intent = new Intent(mContext, SinglePhotoPreviewActivity.class);
        intent.putExtra(sPhotoUrl, url);
        // The transition name set on the view must equal the one given to
        // makeSceneTransitionAnimation for the image to animate across; with a null view the
        // activity starts with no transition.
        if (null != imageView) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                imageView.setTransitionName(sTransitionName);
            }
            ActivityCompat.startActivityForResult(mContext, intent, sRequestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mContext, imageView, sTransitionName).toBundle());
        } else {
            mContext.startActivityForResult(intent, sRequestCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_photo_preview;
    }

    @Override
    protected boolean useStatusBarColor() {
        return false;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        // This is null when the caller passed no path.
        mPhotoUrl = intent.getStringExtra(sPhotoUrl);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);

        //设置图片位置
        mImageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // A null or empty path skips the load, so the zoom view gets no image from this call.
        if (!TextUtils.isEmpty(mPhotoUrl)) {
            ImageLoader.load(mContext, mPhotoUrl, mImageViewTouch);
        }
    }

    @OnClick(R.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // Only the back icon is bound, so any click here closes the preview.
        switch (view.getId()) {
            case R.id.toolbar_back_iv:
                finish();
                break;
        }
    }
}
