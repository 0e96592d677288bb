/*
 * Common lifecycle for pages. Each time the view is made, it binds views, reads the arguments,
 * registers with EventBus when asked and runs the subclass hooks; onDestroyView undoes those
 * steps. It also turns setUserVisibleHint calls and the creation of the view into visibility
 * callbacks. mIsVisible drops repeated values, and mIsFirstVisible marks the first time the page
 * shows. The loading dialog, toast and activity-start helpers match BaseActivity's.
 */
package com.peldetix.commonlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peldetix.commonlibrary.R;
import com.peldetix.commonlibrary.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Parent of every page. Each time the view is made: inflate getLayoutId(), ButterKnife,
 * initBundle(getArguments()), EventBus (when useEventBus()), initView(view), initData(); then, if
 * the page is visible to the user, onFragmentVisibleChange(true, first).
 * Later setUserVisibleHint calls (ViewPager pages) report each change of visibility; the first
 * time the page is shown onFragmentFirstVisible() comes before it.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity mContext;
    private View mRootView;
    private Unbinder mUnbinder;
    private BaseDialog mLoadingDialog;
    /**
     * Set to false on the first show and never reset, so the first-visible call happens once per
     * fragment instance, even when the view is made again.
     */
    private boolean mIsFirstVisible = true;
    /**
     * Last reported visibility; onDestroyView sets it to false so that a recreated view reports
     * visible again.
     */
    private boolean mIsVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity, null until the fragment is attached; showToast and showLoading depend
        // on it.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // initBundle runs on every view creation, not once per fragment.
        initBundle(getArguments());
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once per view and matched by the unregister in onDestroyView, so a page whose
        // view is destroyed and remade is never registered twice at the same time.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
        // Covers a page that is already visible when its view appears: a page whose hint is true
        // reports (true, true) here, right after initData.
        if (getUserVisibleHint()) {
            dispatchVisibleChange(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        mUnbinder.unbind();
        // With the root nulled, later setUserVisibleHint calls only store the hint until the next
        // onViewCreated.
        mRootView = null;
        mIsVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists the change is only remembered; onViewCreated reports it.
        if (mRootView != null) {
            dispatchVisibleChange(isVisibleToUser);
        }
    }

    private void dispatchVisibleChange(boolean isVisible) {
        // Repeated hints with the same value are ignored. Trace: the view is made while hidden,
        // then shown, giving onFragmentFirstVisible and then (true, true); swiping away gives
        // (false, false); coming back gives (true, false).
        if (isVisible == mIsVisible) {
            return;
        }
        mIsVisible = isVisible;
        boolean isFirstVisible = isVisible && mIsFirstVisible;
        if (isFirstVisible) {
            mIsFirstVisible = false;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(isVisible, isFirstVisible);
    }

    protected abstract int getLayoutId();

    /**
     * The fragment's arguments, null when none were set.
     */
    protected void initBundle(Bundle bundle) {
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected boolean useEventBus() {
        return false;
    }

    /**
     * isFirstVisible is true only the first time the page becomes visible; initData has just run
     * then, so subclasses usually reload only when it is false.
     */
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
    }

    protected void onFragmentFirstVisible() {
    }

    public View getRootView() {
        return mRootView;
    }

    public void showToast(String msg) {
        // Uses mContext, so the fragment must be attached.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the request loading dialog; the user cannot cancel it, closeLoading() closes it.
     */
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new BaseDialog.Builder(mContext)
                    .setContentView(R.layout.dialog_network_request_loading)
                    .setCancelable(false)
                    .create();
        }
        mLoadingDialog.show();
    }

    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void GoActivity(Context context, Class<?> cls) {
        GoActivity(context, cls, null);
    }

    /**
     * Starts cls with the bundle as its extras; the new screen gets them in initBundle.
     */
    public void GoActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
