/*
 * Fetches invoice details for four invoice kinds (ZiYing, ShangHun, CuoHe and LingSan) plus the
 * driver account, and sends a driver's decision on ShangHun, CuoHe and LingSan invoices. Each
 * details call hits its own MineApi endpoint, but every result goes to the same onInvoiceDetails
 * view callback, so the view is not told which kind answered. The three decision calls build the
 * same four-field body and all end in onUpdateInvoiceForDriver. No method here shows or closes a
 * loading indicator, and every failure is reported only as a toast carrying the server message.
 */
package com.peldetix.module_mine.presenter;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_mine.constant.MineApi;
import com.peldetix.module_mine.contract.InvoiceDetailsContract;
import com.peldetix.module_mine.entity.InvoiceDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoiceDetailsPresenter extends BasePresenter<InvoiceDetailsContract.View> implements InvoiceDetailsContract.Presenter {

    /**
     * Injected once through the constructor and used by every request in this presenter.
     */
    private MineApi mApi;

    @Inject
    public InvoiceDetailsPresenter(MineApi api) {
        this.mApi = api;
    }

    @Override
    public void getZiYingInvoiceDetails(String invoiceId) {
        // Only the invoice id is sent; which endpoint answers depends on which of the four get
        // methods the caller uses.
        mApi.getZiYingInvoiceDetails(invoiceId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<InvoiceDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(InvoiceDetailsBean ziYingInvoiceDetailsBean) {
                        getView().onInvoiceDetails(ziYingInvoiceDetailsBean);
                    }
                });
    }

    @Override
    public void updateZiYingInvoiceForDriver(String payPassword, String invoiceId, int isAgree, String reason) {

    }

    @Override
    public void getShangHunInvoiceDetails(String invoiceId) {
        // Same flow as the ZiYing fetch, against the ShangHun endpoint; the result type is the
        // shared InvoiceDetailsBean.
        mApi.getShangHunInvoiceDetails(invoiceId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<InvoiceDetailsBean>() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(InvoiceDetailsBean ziYingInvoiceDetailsBean) {
                        getView().onInvoiceDetails(ziYingInvoiceDetailsBean);
                    }
                });
    }

    @Override
    public void updateShangHunInvoiceForDriver(String payPassword, String invoiceId, int isAgree, String reason) {
        // Body keys: driverRejectReason carries reason, invoiceId and payPassword pass through
        // unchanged, and isAgree is autoboxed to Integer. A null reason is stored as a null value,
        // since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", reason);
        map.put("invoiceId", invoiceId);
        map.put("isAgree", isAgree);
        map.put("payPassword", payPassword);
        mApi.updateShangHunInvoiceForDriver(map)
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
                        // The returned string is ignored; the view is only told that the update
                        // succeeded.
                        getView().onUpdateInvoiceForDriver();
                    }
                });
    }

    @Override
    public void getCuoHeInvoiceDetails(String invoiceId) {
        // CuoHe variant of the details fetch, feeding the same onInvoiceDetails callback.
        mApi.getCuoHeInvoiceDetails(invoiceId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<InvoiceDetailsBean>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(InvoiceDetailsBean ziYingInvoiceDetailsBean) {
                        getView().onInvoiceDetails(ziYingInvoiceDetailsBean);
                    }
                });
    }

    @Override
    public void updateCuoHeInvoiceForDriver(String payPassword, String invoiceId, int isAgree, String reason) {
        // Same four-field body as the ShangHun decision, sent to the CuoHe endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", reason);
        map.put("invoiceId", invoiceId);
        map.put("isAgree", isAgree);
        map.put("payPassword", payPassword);
        mApi.updateCuoHeInvoiceForDriver(map)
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
                        getView().onUpdateInvoiceForDriver();
                    }
                });
    }

    @Override
    public void getLingSanInvoiceDetails(String invoiceId) {
        // LingSan variant of the details fetch; the result goes to onInvoiceDetails like the
        // others.
        mApi.getLingSanInvoiceDetails(invoiceId)
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<InvoiceDetailsBean>() {

                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(InvoiceDetailsBean lingSanInvoiceDetailsBean) {
                        getView().onInvoiceDetails(lingSanInvoiceDetailsBean);
                    }
                });
    }

    @Override
    public void updateLingSanInvoiceForDriver(String payPassword, String invoiceId, int isAgree, String reason) {
        // Same four-field body again, sent to the LingSan endpoint; success ends in the same
        // onUpdateInvoiceForDriver call.
        Map<String, Object> map = new HashMap<>();
        map.put("driverRejectReason", reason);
        map.put("invoiceId", invoiceId);
        map.put("isAgree", isAgree);
        map.put("payPassword", payPassword);
        mApi.updateLingSanInvoiceForDriver(map)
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
                        getView().onUpdateInvoiceForDriver();
                    }
                });
    }
    @Override
    public void getDriverAccount() {
        // The account arrives as an untyped map and is passed to the view unchanged; no keys are
        // read or checked here.
        mApi.getDriverAccount()
                .compose(getView().applySchedulersHasMap())
                .subscribe(new HttpRxObserver<HashMap<String, Object>>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        getView().showToast("请求失败：" + e.getMsg());
                    }

                    @Override
                    protected void onSuccess(HashMap<String, Object> map) {
                        getView().onDriverAccount(map);
                    }
                });
    }
}
