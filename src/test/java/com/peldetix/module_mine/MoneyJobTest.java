/*
 * Tests the driver's money flows from the mine page: the account overview, opening the payment
 * account, setting, changing and resetting the pay password, binding and unbinding bank cards,
 * withdrawing, and reading money records. Each test builds a fresh AppDriver, may edit seed rows
 * in app.server.store, and reaches its screen through the account, bankCards or withdrawal
 * helpers, each of which waits until that screen's requests have answered. Multi-step flows live
 * in a ViewPager; page(steps, i) gives step i, and typing a full password moves the pager on by
 * itself. Some waits read a screen's private fields by reflection to tell when an answer has
 * arrived.
 */
package com.peldetix.module_mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_mine.ui.activity.ApplyOpenAccountActivity;
import com.peldetix.module_mine.ui.activity.BindingBankCardActivity;
import com.peldetix.module_mine.ui.activity.CreditRatingActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardPicActivity;
import com.peldetix.module_mine.ui.activity.ForgetPaymentPasswordActivity;
import com.peldetix.module_mine.ui.activity.IndividualAccountActivity;
import com.peldetix.module_mine.ui.activity.MyBankCardActivity;
import com.peldetix.module_mine.ui.activity.PaymentPasswordActivity;
import com.peldetix.module_mine.ui.activity.TransactionDetailsActivity;
import com.peldetix.module_mine.ui.activity.TransactionListActivity;
import com.peldetix.module_mine.ui.activity.UnbindBankCardActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalActivity;
import com.peldetix.module_mine.ui.activity.WithdrawalRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.row;
import static com.obleno.wlhy.driver.testing.AppDriver.shown;
import static com.obleno.wlhy.driver.testing.AppDriver.shownOrNull;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static com.obleno.wlhy.driver.testing.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The driver's money, from the mine page: the payment account, its pay password, bank cards,
 * withdrawals and the money records.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobTest {

    @Test
    public void minePageShowsProfileBalanceAndCertificateState() throws Exception {
        AppDriver app = new AppDriver();
        // The driving licence ran out: the page says so.
        app.server.store.find("driver", "id", "1").put("validPeriodPo", "2020-07-01 23:59:59");
        Activity main = app.mine();

        TextView balance = main.findViewById(R.id.account_balance_tv);
        // The balance text stays empty until the account answer arrives.
        app.waitUntil("the balance", () -> balance.getText().length() > 0);
        assertEquals("3560.50", balance.getText().toString());
        assertEquals("张三", text(main, R.id.driver_name_tv));
        // The masked phone hides the middle four digits of 13800000001, the number the
        // open-account form shows in full.
        assertEquals("138****0001", text(main, R.id.driver_id_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.account_balance_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.certificates_state_tv).getVisibility());
        // The certificate state is read only after the balance wait above has let the page's
        // requests answer.
        assertEquals("已过期", text(main, R.id.certificates_state_tv));

        // 信用评分: the driver's score from the platform.
        app.click(main, R.id.credit_rating_layout);
        Activity rating = app.next();
        assertTrue(rating instanceof CreditRatingActivity);
        assertEquals("4.8", text(rating, R.id.credit_score_tv));
    }

    @Test
    public void contactCustomerServiceDialsTheServiceNumber() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.mine();
        app.click(main, R.id.contact_customer_service_layout);
        TextView phone = (TextView) shown(R.id.service_telephone_tv);
        app.clickInDialog(R.id.dialog_call_btn);

        Intent dial = shadowOf(app.app).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone.getText(), dial.getData().toString());
        assertNull(shownOrNull(R.id.service_telephone_tv));
    }

    @Test
    public void accountOverviewShowsBalancesPayPasswordAndCard() throws Exception {
        AppDriver app = new AppDriver();
        // With no card rows the overview reads 未绑卡.
        app.server.store.table("bankCard").clear();
        Activity account = account(app);
        // The card label answers last, so waiting on it leaves the other fields filled too.
        app.waitUntil("the cards", () -> text(account, R.id.activity_bank_card_tv).length() > 0);

        assertTrue(account instanceof IndividualAccountActivity);
        assertEquals("3560.50", text(account, R.id.activity_account_amount_tv));
        // The frozen amount is printed as a double, which gives 0.0.
        assertEquals("冻结中金额 0.0 元", text(account, R.id.activity_frozen_amount_tv));
        assertEquals("420.0元", text(account, R.id.activity_oil_card_balance_tv));
        assertEquals("修改支付密码", text(account, R.id.activity_pay_password_tv));
        assertEquals("未绑卡", text(account, R.id.activity_bank_card_tv));
    }

    @Test
    public void driverOpensThePaymentAccount() throws Exception {
        AppDriver app = new AppDriver();
        // Both the account row and the driver's openAccount flag are cleared, so the mine page
        // hides the balance and offers the open-account tip.
        app.server.store.table("payAccount").clear();
        app.server.store.find("driver", "id", "1").put("openAccount", false);
        Activity main = app.mine();
        assertEquals(View.GONE, main.findViewById(R.id.account_balance_layout).getVisibility());

        app.click(main, R.id.individual_account_tip_layout);
        Activity form = app.waitForNext();
        assertTrue(form instanceof ApplyOpenAccountActivity);
        // The form fills from the driver's profile before anything is typed.
        app.waitUntil("the profile on the form", () -> text(form, R.id.driver_real_name_tv).length() > 0);
        assertEquals("110101198506151234", text(form, R.id.driver_id_number_tv));
        assertEquals("13800000001", text(form, R.id.driver_bank_card_phone_tv));

        // Both sides of the ID card: the viewer replaces the picture on file.
        String front = replacePicture(app, form, R.id.driver_id_card_front_pic_iv);
        String back = replacePicture(app, form, R.id.driver_id_card_back_pic_iv);

        // Validity: the start picker, then the end picker.
        app.click(form, R.id.driver_id_time_ly);
        // Two confirms: the first picker sets the start date, the second the end, and the label
        // joins them with " 至 ".
        app.clickInDialog(R.id.date_picker_confirm_tv);
        app.clickInDialog(R.id.date_picker_confirm_tv);
        assertTrue(text(form, R.id.driver_id_time_tv).contains(" 至 "));
        app.click(form, R.id.driver_bank_card_name_ly);
        // Picking the first bank fills the last required field, after which the submit button is
        // enabled.
        app.clickRow((RecyclerView) shown(R.id.dialog_bank_name_list), 0);
        assertTrue(form.findViewById(R.id.apply_open_account_btn).isEnabled());

        app.click(form, R.id.apply_open_account_btn);
        app.waitUntil("the form to close", form::isFinishing);
        // The new account row is keyed by driverId.
        Map<String, Object> opened = app.server.store.find("payAccount", "driverId", "1");
        assertNotNull(opened);
        assertEquals("张三", opened.get("name"));
        assertEquals("110101198506151234", opened.get("idCardNumber"));
        assertEquals("13800000001", opened.get("mobile"));
        // Each saved ID card URL equals the one replacePicture read from the form after its
        // upload.
        assertTrue(front.startsWith(app.server.baseUrl() + "files/"));
        assertEquals(front, opened.get("idCardFront"));
        assertEquals(back, opened.get("idCardBack"));
        assertNotNull(opened.get("idCardValidityPeriod"));
        assertEquals(true, app.server.store.find("driver", "id", "1").get("openAccount"));
    }

    @Test
    public void driverSetsThePayPassword() throws Exception {
        AppDriver app = new AppDriver();
        // Both the password and the driver's flag are cleared, so the overview offers 设置支付密码 and
        // the flow starts with name and ID card.
        app.server.store.find("payAccount", "driverId", "1").put("payPassword", null);
        app.server.store.find("driver", "id", "1").put("isSetPayPassword", 0);
        Activity account = account(app);
        assertEquals("设置支付密码", text(account, R.id.activity_pay_password_tv));

        app.click(account, R.id.activity_pay_password_ly);
        Activity steps = app.next();
        assertTrue(steps instanceof PaymentPasswordActivity);
        checkNameAndIdCard(app, steps, "张三", "110101198506151234");
        // Set flow: page 0 checks name and ID, pages 1 and 2 take the new password twice, page 3
        // takes the SMS code.
        newPassword(app, steps, 1, "654321");
        smsCode(app, steps, 3);

        app.waitUntil("the flow to end", steps::isFinishing);
        // The same toast text is shown when a password is set for the first time.
        assertEquals("修改成功", app.lastToast());
        assertEquals("654321", app.server.store.find("payAccount", "driverId", "1").get("payPassword"));
        // The flag is stored as Integer 1, which assertEquals(Object, Object) compares directly.
        assertEquals(1, app.server.store.find("driver", "id", "1").get("isSetPayPassword"));
    }

    @Test
    public void wrongNameOrIdCardStopsTheFirstStep() throws Exception {
        AppDriver app = new AppDriver();
        app.server.store.find("payAccount", "driverId", "1").put("payPassword", null);
        app.server.store.find("driver", "id", "1").put("isSetPayPassword", 0);
        Activity account = account(app);
        app.click(account, R.id.activity_pay_password_ly);
        Activity steps = app.next();

        // This ID number differs from the seed 110101198506151234 only in its last four digits.
        checkNameAndIdCard(app, steps, "张三", "110101198506150000");
        app.waitUntil("the mismatch dialog", () -> shownOrNull(R.id.dialog_tips_tv) != null);
        assertTrue(((TextView) shown(R.id.dialog_tips_tv)).getText().toString().contains("不匹配"));
        // The pager stays on page 0 after the mismatch.
        assertEquals(0, pager(steps).getCurrentItem());
    }

    @Test
    public void wrongOldPayPasswordIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        Activity account = account(app);
        app.click(account, R.id.activity_pay_password_ly);
        Activity steps = app.next();

        // With a password already set, page 0 asks for the old one, and six typed digits submit
        // it; the seed password is 123456.
        type(page(steps, 0), R.id.pay_password_et, "111111");
        app.waitUntil("the refusal", () -> "请求失败：支付密码错误".equals(app.lastToast()));
        // The pager stays on page 0 after the refusal.
        assertEquals(0, pager(steps).getCurrentItem());
    }

    @Test
    public void newPayPasswordMustDifferFromTheOldOne() throws Exception {
        AppDriver app = new AppDriver();
        Activity account = account(app);
        app.click(account, R.id.activity_pay_password_ly);
        Activity steps = app.next();

        // The correct old password moves the pager to page 1.
        type(page(steps, 0), R.id.pay_password_et, "123456");
        app.waitUntil("the next step", () -> pager(steps).getCurrentItem() == 1);
        type(page(steps, 1), R.id.pay_password_et, "123456");
        type(page(steps, 2), R.id.pay_password_et, "123456");
        // The refusal is read without waiting, so the comparison with the old password happens on
        // the device.
        assertEquals("您设置的新密码与旧密码相同，请重新输入", app.lastToast());
        // The pager stays on the repeat page after the refusal.
        assertEquals(2, pager(steps).getCurrentItem());
    }

    @Test
    public void driverResetsAForgottenPayPasswordWithTheBoundCard() throws Exception {
        AppDriver app = new AppDriver();
        Activity account = account(app);
        app.click(account, R.id.activity_forget_pay_password_ly);
        Activity steps = app.next();
        assertTrue(steps instanceof ForgetPaymentPasswordActivity);

        // Forget flow: 0 name and ID, 1 bound cards, 2 card details, 3 and 4 the new password, 5
        // the SMS code.
        checkNameAndIdCard(app, steps, "张三", "110101198506151234");
        app.waitUntil("the card step", () -> pager(steps).getCurrentItem() == 1);
        RecyclerView cards = page(steps, 1).findViewById(R.id.recycler_view);
        // The seed holds exactly one bound card.
        app.waitUntil("the bound cards", () -> rows(cards) == 1);
        // Choosing the bound card moves the pager to the card details step.
        app.clickRow(cards, 0);
        View card = page(steps, 2);
        // The full number of the bound card; its last four digits, 3445, appear on the card list
        // and the withdrawal screen.
        type(card, R.id.fragment_bank_card_num_et, "6222020200112233445");
        pickBank(app, steps, 2, 0);
        card.findViewById(R.id.next_btn).performClick();
        app.waitUntil("the new password step", () -> pager(steps).getCurrentItem() == 3);
        newPassword(app, steps, 3, "246810");
        smsCode(app, steps, 5);

        app.waitUntil("the flow to end", steps::isFinishing);
        assertEquals("246810", app.server.store.find("payAccount", "driverId", "1").get("payPassword"));
    }

    @Test
    public void wrongCardNumberStopsTheReset() throws Exception {
        AppDriver app = new AppDriver();
        Activity account = account(app);
        app.click(account, R.id.activity_forget_pay_password_ly);
        Activity steps = app.next();

        checkNameAndIdCard(app, steps, "张三", "110101198506151234");
        app.waitUntil("the card step", () -> pager(steps).getCurrentItem() == 1);
        RecyclerView cards = page(steps, 1).findViewById(R.id.recycler_view);
        app.waitUntil("the bound cards", () -> rows(cards) == 1);
        app.clickRow(cards, 0);
        View card = page(steps, 2);
        // This number differs from the bound card's in its last four digits.
        type(card, R.id.fragment_bank_card_num_et, "6222020200112230000");
        pickBank(app, steps, 2, 0);
        card.findViewById(R.id.next_btn).performClick();
        app.waitUntil("the refusal", () -> "请求失败：银行卡信息不正确".equals(app.lastToast()));
        assertEquals(2, pager(steps).getCurrentItem());
        // The stored password is still the seed 123456.
        assertEquals("123456", app.server.store.find("payAccount", "driverId", "1").get("payPassword"));
    }

    @Test
    public void driverBindsABankCard() throws Exception {
        AppDriver app = new AppDriver();
        Activity cards = bankCards(app);
        // The add-card button at the foot of the card list.
        View footer = cards.findViewById(R.id.btn_add_bank_card);
        footer.performClick();
        Activity binding = app.next();
        assertTrue(binding instanceof BindingBankCardActivity);

        // Page 0 asks for the pay password before the card step.
        type(page(binding, 0), R.id.fragment_pay_password_et, "123456");
        app.waitUntil("the card step", () -> pager(binding).getCurrentItem() == 1);
        View card = page(binding, 1);
        // The card step shows the account holder's name on its own, from the profile.
        assertEquals("张三", ((TextView) card.findViewById(R.id.fragment_user_name_tv)).getText().toString());

        // A photo of the card: one the platform does not know asks for the number by hand; once the
        // platform holds that photo on the bound card, the same picture fills in its number and bank.
        app.uploadPicture(binding, card.findViewById(R.id.fragment_camera_iv));
        app.waitUntil("the refusal", () -> "请求失败：无法识别银行卡，请手动输入卡号".equals(app.lastToast()));
        List<Map<String, Object>> files = app.server.store.table("file");
        // The last row of the file table is taken as the picture just refused; putting its URL on
        // the bound card makes the same upload recognisable.
        app.server.store.find("bankCard", "id", "1").put("cardPicture", files.get(files.size() - 1).get("url"));
        app.uploadPicture(binding, card.findViewById(R.id.fragment_camera_iv));
        app.waitUntil("the recognised card", () -> "6222020200112233445".equals(text(card, R.id.fragment_bank_card_num_et)));
        assertEquals("中国工商银行", text(card, R.id.support_bind_bank_tv));

        // A different number and the second bank replace the recognised values, so the new card
        // differs from the bound one.
        type(card, R.id.fragment_bank_card_num_et, "6228480000000000017");
        pickBank(app, binding, 1, 1);
        card.findViewById(R.id.next_btn).performClick();

        app.waitUntil("the binding to close", binding::isFinishing);
        // Cards are listed in the order they were stored, so the new card is at index 1.
        List<Map<String, Object>> bound = app.server.store.findAll("bankCard", "driverId", "1");
        assertEquals(2, bound.size());
        assertEquals("6228480000000000017", bound.get(1).get("acctNo"));
        assertEquals("中国农业银行", bound.get(1).get("bankName"));
        assertEquals("张三", bound.get(1).get("acctName"));
    }

    @Test
    public void withoutAPayPasswordAddingACardAsksToSetOne() throws Exception {
        AppDriver app = new AppDriver();
        // Password and flag cleared as in driverSetsThePayPassword, so adding a card is refused.
        app.server.store.find("payAccount", "driverId", "1").put("payPassword", null);
        app.server.store.find("driver", "id", "1").put("isSetPayPassword", 0);
        Activity cards = bankCards(app);
        cards.findViewById(R.id.btn_add_bank_card).performClick();
        // idle lets the refusal dialog appear.
        app.idle();
        assertEquals("您还未设置支付密码！", ((TextView) shown(R.id.dialog_tips_tv)).getText().toString());

        app.clickInDialog(R.id.dialog_confirm_btn);
        Intent next = shadowOf(app.app).getNextStartedActivity();
        assertEquals(PaymentPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The extra makes the password screen run the set flow.
        assertTrue(next.getBooleanExtra("isSetPayPassword", false));
    }

    @Test
    public void driverUnbindsTheBankCard() throws Exception {
        AppDriver app = new AppDriver();
        Activity cards = bankCards(app);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals("中国工商银行", ((TextView) row.findViewById(R.id.item_card_name_tv)).getText().toString());
        // The row shows only the last four digits, 3445 of 6222020200112233445.
        assertEquals("3445", ((TextView) row.findViewById(R.id.item_card_code_tv)).getText().toString());

        row.findViewById(R.id.item_unbind_card_tv).performClick();
        app.idle();
        // Unbinding first asks in a dialog, then opens a screen that takes the pay password.
        app.clickInDialog(R.id.dialog_confirm_btn);
        Activity unbind = app.next();
        assertTrue(unbind instanceof UnbindBankCardActivity);
        app.type(unbind, R.id.pay_password_et, "123456");

        app.waitUntil("the unbinding to close", unbind::isFinishing);
        assertTrue(app.server.store.findAll("bankCard", "driverId", "1").isEmpty());
        // Removing the only card clears the driver's isSetBank flag.
        assertEquals(false, app.server.store.find("driver", "id", "1").get("isSetBank"));
    }

    @Test
    public void wrongPayPasswordKeepsTheCard() throws Exception {
        AppDriver app = new AppDriver();
        Activity cards = bankCards(app);
        View row = row(cards.findViewById(R.id.recycler_view), 0);
        row.findViewById(R.id.item_unbind_card_tv).performClick();
        app.idle();
        app.clickInDialog(R.id.dialog_confirm_btn);
        Activity unbind = app.next();
        // A wrong password (the seed one is 123456) leaves the card in place.
        app.type(unbind, R.id.pay_password_et, "654321");

        // The wait is on the error dialog, since the screen stays open.
        app.waitUntil("the error dialog", () -> shownOrNull(R.id.dialog_content_tv) != null);
        assertFalse(unbind.isFinishing());
        assertEquals(1, app.server.store.findAll("bankCard", "driverId", "1").size());
    }

    @Test
    public void driverWithdrawsToTheBoundCard() throws Exception {
        AppDriver app = new AppDriver();
        Activity withdrawal = withdrawal(app);
        // Bank name followed by the card's last four digits in full-width parentheses.
        assertEquals("中国工商银行（3445）", text(withdrawal, R.id.activity_withdrawal_bank_card_tv));

        app.type(withdrawal, R.id.activity_withdrawal_amount_et, "500");
        // A valid amount, here 500 of a 3560.50 balance, enables the next button.
        assertTrue(withdrawal.findViewById(R.id.next_btn).isEnabled());
        app.click(withdrawal, R.id.next_btn);
        // The confirm dialog shows the amount as typed after ￥; setting six digits in its password
        // field submits with no further tap.
        assertEquals("￥500", ((TextView) shown(R.id.dialog_amount_tv)).getText().toString());
        ((TextView) shown(R.id.dialog_input_password_et)).setText("123456");

        app.waitUntil("the withdrawal to close", withdrawal::isFinishing);
        // 3560.50 − 500 = 3060.50; the delta absorbs double rounding.
        assertEquals(3060.5, ((Number) app.server.store.find("payAccount", "driverId", "1").get("balanceAmount")).doubleValue(), 0.001);
        Map<String, Object> record = app.server.store.table("moneyRecord").get(4);
        // The record stores the amount as a string with two decimals.
        assertEquals("500.00", record.get("recordMoney"));
        assertEquals("6222020200112233445", record.get("collectionAccount"));
    }

    @Test
    public void wrongPayPasswordShowsTheErrorAndTakesNothing() throws Exception {
        AppDriver app = new AppDriver();
        Activity withdrawal = withdrawal(app);
        app.type(withdrawal, R.id.activity_withdrawal_amount_et, "500");
        app.click(withdrawal, R.id.next_btn);
        TextView password = (TextView) shown(R.id.dialog_input_password_et);
        password.setText("111111");

        View error = shown(R.id.dialog_password_error_tv);
        // The error line appears in the dialog, and the field is cleared for another try.
        app.waitUntil("the password error", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("", password.getText().toString());
        assertFalse(withdrawal.isFinishing());
        assertEquals(3560.5, ((Number) app.server.store.find("payAccount", "driverId", "1").get("balanceAmount")).doubleValue(), 0.001);
        // No record was added and the balance is untouched.
        assertEquals(4, app.server.store.table("moneyRecord").size());
    }

    @Test
    public void anAmountOverTheBalanceCannotBeWithdrawn() throws Exception {
        AppDriver app = new AppDriver();
        Activity withdrawal = withdrawal(app);
        // 3560.51 is one cent over the 3560.50 balance.
        app.type(withdrawal, R.id.activity_withdrawal_amount_et, "3560.51");

        assertEquals("已超过可提现金额", text(withdrawal, R.id.activity_withdrawal_fail_tv));
        assertEquals(View.VISIBLE, withdrawal.findViewById(R.id.activity_withdrawal_fail_tv).getVisibility());
        assertFalse(withdrawal.findViewById(R.id.next_btn).isEnabled());

        // nor can nothing: a valid amount edited down to zero turns the button off again
        app.type(withdrawal, R.id.activity_withdrawal_amount_et, "500");
        assertTrue(withdrawal.findViewById(R.id.next_btn).isEnabled());
        // "0." is zero, so the button is disabled again.
        app.type(withdrawal, R.id.activity_withdrawal_amount_et, "0.");
        assertFalse(withdrawal.findViewById(R.id.next_btn).isEnabled());
    }

    @Test
    public void driverReadsTheMoneyRecordsAndTheirDetails() throws Exception {
        AppDriver app = new AppDriver();
        Activity account = account(app);
        app.click(account, R.id.activity_transaction_details_ly);
        Activity records = app.next();
        assertTrue(records instanceof TransactionListActivity);

        // Freight income: the newest first, with the sum.
        View freight = page(records, 0);
        // The freight page's total, 4760.50, less the newest record's 1960.50, leaves 2800.00 for
        // the other record.
        RecyclerView list = freight.findViewById(R.id.recycler_view);
        app.waitUntil("the freight records", () -> rows(list) == 2);
        assertEquals("收入 ￥4760.50", ((TextView) freight.findViewById(R.id.header_amount_tv)).getText().toString());
        app.clickRow(list, 0);
        Activity details = app.next();
        assertTrue(details instanceof TransactionDetailsActivity);
        app.waitUntil("the record", () -> text(details, R.id.transaction_record_no_tv).length() > 0);
        assertEquals("YF202405180001", text(details, R.id.transaction_record_no_tv));
        assertEquals("+1960.50", text(details, R.id.transaction_amount_tv));
        assertEquals("运费收入", text(details, R.id.transaction_type_tv));
        assertEquals("交易成功", text(details, R.id.transaction_state_tv));

        // Withdrawals open their own record.
        RecyclerView withdrawals = page(records, 2).findViewById(R.id.recycler_view);
        app.waitUntil("the withdrawals", () -> rows(withdrawals) == 1);
        app.clickRow(withdrawals, 0);
        Activity withdrawal = app.next();
        assertTrue(withdrawal instanceof WithdrawalRecordActivity);
        app.waitUntil("the withdrawal", () -> text(withdrawal, R.id.activity_record_id_tv).length() > 0);
        assertEquals("TX202405200001", text(withdrawal, R.id.activity_record_id_tv));
        // The card's last four digits and the account holder's name.
        assertEquals("卡号（3445）张三", text(withdrawal, R.id.activity_record_account_tv));
        assertEquals("交易成功", text(withdrawal, R.id.activity_record_state_2_tv));
    }

    /** The individual account screen, with its three answers in: the profile, the balances and the cards. */
    private static Activity account(AppDriver app) {
        // The expected labels are worked out from the store before waiting, so the wait passes
        // only once every answer has reached the screen.
        Activity main = app.mine();
        app.click(main, R.id.account_balance_btn);
        Activity account = app.next();
        // Integer.valueOf(1).equals makes a missing or non-Integer flag count as not set.
        String payPassword = Integer.valueOf(1).equals(app.server.store.find("driver", "id", "1").get("isSetPayPassword"))
                ? "修改支付密码" : "设置支付密码";
        // Boxed so it can be compared with the field read back by reflection.
        Boolean bound = !app.server.store.findAll("bankCard", "driverId", "1").isEmpty();
        app.waitUntil("the account", () -> text(account, R.id.activity_account_amount_tv).length() > 0
                && text(account, R.id.activity_pay_password_tv).equals(payPassword)
                && bound.equals(field(account, "mIsBindingBankCard")));
        return account;
    }

    private static Activity bankCards(AppDriver app) {
        Activity account = account(app);
        app.click(account, R.id.activity_bank_card_ly);
        Activity cards = app.next();
        assertTrue(cards instanceof MyBankCardActivity);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        int bound = app.server.store.findAll("bankCard", "driverId", "1").size();
        // The list is ready when it holds as many rows as the store has cards for the driver, zero
        // included.
        app.waitUntil("the cards", () -> rows(list) == bound);
        return cards;
    }

    private static Activity withdrawal(AppDriver app) {
        Activity account = account(app);
        app.click(account, R.id.activity_withdrawal_btn);
        Activity withdrawal = app.next();
        assertTrue(withdrawal instanceof WithdrawalActivity);
        // The bound card's label fills last on the withdrawal screen.
        app.waitUntil("the bound card", () -> text(withdrawal, R.id.activity_withdrawal_bank_card_tv).length() > 0);
        return withdrawal;
    }

    /** The first step of the pay password flows: the full name and ID card number. */
    private static void checkNameAndIdCard(AppDriver app, Activity steps, String name, String idCard) {
        View step = page(steps, 0);
        type(step, R.id.fragment_card_name_et, name);
        type(step, R.id.fragment_card_id_et, idCard);
        // Both fields filled enables next; the check is asserted before tapping.
        assertTrue(step.findViewById(R.id.next_btn).isEnabled());
        step.findViewById(R.id.next_btn).performClick();
        // idle only starts the check; callers wait for its outcome.
        app.idle();
    }

    /** The new password, then the same again. */
    private static void newPassword(AppDriver app, Activity steps, int index, String password) {
        app.waitUntil("the new password step", () -> pager(steps).getCurrentItem() == index);
        type(page(steps, index), R.id.pay_password_et, password);
        // Each complete password moves the pager on by one at once, which both assertions check
        // right after typing.
        assertEquals(index + 1, pager(steps).getCurrentItem());
        type(page(steps, index + 1), R.id.pay_password_et, password);
        assertEquals(index + 2, pager(steps).getCurrentItem());
    }

    /** The SMS code sent to the driver's phone (the stand-in's code is the phone's last six digits). */
    private static void smsCode(AppDriver app, Activity steps, int index) {
        View step = page(steps, index);
        assertEquals("138****0001", ((TextView) step.findViewById(R.id.user_phone_tv)).getText().toString());
        step.findViewById(R.id.get_verify_code_btn).performClick();
        app.waitUntil("the code", () -> "发送成功".equals(app.lastToast()));
        // The code is typed only once the send has succeeded.
        type(step, R.id.verify_code_et, "000001");
        step.findViewById(R.id.next_btn).performClick();
        app.idle();
    }

    /**
     * Picks the bank at the position of the platform's list on the card step at the index, once
     * the step has the list (its picker keeps the list it opened with).
     */
    private static void pickBank(AppDriver app, Activity steps, int index, int position) {
        // The step's fragment comes from the pager's adapter so its private bank list can be read.
        android.support.v4.app.Fragment fragment = adapter(steps).getItem(index);
        app.waitUntil("the bank list", () -> !((List<?>) field(fragment, "mBankList")).isEmpty());
        View step = fragment.getView();
        TextView bank = step.findViewById(R.id.support_bind_bank_tv);
        step.findViewById(R.id.support_bind_bank_list_ly).performClick();
        app.idle();
        // The only recycler_view on screen at this point is the bank dialog's list.
        RecyclerView banks = (RecyclerView) shown(R.id.recycler_view);
        // The position must exist in the dialog's list.
        assertTrue(rows(banks) > position);
        app.clickRow(banks, position);
        // The chosen label equals the acceptBank row at the same position, so the dialog lists
        // banks in the table's order.
        assertEquals(app.server.store.table("acceptBank").get(position).get("bankName"), bank.getText().toString());
        assertTrue(step.findViewById(R.id.next_btn).isEnabled());
    }

    /**
     * Taps an ID card picture on the open-account form, which opens the viewer; replaces it with a
     * picture from the album and goes back. Returns the uploaded picture's URL.
     */
    private static String replacePicture(AppDriver app, Activity form, int pictureId) throws Exception {
        app.click(form, pictureId);
        Activity viewer = app.next();
        assertTrue(viewer instanceof DriverIdCardPicActivity);
        app.click(viewer, R.id.toolbar_replace_tv);
        // Storage permissions are granted before the album choice, which needs them.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.clickInDialog(R.id.dialog_select_album_btn);
        ShadowActivity.IntentForResult pick = shadowOf(viewer).getNextStartedActivityForResult();
        // The album pick is an ACTION_GET_CONTENT request whose result the test delivers itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The file name carries the picture id, so front and back get separate files.
        File jpeg = new File(app.app.getCacheDir(), "idcard" + pictureId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            // A blank 64×40 bitmap saved as JPEG at quality 80 is enough for the upload.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(viewer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // A one-element array lets the wait lambda store the URL it found.
        String[] url = new String[1];
        app.waitUntil("the upload", () -> (url[0] = uploadedUrl(form, pictureId)) != null);
        // Back closes the viewer and returns to the form.
        app.click(viewer, R.id.toolbar_back_iv);
        assertTrue(viewer.isFinishing());
        return url[0];
    }

    /** The form's path of the picture once its upload has answered. */
    @SuppressWarnings("unchecked")
    private static String uploadedUrl(Activity form, int pictureId) {
        // The form keeps ID card paths in mData under idCardFront and idCardBack; before the
        // upload answers, the value is null or not an http URL.
        String path = ((Map<String, String>) field(form, "mData"))
                .get(pictureId == R.id.driver_id_card_front_pic_iv ? "idCardFront" : "idCardBack");
        return path != null && path.startsWith("http") ? path : null;
    }

    /** A screen's own state, read only to wait for an answer to arrive. */
    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses; a
            // missing field fails the test as an AssertionError.
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.view_pager);
    }

    private static android.support.v4.app.FragmentPagerAdapter adapter(Activity activity) {
        // The cast assumes the pager's adapter is a FragmentPagerAdapter; pickBank needs it to
        // reach a step's fragment.
        return (android.support.v4.app.FragmentPagerAdapter) pager(activity).getAdapter();
    }

    /** The rows of a list's data (no skeleton, empty or footer views). */
    private static int rows(RecyclerView list) {
        // Any adapter that is not a BaseQuickAdapter throws ClassCastException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

}
