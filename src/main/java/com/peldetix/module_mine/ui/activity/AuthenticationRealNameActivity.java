/*
 * Screen where the user enters a name, an identity number and a validity deadline, attaches photos
 * of the front and back of an identity card, and submits everything through the presenter. Photos
 * come from the camera or an album picker after a runtime permission request. Each one is
 * compressed, shown in its image view, and its local path stored, with the side chosen by the card
 * image tapped last. The submit button is enabled only when all five values are non-empty.
 * Submitting uploads the front photo, then the back from onUploadSuccess, and sends the request
 * once both URLs are collected; onSubmitSuccess closes the screen.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.SimpleTextWatcher;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.DateFormatUtils;
import com.peldetix.framelibrary.view.DataPickerView.DatePickerView;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.AuthenticationRealNameContract;
import com.peldetix.module_mine.presenter.AuthenticationRealNamePresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
 * 身份认证
 */
@Route(path = "/shanghun_mine/AuthenticationRealNameActivity")
public class AuthenticationRealNameActivity extends BaseMvpActivity<AuthenticationRealNamePresenter> implements AuthenticationRealNameContract.View {

    /**
     * The view binding fills in these fields through their package-private access and sets them
     * back to null when it unbinds.
     */
    @BindView(R.mipmap.mouth_08)
    TextView mAuthenticationDeadlineTv;
    @BindView(R2.id.submit_button)
    TextView mSubmitBtn;

    @BindView(R2.id.idcard_positive_iv)
    ImageView mIdCardPositiveIv;
    @BindView(R2.id.idcard_reverse_iv)
    ImageView mIdCardReverseIv;

    @BindView(R.mipmap.mouth_10)
    EditText mAuthenticationNameEt;
    @BindView(R.mipmap.mouth_09)
    EditText mAuthenticationIdNumEt;

    /**
     * Request codes that let onActivityResult tell an album result from a camera result, so the
     * two must differ.
     */
    private static final int sAlbumRequestCode = 23;
    private static final int sCameraRequestCode = 24;

    /**
     * Set when a card image is tapped and read when the compressed photo arrives. When true the
     * photo goes to the front, and when false to the back.
     */
    private boolean isClickIdCardPositivePic;

    /**
     * Created on first use in showAddPicDialog together with its button listeners, then reused.
     */
    private BaseDialog mAddPicDialog;
    /**
     * Created on the first granted camera request. onActivityResult reads the Uri and path of the
     * last capture from it.
     */
    private MediaStoreCompat mMediaStoreCompat;

    private DatePickerView mDatePickerView;
    /**
     * Null until a date is picked, which keeps submit disabled.
     */
    private String mDeadline;//有效期

    /**
     * Local paths of the compressed front and back photos. Both must be non-empty to enable
     * submit.
     */
    private String mIdCardPositivePic;
    private String mIdCardReversePic;

    /**
     * Collects the uploaded URLs, front then back. When it holds two entries, the submission can
     * be sent without uploading again.
     */
    private List<String> mIdCardPicList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_real_name;
    }


    @Override
    protected void initView() {
        super.initView();

        // One watcher serves both fields and re-evaluates the submit button on every edit.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                enabledSubmitBtn();
            }
        };
        mAuthenticationNameEt.addTextChangedListener(simpleTextWatcher);
        mAuthenticationIdNumEt.addTextChangedListener(simpleTextWatcher);

        initTimerPicker();

    }

    private void initTimerPicker() {
        mDatePickerView = new DatePickerView(AuthenticationRealNameActivity.this, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {

                // The deadline sent is the end of the chosen day, while the label shows only the
                // date.
                mDeadline = DateFormatUtils.long2Str(timestamp, 2) + " 23:59:59";
                mAuthenticationDeadlineTv.setText(DateFormatUtils.long2Str(timestamp, 2));

                enabledSubmitBtn();

            }
        }, "1960-01-01 00:00", "2050-12-30 00:00");

        mDatePickerView.setCancelable(false);//是否可取消
        mDatePickerView.setCanShowPreciseTime(true);// 显示小时：分钟
        mDatePickerView.setScrollLoop(true);// 允许循环滚动
        mDatePickerView.setCanShowAnim(true);// 显示动画
        mDatePickerView.setSelectedTime("2050-12-30 00:00", true);
    }

    /**
     * Text is trimmed before the check, so a field holding only spaces leaves the button disabled.
     * This runs after each edit, after a date is picked, after a photo is stored, and on resume.
     */
    private void enabledSubmitBtn() {

        String name = mAuthenticationNameEt.getText().toString().trim();
        String identity = mAuthenticationIdNumEt.getText().toString().trim();

        mSubmitBtn.setEnabled(!TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(identity) && !TextUtils.isEmpty(mDeadline) &&
                !TextUtils.isEmpty(mIdCardPositivePic) && !TextUtils.isEmpty(mIdCardReversePic));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on resume so the button matches the current values whenever the screen comes
        // back to the foreground.
        enabledSubmitBtn();
    }


    @OnClick({R2.id.toolbar_back_iv, R2.id.submit_button, R2.id.idcard_positive_iv,
            R2.id.idcard_reverse_iv, R2.id.authentication_deadline_layout})
    public void onViewClicked(View view) {
        // One handler serves every clickable view and chooses the branch by view id.
        if (view.getId() == R.id.toolbar_back_iv) {
            finish();
        } else if (view.getId() == R.id.submit_button) {

            if (mIdCardPicList.size() == 2) {//图片全部上传成功，提交认证申请

                // Both URLs from an earlier upload are still held when neither a new photo nor an
                // upload error has cleared the list, so the request is resent without uploading
                // again.
                String name = mAuthenticationNameEt.getText().toString().trim();
                String identity = mAuthenticationIdNumEt.getText().toString().trim();

                mPresenter.submitAuthentication(mIdCardPicList.get(0), mIdCardPicList.get(1), name, identity, mDeadline);
            } else {

                showLoading();
                // Emptying the list makes onUploadSuccess count from zero. Size 1 after the front
                // starts the back upload, and size 2 triggers the submission.
                mIdCardPicList.clear();

                // Only the front is uploaded here; onUploadSuccess starts the back after it, so
                // the URLs are kept in front, back order.
                mPresenter.uploadImage(mIdCardPositivePic, 0);

            }

        } else if (view.getId() == R.id.idcard_positive_iv) {
            isClickIdCardPositivePic = true;
            showAddPicDialog();
        } else if (view.getId() == R.id.idcard_reverse_iv) {
            isClickIdCardPositivePic = false;
            showAddPicDialog();
        } else if (view.getId() == R.id.authentication_deadline_layout) {
            // The picker opens at the current time, and its callback fills mDeadline.
            mDatePickerView.show(System.currentTimeMillis());
        }
    }

    /**
     * 显示添加图片弹窗 (拍照、相册)
     */
    public void showAddPicDialog() {
        // The dialog and its two button listeners are built only once. Later calls just show it.
        if (mAddPicDialog == null) {
            mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);

            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // requestEachCombined reports a single Permission for both permissions
                    // together, granted only when both are. On a denial,
                    // shouldShowRequestPermissionRationale is false when the user asked not to be
                    // prompted again, so only then does the toast point to settings.
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {

                                        if (mMediaStoreCompat == null) {
                                            mMediaStoreCompat = new MediaStoreCompat(mContext);
                                            // The captured photo goes through the FileProvider
                                            // authority formed from the package name plus
                                            // ".fileprovider", into the "camera" directory.
                                            mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true,
                                                    getPackageName() + ".fileprovider", "camera"));
                                        }
                                        mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);

                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });

                    // The dialog closes right away. The permission result arrives later in the
                    // subscriber.
                    mAddPicDialog.dismiss();
                }
            });

            mAddPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RxPermissions(mContext)
                            .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {

                                        // Opens the picker for exactly one image, filtered by
                                        // GifSizeFilter, with original images turned off. The
                                        // choice comes back to onActivityResult under
                                        // sAlbumRequestCode.
                                        Matisse.from(mContext)
                                                .choose(MimeType.ofImage())
                                                .showSingleMediaType(true)
                                                .theme(com.peldetix.framelibrary.R.style.BlackTheme)
                                                .countable(true)
                                                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                                .maxSelectable(1)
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
        }

        mAddPicDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the previously stored photo stays in place.
        if (resultCode == RESULT_OK) {

            String picPath = "";
            switch (requestCode) {
                case sAlbumRequestCode:
                    // With maxSelectable(1) the result list holds one path, and index 0 is that
                    // image.
                    picPath = Matisse.obtainPathResult(data).get(0);

                    break;

                case sCameraRequestCode:

                    Uri uri = mMediaStoreCompat.getCurrentPhotoUri();
                    picPath = mMediaStoreCompat.getCurrentPhotoPath();

                    // Below API 21 the Uri read and write grants are revoked here once the capture
                    // has returned.
                    if (Build.VERSION.SDK_INT < 21) {
                        revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    // Asks the media scanner to index the new photo file. The listener only logs.
                    new SingleMediaScanner(getApplicationContext(), picPath, new SingleMediaScanner.ScanListener() {
                        @Override
                        public void onScanFinish() {
                            Log.i("SingleMediaScanner", "scan finish!");
                        }
                    });
                    break;

                default:
                    break;
            }

            //压缩图片完成，显示
            LubanUtils.compress(mContext, picPath, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    if (isClickIdCardPositivePic) {
                        mIdCardPositivePic = file.getAbsolutePath();
                        ImageLoader.load(mContext, mIdCardPositivePic, -90f, 5, mIdCardPositiveIv);
                    } else {
                        mIdCardReversePic = file.getAbsolutePath();
                        ImageLoader.load(mContext, mIdCardReversePic, -90f, 5, mIdCardReverseIv);
                    }
                    // A new photo makes any uploaded URLs stale, so the next submit uploads both
                    // sides again.
                    mIdCardPicList.clear();
                    enabledSubmitBtn();

                }
            });
        }
    }

    @Override
    public void onSubmitSuccess() {
        closeLoading();
        finish();
    }

    @Override
    public void onUploadError() {
        // Dropping partial URLs makes the next submit start again from the front photo.
        mIdCardPicList.clear();
        closeLoading();
    }

    @Override
    public void onUploadSuccess(String url) {
        // Trace: the front upload succeeds and the size becomes 1, so the back upload starts. When
        // that succeeds the size becomes 2 and the request is sent with the front URL at index 0
        // and the back URL at index 1.
        mIdCardPicList.add(url);
        if (mIdCardPicList.size() == 1) mPresenter.uploadImage(mIdCardReversePic, 0);

        if (mIdCardPicList.size() == 2) {//图片全部上传成功，提交认证申请

            String name = mAuthenticationNameEt.getText().toString().trim();
            String identity = mAuthenticationIdNumEt.getText().toString().trim();

            mPresenter.submitAuthentication(mIdCardPicList.get(0), mIdCardPicList.get(1), name, identity, mDeadline);
        }
    }
}
