/*
 * Connects a CertificatePreviewActivity to its layout. The constructor looks up the zoomable image
 * view and stores it in the activity's mImageViewTouch field. It then attaches debounced click
 * listeners to the toolbar back and delete views, and both forward the clicked view to the
 * activity's onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * 证件预览
 */

public class CertificatePreviewActivity_ViewBinding implements Unbinder {
    private CertificatePreviewActivity target;

    /**
     * Held only so unbind can detach the click listeners set in the constructor.
     */
    private View view2131493820;
    private View view2131493821;

    @UiThread
    public CertificatePreviewActivity_ViewBinding(CertificatePreviewActivity target) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificatePreviewActivity_ViewBinding(final CertificatePreviewActivity target, View source) {
        this.target = target;

        View view;
        target.mImageViewTouch = Utils.findRequiredViewAsType(source, R.id.image_view_touch, "field 'mImageViewTouch'", ImageViewTouch.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        view2131493820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_delete_tv, "method 'onViewClicked'");
        view2131493821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificatePreviewActivity target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageViewTouch = null;

        view2131493820.setOnClickListener(null);
        view2131493820 = null;
        view2131493821.setOnClickListener(null);
        view2131493821 = null;
    }
}
