/*
 * Exercises BaseDialogUtils' dialog builders inside a Robolectric FragmentActivity. The dialogs'
 * views are reached through BaseDialog.getView, and their delayed work is driven with
 * ShadowLooper. The tests cover when the plate picker hands over a plate and the trailer variant's
 * title. They also cover the agreement box gating confirm, the bank search delay after typing, an
 * empty warning description being hidden, and inputs being cleared when dialogs close.
 */
package com.peldetix.framelibrary.utils;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.peldetix.commonlibrary.dialog.BaseDialog;
import com.peldetix.framelibrary.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What BaseDialogUtils' dialogs check or reset before their callers read the input.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogUtilsTest {

    private FragmentActivity mActivity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume so that dialogs can be shown
        // on it.
        mActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Lays the list out and taps its item at position. */
    private static void clickItem(RecyclerView list, int position) {
        // The list is not laid out inside the test, so it is measured and laid out at a fixed size
        // tall enough to bind positions 25 and 26; otherwise findViewHolderForAdapterPosition
        // returns null and the tap throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void licensePlateIsHandedOverOnceCompleteWithoutSpaces() {
        final List<String> plates = new ArrayList<>();
        // With 7, the plate is complete at seven characters: 京, A, four 1s and a 2.
        BaseDialog dialog = BaseDialogUtils.initLicensePlateDialog(mActivity, 7, new BaseDialogUtils.onLicensePlateListener() {
            @Override
            public void setValue(String licensePlate) {
                plates.add(licensePlate);
            }
        });
        dialog.show();
        clickItem((RecyclerView) dialog.getView(R.id.province_rv), 0);   // 京
        clickItem((RecyclerView) dialog.getView(R.id.num_rv), 0);        // A
        RecyclerView digits = dialog.getView(R.id.num2_rv);
        for (int i = 0; i < 4; i++) clickItem(digits, 25);               // 1
        // After six characters nothing has been handed over yet.
        assertTrue(plates.isEmpty());
        clickItem(digits, 26);                                            // 2
        clickItem(digits, 26);                                            // past the plate's length: refused
        // The tap past the plate's length leaves the list at a single plate.
        assertEquals(1, plates.size());
        assertEquals("京A11112", plates.get(0));
        // The display puts an ideographic space (U+3000) after the first two characters, while the
        // value given to the listener has no space.
        assertEquals("京A\u300011112", ((TextView) dialog.getView(R.id.license_plate_number_tv)).getText().toString());
        // Completing the plate also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void trailerPlateAsksForTheTrailerNumber() {
        // A null listener is enough here because nothing is typed and only the title and trailer
        // mark are read.
        BaseDialog dialog = BaseDialogUtils.initLicensePlateDialog(mActivity, 6, null);
        assertEquals("选择挂车牌照号", ((TextView) dialog.getView(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.getView(R.id.tv_gua).getVisibility());
    }

    @Test
    public void registerConfirmOnlyWithAgreementChecked() {
        BaseDialog dialog = BaseDialogUtils.initRegisterAgreementDialog(mActivity);
        CheckBox agreement = dialog.getView(R.id.agreement_cb);
        View confirm = dialog.getView(R.id.dialog_confirm_btn);
        dialog.show();
        agreement.setChecked(true);
        // Confirm follows the box both ways, enabled when it is checked and disabled when it is
        // unchecked.
        assertTrue(confirm.isEnabled());
        agreement.setChecked(false);
        assertFalse(confirm.isEnabled());
        agreement.setChecked(true);
        dialog.dismiss();
        // Dismissal work runs on the main looper, so it is idled before checking that the box and
        // confirm were reset for the next time the dialog opens.
        ShadowLooper.idleMainLooper();
        assertFalse(agreement.isChecked());
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void bankSearchRunsTwoSecondsAfterTypingStops() {
        final List<String> searches = new ArrayList<>();
        BaseDialog dialog = BaseDialogUtils.initSearchBankNameDialog(mActivity, new ArrayList<>(), "name",
                new BaseDialogUtils.OnSearchListener() {
                    @Override
                    public void onSearch(String searchText) {
                        searches.add(searchText);
                    }
                }, null);
        EditText input = dialog.getView(R.id.dialog_bank_name_et);
        dialog.show();
        input.setText("工");
        // Trace: "工商" is typed 1500 ms after "工" and restarts the wait. At 1500 ms after it
        // nothing has run, and at 2100 ms one search with "工商" has run.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        input.setText("工商");
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(searches.isEmpty());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, searches.size());
        assertEquals("工商", searches.get(0));
        input.setText("");
        // Clearing the text and waiting 3000 ms adds no search, so empty input is not searched.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, searches.size());
    }

    @Test
    public void warningHidesAnEmptyDescription() {
        BaseDialog danger = BaseDialogUtils.initDangerWarningDialog(mActivity, "tips", "", "取消", "确定");
        // An empty description hides its view, while "desc" in the normal warning keeps it
        // visible.
        assertEquals(View.GONE, danger.getView(R.id.dialog_warning_desc_tv).getVisibility());
        BaseDialog normal = BaseDialogUtils.initNormalWarningDialog(mActivity, false, "tips", "desc", "取消", "确定");
        assertEquals(View.VISIBLE, normal.getView(R.id.dialog_warning_desc_tv).getVisibility());
    }

    @Test
    public void closingClearsWhatWasTyped() {
        BaseDialog pay = BaseDialogUtils.initPayDialog(mActivity, "100", "tips", 1.5);
        BaseDialog rescind = BaseDialogUtils.initRescissionContractDialog(mActivity);
        BaseDialog weight = BaseDialogUtils.initDiBangWeightDialog(mActivity, 2);
        // Built with 2, the weight dialog's title reads 实际卸货重量.
        assertEquals("实际卸货重量", ((TextView) weight.getView(R.id.dialog_title_tv)).getText().toString());
        EditText password = pay.getView(R.id.dialog_input_password_et);
        EditText reason = rescind.getView(R.id.dialog_refuse_reason_et);
        EditText value = weight.getView(R.id.dialog_value_et);
        for (BaseDialog dialog : new BaseDialog[]{pay, rescind, weight}) dialog.show();
        password.setText("123456");
        reason.setText("reason");
        value.setText("12.5");
        for (BaseDialog dialog : new BaseDialog[]{pay, rescind, weight}) dialog.dismiss();
        // Idling after dismissal lets the dialogs' close handling run, which leaves all three
        // inputs empty.
        ShadowLooper.idleMainLooper();
        assertEquals("", password.getText().toString());
        assertEquals("", reason.getText().toString());
        assertEquals("", value.getText().toString());
    }
}
