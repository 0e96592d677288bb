/*
 * Drives an invoice-management screen: each method sends one MineApi request and hands the outcome
 * to the attached view. Four invoice categories (ZiYing, ShangHun, CuoHe, LingSan) each have a
 * paged list query. ShangHun, CuoHe and LingSan also have a driver accept or reject update that
 * sends the pay password with the decision. Every request runs through a scheduler transformer
 * taken from the view, and every failure shows a toast built from the server message. List and
 * update failures also call onRequestError. The presenter holds no state besides the injected API.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.InvoiceManagementContract;
import com.peldetix.module_mine.entity.InvoiceBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InvoiceManagementPresenter extends BasePresenter<InvoiceManagementContract.View> implements InvoiceManagementContract.Presenter{

    @Override
    public void updateZiYingInvoiceForDriver(String payPassword, String invoiceId, int isAgree, String driverRejectReason) {

    }

    /**
     * API client set once by the constructor; it is the only state this presenter holds.
     */
    private MineApi mMineApi;

    /**
     * The view is not passed here; getView() comes from BasePresenter, so the view must be
     * attached there before any request method is called.
     */
    @Inject
    public InvoiceManagementPresenter(MineApi api) {
        this.mMineApi = api;
    }

    /**
     * Loads the driver's account as a raw key/value map and passes it unchanged to
     * onDriverAccount. On failure only the toast is shown and onRequestError is not called, so the
     * view gets no separate error callback for this request.
     */
    @Override
    public void getDriverAccount() {
        // applySchedulersHasMap is fetched from the view when the method runs, so a missing view
        // fails here, before any request is sent.
        mMineApi.getDriverAccount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, Object>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(HashMap<String, Object> data) {
                        getView().onDriverAccount(data);
                    }

                    // The Disposable is not stored, so this presenter has no handle to cancel the
                    // request; the same holds for every request in this file.
                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Fetches one page of ZiYing invoices filtered by date range, keyword and status. The
     * arguments are forwarded in order, followed by a page size fixed at 20.
     */
    @Override
    public void getZiYingInvoiceList(String startTime, String endTime, String keyword, String invoiceStatus, int page) {
        mMineApi.getZiYingInvoiceList(startTime, endTime, keyword, invoiceStatus, page, 20)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<InvoiceBean>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        // onRequestError runs after the toast so the view can react to the failed
                        // page as well as showing the message.
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<InvoiceBean>> data) {
                        getView().onZiYingInvoiceList(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Same request shape and page size as the ZiYing list, sent to the ShangHun endpoint; the
     * result goes to onShangHunInvoiceList.
     */
    @Override
    public void getShangHunInvoiceList(String startTime, String endTime, String keyword, String invoiceStatus, int page) {
        mMineApi.getShangHunInvoiceList(startTime, endTime, keyword, invoiceStatus, page, 20)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<InvoiceBean>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<InvoiceBean>> data) {
                        getView().onShangHunInvoiceList(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Sends the driver's decision on a ShangHun invoice. The id parameter is sent under the key
     * invoiceId and isAgree goes in as an int. driverRejectReason is put into the map even when it
     * is null, since HashMap accepts null values.
     */
    @Override
    public void updateShangHunInvoiceForDriver(String payPassword, String id, int isAgree, String driverRejectReason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", driverRejectReason);
        map.put("invoiceId", id);
        map.put("isAgree", isAgree);
        // The pay password travels in the same request body as the decision.
        map.put("payPassword", payPassword);
        mMineApi.updateShangHunInvoiceForDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onUpdateShangHunInvoiceForDriver();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Same request shape and page size as the other list queries, sent to the CuoHe endpoint; the
     * result goes to onCuoHeInvoiceList.
     */
    @Override
    public void getCuoHeInvoiceList(String startTime, String endTime, String keyword, String invoiceStatus, int page) {
        mMineApi.getCuoHeInvoiceList(startTime, endTime, keyword, invoiceStatus, page, 20)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<InvoiceBean>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<InvoiceBean>> data) {
                        getView().onCuoHeInvoiceList(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Builds the same four-key body as the ShangHun update and sends it to the CuoHe endpoint;
     * success calls onUpdateCuoHeInvoiceForDriver.
     */
    @Override
    public void updateCuoHeInvoiceForDriver(String payPassword, String id, int isAgree, String driverRejectReason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", driverRejectReason);
        map.put("invoiceId", id);
        map.put("isAgree", isAgree);
        map.put("payPassword", payPassword);
        mMineApi.updateCuoHeInvoiceForDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onUpdateCuoHeInvoiceForDriver();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    /**
     * Same request shape and page size as the other list queries, sent to the LingSan endpoint;
     * the result goes to onLingSanInvoiceList.
     */
    @Override
    public void getLingSanInvoiceList(String startTime, String endTime, String keyword, String invoiceStatus, int page) {
        mMineApi.getLingSanInvoiceList(startTime, endTime, keyword, invoiceStatus, page, 20)
                .compose(getView().applySchedulersListData())
                .subscribe(new HttpRxObserver<HttpListResponse.DataBean<List<InvoiceBean>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(HttpListResponse.DataBean<List<InvoiceBean>> data) {
                        getView().onLingSanInvoiceList(data);
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

    //零散发票
    @Override
    public void updateLingSanInvoiceForDriver(String payPassword, String id, int isAgree, String driverRejectReason) {
        // Same four-key body as the ShangHun and CuoHe updates; only the endpoint and the success
        // callback differ.
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", driverRejectReason);
        map.put("invoiceId", id);
        map.put("isAgree", isAgree);
        map.put("payPassword", payPassword);
        mMineApi.updateLingSanInvoiceForDriver(map)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                        getView().onRequestError();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        getView().onUpdateLingSanInvoiceForDriver();
                    }

                    @Override
                    protected void onStart(Disposable d) {

                    }
                });
    }

}
