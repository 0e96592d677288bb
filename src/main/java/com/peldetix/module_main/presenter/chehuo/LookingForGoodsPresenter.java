/*
 * Loads goods categories and paged goods listings for a goods-search screen and hands each API
 * result to the view, or shows the error text as a toast on failure. Both requests are composed
 * with transformers that the view supplies.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.chehuo.LookingForGoodsContract;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LookingForGoodsPresenter extends BasePresenter<LookingForGoodsContract.View> implements LookingForGoodsContract.Presenter {

	private MainApi mApi;

	@Inject
	public LookingForGoodsPresenter(MainApi api) {
		this.mApi = api;
	}

	@Override
	public void getGoodsType() {
		mApi.getGoodsType().compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<List<HashMap<String, String>>>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(List<HashMap<String, String>> t) {
				getView().onGoodsType(t);
			}
		});
	}

	@Override
	public void getGoodsList(HashMap<String, String> params) {
		// params must not be null; the caller's own map is changed in place, so any pageSize it
		// already held is replaced by "20" before sending.
		params.put("pageSize","20");
		// This request uses the view's list transformer, while the type request above uses the map
		// one.
		mApi.getGoodsList(params).compose(getView().applySchedulersList()).subscribe(new HttpRxObserver<List<GoodsListBean>>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(List<GoodsListBean> t) {
				getView().onGoodsList(t);
			}
		});
	}
}
