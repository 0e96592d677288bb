/*
 * Static helpers that let a screen add, preview, replace or delete a photo through dialogs. The
 * add dialog offers the camera or the album: the camera branch builds a MediaStoreCompat, stores
 * it in a static map under the caller's simple class name and starts capture with
 * sCameraRequestCode, so the caller's onActivityResult must later call getCameraPicPath with the
 * same activity or fragment to read the file path; the album branch opens the Matisse picker with
 * sAlbumRequestCode. The big-picture dialogs fall back to the add dialog when there is nothing to
 * show, and route to preview, replace or delete. Deleting only posts an EventBus string that the
 * owning screen must handle.
 */
package com.peldetix.framelibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.R;
import com.peldetix.framelibrary.ui.activity.MultiplePhotoPreviewActivity;
import com.peldetix.framelibrary.ui.activity.SinglePhotoPreviewActivity;
import com.peldetix.framelibrary.view.Matisse.GifSizeFilter;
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

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PhotoUtils {

    /**
     * Request code handed to Matisse forResult; callers compare it in onActivityResult to tell an
     * album pick apart from a camera capture, which uses 24.
     */
    public static final int sAlbumRequestCode = 23;

    /**
     * Request code handed to dispatchCaptureIntent; on this result the caller should call
     * getCameraPicPath to obtain the captured file.
     */
    public static final int sCameraRequestCode = 24;

    /**
     * Holds the most recently built add-photo dialog; each showAddPicDialog call overwrites it,
     * and the click listeners read the field when they dismiss, so they close whichever dialog is
     * current at click time.
     */
    private static BaseDialog mAddPicDialog;

    /**
     * Most recent big-picture dialog, overwritten by every showBigPicDialog call and read by its
     * button listeners when they dismiss it.
     */
    private static BaseDialog mBigPicDialog;

    /**
     * Suffix for the delete event string: the poster's simple class name plus this value, for
     * example "MainActivity_delete_pic".
     */
    public static final String sDeletePic = "_delete_pic";

    /**
     * Capture helpers keyed by getSimpleName of the activity or fragment that started the camera.
     * Two instances of the same class share one key, so a later capture replaces an earlier one,
     * and entries are never removed.
     */
    private static HashMap<String, MediaStoreCompat> mMediaStoreCompatMap = new HashMap<>();

    /**
     * Most recent delete-confirmation dialog; its confirm listener reads this field to dismiss it.
     */
    private static BaseDialog mDeletePhotoDialog;

    /**
     * Returns null when this activity's class has not started a capture through showAddPicDialog.
     * Otherwise it reads the path recorded by the stored MediaStoreCompat; the key must be the
     * same class, so calling it from a different activity finds nothing.
     */
    public static String getCameraPicPath(Activity activity) {
        MediaStoreCompat mediaStoreCompat = mMediaStoreCompatMap.get(activity.getClass().getSimpleName());
        if (mediaStoreCompat == null) return null;
        Uri currentPhotoUri = mediaStoreCompat.getCurrentPhotoUri();
        String path = mediaStoreCompat.getCurrentPhotoPath();
        // Below API 21 the read and write grants on the capture URI are revoked explicitly once
        // the result has come back.
        if (Build.VERSION.SDK_INT < 21) {
            activity.revokeUriPermission(currentPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The media scan runs asynchronously and the path is returned without waiting for it; the
        // listener only logs when the file has been registered with the media store.
        new SingleMediaScanner(activity.getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
            @Override
            public void onScanFinish() {
                Log.i("SingleMediaScanner", "scan finish!");
            }
        });
        return path;
    }

    /**
     * Fragment variant: looks the helper up under the fragment's class name, not the host
     * activity's, and needs the fragment to be attached because getActivity supplies the context
     * for revoking and scanning.
     */
    public static String getCameraPicPath(Fragment fragment) {
        MediaStoreCompat mediaStoreCompat = mMediaStoreCompatMap.get(fragment.getClass().getSimpleName());
        if (mediaStoreCompat == null) return null;
        Uri currentPhotoUri = mediaStoreCompat.getCurrentPhotoUri();
        String path = mediaStoreCompat.getCurrentPhotoPath();
        if (Build.VERSION.SDK_INT < 21) {
            fragment.getActivity().revokeUriPermission(currentPhotoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        new SingleMediaScanner(fragment.getActivity().getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
            @Override
            public void onScanFinish() {
                Log.i("SingleMediaScanner", "scan finish!");
            }
        });
        return path;
    }

    /**
     * 显示添加照片对话框
     *
     * @param mContext —— 上下文，必须是activity
     */
    public static void showAddPicDialog(final FragmentActivity mContext) {
        // The dialog is rebuilt on every call, so listeners are attached to a fresh instance each
        // time.
        mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext);
        mAddPicDialog.getView(R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestEachCombined emits one Permission for both requests, granted only when
                // camera and storage are both allowed. If it is denied and
                // shouldShowRequestPermissionRationale is false, at least one was refused
                // permanently, so a toast points the user to settings; an ordinary denial shows
                // nothing.
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // The authority is the package name plus ".fileprovider" and
                                    // must match a FileProvider declared by the app, or the
                                    // capture URI cannot be built.
                                    MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(mContext);
                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider", "camera"));
                                    // Stored before dispatching the capture so that
                                    // getCameraPicPath can find this helper when the result
                                    // arrives.
                                    mMediaStoreCompatMap.put(mContext.getClass().getSimpleName(), mMediaStoreCompat);
                                    mMediaStoreCompat.dispatchCaptureIntent(mContext, sCameraRequestCode);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                // The dialog closes at once while the permission request is still pending; the
                // subscriber does not need it.
                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.getView(R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Single-image picker with counting style and no original-size
                                    // option. GifSizeFilter takes 320, 320 and 5 * K * K; with
                                    // Matisse's K of 1024 the size limit is 5,242,880 bytes. The
                                    // pick comes back to this activity's onActivityResult under
                                    // sAlbumRequestCode.
                                    Matisse.from(mContext)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)// 是否单独选择图片或视频        true: 选择之后去掉另外一种可选资源
                                            .theme(R.style.BlackTheme)// 主题
                                            .countable(true)// 样式
                                            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))// 过滤器 根据大小过滤
                                            .maxSelectable(1) // 图片最大选择数量
                                            .originalEnable(false)// 原图
                                            .maxOriginalSize(10)// 原图大小
                                            .imageEngine(new GlideEngine())
                                            .forResult(sAlbumRequestCode);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext, "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });

                // Dismissed right after the request is issued, as in the camera branch.
                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.show();
    }

    /**
     * 显示添加照片对话框
     *
     * @param mContext —— 上下文，必须是fragment
     */
    public static void showAddPicDialog(final Fragment mContext) {
        // The dialog is built on the host activity, while RxPermissions, the capture map key and
        // Matisse use the fragment itself, so the fragment must be attached when this is called.
        mAddPicDialog = BaseDialogUtils.initAddPicDialog(mContext.getActivity());
        mAddPicDialog.getView(R.id.dialog_take_picture_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // The fragment is passed alongside its activity, and the
                                    // helper is stored under the fragment's class name so the
                                    // fragment overload of getCameraPicPath finds it.
                                    MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(mContext.getActivity(), mContext);
                                    mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, mContext.getActivity().getPackageName() + ".fileprovider", "camera"));
                                    mMediaStoreCompatMap.put(mContext.getClass().getSimpleName(), mMediaStoreCompat);
                                    mMediaStoreCompat.dispatchCaptureIntent(mContext.getActivity(), sCameraRequestCode);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext.getActivity(), "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.getView(R.id.dialog_select_album_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // Matisse.from with the fragment routes the album result
                                    // through the fragment, so the fragment's onActivityResult
                                    // should check sAlbumRequestCode.
                                    Matisse.from(mContext)
                                            .choose(MimeType.ofImage())
                                            .showSingleMediaType(true)// 是否单独选择图片或视频        true: 选择之后去掉另外一种可选资源
                                            .theme(R.style.BlackTheme)// 主题
                                            .countable(true)// 样式
                                            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))// 过滤器 根据大小过滤
                                            .maxSelectable(1) // 图片最大选择数量
                                            .originalEnable(false)// 原图
                                            .maxOriginalSize(10)// 原图大小
                                            .imageEngine(new GlideEngine())
                                            .forResult(sAlbumRequestCode);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(mContext.getActivity(), "请在设置内打开相机权限和读写手机存储权限", Toast.LENGTH_LONG).show();
                                }
                            }
                        });                mAddPicDialog.dismiss();
            }
        });
        mAddPicDialog.show();
    }

    /**
     * 显示大图对话框
     *
     * @param mContext       —— 上下文，必须是activity
     * @param view           —— 用于做转场动画的view
     * @param photoUrl       —— 大图
     * @param showUpdateBtn  —— 是否显示修改相册按钮
     * @param showDeleteBtn  —— 是否显示删除按钮
     */
    public static void showBigPicDialog(final FragmentActivity mContext, final View view, final String photoUrl, boolean showUpdateBtn, boolean showDeleteBtn) {
        // A null or empty URL skips the preview dialog entirely and opens the add-photo dialog
        // instead.
        if (TextUtils.isEmpty(photoUrl)) {
            PhotoUtils.showAddPicDialog(mContext);
        } else {
            // The two flags go to the dialog builder; listeners are attached to all three buttons
            // regardless of which ones it shows.
            mBigPicDialog = BaseDialogUtils.initShowBigPicDialog(mContext, showUpdateBtn, showDeleteBtn);
            mBigPicDialog.getView(R.id.dialog_show_big_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBigPicDialog.dismiss();
                    // The dialog is dismissed first, and the passed view drives the transition
                    // into the single preview.
                    SinglePhotoPreviewActivity.preview(mContext, view, photoUrl);
                }
            });
            mBigPicDialog.getView(R.id.dialog_update_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    // Replacing reopens the add-photo dialog, so the new image comes back through
                    // the same request codes as a fresh add.
                    showAddPicDialog(mContext);
                }
            });
            mBigPicDialog.getView(R.id.dialog_delete_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    // Nothing is deleted here; this opens the confirmation, and removal is left to
                    // the screen that receives the event.
                    deleteImage(mContext);
                }
            });
            mBigPicDialog.show();
        }
    }

    /**
     * 显示大图对话框
     *
     * @param mContext       —— 上下文，必须是fragment
     * @param view           —— 用于做转场动画的view
     * @param photoUrl       —— 大图
     * @param showUpdateBtn  —— 是否显示修改相册按钮
     * @param showDeleteBtn  —— 是否显示删除按钮
     */
    public static void showBigPicDialog(final Fragment mContext, final View view, final String photoUrl, boolean showUpdateBtn, boolean showDeleteBtn) {
        // Same fallback: an empty URL opens the fragment add-photo dialog.
        if (TextUtils.isEmpty(photoUrl)) {
            PhotoUtils.showAddPicDialog(mContext);
        } else {
            // Built on the host activity; the replace and delete handlers use the fragment so
            // results and events carry its class name.
            mBigPicDialog = BaseDialogUtils.initShowBigPicDialog(mContext.getActivity(), showUpdateBtn, showDeleteBtn);
            mBigPicDialog.getView(R.id.dialog_show_big_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBigPicDialog.dismiss();
                    SinglePhotoPreviewActivity.preview(mContext.getActivity(), view, photoUrl);
                }
            });
            mBigPicDialog.getView(R.id.dialog_update_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    showAddPicDialog(mContext);
                }
            });
            mBigPicDialog.getView(R.id.dialog_delete_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    deleteImage(mContext);
                }
            });
            mBigPicDialog.show();
        }
    }

    /**
     * 显示大图对话框
     *
     * @param mContext       —— 上下文，必须是activity
     * @param view           —— 用于做转场动画的view
     * @param photoUrls      —— 所有大图集合
     * @param curIndex       —— 当前的下标
     * @param showUpdateBtn  —— 是否显示修改相册按钮
     * @param showDeleteBtn  —— 是否显示删除按钮
     */
    public static void showBigPicDialog(final FragmentActivity mContext, final View view, final ArrayList<String> photoUrls, final int curIndex, boolean showUpdateBtn, boolean showDeleteBtn) {
        // A null or empty list falls back to the add-photo dialog; curIndex is not checked against
        // the list size here.
        if (photoUrls == null || photoUrls.size() == 0) {
            PhotoUtils.showAddPicDialog(mContext);
        } else {
            mBigPicDialog = BaseDialogUtils.initShowBigPicDialog(mContext, showUpdateBtn, showDeleteBtn);
            mBigPicDialog.getView(R.id.dialog_show_big_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBigPicDialog.dismiss();
                    // Opens the multi-image preview at curIndex with the same list, for example
                    // index 2 of a five-item list shows the third image first.
                    MultiplePhotoPreviewActivity.preview(mContext, view, photoUrls, curIndex);
                }
            });
            mBigPicDialog.getView(R.id.dialog_update_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    showAddPicDialog(mContext);
                }
            });
            mBigPicDialog.getView(R.id.dialog_delete_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    deleteImage(mContext);
                }
            });
            mBigPicDialog.show();
        }
    }

    /**
     * 显示大图对话框
     *
     * @param mContext       —— 上下文，必须是fragment
     * @param view           —— 用于做转场动画的view
     * @param photoUrls      —— 所有大图集合
     * @param curIndex       —— 当前的下标
     * @param showUpdateBtn  —— 是否显示修改相册按钮
     * @param showDeleteBtn  —— 是否显示删除按钮
     */
    public static void showBigPicDialog(final Fragment mContext, final View view, final ArrayList<String> photoUrls, final int curIndex, boolean showUpdateBtn, boolean showDeleteBtn) {
        // Fragment variant of the list preview, with the same empty-list fallback and no bounds
        // check on curIndex.
        if (photoUrls == null || photoUrls.size() == 0) {
            PhotoUtils.showAddPicDialog(mContext);
        } else {
            mBigPicDialog = BaseDialogUtils.initShowBigPicDialog(mContext.getActivity(), showUpdateBtn, showDeleteBtn);
            mBigPicDialog.getView(R.id.dialog_show_big_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBigPicDialog.dismiss();
                    // The preview is started from the host activity, so the fragment must still be
                    // attached when the button is tapped.
                    MultiplePhotoPreviewActivity.preview(mContext.getActivity(), view, photoUrls, curIndex);
                }
            });
            mBigPicDialog.getView(R.id.dialog_update_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    showAddPicDialog(mContext);
                }
            });
            mBigPicDialog.getView(R.id.dialog_delete_picture_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBigPicDialog.dismiss();
                    deleteImage(mContext);
                }
            });
            mBigPicDialog.show();
        }
    }

    /**
     * 查看单个大图
     *
     * @param view     用于做转场动画的view
     * @param photoUrl 大图地址
     */
    public static void preview(Activity activity, View view, String photoUrl) {
        // Thin wrapper that opens a single preview without any dialog.
        SinglePhotoPreviewActivity.preview(activity, view, photoUrl);
    }

    /**
     * 查看多张大图
     *
     * @param view     用于做转场动画的view
     * @param photoUrls 大图地址
     */
    public static void preview(Activity activity, View view, ArrayList<String> photoUrls, int curIndex) {
        // Thin wrapper for the multi-image preview; the list and index are passed through
        // unchanged.
        MultiplePhotoPreviewActivity.preview(activity, view, photoUrls, curIndex);
    }

    /**
     * 删除图片dialog
     */
    public static void deleteImage(final FragmentActivity mContext) {
        // On confirm a plain String is posted on the default EventBus; a subscriber must accept
        // String and compare it with its own simple class name plus sDeletePic, for example
        // "ProfileActivity_delete_pic", to know the delete is meant for it.
        mDeletePhotoDialog = BaseDialogUtils.initDeletePhotoDialog(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(mContext.getClass().getSimpleName() + sDeletePic);
                mDeletePhotoDialog.dismiss();
            }
        });
        mDeletePhotoDialog.show();
    }

    /**
     * 删除图片dialog
     */
    public static void deleteImage(final Fragment mContext) {
        // Uses the fragment's class name, so the event reads like "ProfileFragment_delete_pic",
        // not the host activity's name, and only a subscriber checking for the fragment's key will
        // react.
        mDeletePhotoDialog = BaseDialogUtils.initDeletePhotoDialog(mContext.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(mContext.getClass().getSimpleName() + sDeletePic);
                mDeletePhotoDialog.dismiss();
            }
        });
        mDeletePhotoDialog.show();
    }
}
