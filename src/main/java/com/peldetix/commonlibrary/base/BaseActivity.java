/*
 * Common lifecycle for screens. onCreate registers the activity with AppManager and then calls the
 * subclass hooks in a fixed order; onDestroy undoes those registrations. Subclasses override the
 * hooks and flags for the layout id, extras, EventBus, status bar colour and skeleton view. The
 * class also offers a reusable loading dialog, a short toast and a helper for starting activities.
 */
package com.peldetix.commonlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.peldetix.commonlibrary.AppManager;
import com.peldetix.commonlibrary.R;
import com.peldetix.commonlibrary.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Parent of every screen. onCreate runs, in this order: setContentView(getLayoutId()),
 * ButterKnife, initBundle(the intent's extras, empty when it has none), the status bar colour, EventBus (when
 * useEventBus()), initPermission, initView, the skeleton, initData. Subclasses call super first in
 * each of them.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected FragmentActivity mContext;
    private Unbinder mUnbinder;
    private BaseDialog mLoadingDialog;
    private View mSkeletonView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set and the activity is registered before any hook runs, so every hook may
        // use both.
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Binding comes after setContentView so that the views already exist to be found.
        mUnbinder = ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // When the intent carries no extras an empty Bundle is passed, so initBundle never
        // receives null from here.
        initBundle(extras == null ? new Bundle() : extras);
        if (useStatusBarColor()) {
            StatusBarUtil.setColorNoTranslucent(this, getStatusBarColor());
        }
        // useEventBus must return the same value here and in onDestroy, or the register and
        // unregister calls no longer pair up.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initPermission();
        initView();
        // A subclass that returns true from isSkeletonView must also return a non-null view from
        // getSkeletonView, or showSkeleton throws.
        if (isSkeletonView()) {
            showSkeleton(getSkeletonView());
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // unbind throws if it runs twice; onDestroy runs once per activity.
        mUnbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
    }

    protected abstract int getLayoutId();

    /**
     * The intent's extras, null when the screen was started without any.
     */
    protected void initBundle(Bundle bundle) {
    }

    protected void initPermission() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected boolean useEventBus() {
        return false;
    }

    protected boolean useStatusBarColor() {
        return true;
    }

    protected int getStatusBarColor() {
        return getResources().getColor(R.color.app_default_theme);
    }

    /**
     * When true, getSkeletonView() stays hidden from initView until hideSkeleton(), i.e. until the
     * screen's data has arrived.
     */
    protected boolean isSkeletonView() {
        return false;
    }

    protected View getSkeletonView() {
        return null;
    }

    protected void showSkeleton(View view) {
        mSkeletonView = view;
        // INVISIBLE keeps the view's space in the layout, so showing it later does not shift the
        // other views.
        mSkeletonView.setVisibility(View.INVISIBLE);
    }

    protected void hideSkeleton() {
        if (mSkeletonView != null) {
            mSkeletonView.setVisibility(View.VISIBLE);
            mSkeletonView = null;
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the request loading dialog; the user cannot cancel it, closeLoading() closes it.
     */
    public void showLoading() {
        // Built on the first call and reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new BaseDialog.Builder(this)
                    .setContentView(R.layout.dialog_network_request_loading)
                    .setCancelable(false)
                    .create();
        }
        mLoadingDialog.show();
    }

    public void closeLoading() {
        // Does nothing when the dialog was never created or is already closed.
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
        // With no bundle the started screen has no extras; if it is a BaseActivity, its onCreate
        // then passes an empty Bundle to initBundle.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
