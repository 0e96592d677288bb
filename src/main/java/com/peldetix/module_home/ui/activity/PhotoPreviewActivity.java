/*
 * Shows a list of photo paths in a pager, lets the user delete them, and returns the edited list
 * to the caller. preview starts it for a result, with the list and start index as extras.
 * initBundle reads those extras back, and initView builds the pager and keeps the "n/total" title
 * in step with mCurrentPosition. The delete dialog removes the current entry. The back icon, the
 * back key and deleting the last photo all go through exitPhotoPreview, which puts the remaining
 * list under sPhotoList with RESULT_OK for requests made with sRequestCode.
 */
package com.peldetix.module_home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldetix.commonlibrary.base.BaseActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.module_home.R;
import com.peldetix.module_home.ui.adapter.PhotoPreviewAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class PhotoPreviewActivity extends BaseActivity {
    /**
     * Name given both to the tapped view and to makeSceneTransitionAnimation, which pairs them for
     * the shared-element animation.
     */
    private static final  String    sTransitionName      = "the image of transition";
    public static final   int       sRequestCode         = 0x101;
    public static final   String    sPhotoList           = "photo_list";
    public static final   String    sCurIndex            = "current_index";
    private static final  String    sDrawableId          = "drawableId";
    @BindView(R.id.photo_preview_vp) ViewPager      mPhotoPreviewVp;
    @BindView(R.id.toolbar_title_tv) TextView mToolbarTitleTv;

    PhotoPreviewAdapter mPhotoPreviewAdapter;

    private ArrayList<String> mPhotoPreviewList;
    private int               mCurrentPosition;
    private BaseDialog        mDeletePhotoDialog;

    /**
     * The ArrayList travels as a Serializable extra, which initBundle casts back to
     * ArrayList<String>.
     */
    public static void preview(Activity activity, View view, ArrayList<String> photoList, int currentIndex) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra(sPhotoList, photoList);
        intent.putExtra(sCurIndex, currentIndex);
        if (view != null) {
            // The name is assigned only when SDK_INT is above 21, but a scene transition is still
            // requested for any non-null view.
            if (Build.VERSION.SDK_INT > 21) {
                view.setTransitionName(sTransitionName);
            }
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, sTransitionName);
            ActivityCompat.startActivityForResult(activity, intent, sRequestCode, options.toBundle());
        } else {
            activity.startActivityForResult(intent, sRequestCode);
        }
    }

    @Override
    protected boolean useStatusBarColor() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multiple_photo_preview;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        // The index defaults to 0 when missing; the list has no default and initView calls size()
        // on it, so the photo_list extra must be present.
        mCurrentPosition = intent.getIntExtra(sCurIndex, 0);
        mPhotoPreviewList = (ArrayList<String>) intent.getSerializableExtra(sPhotoList);
    }

    @Override
    protected void initView() {
        super.initView();

        // 设置状态栏颜色
        StatusBarUtil.setColorNoTranslucent(this, 0xff_00_00_00);
        // The title is 1-based: index 0 of 3 photos shows "1/3".
        mToolbarTitleTv.setText((mCurrentPosition + 1) + "/" + mPhotoPreviewList.size());

        mPhotoPreviewAdapter = new PhotoPreviewAdapter(this, mPhotoPreviewList);
        mPhotoPreviewVp.setAdapter(mPhotoPreviewAdapter);
        mPhotoPreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                mToolbarTitleTv.setText((mCurrentPosition + 1) + "/" + mPhotoPreviewList.size());
            }
        });

        // Runs after the listener is attached, so moving to a non-zero start index can go through
        // onPageSelected and refresh the title.
        mPhotoPreviewVp.setCurrentItem(mCurrentPosition);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_iv:
                exitPhotoPreview();
                break;
            case R.id.toolbar_delete_tv:
                // The dialog and its handler are built once and reused; the handler reads
                // mCurrentPosition when clicked, so each confirmation removes the page shown at
                // that moment.
                if (null == mDeletePhotoDialog) {
                    mDeletePhotoDialog = BaseDialogUtils.initDeletePhotoDialog(mContext, new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            mPhotoPreviewList.remove(mCurrentPosition);
                            if (mPhotoPreviewList.isEmpty()) {
                                exitPhotoPreview();
                            } else {
                                // Clamps the index after removal: deleting index 2 of 3 leaves
                                // size 2, so the position becomes 1 and the title reads "2/2";
                                // deleting from the middle keeps the index, which now points at
                                // the next photo.
                                mCurrentPosition = Math.min(mCurrentPosition, mPhotoPreviewList.size() - 1);
                                mToolbarTitleTv.setText((mCurrentPosition + 1) + "/" + mPhotoPreviewList.size());
                            }
                            // The adapter is asked to redraw even on the path where
                            // exitPhotoPreview has already called finish.
                            mPhotoPreviewAdapter.notifyDataSetChanged();
                            mDeletePhotoDialog.dismiss();
                        }
                    });
                }
                mDeletePhotoDialog.show();
                break;
            default:
                break;
        }
    }

    public void exitPhotoPreview() {
        Intent intent = new Intent();
        intent.putExtra(sPhotoList, mPhotoPreviewList);
        // The returned list reflects every deletion, so the caller can drop the removed paths.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key-down ends the screen with the result before the default handling runs.
        if ((keyCode==KeyEvent.KEYCODE_BACK)&&event.getAction()==KeyEvent.ACTION_DOWN){
            exitPhotoPreview();
        }
        return super.onKeyDown(keyCode, event);
    }
}
