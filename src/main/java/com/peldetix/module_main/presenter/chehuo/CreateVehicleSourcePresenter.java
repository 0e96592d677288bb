/*
 * Turns a vehicle-source screen's requests into calls on the injected API and passes each result
 * back through the view contract. Each method composes its stream with a transformer taken from
 * getView() at call time, so the view must be attached then. Failures show a toast with the error
 * text, except one code that maps to an empty-state callback. No state is kept apart from the API
 * reference.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.module_main.constant.CheHuo_MainApi;
import com.peldetix.module_main.contract.chehuo.CreateVehicleSourceContract;
import com.peldetix.module_mine.entity.DriverInfoBean;
import com.peldetix.module_mine.entity.CompanyInfoBean;
import com.peldetix.module_main.entity.chehuo.GoodsListBean;
import com.peldetix.module_main.entity.chehuo.VehicleSourceBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateVehicleSourcePresenter extends BasePresenter<CreateVehicleSourceContract.View> implements CreateVehicleSourceContract.Presenter {

	/**
	 * Set once by the injecting constructor and read by every request method.
	 */
	private CheHuo_MainApi mApi;

	@Inject
	public CreateVehicleSourcePresenter(CheHuo_MainApi api) {
		this.mApi = api;
	}

	@Override
	public void getCompanyInfo(String companyName) {
		// Uses the view's list transformer, while the other requests in this class use the map
		// variant.
		mApi.getCompanyInfo(1,20).compose(getView().applySchedulersList()).subscribe(new HttpRxObserver<List<CompanyInfoBean>>() {

			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(List<CompanyInfoBean> t) {
				// Only whether anything came back reaches the view: an empty list gives false, one
				// or more entries give true.
				getView().onCompanyInfo(t.size()>0);
			}
		});
	}

	@Override
	public void deleteVehicleSource(String vehicleId) {
		// The loading indicator opened here is closed on both the error and success paths below,
		// so it never stays on after the request ends.
		getView().showLoading();
		mApi.deleteVehicleSource(vehicleId).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<String>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().closeLoading();
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(String t) {
				getView().closeLoading();
				getView().onDeleteVehicleSource();
			}
		});
	}

	@Override
	public void getVehicleSource() {
		mApi.getVehicleSource().compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<VehicleSourceBean>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				// Error code 250 goes to onEmptyVehicleSource instead of a toast; any other code
				// shows the failure message.
				if (e.getCode() == 250) {
					getView().onEmptyVehicleSource();
				}else{
					getView().showToast("请求失败："+ e.getMsg());
				}
			}

			@Override
			protected void onSuccess(VehicleSourceBean t) {
				// A null body ends quietly, and the view gets neither a source nor the empty-state
				// callback.
				if (t == null) {
					return;
				}
				getView().onVehicleSource(t);
			}
		});
	}

	@Override
	public void getDriverInfo() {
		mApi.getDriverInfo().compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<DriverInfoBean>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(DriverInfoBean t) {
				getView().onDriverInfo(t);
			}
		});
	}

	@Override
	public void getDriverAccount() {
		mApi.getDriverAccount().compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<HashMap<String, Object>>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(HashMap<String, Object> t) {
				// The raw key/value map is forwarded unchanged, so reading its keys is up to the
				// view.
				getView().onDriverAccount(t);
			}
		});
	}

	@Override
	public void getIntelligentMatchingList(String vehicleId) {
		// Matches are fetched for the given vehicle id and forwarded as received.
		mApi.getIntelligentMatchingList(vehicleId).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<List<GoodsListBean>>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(List<GoodsListBean> t) {
				getView().onIntelligentMatchingList(t);
			}
		});
	}
}
