/*
 * Shows a list of image paths in a full-screen pager that can be swiped, with a page counter in
 * the toolbar. The static preview method packs the list and the start index into an Intent and
 * starts this activity for a result, with a shared-element transition when a source view is given.
 * initBundle copies those extras into fields that initView then needs, so the extras must be read
 * before the views are filled. Page swipes keep mCurrentPosition and the counter in step, and the
 * back icon finishes the activity.
 */
package com.peldetix.framelibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.ui.adapter.PhotoPreviewAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

/**
 * 多张图片预览
 */
public class MultiplePhotoPreviewActivity extends BaseActivity {

    /**
     * transition animation 的ID
     */
    private static final String sTransitionName = "the image of transition";
    private static final String sDrawableId = "drawableId";
    /**
     * 预览传递过来的图片集合
     */
    private ArrayList<String> mPhotoPreviewList;
    /**
     * 当前页面位置
     */
    private int mCurrentPosition;
    /**
     * 页码
     */
    @BindView(R.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R.id.photo_preview_vp)
    ViewPager mPhotoPreviewVp;
    /**
     * intent 传递photo的key
     */
    public static final String sPhotoList = "photo_list";
    /**
     * intent 传递page的key
     */
    public static final String sCurIndex = "current_index";
    /**
     * 多图预览的requestCode
     */
    public static final int sRequestCode = 0x101;

    /**
     * 图片预览
     */
    public static void preview(Activity mContext, View imageView, ArrayList<String> photoList, int currentPosition) {
        // The keys must match the ones initBundle reads; the ArrayList travels as a Serializable
        // extra and is read back with getSerializableExtra.
        Intent intent = new Intent(mContext, MultiplePhotoPreviewActivity.class);
        intent.putExtra(sPhotoList, photoList);
        intent.putExtra(sCurIndex, currentPosition);
        // With a source view, the same transition name goes on the view and into the options so
        // the view can animate into the preview; with a null view the activity starts with no
        // shared element.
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
        return R.layout.activity_multiple_photo_preview;
    }

    @Override
    protected boolean useStatusBarColor() {
        return false;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        // Falls back to the first page when no index was sent.
        mCurrentPosition = intent.getIntExtra(sCurIndex, 0);
        mPhotoPreviewList = (ArrayList<String>) intent.getSerializableExtra(sPhotoList);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);
        //显示当前图片的页码
        mToolbarTitleTv.setText((mCurrentPosition + 1) + "/" + mPhotoPreviewList.size());
        // The adapter gets the same list the counter measures, so the page count and the total
        // shown always agree.
        mPhotoPreviewAdapter = new PhotoPreviewAdapter(this, mPhotoPreviewList);
        mPhotoPreviewVp.setAdapter(mPhotoPreviewAdapter);
        mPhotoPreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based and the label adds one, so index 2 of a 5-item list
                // shows 3/5.
                mCurrentPosition = position;
                mToolbarTitleTv.setText((mCurrentPosition + 1) + "/" + mPhotoPreviewList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //默认显示位置--即点击那一张
        mPhotoPreviewVp.setCurrentItem(mCurrentPosition);
    }

    /**
     * Set in initView and holds the list that preview passed in.
     */
    PhotoPreviewAdapter mPhotoPreviewAdapter;

    @OnClick(R.id.toolbar_back_iv)
    public void onViewClicked(View view) {
        // Only the back icon is bound to this handler, so every click here closes the preview.
        switch (view.getId()) {
            case R.id.toolbar_back_iv:
                finish();
                break;
        }
    }
}
