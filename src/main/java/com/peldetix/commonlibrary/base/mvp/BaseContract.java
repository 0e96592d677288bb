/*
 * Declares the contracts that every screen's view, presenter and model extend, and gives views
 * three stream transformers for server calls. Each transformer compares the envelope's code with
 * SUCCESS_CODE. On a match it passes the payload on through justOrEmpty: the data, the page's
 * records, or the whole page. Any other code becomes an ApiException error. The transformer then
 * subscribes on the io scheduler and delivers on the Android main thread. As
 * ObservableTransformers, they are applied to a request's Observable with compose().
 */
package com.peldetix.commonlibrary.base.mvp;

import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.server.HttpListResponse;
import com.peldetix.commonlibrary.http.server.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Parents of every screen's contract: XContract.View extends IView, XContract.Presenter extends
 * IPresenter&lt;View&gt;, XContract.Model extends IModel.
 */
public interface BaseContract {
    /**
     * Code of a successful envelope; every other code is handed to onError as an ApiException.
     */
    int SUCCESS_CODE = 200;

    interface IView {
        void showToast(String msg);

        void showLoading();

        void closeLoading();

        /**
         * Requests on io, answers on the main thread, envelope {code, msg, data} unwrapped to data.
         */
        default <T> ObservableTransformer<HttpResponse<T>, T> applySchedulersHasMap() {
            // flatMap turns each envelope into its payload, into nothing, or into an error.
            // subscribeOn is placed after it but still moves the request itself onto io, because
            // subscribeOn acts on the whole chain above it; observeOn moves only what follows it,
            // here the subscriber's callbacks.
            return upstream -> upstream
                    .flatMap(response -> response.getCode() == SUCCESS_CODE
                            ? justOrEmpty(response.getData())
                            : Observable.<T>error(new ApiException(response.getCode(), response.getMsg())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        /**
         * As applySchedulersHasMap for a paged envelope, unwrapped to the page's records.
         */
        default <T> ObservableTransformer<HttpListResponse<T>, T> applySchedulersList() {
            // A null page and a page with null records both complete without an item. For example,
            // {code 200, data null} reaches only onComplete, while {code 500, msg m} reaches
            // onError with ApiException(500, m).
            return upstream -> upstream
                    .flatMap(response -> response.getCode() == SUCCESS_CODE
                            ? justOrEmpty(response.getData() == null ? null : response.getData().getRecords())
                            : Observable.<T>error(new ApiException(response.getCode(), response.getMsg())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        /**
         * As applySchedulersList, but keeps the page (records and total).
         */
        default <T> ObservableTransformer<HttpListResponse<T>, HttpListResponse.DataBean<T>> applySchedulersListData() {
            return upstream -> upstream
                    .flatMap(response -> response.getCode() == SUCCESS_CODE
                            ? justOrEmpty(response.getData())
                            : Observable.<HttpListResponse.DataBean<T>>error(new ApiException(response.getCode(), response.getMsg())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        /**
         * RxJava cannot carry null: a success without data completes empty, and HttpRxObserver
         * then calls onSuccess(null).
         */
        static <T> Observable<T> justOrEmpty(T data) {
            return data == null ? Observable.<T>empty() : Observable.just(data);
        }
    }

    /**
     * Adds no methods and only fixes the view type; the Mvp bases type mPresenter as
     * BasePresenter, which holds the view reference.
     */
    interface IPresenter<V extends IView> {
    }

    interface IModel {
    }
}
