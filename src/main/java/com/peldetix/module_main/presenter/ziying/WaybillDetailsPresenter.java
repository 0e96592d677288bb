/*
 * Presenter for the waybill details screen. It loads normal and DiBang waybills, accepts them,
 * fetches contract URLs, uploads images and attaches pictures to a DiBang waybill. Requests go
 * through ZiYing_MainApi and the view's applySchedulersHasMap transformer, and HttpRxObserver
 * callbacks report back to the view. getWaybillDetails can chain into getContractUrl, which then
 * closes the loading indicator the first call opened. When the server answers a detail request
 * with error code 1002, an EventBus message tells a home fragment that there is no data. The
 * driver state is copied into the shared AccountHelper.
 */
package com.peldetix.module_main.presenter.ziying;

import android.os.Handler;
import android.text.TextUtils;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.commonlibrary.utils.BitmapUtils;
import com.peldetix.framelibrary.constant.CommonApi;
import com.peldetix.module_main.constant.ZiYing_MainApi;
import com.peldetix.module_main.contract.ziying.WaybillDetailsContract;
import com.peldetix.ziying_home.entity.DiBang_WaybillDetailsBean;
import com.peldetix.ziying_home.entity.WaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaybillDetailsPresenter extends BasePresenter<WaybillDetailsContract.View>
        implements WaybillDetailsContract.Presenter {
    private ZiYing_MainApi mApi;
    private AccountHelper mAccountHelper;

    @Inject
    public WaybillDetailsPresenter(ZiYing_MainApi api, AccountHelper helper) {
        mApi = api;
        mAccountHelper = helper;
    }

    /**
     * Unlike the waiting-waybill presenter, this one stores the state in AccountHelper before
     * notifying the view. A failure shows only a toast.
     */
    @Override
    public void getDriverState() {
        mApi.getDriverState()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().showToast("请求失败：" + apiException.getMsg());
                    }

                    @Override
                    protected void onSuccess(String response) {
                        // A non-numeric response makes Integer.parseInt throw before the view is
                        // notified.
                        mAccountHelper.setUserState(Integer.parseInt(response));
                        getView().onDriverState(response);
                    }
                });
    }

    @Override
    public void getContractUrl(String id) {
        // The account comes from the CommonApi singleton, so it must be set before this call. This
        // method shows no loading itself, but closes the one left open by getWaybillDetails on
        // both outcomes.
        mApi.getContractUrl(CommonApi.getInstance().getAccount(), id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + apiException.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> response) {
                        getView().closeLoading();
                        getView().onContractUrl(response.get("url"));
                    }
                });
    }


    @Override
    public void getWaybillDetails() {
        // This indicator is closed either here or later by getContractUrl.
        getView().showLoading();
        mApi.getWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        // For code 1002 an EventBus map is posted instead of a toast. Its
                        // className entry names the home fragment to update, and hasData is false.
                        // onRequestError still follows in both branches.
                        if (apiException.getCode() == 1002) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("className", "ZiYing_HomeFragment");
                            map.put("hasData", false);
                            EventBus.getDefault().post(map);
                        } else {
                            getView().showToast("请求失败：" + apiException.getMsg());
                        }
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(WaybillDetailsBean response) {
                        // If the waybill has an electric contract id, loading stays visible while
                        // the contract URL is fetched. Otherwise it is closed at once.
                        if (!TextUtils.isEmpty(response.getDriverElectricContractId())) {
                            getContractUrl(response.getDriverElectricContractId());
                        } else {
                            getView().closeLoading();
                        }
                        // The details reach the view right away, before any chained contract URL
                        // arrives, so onContractUrl always comes after onWaybillDetails.
                        getView().onWaybillDetails(response);
                    }
                });
    }

    @Override
    public void acceptingWaybill(String waybillId) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        // Appending "" turns a null id into "null". acceptingDiBangWaybill puts the id in without
        // this.
        map.put("waybillId", waybillId + "");
        map.put("type", "1");
        mApi.updateWaybillState(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + apiException.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().closeLoading();
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }
                });
    }

    @Override
    public void acceptingDiBangWaybill(String waybillId) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("waybillId", waybillId);
        // DiBang waybills use their own endpoint with type "4", compared with "1" in
        // acceptingWaybill. A null waybillId is stored as a null value, which HashMap permits.
        map.put("type", "4");
        mApi.acceptingDiBangWaybill(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + apiException.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().closeLoading();
                        getView().showToast("接单成功");
                        getView().onAcceptingWaybillSuccess();
                    }
                });
    }

    @Override
    public void getDiBangWaybillDetails() {
        getView().showLoading();
        // Mirrors getWaybillDetails for DiBang waybills, but loading always closes on success,
        // since no contract lookup is chained.
        mApi.getDiBangWaybillDetails("")
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<DiBang_WaybillDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        if (apiException.getCode() == 1002) {
                            Map<String, Object> map = new HashMap<>();
                            // On code 1002 this names the DiBang home fragment, so only that
                            // fragment is told there is no data.
                            map.put("className", "ZiYing_DiBang_HomeFragment");
                            map.put("hasData", false);
                            EventBus.getDefault().post(map);
                        } else {
                            getView().showToast("请求失败：" + apiException.getMsg());
                        }
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(DiBang_WaybillDetailsBean response) {
                        getView().closeLoading();
                        getView().onDiBangWaybillDetails(response);
                    }
                });
    }

    /**
     * The file is read and Base64-encoded on the calling thread before any waiting starts. The
     * request is then held back twice: postDelayed waits delay ms, and the Observable's delay
     * operator adds another delay ms. With delay = 500, the upload is subscribed after about 500
     * ms and its result arrives at least 500 ms later. The no-argument Handler binds to the
     * calling thread's Looper, so this must be called on a thread that has one.
     */
    @Override
    public void uploadImage(String filePath, final int delay) {
        getView().showLoading();
        final Map<String, Object> map = new HashMap<>();
        map.put("fileType", 2);
        // The current time in milliseconds is part of the file name, so repeated uploads get
        // different names.
        map.put("filename", "register" + System.currentTimeMillis() + ".jpeg");
        map.put("image", BitmapUtils.bitmapToBase64(filePath));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mApi.uploadImage(map)
                        .delay(delay, TimeUnit.MILLISECONDS)
                        .compose(getView().applySchedulersHasMap())
                        .subscribe(new HttpRxObserver<Map<String, String>>() {
                            @Override
                            protected void onStart(Disposable d) {
                            }

                            @Override
                            protected void onError(ApiException apiException) {
                                getView().closeLoading();
                                getView().showToast("请求失败：" + apiException.getMsg());
                                // The view's failure callback for uploads is onUploadError, not
                                // the onRequestError used by other requests.
                                getView().onUploadError();
                            }

                            @Override
                            protected void onSuccess(Map<String, String> response) {
                                getView().closeLoading();
                                // The view receives the "url" entry of the response, or null if
                                // the server omitted it.
                                getView().onUploadSuccess(response.get("url"));
                            }
                        });
            }
        }, delay);
    }

    @Override
    public void updateDiBangWaybillPic(String waybillId, String pictureData, int state) {
        getView().showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("waybillId", waybillId);
        // state picks the form field for the picture: 0 escortPicture, 1 loadingPicture, 2
        // signPicture, 3 unloadingPicture. For example, state 2 sends the data as signPicture. Any
        // other value falls through to default, and only waybillId is sent.
        switch (state) {
            case 0:
                map.put("escortPicture", pictureData);
                break;
            case 1:
                map.put("loadingPicture", pictureData);
                break;
            case 2:
                map.put("signPicture", pictureData);
                break;
            case 3:
                map.put("unloadingPicture", pictureData);
                break;
            default:
                break;
        }
        mApi.updateDiBangWaybillPic(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    // A failure closes loading and shows a toast, but does not call
                    // onRequestError.
                    @Override
                    protected void onError(ApiException apiException) {
                        getView().closeLoading();
                        getView().showToast("请求失败：" + apiException.getMsg());
                    }

                    @Override
                    protected void onSuccess(String response) {
                        getView().closeLoading();
                        getView().onUpdateDiBangWaybillPic();
                    }
                });
    }
}
