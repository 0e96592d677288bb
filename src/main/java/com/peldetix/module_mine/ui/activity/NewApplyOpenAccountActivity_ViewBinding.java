/*
 * Wires the open-account form's views into NewApplyOpenAccountActivity and sends their clicks to
 * its onViewClicked, then undoes that in unbind. The constructor looks up each view by id in the
 * source tree and, where the activity has a field for it, stores it there after a type check. For
 * each clickable view it also keeps a private reference, so unbind can later remove the listener.
 * All nine clickable views share one handler, so onViewClicked has to tell them apart by view id.
 * unbind works once; a second call throws.
 */
package com.peldetix.module_mine.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_mine.R;

/**
 * Holds the activity only until unbind. The nine View fields exist solely so their click listeners
 * can be cleared later.
 */
public class NewApplyOpenAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes this field the guard against a second unbind.
     */
    private NewApplyOpenAccountActivity target;

    private View view2131493339;
    private View view2131493337;
    private View view2131493446;
    private View view2131493422;
    private View view2131493411;
    private View view2131493330;
    private View view2131493439;
    private View view2131493334;
    private View view2131493332;

    @UiThread
    public NewApplyOpenAccountActivity_ViewBinding(NewApplyOpenAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewApplyOpenAccountActivity_ViewBinding(final NewApplyOpenAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The description string names
        // both the field and the method, so the error points at what needs that id.
        view = Utils.findRequiredView(source, R.id.id_card_front_iv, "field 'mIdCardFrontIv' and method 'onViewClicked'");
        // castView fails if the found view is not an ImageView, so the layout and the field type
        // must agree.
        target.mIdCardFrontIv = Utils.castView(view, R.id.id_card_front_iv, "field 'mIdCardFrontIv'", ImageView.class);
        view2131493339 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's
        // re-enable has been posted back to the main thread, so a fast double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_back_iv, "field 'mIdCardBackIv' and method 'onViewClicked'");
        target.mIdCardBackIv = Utils.castView(view, R.id.id_card_back_iv, "field 'mIdCardBackIv'", ImageView.class);
        view2131493337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one step. Views bound this way get no
        // listener and therefore no private reference.
        target.mDriverInfoLy = Utils.findRequiredViewAsType(source, R.id.driver_info_ly, "field 'mDriverInfoLy'", LinearLayout.class);
        target.mDriverNameEt = Utils.findRequiredViewAsType(source, R.id.driver_name_et, "field 'mDriverNameEt'", EditText.class);
        target.mDriverPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_phone_number_et, "field 'mDriverPhoneNumberEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.driver_nation_tv, "field 'mDriverNationTv' and method 'onViewClicked'");
        target.mDriverNationTv = Utils.castView(view, R.id.driver_nation_tv, "field 'mDriverNationTv'", TextView.class);
        view2131493446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIdCardNumberEt = Utils.findRequiredViewAsType(source, R.id.id_card_number_et, "field 'mIdCardNumberEt'", EditText.class);
        target.mDriverSexRg = Utils.findRequiredViewAsType(source, R.id.driver_sex_rg, "field 'mDriverSexRg'", RadioGroup.class);
        target.mIdCardTimeRg = Utils.findRequiredViewAsType(source, R.id.id_card_time_rg, "field 'mIdCardTimeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv' and method 'onViewClicked'");
        target.mIdCardStartTimeTv = Utils.castView(view, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv'", TextView.class);
        view2131493422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv' and method 'onViewClicked'");
        target.mIdCardEndTimeTv = Utils.castView(view, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv'", TextView.class);
        view2131493411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_birthday_tv, "field 'mDriverBirthdayTv' and method 'onViewClicked'");
        target.mDriverBirthdayTv = Utils.castView(view, R.id.driver_birthday_tv, "field 'mDriverBirthdayTv'", TextView.class);
        view2131493439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIdCardIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.id_card_issuing_authority_et, "field 'mIdCardIssuingAuthorityEt'", EditText.class);
        // mNextBtn gets only a field and no listener, so taps on it do not reach onViewClicked
        // through this class.
        target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.apply_open_account_btn, "field 'mNextBtn'", TextView.class);
        // next_btn gets a listener but no activity field, so the activity sees it only as the view
        // passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
        view2131493334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both driver_nation_ly here and driver_nation_tv above route to onViewClicked, so the
        // handler can receive either id for the nation choice. The birthday layout and text view
        // below work the same way.
        view =Utils.findRequiredView(source, R.id.driver_nation_ly, "method 'onViewClicked'");
        view2131493332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_birthday_ly, "method 'onViewClicked'");
        view2131493330 = view;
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
        NewApplyOpenAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding the view tree after unbinding.
        target.mIdCardFrontIv = null;
        target.mIdCardBackIv = null;
        target.mDriverInfoLy = null;
        target.mDriverNameEt = null;
        target.mDriverPhoneNumberEt = null;
        target.mDriverNationTv = null;
        target.mIdCardNumberEt = null;
        target.mDriverSexRg = null;
        target.mIdCardTimeRg = null;
        target.mIdCardStartTimeTv = null;
        target.mIdCardEndTimeTv = null;
        target.mDriverBirthdayTv = null;
        target.mIdCardIssuingAuthorityEt = null;
        target.mNextBtn = null;

        // Each listener captures target, so removing it drops the view's path back to the
        // activity. These fields are dereferenced without checks, so they must still be set from
        // the constructor.
        view2131493339.setOnClickListener(null);
        view2131493339 = null;
        view2131493337.setOnClickListener(null);
        view2131493337 = null;
        view2131493446.setOnClickListener(null);
        view2131493446 = null;
        view2131493422.setOnClickListener(null);
        view2131493422 = null;
        view2131493411.setOnClickListener(null);
        view2131493411 = null;
        view2131493439.setOnClickListener(null);
        view2131493439 = null;
        view2131493334.setOnClickListener(null);
        view2131493334 = null;
        view2131493332.setOnClickListener(null);
        view2131493332 = null;
        view2131493330.setOnClickListener(null);
        view2131493330 = null;
    }
}
