/*
 * Lets the user supply two certificate photos, a driving licence and a qualification certificate,
 * each taken with the camera or picked from the album. Each photo is compressed, shown in its
 * slot, and uploaded before both are submitted. mCurrentIndex records which slot a pick is for; it
 * is set before the picture dialog opens and read again when the compressed file arrives. On
 * submit the first photo is uploaded, onUploadSuccess then uploads the second and finally calls
 * submitAuthentication with both returned URLs. mUploadPicList collects those URLs in order and is
 * emptied on any upload error.
 */
package com.peldetix.module_mine.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.framelibrary.utils.BaseDialogUtils;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
import com.peldetix.module_mine.R;
import com.peldetix.module_mine.R2;
import com.peldetix.module_mine.contract.AuthenticationCertificateContract;
import com.peldetix.module_mine.presenter.AuthenticationCertificatePresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Route path used by the router to open this screen.
 */
@Route(path = "/shanghun_mine/AuthenticationCertificateActivity")
public class AuthenticationCertificateActivity extends BaseMvpActivity<AuthenticationCertificatePresenter> implements AuthenticationCertificateContract.View {

	@BindView(R2.id.certificates_one_iv)
	ImageView mCertificatesOneIv;        //驾驶执照

	@BindView(R2.id.certificates_two_iv)
	ImageView mCertificatesTwoIv;        //从业资格证

	@BindView(R2.id.submit_button)
	TextView mSubmitBtn;

	/**
	 * Request codes that tell onActivityResult whether a result came from the album picker or from
	 * the camera.
	 */
	private static final int sAlbumRequestCode = 23;

	private static final int sCameraRequestCode = 24;

	private BaseDialog mCertificatesPicDialog;    //添加证书照片Dialog

	private String mCertificatesPhoto1;        //驾驶执照证
	private String mCertificatesPhoto2;        //从业资格证

	/**
	 * Slot being filled: 0 is the driving licence and 1 is the qualification certificate; it picks
	 * both the dialog's sample and which photo field the compressed file is written to.
	 */
	private int mCurrentIndex;

	private TextView mDialogCertificateNameTv;
	private ImageView mDialogCertificatePicIv;

	/**
	 * Uploaded URLs in upload order, so entry 0 is the licence and entry 1 the certificate; it
	 * holds zero, one or two entries.
	 */
	private List<String> mUploadPicList = new ArrayList<>();

	/**
	 * Created on first camera use and kept, since it remembers the capture's path and Uri between
	 * dispatching the camera and reading the result.
	 */
	private MediaStoreCompat mMediaStoreCompat;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_authentication_certificate;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Recomputed on every resume: submit is enabled only while both local photo paths are
		// non-empty.
		mSubmitBtn.setEnabled(!TextUtils.isEmpty(mCertificatesPhoto1) && !TextUtils.isEmpty(mCertificatesPhoto2));
	}


	@OnClick({R2.id.toolbar_back_iv, R2.id.certificates_one_iv, R2.id.certificates_two_iv,
			R2.id.certificates_one_layout, R2.id.certificates_two_layout, R2.id.submit_button})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.toolbar_back_iv) {          //后退
			finish();
		} else if (view.getId() == R.id.submit_button) {    //提交
			// If both URLs are already held from an earlier pass, they are submitted directly and
			// no upload is repeated.
			if (mUploadPicList.size() == 2) {
				mPresenter.submitAuthentication(mUploadPicList.get(0), mUploadPicList.get(1));
			} else {
				showLoading();
				// Only the first photo is uploaded here; onUploadSuccess starts the second after
				// it, so entry 0 is the licence photo.
				mPresenter.uploadImage(mCertificatesPhoto1, 0);
			}
		} else if (view.getId() == R.id.certificates_one_layout) {    //驾驶执照
			// Tapping a layout row always opens the dialog, whereas tapping an image below
			// previews an existing photo and opens the dialog only when that slot is still empty.
			mCurrentIndex = 0;
			showAddPicDialog();
		} else if (view.getId() == R.id.certificates_two_layout) {  //从业资格证
			mCurrentIndex = 1;
			showAddPicDialog();
		} else if (view.getId() == R.id.certificates_one_iv) {        //驾驶执照
			mCurrentIndex = 0;
			if (!TextUtils.isEmpty(mCertificatesPhoto1)) {
				CertificatePreviewActivity.preview(mContext, mCertificatesPhoto1);
			} else {
				showAddPicDialog();
			}
		} else if (view.getId() == R.id.certificates_two_iv) {        //从业资格证
			mCurrentIndex = 1;
			if (!TextUtils.isEmpty(mCertificatesPhoto2)) {
				CertificatePreviewActivity.preview(mContext, mCertificatesPhoto2);
			} else {
				showAddPicDialog();
			}

		}
	}

	public void showAddPicDialog() {
		// The dialog and its listeners are built once and reused; later calls only swap the sample
		// title and image for the current slot.
		if (mCertificatesPicDialog == null) {
			mCertificatesPicDialog = BaseDialogUtils.initCertificatePicDialog(mContext);
			mCertificatesPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					RxPermissions rxPermission = new RxPermissions(mContext);
					// requestEachCombined emits one result for both permissions: granted only if
					// all are granted, and a refusal without rationale means a permission was
					// permanently denied, so only then is the user sent to settings.
					rxPermission.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
							.subscribe(new Consumer<Permission>() {
								@Override
								public void accept(Permission permission) throws Exception {
									if (permission.granted) {         // 用户已经同意该权限
										if (mMediaStoreCompat == null) {
											mMediaStoreCompat = new MediaStoreCompat(mContext);
											// File captures need a content Uri; the provider
											// authority is the package name plus ".fileprovider",
											// and photos go under a "camera" directory.
											mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider", "camera"));
										}
										mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);

									} else if (!permission.shouldShowRequestPermissionRationale) {
										Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
									}
								}
							});
					// The dialog closes at once, without waiting for the permission answer.
					mCertificatesPicDialog.dismiss();
				}
			});
			mCertificatesPicDialog.getView(com.peldetix.framelibrary.R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					RxPermissions rxPermission = new RxPermissions(mContext);
					rxPermission.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
							.subscribe(new Consumer<Permission>() {
								@Override
								public void accept(Permission permission) throws Exception {
									if (permission.granted) {         // 用户已经同意该权限
										// maxSelectable(1) limits the picker to one image, which
										// is why onActivityResult reads only entry 0 of the
										// result.
										Matisse.from(mContext)
												.choose(MimeType.ofImage())
												.showSingleMediaType(true)
												.theme(com.peldetix.framelibrary.R.style.BlackTheme)
												.countable(true)
												.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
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
					mCertificatesPicDialog.dismiss();
				}
			});

			mDialogCertificateNameTv = mCertificatesPicDialog.getView(R.id.dialog_certificate_name_tv);
			mDialogCertificatePicIv = mCertificatesPicDialog.getView(R.id.dialog_certificate_pic_iv);

		}
		// Only indexes 0 and 1 change the sample; any other value leaves the previous text and
		// image.
		switch (mCurrentIndex) {
			case 0:
				mDialogCertificateNameTv.setText("驾驶证图片范本");
				mDialogCertificatePicIv.setImageDrawable(getResources().getDrawable(R.drawable.material_img01));
				break;
			case 1:
				mDialogCertificateNameTv.setText("从业资格证范本");
				mDialogCertificatePicIv.setImageDrawable(getResources().getDrawable(R.drawable.material_img02));
				break;
		}

		mCertificatesPicDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Non-OK results, such as a cancelled pick, leave both photos unchanged.
		if (resultCode == Activity.RESULT_OK) {
			String mPicPath = "";
			switch (requestCode) {
				case sAlbumRequestCode:
					mPicPath = Matisse.obtainPathResult(data).get(0);
					break;
				case sCameraRequestCode:
					// Path and Uri come from the most recent dispatchCaptureIntent call on the
					// same MediaStoreCompat.
					Uri mPhotoUri = mMediaStoreCompat.getCurrentPhotoUri();
					mPicPath = mMediaStoreCompat.getCurrentPhotoPath();

					// Below API 21 the Uri grants given to the camera app are revoked once the
					// capture has returned.
					if (Build.VERSION.SDK_INT < 21) {
						revokeUriPermission(mPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
								| Intent.FLAG_GRANT_READ_URI_PERMISSION);
					}
					// Registers the new photo with the media store; the listener only logs when
					// scanning ends.
					new SingleMediaScanner(getApplicationContext(), mPicPath, new SingleMediaScanner.ScanListener() {
						@Override
						public void onScanFinish() {
							Log.i("SingleMediaScanner", "scan finish!");
						}
					});
					break;
				// Request code 10086 sets the path to null, so the emptiness check below skips
				// compression.
				case 10086:
					mPicPath = null;
					break;

				default:
					break;
			}
			// Unknown request codes leave the path empty and are ignored in the same way.
			if (!TextUtils.isEmpty(mPicPath)) {
				// Compression finishes asynchronously; the slot is chosen from mCurrentIndex as it
				// stands when the compressed file arrives, not when the pick began.
				LubanUtils.compress(mContext, mPicPath, new Consumer<File>() {
					@Override
					public void accept(File file) throws Exception {
						switch (mCurrentIndex) {
							case 0:            //驾驶执照
								mCertificatesPhoto1 = file.getAbsolutePath();
								if (TextUtils.isEmpty(mCertificatesPhoto1)) {
									// An empty path restores the camera placeholder icon for the
									// slot.
									mCertificatesOneIv.setImageDrawable(getResources().getDrawable(R.drawable.mine_certification_camera_icon02));
								} else {
									ImageLoader.load(mContext, mCertificatesPhoto1, -90f, 2, mCertificatesOneIv);
								}
								break;
							case 1:            //从业资格证
								mCertificatesPhoto2 = file.getAbsolutePath();
								if (TextUtils.isEmpty(mCertificatesPhoto2)) {
									mCertificatesTwoIv.setImageDrawable(getResources().getDrawable(R.drawable.mine_certification_camera_icon02));
								} else {
									ImageLoader.load(mContext, mCertificatesPhoto2, -90f, 2, mCertificatesTwoIv);
								}
								break;

							default:
								break;
						}

					}
				});

			}

		}
	}


	@Override
	public void onSubmitSuccess() {
		// Ends the loading indicator started on submit and leaves the screen after a successful
		// submission.
		closeLoading();
		finish();
	}

	@Override
	public void onUploadError() {
		// Emptying the list makes the next submit restart from the first photo rather than resume
		// halfway.
		mUploadPicList.clear();
		closeLoading();
	}

	@Override
	public void onUploadSuccess(String imageUrl) {
		// Upload order drives the chain: the first success gives [urlA] and starts the second
		// photo's upload, the second gives [urlA, urlB] and submits urlA and urlB.
		mUploadPicList.add(imageUrl);
		if (mUploadPicList.size() == 1) mPresenter.uploadImage(mCertificatesPhoto2, 0);
		if (mUploadPicList.size() == 2) {
			mPresenter.submitAuthentication(mUploadPicList.get(0), mUploadPicList.get(1));
		}
	}
}
