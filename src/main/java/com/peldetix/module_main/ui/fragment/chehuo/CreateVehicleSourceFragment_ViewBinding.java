/*
 * Links the fragment's exit button to onViewClicked through a listener that ignores rapid repeat
 * clicks. unbind then detaches that listener and drops the references.
 */
package com.peldetix.module_main.ui.fragment.chehuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_main.R;

public class CreateVehicleSourceFragment_ViewBinding implements Unbinder {
    private CreateVehicleSourceFragment target;

    private View businessOutBtn;

    @UiThread
    public CreateVehicleSourceFragment_ViewBinding(final CreateVehicleSourceFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the layout has no business_out_btn; the message names the
        // method that needed it.
        View view = Utils.findRequiredView(source, R.id.business_out_btn, "method 'onViewClicked'");
        businessOutBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateVehicleSourceFragment target = this.target;
        // A second call to unbind fails, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        businessOutBtn.setOnClickListener(null);
        businessOutBtn = null;
    }
}
