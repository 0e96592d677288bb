/*
 * Collects a typed problem description plus pictures and sends them to the presenter as a feedback
 * report. Pictures come from the camera or the album through the picker's add callback. They are
 * compressed in onActivityResult, and each resulting path is appended both to the picker view and
 * to mProblemPicShowList, so the two keep the same order. On submit, every listed path is
 * uploaded. onUploadSuccess collects the returned strings in mUploadPicList and submits once their
 * count matches the picture count. onUploadError clears the round and sets mUploadFailed so that
 * late successes are dropped.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageBean;
import com.peldetix.framelibrary.view.ImageShowPickerView.ImageShowPickerViewLoader;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.ProblemFeedbackContract;
import com.peldetix.module_mine.presenter.ProblemFeedbackPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 问题反馈页面
 */
@Route(path = "/shanghun_mine/ProblemFeedbackActivity")
public class ProblemFeedbackActivity extends BaseMvpActivity<ProblemFeedbackPresenter> implements ProblemFeedbackContract.View {

    @BindView(R2.id.problem_feedback_content_et)
    EditText mProblemContentEt;
    @BindView(R2.id.image_show_picker_view)
    ImageShowPickerView mImageShowPickerView;
    @BindView(R2.id.submit_button)
    TextView mSubmitBtn;

    /**
     * Empty list handed to the picker through setNewData in initView; pictures are added
     * afterwards with addData.
     */
    private List<ImageBean> mList = new ArrayList<>();
    /**
     * Absolute paths of the compressed pictures, in the order they were added to the picker.
     * Indices match the picker's positions, which delOnClickListener relies on when it removes by
     * position. Its size is also the target count for an upload round.
     */
    private List<String> mProblemPicShowList = new ArrayList<>();
    /**
     * Strings returned by successful uploads of the current round, in the order results arrive.
     * When its size equals mProblemPicShowList's size, the round is complete and can be submitted.
     */
    private List<String> mUploadPicList = new ArrayList<>();
    /**
     * Set when an upload of the current round fails; results arriving afterwards are ignored.
     */
    private boolean mUploadFailed;
    private BaseDialog mAddPicDialog;
    private MediaStoreCompat mMediaStoreCompat;
    /**
     * Request codes that onActivityResult uses to tell camera results from album results, so the
     * two values must differ.
     */
    private static final int sCameraRequestCode = 24;
    private static final int sAlbumRequestCode = 23;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    protected void initView() {
        super.initView();

        // Enables submit only while the description is non-empty; the picture requirement is
        // checked later, in onViewClicked.
        mProblemContentEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //控制按钮是否可以点击
                mSubmitBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        //问题图片处理
        mImageShowPickerView.setImageLoaderInterface(new ImageShowPickerViewLoader());
        mImageShowPickerView.setNewData(mList);
        mImageShowPickerView.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int nowAddNumber) {
                // The dialog and its camera-button listener are created only on the first add
                // click. The album-button listener is set again on every add click before the
                // dialog is shown.
                if (mAddPicDialog == null) {
                    //拍摄按钮
                    mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
                    mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //创建权限回调对象，传入Activity
                            new RxPermissions(mContext).requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // Created once and kept in a field, because
                                                // onActivityResult reads the current photo URI and
                                                // path from this same instance after the capture
                                                // returns.
                                                if (mMediaStoreCompat == null) {
                                                    mMediaStoreCompat = new MediaStoreCompat(mContext);
                                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
                                                }
                                                mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                                Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                            // Dismisses the dialog as soon as the permission request is issued,
                            // without waiting for its result.
                            mAddPicDialog.dismiss();
                        }
                    });
                }
                //选择相册按钮
                mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //创建权限回调对象，传入Activity
                        new RxPermissions(mContext).requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // Remaining slots out of three: with one picture
                                            // already shown max is 2, and with none shown it is 3.
                                            int max = 3 - mImageShowPickerView.getDataList().size();
                                            Matisse.from(mContext)
                                                    .choose(MimeType.ofImage())
                                                    .showSingleMediaType(true)
                                                    .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                    .countable(true)
                                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                                    .maxSelectable(max)
                                                    .originalEnable(false)
                                                    .maxOriginalSize(10)
                                                    .imageEngine(new GlideEngine())
                                                    .forResult(sAlbumRequestCode);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });
                        mAddPicDialog.dismiss();
                    }
                });
                mAddPicDialog.show();
            }

            @Override
            public void delOnClickListener(int delPosition, int nowAddNumber) {
                // Removes the same index from the path list so that it stays aligned with the
                // picker after a deletion.
                mProblemPicShowList.remove(delPosition);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> showData, int clickPosition, int nowAddNumber) {
            }
        });

        mImageShowPickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled capture or pick adds nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case sAlbumRequestCode: //图库
                    List<String> paths = Matisse.obtainPathResult(data);
                    //压缩图片
                    LubanUtils.compress(mContext, paths, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            for (File file : files) {
                                mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                                // 添加到显示集合中，每次都更新
                                mProblemPicShowList.add(file.getAbsolutePath());
                            }
                        }
                    });
                    break;
                case sCameraRequestCode: //相机
                    // The URI and path belong to the capture started by dispatchCaptureIntent on
                    // this same MediaStoreCompat.
                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    String path = mMediaStoreCompat.getCurrentPhotoPath();
                    // On API levels below 21, the read and write grants for the photo URI are
                    // revoked once the capture has returned.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    //通知系统更新照片库
                    new SingleMediaScanner(getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    //压缩图片
                    LubanUtils.compress(mContext, path, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            mImageShowPickerView.addData(new ImageBean(file.getAbsolutePath()));
                            // 添加到显示集合中，每次都更新
                            mProblemPicShowList.add(file.getAbsolutePath());
                        }
                    });
                    break;
            }
        }
    }

    @OnClick({R2.id.toolbar_back_iv, R2.id.submit_button})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_iv) {
            finish();
        } else if (id == R.id.submit_button) {

            // At least one picture is required even when a description is present.
            if (mProblemPicShowList.isEmpty()) {
                showToast("请上传问题图片~");
                return;
            }

            // Equal sizes mean a complete earlier round is already held, so its results are
            // submitted without uploading again. For example, if two pictures were uploaded and
            // submit is pressed again, 2 == 2 and submitProblem runs directly.
            if (mUploadPicList.size() == mProblemPicShowList.size()) {
                String problem = mProblemContentEt.getText().toString().trim();
                mPresenter.submitProblem(problem, mUploadPicList);
            } else {
                //先上传图片文件
                mUploadPicList.clear();
                mUploadFailed = false;
                showLoading();
                for (int i = 0; i < mProblemPicShowList.size(); i++) {
                    // The second argument grows by 3000 per index: 0, 3000 and 6000 for three
                    // pictures.
                    mPresenter.uploadImage(mProblemPicShowList.get(i), i * 3000);
                }
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Final step of a successful submit: hides the loading indicator and leaves the page.
        closeLoading();
        finish();
    }

    @Override
    public void onUploadError() {
        // Empties the collected results and marks the round as failed. The next submit press then
        // sees unequal sizes and uploads everything again.
        mUploadPicList.clear();
        mUploadFailed = true;
        closeLoading();
    }

    @Override
    public void onUploadSuccess(String msg) {
        // Late results of a round that already failed are dropped.
        if (mUploadFailed) {
            return;
        }
        // With three pictures, submitProblem is called only on the third success, when 3 == 3.
        mUploadPicList.add(msg);

        if (mUploadPicList.size() == mProblemPicShowList.size()) {
            String problem = mProblemContentEt.getText().toString().trim();
            mPresenter.submitProblem(problem, mUploadPicList);
        }
    }
}
