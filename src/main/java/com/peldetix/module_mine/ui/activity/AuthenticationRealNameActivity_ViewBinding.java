/*
 * Connects an AuthenticationRealNameActivity to its views. The two card images, the submit button,
 * the back button and the deadline row get a click listener that forwards to onViewClicked. The
 * two text fields and the deadline label are only looked up and stored in the activity's fields.
 * Views with listeners are also kept here so unbind can detach them. unbind may run once: it nulls
 * the six activity fields and removes the five listeners.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

public class AuthenticationRealNameActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a second unbind detects that null.
     */
    private AuthenticationRealNameActivity target;

    /**
     * Only views with a click listener are kept, since the text fields and the deadline label have
     * nothing to remove.
     */
    private View idCardPositiveIvView;
    private View idCardReverseIvView;
    private View submitButtonView;
    private View toolbarBackIvView;
    private View authenticationDeadlineLayoutView;

    @UiThread
    public AuthenticationRealNameActivity_ViewBinding(AuthenticationRealNameActivity target) {
        // The lookups cover the whole window, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationRealNameActivity_ViewBinding(final AuthenticationRealNameActivity target, View source) {
        this.target = target;

        View view;
        // Each id must exist under source, or findRequiredView throws with the description naming
        // the field and method. castView then rejects a view that is not an ImageView.
        view = Utils.findRequiredView(source, R.id.idcard_positive_iv, "field 'mIdCardPositiveIv' and method 'onViewClicked'");
        target.mIdCardPositiveIv = Utils.castView(view, R.id.idcard_positive_iv, "field 'mIdCardPositiveIv'", ImageView.class);
        idCardPositiveIvView = view;
        // The shared onViewClicked receives the clicked view and dispatches by its id. The
        // debouncing listener lets a second tap through only after the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_reverse_iv, "field 'mIdCardReverseIv' and method 'onViewClicked'");
        target.mIdCardReverseIv = Utils.castView(view, R.id.idcard_reverse_iv, "field 'mIdCardReverseIv'", ImageView.class);
        idCardReverseIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType finds and casts in one step. These fields get no listener, so no
        // view is kept for unbind.
        target.mAuthenticationNameEt = Utils.findRequiredViewAsType(source, R.id.authentication_name_et, "field 'mAuthenticationNameEt'", EditText.class);
        target.mAuthenticationIdNumEt = Utils.findRequiredViewAsType(source, R.id.authentication_id_num_et, "field 'mAuthenticationIdNumEt'", EditText.class);
        target.mAuthenticationDeadlineTv = Utils.findRequiredViewAsType(source, R.id.authentication_deadline_tv, "field 'mAuthenticationDeadlineTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitBtn' and method 'onViewClicked'");
        target.mSubmitBtn = Utils.castView(view, R.id.submit_button, "field 'mSubmitBtn'", TextView.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        toolbarBackIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.authentication_deadline_layout, "method 'onViewClicked'");
        authenticationDeadlineLayoutView = view;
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
        AuthenticationRealNameActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all six activity fields, so the activity can no longer reach these views.
        target.mIdCardPositiveIv = null;
        target.mIdCardReverseIv = null;
        target.mAuthenticationNameEt = null;
        target.mAuthenticationIdNumEt = null;
        target.mAuthenticationDeadlineTv = null;
        target.mSubmitBtn = null;

        // Each listener captured target, so removing it stops the view from holding the activity.
        idCardPositiveIvView.setOnClickListener(null);
        idCardPositiveIvView = null;
        idCardReverseIvView.setOnClickListener(null);
        idCardReverseIvView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        toolbarBackIvView.setOnClickListener(null);
        toolbarBackIvView = null;
        authenticationDeadlineLayoutView.setOnClickListener(null);
        authenticationDeadlineLayoutView = null;
    }
}
