/*
 * Shows a list of photo strings full-screen in a ViewPager and returns the possibly shortened list
 * to the caller. preview() starts it for a result, putting the list and start index into the
 * Intent and asking for a shared-element transition when a source view is given. initBundle reads
 * those extras back, then initView builds the adapter over the same list, shows the "n/total"
 * counter and jumps to the start page. Deleting through the confirmation dialog removes the
 * current entry from that shared list. The back key, the toolbar back button and deleting the last
 * photo all call exitPhotoPreview, which sets RESULT_OK with the list and finishes.
 */
package com.peldetix.ziying_home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.peldetix.ziying_home.R;
import com.peldetix.module_home.ui.adapter.PhotoPreviewAdapter;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class PhotoPreviewActivity extends BaseActivity {
    /**
     * Request code 257; callers match it in onActivityResult to pick up the list returned by
     * exitPhotoPreview.
     */
    public static final int sRequestCode = 0b1_0000_0001;
    /**
     * Extra key used both for the incoming list and for the list sent back as the result.
     */
    public static final String sPhotoList = "photo_list";
    public static final String sCurIndex = "current_index";
    private static final String sDrawableId = "drawableId";
    private static final String sTransitionName = "the image of transition";
    /**
     * The adapter is built over this same list, so removals here reach the pager after
     * notifyDataSetChanged.
     */
    private ArrayList<String> mPhotoPreviewList;
    /**
     * Zero-based index of the page shown; the counter adds one, so index 2 of 5 photos reads
     * "3/5".
     */
    private int mCurrentPosition;
    PhotoPreviewAdapter mPhotoPreviewAdapter;
    @BindView(R.id.toolbar_title_tv)
    TextView mToolbarTitleTv;
    @BindView(R.id.photo_preview_vp)
    ViewPager mPhotoPreviewVp;
    /**
     * Created on the first delete click and reused for later clicks.
     */
    private BaseDialog mDeletePhotoDialog;


    /**
     * With a non-null view, the view gets the shared transition name on API levels above 21 and
     * the start uses scene transition options. With a null view it is a plain
     * startActivityForResult. Both paths use sRequestCode.
     */
    public static void preview(Activity activity, View view, ArrayList<String> strings,
                               int curIndex) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra(PhotoPreviewActivity.sPhotoList, strings);
        intent.putExtra(PhotoPreviewActivity.sCurIndex, curIndex);
        if (view != null) {
            if (Build.VERSION.SDK_INT > 21) {
                view.setTransitionName(PhotoPreviewActivity.sTransitionName);
            }
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, view, PhotoPreviewActivity.sTransitionName);
            ActivityCompat.startActivityForResult(activity, intent, PhotoPreviewActivity.sRequestCode, activityOptionsCompat.toBundle());
        } else {
            activity.startActivityForResult(intent, PhotoPreviewActivity.sRequestCode);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_photo_preview;
    }

    @Override
    protected boolean useStatusBarColor() {
        return false;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();
        // Falls back to the first page when the caller gave no index.
        mCurrentPosition = intent.getIntExtra(PhotoPreviewActivity.sCurIndex, 0);
        mPhotoPreviewList = (ArrayList<String>) intent.getSerializableExtra(PhotoPreviewActivity.sPhotoList);
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);
        // Sets the counter for the starting index before any page event has fired.
        mToolbarTitleTv.setText(mCurrentPosition + 1 + "/" + mPhotoPreviewList.size());
        mPhotoPreviewAdapter = new PhotoPreviewAdapter(this, mPhotoPreviewList);
        mPhotoPreviewVp.setAdapter(mPhotoPreviewAdapter);
        mPhotoPreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the index in step with swipes, so a delete removes the photo that is
                // actually on screen.
                mCurrentPosition = position;
                mToolbarTitleTv.setText(mCurrentPosition + 1 + "/" + mPhotoPreviewList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the listener is attached, so a non-zero start index also triggers
        // onPageSelected and the counter update.
        mPhotoPreviewVp.setCurrentItem(mCurrentPosition);
    }

    @OnClick({R.id.toolbar_back_iv, R.id.toolbar_delete_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            exitPhotoPreview();
        } else if (id == R.id.toolbar_delete_tv) {
            if (mDeletePhotoDialog == null) {
                mDeletePhotoDialog = BaseDialogUtils.initDeletePhotoDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by index, so mCurrentPosition must still match the visible page;
                        // deleting index 1 of [a,b,c] leaves [a,c].
                        mPhotoPreviewList.remove(mCurrentPosition);
                        if (mPhotoPreviewList.isEmpty()) {
                            exitPhotoPreview();
                        }
                        mPhotoPreviewAdapter.notifyDataSetChanged();
                        // Reads the index back from the pager after the refresh, because the pager
                        // may move to another page when the list shrinks, for example when the
                        // last of three pages is removed.
                        mCurrentPosition = mPhotoPreviewVp.getCurrentItem();
                        mToolbarTitleTv.setText(mCurrentPosition + 1 + "/" + mPhotoPreviewList.size());
                        mDeletePhotoDialog.dismiss();
                    }
                });
            }
            mDeletePhotoDialog.show();
        }
    }

    /**
     * Sends back the current list, including any deletions, so the caller sees what was removed.
     */
    public void exitPhotoPreview() {
        Intent intent = new Intent();
        intent.putExtra(PhotoPreviewActivity.sPhotoList, mPhotoPreviewList);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press returns the edited list before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_DOWN) {
            exitPhotoPreview();
        }
        return super.onKeyDown(keyCode, event);
    }
}
