/*
 * Backs a driver's transport screen: it reads the driver state, loads the current waybill, and
 * sends cancel and sign actions, each through the injected API with results handed to the view.
 * The state request also stores the parsed state in the shared account helper, where other code
 * can read it. Both waybill-changing actions show a loading indicator and close it on either
 * outcome.
 */
package com.peldetix.module_main.presenter.chehuo;

import com.peldetix.commonlibrary.base.mvp.BasePresenter;
import com.peldetix.commonlibrary.http.exception.ApiException;
import com.peldetix.commonlibrary.http.observer.HttpRxObserver;
import com.peldetix.commonlibrary.utils.AccountHelper;
import com.peldetix.module_main.constant.MainApi;
import com.peldetix.module_main.contract.chehuo.TransportContract;
import com.peldetix.module_main.entity.chehuo.CheHuoWaybillDetailsBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

public class TransportPresenter extends BasePresenter<TransportContract.View> implements TransportContract.Presenter {

	private MainApi mApi;

	@Inject
	public TransportPresenter(MainApi api) {
		this.mApi = api;
	}

	@Override
	public void getDriverState() {
		mApi.getDriverState().compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<String>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				getView().showToast("请求失败："+ e.getMsg());
			}

			@Override
			protected void onSuccess(String t) {
				// The text is parsed as an int before it is stored, and the helper is updated
				// before the view is told, so the view can read the new state there.
				AccountHelper.getInstance().setUserState(Integer.parseInt(t));
				getView().onDriverState(t);
			}
		});
	}

	@Override
	public void getWaybillDetails() {
		mApi.getCheHuoWaybillDetails("").compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<CheHuoWaybillDetailsBean>() {
			@Override
			protected void onStart(Disposable disposable) {

			}

			@Override
			protected void onError(ApiException e) {
				// Error code 403 goes to onWaybillEmpty instead of a toast; any other code shows
				// the failure message.
				if (e.getCode() == 403) {
					getView().onWaybillEmpty();
				}else{
					getView().showToast("请求失败："+ e.getMsg());
				}

			}

			@Override
			protected void onSuccess(CheHuoWaybillDetailsBean t) {
				getView().onWaybillDetails(t);
			}
		});
	}

	@Override
	public void cancelWaybill(String waybillId, String cancelReason) {
		getView().showLoading();
		HashMap<String,String> params = new HashMap<>();
		// Concatenating with "" makes a null waybillId the text "null" instead of throwing.
		params.put("waybillId",""+waybillId);
		params.put("cancelReason",cancelReason);
		mApi.cancelWaybill(params).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<String>() {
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
				getView().onCancelSuccess();
			}
		});
	}

	@Override
	public void signContract(String waybillId, double latitude, double longitude) {
		getView().showLoading();
		HashMap<String,String> params = new HashMap<>();
		params.put("waybillId",""+waybillId);
		// Sends a fixed type value plus the coordinates as decimal text, so a latitude of 31.25
		// becomes "31.25".
		params.put("type","1");
		params.put("latitude",""+latitude);
		params.put("longitude",""+longitude);
		mApi.updateOrderState(params).compose(getView().applySchedulersHasMap()).subscribe(new HttpRxObserver<String>() {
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
				getView().onSignSuccess();
			}
		});
	}
}
