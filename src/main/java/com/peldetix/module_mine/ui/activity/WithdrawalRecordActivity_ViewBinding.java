/*
 * Binds the views of a WithdrawalRecordActivity layout to the activity's fields and wires its back
 * button. The constructor looks up every view by id under a root view and assigns it to the
 * matching field. It also attaches a click listener to the toolbar back view that forwards to
 * onViewClicked. unbind reverses this: it nulls the fields, detaches the listener, and may run
 * only once per binding. The binding keeps the target and the back view, so it must be unbound for
 * the activity to drop these references.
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
import com.ruffian.library.widget.RTextView;

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private WithdrawalRecordActivity target;
    /**
     * Kept only so unbind can remove the click listener it installs.
     */
    private View toolbarBackView;

    @UiThread
    public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity traget) {
        this(traget, traget.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
        // type; the quoted field name is used in that message.
        target.mRecordStateTv = Utils.findRequiredViewAsType(source, R.id.activity_record_state_tv, "field 'mRecordStateTv'", RTextView.class);
        target.mRecordAmountTv = Utils.findRequiredViewAsType(source, R.id.activity_record_amount_big_tv, "field 'mRecordAmountTv'", TextView.class);
        target.mRecordCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_record_create_time_tv, "field 'mRecordCreateTimeTv'", TextView.class);
        target.mRecordProcessingIconIv = Utils.findRequiredViewAsType(source, R.id.activity_record_processing_icon_iv, "field 'mRecordProcessingIconIv'", ImageView.class);
        // Uses the untyped lookup, so this field receives a plain View with no cast.
        target.mRecordProcessingLineIv = Utils.findRequiredView(source, R.id.activity_record_processing_line_iv, "field 'mRecordProcessingLineIv'");
        target.mRecordProcessingTv = Utils.findRequiredViewAsType(source, R.id.activity_record_processing_tv, "field 'mRecordProcessingTv'", TextView.class);
        target.mRecordProcessingTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_record_processing_time_tv, "field 'mRecordProcessingTimeTv'", TextView.class);
        target.mRecordResultIconIv = Utils.findRequiredViewAsType(source, R.id.activity_record_result_icon_iv, "field 'mRecordResultIconIv'", ImageView.class);
        target.mRecordResultTv = Utils.findRequiredViewAsType(source, R.id.activity_record_result_tv, "field 'mRecordResultTv'", TextView.class);
        target.mRecordResultTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_record_result_time_tv, "field 'mRecordResultTimeTv'", TextView.class);
        target.mRecordMoneyTv = Utils.findRequiredViewAsType(source, R.id.activity_record_money_tv, "field 'mRecordMoneyTv'", TextView.class);
        target.mRecordState2Tv = Utils.findRequiredViewAsType(source, R.id.activity_record_state_2_tv, "field 'mRecordState2Tv'", TextView.class);
        target.mRecordTypeTv = Utils.findRequiredViewAsType(source, R.id.activity_record_type_tv, "field 'mRecordTypeTv'", TextView.class);
        target.mRecordAccountTv = Utils.findRequiredViewAsType(source, R.id.activity_record_account_tv, "field 'mRecordAccountTv'", TextView.class);
        target.mRecordIdTv = Utils.findRequiredViewAsType(source, R.id.activity_record_id_tv, "field 'mRecordIdTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        toolbarBackView = view;
        // The debouncing listener drops rapid repeat clicks, so onViewClicked is not called
        // several times for one quick burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Receives the clicked view, so onViewClicked can tell which bound view was
                // pressed.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalRecordActivity target = this.target;
        // A second unbind fails loudly here rather than dereferencing a null back view.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        target.mRecordStateTv = null;
        target.mRecordAmountTv = null;
        target.mRecordCreateTimeTv = null;
        target.mRecordProcessingIconIv = null;
        target.mRecordProcessingLineIv = null;
        target.mRecordProcessingTv = null;
        target.mRecordProcessingTimeTv = null;
        target.mRecordResultIconIv = null;
        target.mRecordResultTv = null;
        target.mRecordResultTimeTv = null;
        target.mRecordMoneyTv = null;
        target.mRecordState2Tv = null;
        target.mRecordTypeTv = null;
        target.mRecordAccountTv = null;
        target.mRecordIdTv = null;

        // Removes the anonymous listener, which holds a reference to the target through the
        // binding.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;

    }
}
