/*
 * Connects an AuthenticationCertificateActivity to its views. The constructor looks up six views
 * by id under a source view, stores three of them in the activity's fields, and gives all six a
 * click listener that forwards to the activity's onViewClicked. Each view that gets a listener is
 * also kept in a field of this object so that unbind can detach the listener later. unbind may run
 * only once after construction: it clears the activity's view fields and the listeners, then drops
 * its own references.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class AuthenticationCertificateActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private AuthenticationCertificateActivity target;

    /**
     * Views that received a click listener, kept only so unbind can remove it. The back button and
     * the two layouts have no matching field on the activity.
     */
    private View certificatesOneIvView;
    private View certificatesTwoIvView;
    private View submitButtonView;
    private View toolbarBackIvView;
    private View certificatesOneLayoutView;
    private View certificatesTwoLayoutView;

    @UiThread
    public AuthenticationCertificateActivity_ViewBinding(AuthenticationCertificateActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // layout. The layout must already be set, or the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationCertificateActivity_ViewBinding(final AuthenticationCertificateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the description string is
        // used only in that error message. castView then checks that the view really is an
        // ImageView before it is stored.
        view = Utils.findRequiredView(source, R.id.certificates_one_iv, "field 'mCertificatesOneIv' and method 'onViewClicked'");
        target.mCertificatesOneIv = Utils.castView(view, R.id.certificates_one_iv, "field 'mCertificatesOneIv'", ImageView.class);
        certificatesOneIvView = view;
        // DebouncingOnClickListener ignores further clicks until a posted reset has run on the
        // main thread, so a quick double tap reaches onViewClicked once. All six views share the
        // same target method, which tells them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificates_two_iv, "field 'mCertificatesTwoIv' and method 'onViewClicked'");
        target.mCertificatesTwoIv = Utils.castView(view, R.id.certificates_two_iv, "field 'mCertificatesTwoIv'", ImageView.class);
        certificatesTwoIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The views from here on are bound for clicks only, and the activity keeps no field for
        // them.
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        toolbarBackIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificates_one_layout, "method 'onViewClicked'");
        certificatesOneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.certificates_two_layout, "method 'onViewClicked'");
        certificatesTwoLayoutView = view;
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
        AuthenticationCertificateActivity target = this.target;
        // A second call throws instead of doing nothing, because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields, so any use of them in the activity after unbinding
        // hits null.
        target.mCertificatesOneIv = null;
        target.mCertificatesTwoIv = null;
        target.mSubmitBtn = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // anonymous listener, which captured target.
        certificatesOneIvView.setOnClickListener(null);
        certificatesOneIvView = null;
        certificatesTwoIvView.setOnClickListener(null);
        certificatesTwoIvView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        toolbarBackIvView.setOnClickListener(null);
        toolbarBackIvView = null;
        certificatesOneLayoutView.setOnClickListener(null);
        certificatesOneLayoutView = null;
        certificatesTwoLayoutView.setOnClickListener(null);
        certificatesTwoLayoutView = null;
    }
}
