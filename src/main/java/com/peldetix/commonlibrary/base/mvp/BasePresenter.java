/*
 * Keeps the one view a presenter talks to; after detachView, getView() returns null, so late
 * callbacks must check it.
 */
package com.peldetix.commonlibrary.base.mvp;

/**
 * Parent of every presenter. The Mvp activity/fragment bases attach their screen before initView
 * and detach it in onDestroy; in between getView() is the screen.
 */
public abstract class BasePresenter<V extends BaseContract.IView> {
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }
}
