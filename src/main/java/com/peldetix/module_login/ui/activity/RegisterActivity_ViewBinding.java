/*
 * Connects the activity's form to its inflated layout. The constructor looks up each view by
 * resource ID inside a root view and writes it into the activity's fields. It also gives every
 * tappable view a click listener that forwards to the activity's single onViewClicked(View)
 * handler. Each view that gets a listener is also kept in this object's own fields, so unbind()
 * can later detach those listeners. The expected sequence is to construct once after the layout
 * exists, then call unbind() exactly once; a second call throws. Every step touches views, so it
 * must run on the main thread.
 */
package com.peldetix.module_login.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetix.module_login.R;
import com.ruffian.library.widget.RImageView;

/**
 * Acts as the Unbinder for one RegisterActivity. It keeps the activity from construction until
 * unbind() and keeps its own references to the clickable views.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind(). A null value is how a repeated unbind()
     * is detected.
     */
    private RegisterActivity target;

    /**
     * These fields hold the views that receive a click listener. The activity's fields are not
     * reused for this because two of these views, toolbar back and birthday, have no activity
     * field. Also, unbind() nulls the activity's fields before it detaches the listeners.
     */
    private View viewDriverNationTv;
    private View viewDriverPhotoIv;
    private View viewIdCardFrontIv;
    private View viewIdCardBackIv;
    private View viewIdCardAddressTv;
    private View viewIdCardStartTimeTv;
    private View viewIdCardEndTimeTv;
    private View viewDriverLicenseFrontIv;
    private View viewDriverLicenseBackIv;
    private View viewDriverLicenseStartTimeTv;
    private View viewDriverLicenseEndTimeTv;
    private View viewDriverLevelTv;
    private View viewDriverLicenseFirstTimeTv;
    private View viewDriverLicenseAddressTv;
    private View viewQualificationCertificateFrontIv;
    private View viewQualificationCertificateBackIv;
    private View viewQualificationCertificateFirstTimeTv;
    private View viewQualificationCertificateStartTimeTv;
    private View viewQualificationCertificateEndTimeTv;
    private View viewQualificationCertificateAddressTv;
    private View viewNextBtn;
    private View viewToolbarBackIv;
    private View viewDriverBirthdayTv;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window. It must
     * run after the activity's content view is set; otherwise the required lookups find nothing
     * and throw.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup is required, so the first ID that is
     * missing from source, or that resolves to a view of an incompatible class, throws.
     * Construction stops there, and the fields assigned so far stay as they are.
     */
    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        // Stored so unbind() can reach the activity later. The listeners below capture the final
        // parameter rather than reading this field.
        this.target = target;

        // Scratch reference reused for each clickable view. Each one is found once as a plain
        // View, then cast into the activity field, saved for unbind(), and given a listener.
        View view;
        // Views without click handling use a single typed lookup. The quoted text only names the
        // field in the exception message when the view is missing or has the wrong type.
        target.mDriverNameEt = Utils.findRequiredViewAsType(source, R.id.driver_name_et, "field 'mDriverNameEt'", EditText.class);
        target.mDriverPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_phone_number_et, "field 'mDriverPhoneNumberEt'", EditText.class);
        // Lookup and cast are split here because the same View object also gets a listener. The
        // message names both the field and the handler, so a failure points to either binding.
        view = Utils.findRequiredView(source, R.id.driver_nation_tv, "field 'mDriverNationTv' and method 'onViewClicked'");
        target.mDriverNationTv = Utils.castView(view, R.id.driver_nation_tv, "field 'mDriverNationTv'", TextView.class);
        // Kept here as well as in the activity, so unbind() can still detach the listener after it
        // has set mDriverNationTv to null.
        viewDriverNationTv = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // handling has finished, so a fast double tap calls the handler once. The suppression flag
        // is shared by all such listeners, so a near-simultaneous tap on another bound view is
        // also dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the activity, so the view keeps the activity
                // reachable until unbind() replaces the listener with null. Every clickable view
                // calls this same method, so the handler has to tell views apart from the View it
                // receives, for example by its ID.
                target.onViewClicked(v);
            }
        });
        // Bound as a field only. No listener is attached here, so any reaction to a change of the
        // checked button must be set up by the activity itself.
        target.mDriverSexRg = Utils.findRequiredViewAsType(source, R.id.driver_sex_rg, "field 'mDriverSexRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.driver_photo_iv, "field 'mDriverPhotoIv' and method 'onViewClicked'");
        // castView checks that the found view is an RImageView or a subclass of it. A plain
        // ImageView in the layout would fail at this point with an exception naming
        // mDriverPhotoIv.
        target.mDriverPhotoIv = Utils.castView(view, R.id.driver_photo_iv, "field 'mDriverPhotoIv'", RImageView.class);
        viewDriverPhotoIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same pattern as above: required lookup, cast into the activity field, reference saved
        // for unbind(), click forwarded to onViewClicked.
        view = Utils.findRequiredView(source, R.id.id_card_front_iv, "field 'mIdCardFrontIv' and method 'onViewClicked'");
        target.mIdCardFrontIv = Utils.castView(view, R.id.id_card_front_iv, "field 'mIdCardFrontIv'", RImageView.class);
        viewIdCardFrontIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_back_iv, "field 'mIdCardBackIv' and method 'onViewClicked'");
        target.mIdCardBackIv = Utils.castView(view, R.id.id_card_back_iv, "field 'mIdCardBackIv'", RImageView.class);
        viewIdCardBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_address_tv, "field 'mIdCardAddressTv' and method 'onViewClicked'");
        target.mIdCardAddressTv = Utils.castView(view, R.id.id_card_address_tv, "field 'mIdCardAddressTv'", TextView.class);
        viewIdCardAddressTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Text inputs are bound without listeners. Reading or validating their contents is left to
        // the activity.
        target.mIdCardDetailsAddressEt = Utils.findRequiredViewAsType(source, R.id.id_card_details_address_et, "field 'mIdCardDetailsAddressEt'", EditText.class);
        target.mIdCardNumberEt = Utils.findRequiredViewAsType(source, R.id.id_card_number_et, "field 'mIdCardNumberEt'", EditText.class);
        // Bound without a listener, like the other radio groups in this constructor.
        target.mIdCardTimeRg = Utils.findRequiredViewAsType(source, R.id.id_card_time_rg, "field 'mIdCardTimeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv' and method 'onViewClicked'");
        target.mIdCardStartTimeTv = Utils.castView(view, R.id.id_card_start_time_tv, "field 'mIdCardStartTimeTv'", TextView.class);
        viewIdCardStartTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv' and method 'onViewClicked'");
        target.mIdCardEndTimeTv = Utils.castView(view, R.id.id_card_end_time_tv, "field 'mIdCardEndTimeTv'", TextView.class);
        viewIdCardEndTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain container bound only so the activity can work with it. Nothing here changes its
        // state.
        target.mIdCardTimeLy = Utils.findRequiredViewAsType(source, R.id.id_card_time_ly, "field 'mIdCardTimeLy'", LinearLayout.class);
        target.mIdCardIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.id_card_issuing_authority_et, "field 'mIdCardIssuingAuthorityEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.driver_license_front_iv, "field 'mDriverLicenseFrontIv' and method 'onViewClicked'");
        target.mDriverLicenseFrontIv = Utils.castView(view, R.id.driver_license_front_iv, "field 'mDriverLicenseFrontIv'", RImageView.class);
        viewDriverLicenseFrontIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Image views use the same forwarding handler as the text views, so one handler method
        // serves both kinds.
        view = Utils.findRequiredView(source, R.id.driver_license_back_iv, "field 'mDriverLicenseBackIv' and method 'onViewClicked'");
        target.mDriverLicenseBackIv = Utils.castView(view, R.id.driver_license_back_iv, "field 'mDriverLicenseBackIv'", RImageView.class);
        viewDriverLicenseBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Radio group for this section, bound as a field only.
        target.mDriverLicenseTimeRg = Utils.findRequiredViewAsType(source, R.id.driver_license_time_rg, "field 'mDriverLicenseTimeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.driver_license_start_time_tv, "field 'mDriverLicenseStartTimeTv' and method 'onViewClicked'");
        target.mDriverLicenseStartTimeTv = Utils.castView(view, R.id.driver_license_start_time_tv, "field 'mDriverLicenseStartTimeTv'", TextView.class);
        viewDriverLicenseStartTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_end_time_tv, "field 'mDriverLicenseEndTimeTv' and method 'onViewClicked'");
        target.mDriverLicenseEndTimeTv = Utils.castView(view, R.id.driver_license_end_time_tv, "field 'mDriverLicenseEndTimeTv'", TextView.class);
        viewDriverLicenseEndTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast to TextView, so the layout may use TextView or any subclass of it for this ID.
        view = Utils.findRequiredView(source, R.id.driver_level_tv, "field 'mDriverLevelTv' and method 'onViewClicked'");
        target.mDriverLevelTv = Utils.castView(view, R.id.driver_level_tv, "field 'mDriverLevelTv'", TextView.class);
        viewDriverLevelTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mDriverLicenseIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.driver_license_issuing_authority_et, "field 'mDriverLicenseIssuingAuthorityEt'", EditText.class);
        target.mDriverLicenseTimeLy = Utils.findRequiredViewAsType(source, R.id.driver_license_time_ly, "field 'mDriverLicenseTimeLy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.driver_license_first_time_tv, "field 'mDriverLicenseFirstTimeTv' and method 'onViewClicked'");
        target.mDriverLicenseFirstTimeTv = Utils.castView(view, R.id.driver_license_first_time_tv, "field 'mDriverLicenseFirstTimeTv'", TextView.class);
        viewDriverLicenseFirstTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_address_tv, "field 'mDriverLicenseAddressTv' and method 'onViewClicked'");
        target.mDriverLicenseAddressTv = Utils.castView(view, R.id.driver_license_address_tv, "field 'mDriverLicenseAddressTv'", TextView.class);
        viewDriverLicenseAddressTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining text inputs of this section are bound without listeners.
        target.mDriverLicenseDetailsAddressEt = Utils.findRequiredViewAsType(source, R.id.driver_license_details_address_et, "field 'mDriverLicenseDetailsAddressEt'", EditText.class);
        target.mDriverLicenseFileNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_license_file_number_et, "field 'mDriverLicenseFileNumberEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.qualification_certificate_front_iv, "field 'mQualificationCertificateFrontIv' and method 'onViewClicked'");
        target.mQualificationCertificateFrontIv = Utils.castView(view, R.id.qualification_certificate_front_iv, "field 'mQualificationCertificateFrontIv'", RImageView.class);
        viewQualificationCertificateFrontIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qualification_certificate_back_iv, "field 'mQualificationCertificateBackIv' and method 'onViewClicked'");
        target.mQualificationCertificateBackIv = Utils.castView(view, R.id.qualification_certificate_back_iv, "field 'mQualificationCertificateBackIv'", RImageView.class);
        viewQualificationCertificateBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout ID ends in _et, and the view is checked as an EditText. The field name is
        // used exactly as it is declared on the activity.
        target.mQualificationCertificateNumberIv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_number_et, "field 'mQualificationCertificateNumberIv'", EditText.class);
        target.mQualificationCertificateTypeIv = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_type_et, "field 'mQualificationCertificateTypeIv'", EditText.class);
        target.mQualificationCertificateTimeRg = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_time_rg, "field 'mQualificationCertificateTimeRg'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.qualification_certificate_first_time_tv, "field 'mQualificationCertificateFirstTimeTv' and method 'onViewClicked'");
        target.mQualificationCertificateFirstTimeTv = Utils.castView(view, R.id.qualification_certificate_first_time_tv, "field 'mQualificationCertificateFirstTimeTv'", TextView.class);
        viewQualificationCertificateFirstTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qualification_certificate_start_time_tv, "field 'mQualificationCertificateStartTimeTv' and method 'onViewClicked'");
        target.mQualificationCertificateStartTimeTv = Utils.castView(view, R.id.qualification_certificate_start_time_tv, "field 'mQualificationCertificateStartTimeTv'", TextView.class);
        viewQualificationCertificateStartTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qualification_certificate_end_time_tv, "field 'mQualificationCertificateEndTimeTv' and method 'onViewClicked'");
        target.mQualificationCertificateEndTimeTv = Utils.castView(view, R.id.qualification_certificate_end_time_tv, "field 'mQualificationCertificateEndTimeTv'", TextView.class);
        viewQualificationCertificateEndTimeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last clickable view of this section. Like the others, it is saved so unbind() can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.qualification_certificate_address_tv, "field 'mQualificationCertificateAddressTv' and method 'onViewClicked'");
        target.mQualificationCertificateAddressTv = Utils.castView(view, R.id.qualification_certificate_address_tv, "field 'mQualificationCertificateAddressTv'", TextView.class);
        viewQualificationCertificateAddressTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mQualificationCertificateDetailsAddressEt = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_details_address_et, "field 'mQualificationCertificateDetailsAddressEt'", EditText.class);
        target.mQualificationCertificateIssuingAuthorityEt = Utils.findRequiredViewAsType(source, R.id.qualification_certificate_issuing_authority_et, "field 'mQualificationCertificateIssuingAuthorityEt'", EditText.class);
        // Two more text inputs, bound as fields only.
        target.mDriverBankCardNumberEt = Utils.findRequiredViewAsType(source, R.id.driver_bank_card_number_et, "field 'mDriverBankCardNumberEt'", EditText.class);
        target.mDriverBankPhoneEt = Utils.findRequiredViewAsType(source, R.id.driver_bank_phone_et, "field 'mDriverBankPhoneEt'", EditText.class);
        // Cast to TextView, so a Button, which extends TextView, also passes the check. Its click
        // reaches the same onViewClicked as every other view here.
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
        target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", TextView.class);
        viewNextBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Listener only: the activity has no field for this view, so nothing on the activity is
        // assigned here. unbind() only detaches the listener and drops this reference.
        view = Utils.findRequiredView(source, R.id.toolbar_back_iv, "method 'onViewClicked'");
        viewToolbarBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Final binding, also listener only. If it throws, every earlier field and listener has
        // already been set.
        view = Utils.findRequiredView(source, R.id.driver_birthday_tv, "method 'onViewClicked'");
        viewDriverBirthdayTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // The constructors assign target before any lookup, so a null value here can only come
        // from an earlier unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else. The local copy keeps the activity usable for the rest of
        // this method.
        this.target = null;

        // Setting the activity's fields to null lets the old view tree be freed even if the
        // activity object stays alive. Any code that reads these fields after unbind() gets null.
        target.mDriverNameEt = null;
        target.mDriverPhoneNumberEt = null;
        target.mDriverNationTv = null;
        target.mDriverSexRg = null;
        target.mDriverPhotoIv = null;
        target.mIdCardFrontIv = null;
        target.mIdCardBackIv = null;
        target.mIdCardAddressTv = null;
        target.mIdCardDetailsAddressEt = null;
        target.mIdCardNumberEt = null;
        target.mIdCardTimeRg = null;
        target.mIdCardStartTimeTv = null;
        target.mIdCardEndTimeTv = null;
        target.mIdCardTimeLy = null;
        target.mIdCardIssuingAuthorityEt = null;
        target.mDriverLicenseFrontIv = null;
        target.mDriverLicenseBackIv = null;
        target.mDriverLicenseTimeRg = null;
        target.mDriverLicenseStartTimeTv = null;
        target.mDriverLicenseEndTimeTv = null;
        target.mDriverLevelTv = null;
        target.mDriverLicenseIssuingAuthorityEt = null;
        target.mDriverLicenseTimeLy = null;
        target.mDriverLicenseFirstTimeTv = null;
        target.mDriverLicenseAddressTv = null;
        target.mDriverLicenseDetailsAddressEt = null;
        target.mDriverLicenseFileNumberEt = null;
        target.mQualificationCertificateFrontIv = null;
        target.mQualificationCertificateBackIv = null;
        target.mQualificationCertificateNumberIv = null;
        target.mQualificationCertificateTypeIv = null;
        target.mQualificationCertificateTimeRg = null;
        target.mQualificationCertificateFirstTimeTv = null;
        target.mQualificationCertificateStartTimeTv = null;
        target.mQualificationCertificateEndTimeTv = null;
        target.mQualificationCertificateAddressTv = null;
        target.mQualificationCertificateDetailsAddressEt = null;
        target.mQualificationCertificateIssuingAuthorityEt = null;
        target.mDriverBankCardNumberEt = null;
        target.mDriverBankPhoneEt = null;
        target.mNextBtn = null;

        // setOnClickListener(null) removes the listener that captured the activity, so a view
        // still referenced elsewhere no longer keeps the activity reachable; the saved reference
        // is then dropped. These fields cannot be null here, because a constructor that returns
        // has assigned every one of them.
        viewDriverNationTv.setOnClickListener(null);
        viewDriverNationTv = null;
        viewDriverPhotoIv.setOnClickListener(null);
        viewDriverPhotoIv = null;
        viewIdCardFrontIv.setOnClickListener(null);
        viewIdCardFrontIv = null;
        viewIdCardBackIv.setOnClickListener(null);
        viewIdCardBackIv = null;
        viewIdCardAddressTv.setOnClickListener(null);
        viewIdCardAddressTv = null;
        viewIdCardStartTimeTv.setOnClickListener(null);
        viewIdCardStartTimeTv = null;
        viewIdCardEndTimeTv.setOnClickListener(null);
        viewIdCardEndTimeTv = null;
        viewDriverLicenseFrontIv.setOnClickListener(null);
        viewDriverLicenseFrontIv = null;
        viewDriverLicenseBackIv.setOnClickListener(null);
        viewDriverLicenseBackIv = null;
        viewDriverLicenseStartTimeTv.setOnClickListener(null);
        viewDriverLicenseStartTimeTv = null;
        viewDriverLicenseEndTimeTv.setOnClickListener(null);
        viewDriverLicenseEndTimeTv = null;
        viewDriverLevelTv.setOnClickListener(null);
        viewDriverLevelTv = null;
        viewDriverLicenseFirstTimeTv.setOnClickListener(null);
        viewDriverLicenseFirstTimeTv = null;
        viewDriverLicenseAddressTv.setOnClickListener(null);
        viewDriverLicenseAddressTv = null;
        viewQualificationCertificateFrontIv.setOnClickListener(null);
        viewQualificationCertificateFrontIv = null;
        viewQualificationCertificateBackIv.setOnClickListener(null);
        viewQualificationCertificateBackIv = null;
        viewQualificationCertificateFirstTimeTv.setOnClickListener(null);
        viewQualificationCertificateFirstTimeTv = null;
        viewQualificationCertificateStartTimeTv.setOnClickListener(null);
        viewQualificationCertificateStartTimeTv = null;
        viewQualificationCertificateEndTimeTv.setOnClickListener(null);
        viewQualificationCertificateEndTimeTv = null;
        viewQualificationCertificateAddressTv.setOnClickListener(null);
        viewQualificationCertificateAddressTv = null;
        // Same two steps for the next button: detach its listener, then forget the view.
        viewNextBtn.setOnClickListener(null);
        viewNextBtn = null;
        // The two listener-only views are cleared here too. These saved fields are this class's
        // only references to them, since the activity has no matching fields.
        viewToolbarBackIv.setOnClickListener(null);
        viewToolbarBackIv = null;
        viewDriverBirthdayTv.setOnClickListener(null);
        viewDriverBirthdayTv = null;
    }
}
