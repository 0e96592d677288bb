/*
 * Drives the car-captain screens by sending requests through the injected MineApi and reporting
 * the results to the attached view. Each method builds a request, passes it through a scheduler
 * transformer the view supplies, and subscribes an HttpRxObserver. On failure the observer shows a
 * toast made of a fixed prefix and the ApiException message. On success it hands the result to the
 * matching view callback. Only unbindCarCaptain and getCarCaptainAgreementUrl show a loading
 * indicator, and both close it on either outcome. The two paged queries ask for 20 items per page.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.CarCaptainContract;
import com.peldetix.module_mine.entity.ApplyRescindRecordBean;
import com.peldetix.module_mine.entity.CarCaptainBean;
import com.peldetix.module_mine.entity.CompanyApplyRescindRecordBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CarCaptainPresenter extends BasePresenter<CarCaptainContract.View> implements CarCaptainContract.Presenter {

    /**
     * The request interface set once by the constructor; every method in this class issues its
     * call through it.
     */
    private MineApi mApi;

    /**
     * Injected constructor; CarCaptainPresenter_Factory calls it with the MineApi taken from its
     * provider.
     */
    @Inject
    public CarCaptainPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getSignCarCaptainList(int pageNo, int type) {
        // Page size is fixed at 20 and type is forwarded unchanged; HistoricalSigningPresenter
        // calls the same endpoint with type fixed at 2.
        mApi.onSignCarCaptainList(pageNo, 20, type)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CarCaptainBean>>() {
                    // Nothing happens at subscription start, so no loading indicator is shown for
                    // this list query.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        // On failure the view gets only the toast; onSignCarCaptainList is not
                        // called.
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CarCaptainBean> data) {
                        getView().onSignCarCaptainList(data);
                    }
                });
    }

    @Override
    public void unbindCarCaptain(String id, String reason) {
        // The indicator shown here is closed in both onError and onSuccess, so either outcome
        // dismisses it.
        getView().showLoading();
        // The form sends the id argument under captainId and the caller's text under reason.
        Map<String, String> params = new HashMap<>();
        params.put("captainId", id);
        params.put("reason", reason);
        mApi.unbindCarCaptain(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // The view learns of the unbind before the loading indicator is closed.
                        getView().onUnbindCarCaptain();
                        getView().closeLoading();
                    }
                });
    }

    @Override
    public void getApplyRescindRecord(String id) {
        // The rescind-application history for id is loaded without paging or a loading indicator,
        // and the list goes to the view unchanged.
        mApi.getApplyRescindRecord(id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<List<ApplyRescindRecordBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<ApplyRescindRecordBean> data) {
                        getView().onApplyRescindRecord(data);
                    }
                });
    }

    @Override
    public void getCarCaptainAgreementUrl(String id) {
        getView().showLoading();
        // The contract URL request sends the logged-in user's phone from AccountHelper together
        // with the given id.
        mApi.getContractUrl(AccountHelper.getInstance().getUserPhone(), id)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<Map<String, String>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().closeLoading();
                    }

                    @Override
                    protected void onSuccess(Map<String, String> data) {
                        // Loading is closed first, then only the "url" entry of the response map
                        // goes to the view; if that key is missing, Map.get yields null and the
                        // view receives null.
                        getView().closeLoading();
                        getView().onCarCaptainAgreementUrl(data.get("url"));
                    }
                });
    }

    @Override
    public void getCompanyApplyRescindRecord(String id, int pageNo) {
        // The API takes pageNo and the fixed size 20 before id, which is not the order of this
        // method's own parameters.
        mApi.getCompanyApplyRescindRecord(pageNo, 20, id)
                .compose(getView().applySchedulersList())
                .subscribe(new HttpRxObserver<List<CompanyApplyRescindRecordBean>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(List<CompanyApplyRescindRecordBean> data) {
                        getView().onCompanyApplyRescindRecord(data);
                    }
                });
    }

    @Override
    public void dealCaptainSignByDriver(String id, String captainId, String rejectReason, int type) {
        // Unlike unbindCarCaptain, this request shows no loading indicator.
        Map<String, String> params = new HashMap<>();
        params.put("driverId", id);
        params.put("captainId", captainId);
        params.put("reason", rejectReason);
        // type is sent as its decimal string, for example 1 becomes "1".
        params.put("type", type+"");
        mApi.dealCaptainSignByDriver(params)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // Success only notifies the view; the response string is not used.
                        getView().onDealCaptainSignByDriver();
                    }
                });
    }
}
