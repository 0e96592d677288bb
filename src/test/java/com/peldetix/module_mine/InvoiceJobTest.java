/*
 * Each test logs in through AppDriver and opens one business line's invoice list with invoices().
 * It then acts on a row, the details screen, or dialogs found with shown(). Results are checked
 * both on screen and in the server store's invoice 1 and driver 1's pay account. Screens load
 * asynchronously, so the helpers wait until the list holds the expected rows, and until the
 * details screen holds the invoice plus the same balance the store has, read through its private
 * mAmount field. state and balance read the store directly, so money and state changes are checked
 * where the platform keeps them.
 */
package com.peldetix.module_mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_home.ui.activity.HistoricalAllWaybillActivity;
import com.peldetix.module_home.ui.activity.HistoricalWaybillDetailsActivity;
import com.peldetix.module_mine.ui.activity.InvoiceDetailsActivity;
import com.peldetix.module_mine.ui.activity.InvoiceManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.item;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The invoices the platform asks the driver to pay tax on, from the mine page: the list of the
 * chosen business line, an invoice's details, paying its tax with the pay password or refusing it,
 * and the waybills it covers.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceJobTest {

    @Test
    public void driverPaysAnInvoicesTaxFromItsDetails() throws Exception {
        AppDriver app = new AppDriver();
        // Exactly one row is expected in the ShangHun list.
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        // Only the ShangHun line's invoice, waiting for payment.
        View row = item(list(invoices), 0);
        assertEquals("1", text(invoices, R.id.invoice_sum_tv));
        assertEquals("城东混凝土有限公司", text(row, R.id.item_invoice_company_tv));
        assertEquals("4800.0", text(row, R.id.item_invoice_price_tv));
        assertEquals("待缴款", text(row, R.id.item_invoice_state_tv));

        app.click(row);
        Activity details = details(app);
        assertEquals("待缴款", text(details, R.id.invoice_state_tv));
        assertEquals("城东混凝土有限公司", text(details, R.id.company_name_tv));
        assertEquals("北京市北京市朝阳区", text(details, R.id.invoice_address_tv));
        // The tax this invoice charges is 144.0; the pay dialog shows the same figure.
        assertEquals("￥144.0", text(details, R.id.taxes_tv));
        assertEquals("总计 8 个运单", text(details, R.id.waybill_total_num_tv));
        // The payment time stays hidden until the invoice is paid.
        assertEquals(View.GONE, details.findViewById(R.id.tax_payment_time_tv).getVisibility());

        app.click(details, R.id.invoice_confirm_btn);
        // The pay dialog shows the tax and the balance the details screen loaded.
        assertEquals("144.0", text(shown(R.id.dialog_payment_amount_tv)));
        assertEquals("￥3560.5", text(shown(R.id.dialog_account_balance_tv)));
        ((TextView) shown(R.id.dialog_input_password_et)).setText("123456");

        // The confirm button disappears once the paid invoice is reloaded.
        app.waitUntil("the paid invoice on screen",
                () -> details.findViewById(R.id.invoice_confirm_btn).getVisibility() == View.GONE);
        Map<String, Object> invoice = app.server.store.find("invoice", "id", "1");
        // State 10 is what a paid invoice holds in the store; state 0 is the unpaid invoice these
        // tests start from.
        assertEquals(10, state(app));
        assertEquals(invoice.get("paymentTime"), text(details, R.id.tax_payment_time_tv));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tax_payment_time_tv).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.invoice_refuse_btn).getVisibility());
        // 3560.5 - 144.0 = 3416.5, so the tax came off the pay account exactly once.
        assertEquals(3416.5, balance(app), 0.001);
    }

    @Test
    public void driverRefusesAnInvoiceWithAReason() throws Exception {
        AppDriver app = new AppDriver();
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        app.click(item(list(invoices), 0));
        Activity details = details(app);

        app.click(details, R.id.invoice_refuse_btn);
        ((TextView) shown(R.id.dialog_refuse_reason_et)).setText("运单数量不对");
        // The reason is entered first, then the dialog's confirm sends the refusal.
        app.clickInDialog(R.id.dialog_confirm_btn);

        app.waitUntil("the refused invoice on screen", () -> "司机未同意".equals(text(details, R.id.invoice_state_tv)));
        Map<String, Object> invoice = app.server.store.find("invoice", "id", "1");
        // A refused invoice holds state 5, with the reason stored as driverRejectReason.
        assertEquals(5, state(app));
        assertEquals("运单数量不对", invoice.get("driverRejectReason"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.refuse_reason_ly).getVisibility());
        assertEquals("运单数量不对", text(details, R.id.refuse_reason_tv));
        assertEquals(View.GONE, details.findViewById(R.id.invoice_confirm_btn).getVisibility());
        // A refusal moves no money, so the balance is still the seeded 3560.5.
        assertEquals(3560.5, balance(app), 0.001);
    }

    @Test
    public void wrongPayPasswordLeavesTheInvoiceUnpaid() throws Exception {
        AppDriver app = new AppDriver();
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        app.click(item(list(invoices), 0));
        Activity details = details(app);

        app.click(details, R.id.invoice_confirm_btn);
        ((TextView) shown(R.id.dialog_input_password_et)).setText("111111");

        // The platform's error comes back as a toast. The invoice stays at 0 and the pay button
        // stays visible, so the driver can try again.
        app.waitUntil("the refusal", () -> "请求失败：支付密码错误".equals(app.lastToast()));
        assertEquals(0, state(app));
        assertEquals(3560.5, balance(app), 0.001);
        assertEquals(View.VISIBLE, details.findViewById(R.id.invoice_confirm_btn).getVisibility());

        // Opened again, the dialog sends the right password once.
        app.click(details, R.id.invoice_confirm_btn);
        ((TextView) shown(R.id.dialog_input_password_et)).setText("123456");
        app.waitUntil("the paid invoice on screen",
                () -> details.findViewById(R.id.invoice_confirm_btn).getVisibility() == View.GONE);
        assertEquals(3416.5, balance(app), 0.001);
        // The last toast must not be the already-handled answer that a second payment request for
        // this invoice would bring.
        assertFalse("请求失败：发票已处理".equals(app.lastToast()));
    }

    @Test
    public void aTaxOverTheBalanceShownIsNotSent() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> account = app.server.store.find("payAccount", "driverId", "1");
        // The balance is lowered before the list and details load, so the screen reads 100.0.
        // details() also waits for mAmount to equal 100.0, because it reads balance(app) at that
        // point.
        account.put("balanceAmount", 100.0);
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        app.click(item(list(invoices), 0));
        Activity details = details(app);
        // Money arrives after the screen read the balance: only a request would pay now.
        account.put("balanceAmount", 3560.5);

        app.click(details, R.id.invoice_confirm_btn);
        // The dialog keeps showing the balance read earlier, 100.0, even though the store now
        // holds more.
        assertEquals("￥100.0", text(shown(R.id.dialog_account_balance_tv)));
        ((TextView) shown(R.id.dialog_input_password_et)).setText("123456");
        // Nothing on screen changes here, so the test waits a fixed 500 ms, long enough for a
        // request to answer had one been sent.
        long end = System.currentTimeMillis() + 500;
        app.waitUntil("a request's time", () -> System.currentTimeMillis() > end);

        // 144.0 is above the shown 100.0, so the screen refuses on its own. The store still holds
        // state 0 and the full 3560.5, which shows that no payment reached the platform.
        assertEquals("账户余额不足", app.lastToast());
        assertEquals(0, state(app));
        assertEquals(3560.5, balance(app), 0.001);
    }

    @Test
    public void payingFromTheListRowReloadsTheList() throws Exception {
        AppDriver app = new AppDriver();
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        RecyclerView list = list(invoices);
        // The pay tap waits until the list fragment holds a balance above 0, just as the details
        // tests wait for theirs.
        app.waitUntil("the balance", () -> (double) field(fragment(invoices), "mAmount") > 0);

        // Pays from the row's own button, without opening the details screen.
        app.click(item(list, 0).findViewById(R.id.item_pay_taxes_tv));
        assertEquals("144.0", text(shown(R.id.dialog_payment_amount_tv)));
        ((TextView) shown(R.id.dialog_input_password_et)).setText("123456");

        // The row changes to paid only when the list is reloaded.
        app.waitUntil("the paid row", () -> "已缴款".equals(text(item(list, 0), R.id.item_invoice_state_tv)));
        assertEquals(10, state(app));
        assertEquals(3416.5, balance(app), 0.001);
        // Once the payment is done, the pay dialog is no longer showing.
        assertFalse(shown(R.id.dialog_payment_amount_tv).isShown());
    }

    @Test
    public void theStateFilterNarrowsTheListAndResetClearsIt() throws Exception {
        AppDriver app = new AppDriver();
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        RecyclerView list = list(invoices);

        app.click(invoices, R.id.invoice_filter_btn);
        // Picks the completed state. The ShangHun invoice is still waiting for payment, so both
        // the list and the count drop to 0.
        app.clickInDialog(R.id.dialog_completed_state_tv);
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the filtered list", () -> rows(list) == 0 && "0".equals(text(invoices, R.id.invoice_sum_tv)));
        // The filter button's text shows that a filter is on.
        assertEquals("已筛选", text(invoices, R.id.invoice_filter_btn));

        app.click(invoices, R.id.invoice_filter_btn);
        // Cancel in this dialog clears the filter, bringing back the one row and the plain label.
        app.clickInDialog(R.id.dialog_cancel_btn);
        app.waitUntil("the whole list", () -> rows(list) == 1);
        assertEquals("筛选", text(invoices, R.id.invoice_filter_btn));
    }

    @Test
    public void theCuoHeLineListsItsOwnPaidInvoice() throws Exception {
        AppDriver app = new AppDriver();
        // The CuoHe line lists its own invoice, already paid, so neither pay nor refuse is
        // offered.
        Activity invoices = invoices(app, R.id.business_cuohe_ly, 1);
        View row = item(list(invoices), 0);
        assertEquals("顺达物流有限公司", text(row, R.id.item_invoice_company_tv));
        assertEquals("已缴款", text(row, R.id.item_invoice_state_tv));

        app.click(row);
        Activity details = app.next();
        // Waits only for the company name, not for the balance that details() also requires.
        app.waitUntil("the invoice", () -> text(details, R.id.company_name_tv).length() > 0);
        assertEquals("￥195.0", text(details, R.id.taxes_tv));
        assertEquals("2024-04-29 09:12:00", text(details, R.id.tax_payment_time_tv));
        assertEquals(View.GONE, details.findViewById(R.id.invoice_confirm_btn).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.invoice_refuse_btn).getVisibility());
    }

    @Test
    public void theInvoicesWaybillsOpenTheirDetails() throws Exception {
        AppDriver app = new AppDriver();
        Activity invoices = invoices(app, R.id.business_shanghun_ly, 1);
        app.click(item(list(invoices), 0));
        Activity details = details(app);

        app.click(details, R.id.waybill_total_num_ly);
        Activity waybills = app.next();
        assertTrue(waybills instanceof HistoricalAllWaybillActivity);
        RecyclerView waybillList = list(waybills);
        app.waitUntil("the invoice's waybills", () -> rows(waybillList) == 1);
        View row = item(waybillList, 0);
        // These ids come from module_home, whose screens these are.
        assertEquals("522.5", text(row, com.peldetix.module_home.R.id.item_total_price_tv));

        app.click(row);
        Activity waybill = app.next();
        assertTrue(waybill instanceof HistoricalWaybillDetailsActivity);
        TextView state = waybill.findViewById(com.peldetix.module_home.R.id.transportation_frequency_tv);
        // The state text being filled in marks the waybill as loaded.
        app.waitUntil("the waybill", () -> "已完成".equals(state.getText().toString()));
        // The header and footer rows, laid out as the screen would.
        item(list(waybill), 0);
        assertEquals("C25混凝土", text(waybill, com.peldetix.module_home.R.id.goods_name_tv));
        assertEquals("SHZ202405200003-1", text(waybill, com.peldetix.module_home.R.id.waybill_number_tv));
    }

    /**
     * Logs in, picks the business line, opens the mine tab and its 发票管理 row; waits for the
     * list to hold the rows.
     */
    private static Activity invoices(AppDriver app, int businessViewId, int rows) {
        // rows counts adapter data, so with rows 0 the wait below would end before any answer
        // arrived. navi_tab_btn_3 opens the mine tab that holds the invoice entry.
        Activity main = app.loginAndChoose(businessViewId);
        app.click(main, R.id.navi_tab_btn_3);
        app.click(main, R.id.invoices_management_tv);
        Activity invoices = app.next();
        assertTrue(invoices instanceof InvoiceManagementActivity);
        RecyclerView list = list(invoices);
        app.waitUntil("the invoices", () -> rows(list) == rows);
        return invoices;
    }

    /** The details screen the row opened, with the invoice and the driver's balance in. */
    private static Activity details(AppDriver app) {
        Activity details = app.next();
        assertTrue(details instanceof InvoiceDetailsActivity);
        // The store's balance is read first, and the screen's mAmount must equal it, so both the
        // invoice and the balance request have answered. If a test changes the balance after this
        // point, the screen keeps the old value.
        double balance = balance(app);
        app.waitUntil("the invoice", () -> text(details, R.id.company_name_tv).length() > 0
                && (double) field(details, "mAmount") == balance);
        return details;
    }

    private static int state(AppDriver app) {
        // Invoice 1 is the one every test here acts on.
        return ((Number) app.server.store.find("invoice", "id", "1").get("state")).intValue();
    }

    private static double balance(AppDriver app) {
        return ((Number) app.server.store.find("payAccount", "driverId", "1").get("balanceAmount")).doubleValue();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static android.support.v4.app.Fragment fragment(Activity invoices) {
        // The list lives in a support fragment inside invoice_management_fl; its mAmount is read
        // through field.
        return ((android.support.v4.app.FragmentActivity) invoices).getSupportFragmentManager()
                .findFragmentById(R.id.invoice_management_fl);
    }

    /** The rows of a list's data (no empty view). */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A view of the newest dialog on screen that has it. */
    private static View shown(int id) {
        // Searches from the newest shown dialog backwards, so a view in the dialog just opened
        // wins over an older dialog with the same id.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** A screen's own state, read only to wait for an answer to arrive. */
    private static Object field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field declared in a
            // superclass is not found. Any reflection failure becomes an AssertionError.
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
