/*
 * Runs a sign-for screen where the user adds a receipt photo and an unloading photo, then submits
 * them with the waybill id and a location fix. Each photo is picked or shot, compressed, previewed
 * locally and uploaded through the presenter, and the returned URL is stored in that photo's slot.
 * Submit is enabled only while both URLs are non-empty. isClickEscortList names the slot for
 * picking, previewing and deleting. mUploadIsEscortList pins the slot of the upload in flight, so
 * the presenter's callbacks land in the right place even if the user taps elsewhere meanwhile.
 */
package com.peldetix.ziying_home.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldetix.commonlibrary.base.mvp.BaseMvpActivity;
import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.commonlibrary.image.ImageLoader;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.framelibrary.map.location.LocationOpenUtils;
import com.peldetix.framelibrary.map.utils.GaoDeMapLocation;
import com.peldetix.framelibrary.utils.LubanUtils;
import com.peldetix.framelibrary.utils.PhotoUtils;
import com.peldetix.ziying_home.R;
import com.peldetix.ziying_home.contract.ConfirmSignForContract;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;
import com.peldetix.ziying_home.presenter.ConfirmSignForPresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ziying_home/DiBang_ConfirmSignForActivity")
public class DiBang_ConfirmSignForActivity extends BaseMvpActivity<ConfirmSignForPresenter> implements
        ConfirmSignForContract.View {

    @BindView(R.id.sign_list_iv)
    ImageView mSignListIv;//电子版签单图

    @BindView(R.id.unloading_pic_iv)
    ImageView mUnLoadingPicIv;//电子版卸货图

    @BindView(R.id.submit_btn)
    TextView mSubmitBtn;

    @BindView(R.id.sign_success_layout)
    LinearLayout mSignSuccessLayout;

    @BindView(R.id.sign_for_layout)
    FrameLayout mSignForLayout;


    /**
     * Set only by the permission callback in initPermission. It starts false, so a submit tap
     * before the request is answered is refused with a toast.
     */
    private boolean isOpenPermission;//是否打开权限

    /**
     * True means the receipt slot and false the unloading slot. Every button or image tap sets it,
     * and onActivityResult and deletePic read it.
     */
    private boolean isClickEscortList;//是否点击签单单图

    /**
     * Slot (receipt when true, unloading when false) of the image whose upload is in flight.
     */
    private boolean mUploadIsEscortList;

    /**
     * Both fields hold server URLs from onUploadSuccess. They are null before any upload and ""
     * after deletePic; TextUtils.isEmpty treats both as empty when the submit button is gated.
     */
    private String mSignListPhoto;//签单图
    private String mUnLoadingPicPhoto;//卸货图

    private String mWaybillId;

    private BaseDialog mConfirmWeightDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ziying_activity_confirm_sign_for;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Read from the bundle key "WaybillId" and passed unchanged to the presenter on submit.
        mWaybillId = bundle.getString("WaybillId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location starts on every resume so confirmSignFor can read a recent fix. It is stopped
        // only in onDestroy, so it keeps running while the screen is paused.
        GaoDeMapLocation.startLocation(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GaoDeMapLocation.stopLocation();
    }

    @Override
    protected void initPermission() {
        super.initPermission();
        // requestEachCombined emits one Permission that sums up all nine. It is granted only if
        // every one is granted, and carries the rationale flag if any denied one may still be
        // asked again. Otherwise at least one was denied for good, and the toast sends the user to
        // settings.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.INTERNET
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_NETWORK_STATE
                        , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.ACCESS_WIFI_STATE
                        , Manifest.permission.CHANGE_WIFI_STATE
                        , Manifest.permission.WAKE_LOCK
                )
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // `permission.name` is granted !打开了所有权限
                            isOpenPermission = true;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again 拒绝了某些权限，但没有选择不再提醒
                            isOpenPermission = false;

                        } else {
                            // Denied permission with ask never again 拒绝了某些权限，并选择了不再提醒
                            showToast("请在设置内打开定位权限");
                            isOpenPermission = false;
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar_back_iv, R.id.sign_list_btn, R.id.sign_list_iv
            , R.id.unloading_pic_btn, R.id.unloading_pic_iv, R.id.submit_btn, R.id.go_historical_waybill_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            //返回
            case R.id.toolbar_back_iv:
                finish();
                break;

            //点击签单图按钮
            case R.id.sign_list_btn:
                // The slot is recorded before the picker dialog opens, because the picked image
                // comes back through onActivityResult, which reads this flag.
                isClickEscortList = true;
                PhotoUtils.showAddPicDialog(mContext);
                break;

            //点击卸货图按钮
            case R.id.unloading_pic_btn:
                isClickEscortList = false;
                PhotoUtils.showAddPicDialog(mContext);
                break;


            //点击签单详情
            case R.id.sign_list_iv:
                // Tapping a preview also sets the slot, so a delete-pic event that arrives
                // afterwards clears this image and not the other one.
                isClickEscortList = true;
                PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mSignListPhoto), true, true);
                break;


            //卸货图
            case R.id.unloading_pic_iv:
                isClickEscortList = false;
                PhotoUtils.showBigPicDialog(this, null, CommonApi.getInstance().getBaseImageUrl(mUnLoadingPicPhoto), true, true);
                break;

            //确认签收
            case R.id.submit_btn:
                // Only the permission flag is checked here; confirmSignFor then checks for an
                // actual location fix.
                if (!isOpenPermission) {
                    showToast("定位权限授权失败");
                    return;
                }
                confirmSignFor();
                break;

            //跳转历史运单
            case R.id.go_historical_waybill_btn:
                ARouter.getInstance().build("/shanghun_mine/NewHistoricalWaybillActivity")
                        .navigation();
                break;
        }
    }

    /**
     * 确认签收
     */
    public void confirmSignFor() {
        // Loading is shown before the fix check, so the failing branch must close it itself.
        showLoading();
        if (GaoDeMapLocation.getAmapLocation() != null) {
            double lat = GaoDeMapLocation.getAmapLocation().getLatitude();
            double lng = GaoDeMapLocation.getAmapLocation().getLongitude();

            mPresenter.confirmSignFor_DiBang(mWaybillId, mSignListPhoto, mUnLoadingPicPhoto, lat, lng);
        } else {
            showToast("定位失败");
            closeLoading();
        }

    }

    @Override
    public void onWaybillDetails(WaybillDetailsBean bean) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture is ignored and leaves both slots unchanged.
        if (resultCode == RESULT_OK) {
            String str = "";
            switch (requestCode) {
                case 23://图库选择
                    List<String> listP = Matisse.obtainPathResult(data);
                    str = listP.get(0);
                    break;

                case 24://拍照返回
                    str = PhotoUtils.getCameraPicPath(mContext);
                    break;
            }
            // The slot is captured now because compression finishes asynchronously. A tap in
            // between would otherwise send this photo into the other slot.
            final boolean isEscortList = isClickEscortList;
            LubanUtils.compress(mContext, str, new Consumer<File>() {
                @Override
                public void accept(File file) throws Exception {
                    // The in-flight slot is set only once the upload starts, and onUploadSuccess
                    // and onUploadError read it.
                    mUploadIsEscortList = isEscortList;
                    if (isEscortList) {
                        // The compressed local file is loaded into the image view right away, but
                        // the view is made visible only in onUploadSuccess.
                        ImageLoader.load(mContext, file, mSignListIv);
                    } else {
                        ImageLoader.load(mContext, file, mUnLoadingPicIv);
                    }
                    mPresenter.uploadImage(file.getAbsolutePath(), 0);
                }
            });
        }
    }

    @Override
    public void onSignForSuccess() {
        // Hides the sign-for form and shows the success panel in its place.
        mSignSuccessLayout.setVisibility(View.VISIBLE);
        mSignForLayout.setVisibility(View.GONE);
        AccountHelper.getInstance().setUserState(2);
        // Location tracking is stopped here only when the shared CommonApi flag says it is open.
        if (CommonApi.isLocationOpen) {
            LocationOpenUtils.getInstance().stopLocationOpen();
        }
    }

    /***********************************************************************************************
     *
     *  抽象方法的实现
     **********************************************************************************************/

    /**
     * 上传图片返回
     *
     * @param imageUrl 图片地址
     */
    @Override
    public void onUploadSuccess(String imageUrl) {
        // The slot comes from the upload that just finished, not from the last tap.
        if (mUploadIsEscortList) {
            mSignListPhoto = imageUrl;
            mSignListIv.setVisibility(View.VISIBLE);
        } else {
            mUnLoadingPicPhoto = imageUrl;
            mUnLoadingPicIv.setVisibility(View.VISIBLE);
        }
        // Re-evaluated after every upload. Example: once the receipt URL arrives but unloading is
        // still empty, submit stays disabled.
        enabledSubmitBtn();
    }

    @Override
    public void onUploadError() {
        // The current tap slot is swapped for the failed upload's slot so deletePic clears the
        // right image, then restored. Example: a receipt upload is in flight (true) and the user
        // taps the unloading button (false); on failure the flag is set to true, the receipt is
        // cleared, and the flag returns to false, so the pending unloading pick still lands in
        // unloading.
        boolean current = isClickEscortList;
        isClickEscortList = mUploadIsEscortList;
        deletePic();
        isClickEscortList = current;
    }

    /***********************************************************************************************
     *
     *  公共方法
     **********************************************************************************************/

    /**
     * 按钮控制
     */
    public void enabledSubmitBtn() {
        // 按钮控制
        mSubmitBtn.setEnabled(!TextUtils.isEmpty(mSignListPhoto) && !TextUtils.isEmpty(mUnLoadingPicPhoto));
    }

    /**
     * 删除图片
     */
    public void deletePic() {
        // The slot cleared is whichever one isClickEscortList names. The URL is set to "" and the
        // view is hidden, which disables submit.
        if (isClickEscortList) {
            mSignListPhoto = "";
            mSignListIv.setVisibility(View.GONE);
        } else {
            mUnLoadingPicPhoto = "";
            mUnLoadingPicIv.setVisibility(View.GONE);
        }
        enabledSubmitBtn();
    }

    /**
     * Delivered on the main thread, since deletePic changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusListener(String code) {
        // The key is built from the runtime class name, giving
        // "DiBang_ConfirmSignForActivity_delete_pic" here; any other string is ignored.
        if ((getClass().getSimpleName() + "_delete_pic").equals(code)) {
            deletePic();
        }
    }
}
