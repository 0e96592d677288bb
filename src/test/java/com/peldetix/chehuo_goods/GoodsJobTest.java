/*
 * Drives the driver app through the vehicle-goods goods pages as a user would, with AppDriver's
 * server store holding the platform's rows. Each test builds a fresh AppDriver, seeds or edits
 * store rows, opens goods through openGoods, then asserts on views and on the store rows the app's
 * requests changed. Rows from find are the store's own maps. So an edit made through one before a
 * tap reaches the server, and a row read after a request shows the server's answer.
 */
package com.peldetix.chehuo_goods;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obleno.wlhy.driver.testing.AppDriver;
import com.peldetix.chehuo_goods.ui.activity.GoodsDetailsActivity;
import com.peldetix.chehuo_goods.ui.fragment.CommentListFragment;
import com.peldetix.chehuo_goods.ui.fragment.GoodsDetailsFragment;
import com.peldetix.chehuo_vehicle.ui.activity.ApplyCooperationActivity;
import com.peldetix.module_main.ui.fragment.chehuo.LookingForGoodsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.obleno.wlhy.driver.testing.AppDriver.itemText;
import static com.obleno.wlhy.driver.testing.AppDriver.layout;
import static com.obleno.wlhy.driver.testing.AppDriver.page;
import static com.obleno.wlhy.driver.testing.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The goods of the vehicle-goods (车货) line, from the launcher against the stand-in server: a
 * driver opens goods from the list, applies to carry them with the vehicle source on offer and
 * reads what other drivers say of the shipper; then the branches those pages rest on.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the lists lay out all their rows.
@Config(qualifiers = "h4000dp")
public class GoodsJobTest {

    /**
     * The full path: with a vehicle source seeded, the details offer an application. Confirming it
     * in the vehicle dialog stores a pending application and marks the goods, and the reloaded
     * page shows the tips in place of the button.
     */
    @Test
    public void viewGoodsAndApplyToCarryThem() throws Exception {
        AppDriver app = new AppDriver();
        seedVehicleSource(app);
        Activity details = openGoods(app, "冰箱洗衣机");
        View page = page(details, GoodsDetailsFragment.class);
        assertEquals("北京市北京市朝阳区酒仙桥路12号", text(page, R.id.item_order_start_address_tv));
        assertEquals("天津市天津市滨海新区第三大街51号", text(page, R.id.item_order_end_address_tv));
        // Distances show with one decimal and a km suffix.
        assertEquals("165.0km", text(page, R.id.transport_distance_tv));
        assertEquals("北京顺达商贸有限公司", text(page, R.id.company_name_tv));
        assertEquals("4.5", text(page, R.id.rating_bar_score_tv));
        // On a screen: the details take the page's height.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a phone's size checks that the refresh layout takes its
        // height from the page and does not collapse to zero.
        page.layout(0, 0, 1080, 1920);
        assertTrue(page.findViewById(R.id.swipe_refresh_layout).getHeight() > 0);
        // The apply button shows only after the vehicle source has loaded, so clicking before this
        // wait could miss it.
        app.waitUntil("the apply button", () -> page.findViewById(R.id.apply_cooperation_btn).getVisibility() == View.VISIBLE);

        // The vehicle that will carry them, then the application.
        app.click(details, R.id.apply_cooperation_btn);
        // The dialog opened by the click shows the seeded source: its carLoad 18000.0 is rendered
        // as 18000.0kg.
        Dialog vehicle = ShadowDialog.getLatestDialog();
        assertEquals("京A12345", text(vehicle.findViewById(R.id.dialog_vehicle_license_plate_num_tv)));
        assertEquals("18000.0kg", text(vehicle.findViewById(R.id.dialog_vehicle_load_tv)));
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the application", () -> !vehicle.isShowing());
        Map<String, Object> apply = app.server.store.find("cooperationApply", "orderId", "830001");
        // belongTo 2 marks the driver's own application, against the 1 seeded below for one a
        // shipper sent; state 0 means it still waits.
        assertEquals(2, ((Number) apply.get("belongTo")).intValue());
        assertEquals(0, ((Number) apply.get("state")).intValue());
        // The server moves the goods' orderState to 1 when the application is stored.
        assertEquals(1, ((Number) app.server.store.find("chehuoGoods", "id", "830001").get("orderState")).intValue());
        // The page reloads: no second application, the tips say it waits for the shipper.
        app.waitUntil("the applied goods", () -> page.findViewById(R.id.apply_cooperation_tips_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.apply_cooperation_btn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.view_cooperation_ly).getVisibility());
    }

    /**
     * The comments button turns the pager from the details to the reviews, which list only this
     * shipper's reviews.
     */
    @Test
    public void readTheShippersReviews() throws Exception {
        AppDriver app = new AppDriver();
        Activity details = openGoods(app, "冰箱洗衣机");
        ViewPager pager = details.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());

        app.click(details, R.id.view_comments_btn);
        // The page must switch at once: the pager's item is checked with no wait.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView list = page(details, CommentListFragment.class).findViewById(R.id.recycler_view);
        // Only the reviews of this shipper, newest first.
        app.waitUntil("the reviews", () -> list.getAdapter().getItemCount() == 2);
        // Row 0 is the newest review; its rater's name is hidden and its score shows with one
        // decimal.
        assertEquals("运费结算及时", itemText(list, 0, R.id.comment_content_tv));
        assertEquals("匿名用户", itemText(list, 0, R.id.comment_name_tv));
        assertEquals("4.0", itemText(list, 0, R.id.rating_bar_score_tv));
        assertEquals("货主爽快，装货快", itemText(list, 1, R.id.comment_content_tv));
    }

    /** Without a vehicle source on offer (250) the page offers no application and shows no error. */
    @Test
    public void noVehicleSourceNoApplication() throws Exception {
        AppDriver app = new AppDriver();
        Activity details = openGoods(app, "冰箱洗衣机");
        View page = page(details, GoodsDetailsFragment.class);
        // settle lets all pending answers arrive before the button is checked, since GONE is also
        // its state before loading.
        app.settle();
        assertEquals(View.GONE, page.findViewById(R.id.apply_cooperation_btn).getVisibility());
        // String.valueOf turns a missing toast into "null", so the check also passes when no toast
        // was shown at all.
        assertFalse(String.valueOf(app.lastToast()).startsWith("请求失败"));
    }

    /** The goods are taken while the driver looks: the platform refuses, the screen says why. */
    @Test
    public void applicationRefused() throws Exception {
        AppDriver app = new AppDriver();
        seedVehicleSource(app);
        Activity details = openGoods(app, "冰箱洗衣机");
        View page = page(details, GoodsDetailsFragment.class);
        app.waitUntil("the apply button", () -> page.findViewById(R.id.apply_cooperation_btn).getVisibility() == View.VISIBLE);
        // The goods are marked taken in the store after the page showed the button, so only the
        // application request meets the new state.
        app.server.store.find("chehuoGoods", "id", "830001").put("orderState", 2);

        app.click(details, R.id.apply_cooperation_btn);
        Dialog vehicle = ShadowDialog.getLatestDialog();
        app.clickInDialog(R.id.dialog_confirm_btn);
        app.waitUntil("the refusal", () -> "请求失败：货源已签约".equals(app.lastToast()));
        // On refusal the vehicle dialog stays open and no application row is stored; find returns
        // null when no row matches.
        assertTrue(vehicle.isShowing());
        assertNull(app.server.store.find("cooperationApply", "orderId", "830001"));
    }

    /** A shipper has asked this driver to carry the goods: the page leads to the applications instead. */
    @Test
    public void aShippersApplicationLeadsToTheApplications() throws Exception {
        AppDriver app = new AppDriver();
        Map<String, Object> source = seedVehicleSource(app);
        // A pending application from the shipper (belongTo 1) that ties the seeded source, by the
        // id insert gave it, to goods 830001.
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("driverId", "1");
        application.put("releaseId", source.get("id"));
        application.put("orderId", "830001");
        application.put("companyId", "820001");
        application.put("belongTo", 1);
        application.put("state", 0);
        application.put("createTime", "2024-05-31 09:00:00");
        app.server.store.insert("cooperationApply", application);
        Activity details = openGoods(app, "冰箱洗衣机");
        View page = page(details, GoodsDetailsFragment.class);
        app.settle();
        // With such an application the page shows the link to the applications and hides both the
        // button and the tips.
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_cooperation_ly).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.apply_cooperation_tips_tv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.apply_cooperation_btn).getVisibility());

        app.click(details, R.id.view_cooperation_ly);
        assertTrue(app.waitForNext() instanceof ApplyCooperationActivity);
    }

    // ---- the platform's data

    /** The driver's vehicle source on offer: car 5001 from Chaoyang, Beijing to Tianjin. */
    private static Map<String, Object> seedVehicleSource(AppDriver app) {
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("driverId", "1");
        source.put("carId", "5001");
        source.put("plateNumber", "京A12345");
        source.put("carType", "重型厢式货车");
        source.put("carLength", 9600.0);
        source.put("carLoad", 18000.0);
        source.put("departProvince", "北京市");
        source.put("departCity", "北京市");
        source.put("departCountry", "朝阳区");
        source.put("arriveProvince", "天津市");
        source.put("arriveCity", "天津市");
        source.put("arriveCountry", "滨海新区");
        // State 1 keeps the source on offer; taking a source down sets it to 0.
        source.put("state", 1);
        source.put("createTime", "2024-05-31 08:00:00");
        // insert returns the stored row with its id; callers use that id to link applications to
        // this source.
        return app.server.store.insert("vehicleSource", source);
    }

    // ---- steps of a person

    /** Logs in to the vehicle-goods line and taps these goods in the goods list; waits for their details. */
    private static Activity openGoods(AppDriver app, String goodsName) {
        // Logging in and choosing the vehicle-goods business lands on the main page with the goods
        // list.
        Activity main = app.loginAndChoose(com.peldetix.module_login.R.id.business_chehuo_ly);
        RecyclerView list = page(main, LookingForGoodsFragment.class).findViewById(R.id.recycler_view);
        app.waitUntil("the goods", () -> list.getAdapter().getItemCount() > 0);
        // Laying out gives every row a view, so findViewByPosition below does not return null; the
        // tall screen lets all rows fit.
        layout(list);
        View row = null;
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            View item = list.getLayoutManager().findViewByPosition(i);
            // Rows are matched by the start of their attribute text, which begins with the goods'
            // name followed by " /".
            if (text(item, R.id.item_goods_attribute_tv).startsWith(goodsName + " /")) {
                row = item;
            }
        }
        // If no row matched, row is still null and the test fails here.
        assertTrue(row.performClick());
        Activity details = app.waitForNext();
        assertTrue(details instanceof GoodsDetailsActivity);
        View page = page(details, GoodsDetailsFragment.class);
        // The details load after the activity starts; waiting for the name makes the returned
        // activity ready for assertions.
        app.waitUntil("the details", () -> goodsName.equals(text(page, R.id.goods_name_tv)));
        return details;
    }
}
