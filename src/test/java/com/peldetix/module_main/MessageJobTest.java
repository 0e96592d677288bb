/*
 * Checks the main screen's message centre under Robolectric: the unread badges, the list order, a
 * pushed message, marking messages read, and the account notice list. Each test logs in through
 * AppDriver and picks a business line. It then waits on views and on the server store's message
 * records, since lists and counts load asynchronously. titles and row lay a RecyclerView out and
 * find its rows by title, so the assertions work on what the screen would show.
 */
package com.peldetix.module_main;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.module_main.ui.fragment.MessageFragment;
import com.peldetix.module_message.ui.activity.MessageListActivity;
import com.peldetix.module_mine.ui.activity.DriverIdCardActivity;
import com.peldetix.module_mine.ui.activity.TransactionDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    /**
     * The message tab lists the driver's messages, newest first, with the unread counts; a
     * certification reminder opens the screen of the paper it is about and is read from then on.
     */
    @Test
    public void driverReadsTheMessageCentreAndOpensAReminder() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(R.id.business_shanghun_ly);
        // The tab badge stays hidden until the count loads, so the wait is on its visibility.
        app.waitUntil("the unread count", () -> main.findViewById(R.id.navi_tab_message_num_tv).isShown());
        assertEquals("4", text(main, R.id.navi_tab_message_num_tv));

        app.click(main, R.id.navi_tab_btn_2);
        RecyclerView list = page(main, MessageFragment.class).findViewById(R.id.recycler_view);
        app.waitUntil("the messages", () -> titles(list).size() == 4);
        // The seeded messages must come in this order, newest first.
        assertEquals("[从业资格证信息更新, 提现到账, 身份证照片待更新, 运费收入]", titles(list).toString());
        assertTrue(main.findViewById(R.id.message_account_unread_num_tv).isShown());
        assertTrue(main.findViewById(R.id.message_certification_unread_num_tv).isShown());

        // A new message on the platform and its push: the count and the list show it without a pull.
        Map<String, Object> fresh = new LinkedHashMap<>();
        fresh.put("driverId", "1");
        fresh.put("type", 0);
        fresh.put("state", 0);
        fresh.put("createTime", "2024-05-23 10:00:00");
        fresh.put("title", "运费到账");
        fresh.put("content", "运单YF202405230001的运费800.00元已转入您的账户");
        app.server.store.insert("message", fresh);
        // The message goes into the store before the broadcast, so whatever the receiver reloads
        // already holds it. setPackage limits the broadcast to this app.
        app.app.sendBroadcast(new Intent(MessageReceiver.ACTION).setPackage(app.app.getPackageName())
                .putExtra("title", "运费到账").putExtra("summary", "运单YF202405230001的运费800.00元已转入您的账户"));
        // Both conditions must hold at once: the list grows to five rows and the badge reads 5,
        // the 4 seeded unread messages plus the new one.
        app.waitUntil("the pushed message", () -> titles(list).size() == 5 && "5".equals(text(main, R.id.navi_tab_message_num_tv)));
        assertEquals("运费到账", titles(list).get(0));

        assertTrue(row(list, "身份证照片待更新").performClick());
        assertTrue(app.waitForNext() instanceof DriverIdCardActivity);
        // Message 3 is the one the tapped row shows, and opening it sets its state to 1 on the
        // platform.
        Map<String, Object> message = app.server.store.find("message", "id", "3");
        app.waitUntil("the message read", () -> ((Number) message.get("state")).intValue() == 1);
        // The row's unread marker goes only once the list reloads. Another unread row keeps its
        // marker, which shows that only the opened message was read.
        app.waitUntil("the list again", () -> !row(list, "身份证照片待更新").findViewById(R.id.item_message_unread_tv).isShown());
        assertTrue(row(list, "运费收入").findViewById(R.id.item_message_unread_tv).isShown());
    }

    /** "read all" marks every message read: the counts on the tab and the categories go. */
    @Test
    public void driverMarksAllMessagesRead() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(R.id.business_shanghun_ly);
        app.click(main, R.id.navi_tab_btn_2);
        // Both counts must be on screen before clearing, so their disappearing below shows a real
        // change.
        app.waitUntil("the unread counts", () -> main.findViewById(R.id.message_account_unread_num_tv).isShown()
                && main.findViewById(R.id.navi_tab_message_num_tv).isShown());

        app.click(main, R.id.clear_message_btn);
        app.waitUntil("the counts to go", () -> !main.findViewById(R.id.message_account_unread_num_tv).isShown()
                && !main.findViewById(R.id.message_certification_unread_num_tv).isShown()
                && !main.findViewById(R.id.navi_tab_message_num_tv).isShown());
        // Every message of driver 1 in the store is checked, not only those the screen lists.
        for (Map<String, Object> message : app.server.store.findAll("message", "driverId", "1")) {
            assertEquals(1, ((Number) message.get("state")).intValue());
        }
    }

    /**
     * The account notices of one category, opened from the message tab; a notice opens its
     * transaction.
     */
    @Test
    public void driverBrowsesTheAccountNoticesAndOpensOne() throws Exception {
        AppDriver app = new AppDriver();
        Activity main = app.loginAndChoose(R.id.business_shanghun_ly);
        app.click(main, R.id.navi_tab_btn_2);
        app.click(main, R.id.message_account_tv);
        Activity notices = app.waitForNext();
        assertTrue(notices instanceof MessageListActivity);
        assertEquals("账户通知", text(notices, R.id.toolbar_title_tv));

        RecyclerView list = notices.findViewById(R.id.recycler_view);
        app.waitUntil("the notices", () -> titles(list).size() == 2);
        assertEquals("[提现到账, 运费收入]", titles(list).toString());
        // item_message_type_tv carries the label for the amount the notice reports.
        assertEquals("到账金额", ((TextView) row(list, "提现到账").findViewById(R.id.item_message_type_tv)).getText().toString());

        assertTrue(row(list, "运费收入").performClick());
        Activity transaction = app.waitForNext();
        assertTrue(transaction instanceof TransactionDetailsActivity);
        // The notice passes its record id and transaction type to the transaction screen as string
        // extras.
        assertEquals("3", transaction.getIntent().getStringExtra("recordId"));
        assertEquals("25", transaction.getIntent().getStringExtra("transactionType"));
        Map<String, Object> message = app.server.store.find("message", "id", "1");
        app.waitUntil("the notice read", () -> ((Number) message.get("state")).intValue() == 1);
        // Message 2 stays unread, so opening one notice marks only that notice as read.
        assertEquals(0, ((Number) app.server.store.find("message", "id", "2").get("state")).intValue());
    }

    /** Lays the list out as the screen would and gives the titles of its rows, top down. */
    private static List<String> titles(RecyclerView list) {
        // A height of 2400 lets every row of these short lists be laid out and bound. Children
        // without a title view are skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_message_title_tv);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static View row(RecyclerView list, String title) {
        int index = titles(list).indexOf(title);
        assertTrue("no row " + title, index >= 0);
        // Counts only children that have a title view, the same ones titles kept, so found reaches
        // index at the right row. With children header, A, B and title B, index is 1; found
        // becomes 0 at A and 1 at B.
        for (int i = 0, found = -1; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.item_message_title_tv) != null && ++found == index) {
                return list.getChildAt(i);
            }
        }
        // Reached only if the list changed between the two passes.
        throw new AssertionError(title);
    }
}
