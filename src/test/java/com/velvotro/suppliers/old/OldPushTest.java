/*
 * Robolectric tests of how the app routes a tapped JPush notification. Each test logs in,
 * broadcasts ACTION_NOTIFICATION_OPENED with a JSON extra holding funcType and data, and checks
 * which activity the resulting Intent names. Several tests then start that activity from the same
 * Intent and drive it against the backend store, checking shown texts and, for the in-order, the
 * stored per-line counts. opened() empties the queue of earlier started Intents first, so the
 * Intent it returns belongs to the push. waitUntil and settle are overridden so that the clock
 * moves while waiting.
 */
package com.velvotro.suppliers.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.OutputStockFinishActivity;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputDetailActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view.LogisticsActivity;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputDetailActivity;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.warehouse.app.activity.NewOutStockOrderActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * A tapped JPush notification goes to MyReceiver, which opens the old version's
 * warehouse order screens (suppliers.app.workbench.inputOrder / outputOrder) and the live
 * modules' goods, client and out-stock screens.
 */
public class OldPushTest extends AppTest {

    /** The push service hands a tapped notification to MyReceiver; returns the screen it opens. */
    private Intent opened(String extra) {
        // Empties the queue of started Intents. Without this, the Intent returned below could be
        // one that the login flow opened rather than the push's.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // screens opened before the push
        }
        // setPackage limits delivery to this app's package. The JSON rides in EXTRA_EXTRA, the key
        // the receiver reads the push's funcType and data from.
        app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setPackage(app().getPackageName())
            .putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // Through the override below, this steps the clock by 100 ms, so the receiver's work and
        // any posted activity start finish before the queue is read.
        settle(100);
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void stockInNoticeOpensTheInOrderToReceivePart() {
        login();
        // The store check at the end of this test reads this order as the third record of
        // wh_in_orders.
        Intent i = opened("{\"funcType\":\"stockinNotice\",\"data\":{\"in_order_id\":\"3\"}}");
        assertEquals(InputDetailActivity.class.getName(), i.getComponent().getClassName());
        InputDetailActivity detail = start(InputDetailActivity.class, i);
        TextView chosen = detail.findViewById(R.id.tv_check_count);
        // The order opens with every line chosen, 22 items in all, so the count text already shows
        // 22 before any tap.
        waitUntil("the order's goods", () -> "选好了（22件）".contentEquals(chosen.getText()));
        assertEquals("三元里仓库   共需入库22件", text(detail, R.id.tv_stock_name));

        // nothing chosen: the button says so and cannot submit
        click(detail, R.id.tv_check_all);
        assertEquals("未选好", chosen.getText().toString());
        assertFalse(chosen.isEnabled());

        // all again, then size L off: 10 of the 22 go in
        click(detail, R.id.tv_check_all);
        // all() lists the matching views in layout order, so index 1 is the second line's
        // checkbox. Unchecking it drops the count from 22 to 10, which means that line holds 12
        // items.
        click(all(detail.getWindow().getDecorView(), R.id.iv_check_child_item).get(1));
        assertEquals("选好了（10件）", chosen.getText().toString());
        // Submitting first shows a remark dialog. Its confirm button is what leads on to the
        // finish screen.
        click(chosen);
        InputRemarkDialog remark = awaitDialog(InputRemarkDialog.class);
        ((EditText) remark.findViewById(R.id.et_content)).setText("先到一半");
        click(remark.findViewById(R.id.tv_sure));
        Intent finish = nextStarted(detail);
        assertEquals(OutputStockFinishActivity.class.getName(), finish.getComponent().getClassName());
        OutputStockFinishActivity done = start(OutputStockFinishActivity.class, finish);
        assertEquals("该入库单此次入库10件商品", text(done, R.id.tv_thisTime));
        // The remainder is 22 − 10 = 12: the full order minus what was received this time.
        assertEquals("剩余12件未入库", text(done, R.id.tv_lackNum));
        // The per-line counts show the partial receipt is stored line by line. The first line has
        // done_num 10 and the unchecked second line stays at 0.
        List<?> lines = (List<?>) backend.BackendServer.store().records("wh_in_orders").get(2).get("lines");
        assertEquals("10", ((Map<?, ?>) lines.get(0)).get("done_num").toString());
        assertEquals("0", ((Map<?, ?>) lines.get(1)).get("done_num").toString());
    }

    @Test
    public void stockOutNoticeOpensTheOutOrderToShip() {
        login();
        // tpl_code 1015 with an out_order_id opens one out-order's detail. By contrast, the last
        // test's 1016 without an id opens the list of orders to ship.
        Intent i = opened("{\"funcType\":\"stockoutNotice\",\"data\":{\"out_order_id\":\"2\",\"tpl_code\":1015}}");
        assertEquals(OutputDetailActivity.class.getName(), i.getComponent().getClassName());
        OutputDetailActivity detail = start(OutputDetailActivity.class, i);
        TextView chosen = detail.findViewById(R.id.tv_check_count);
        waitUntil("the order's goods", () -> "选好了（7件）".contentEquals(chosen.getText()));
        assertEquals("白马档口   共需出库7件", text(detail, R.id.tv_stock_name));

        click(detail, R.id.tv_check_all);
        assertEquals("未选好", chosen.getText().toString());
        assertFalse(chosen.isEnabled());

        // the order goes by carrier: the chosen goods go on to the logistics screen
        click(detail, R.id.tv_check_all);
        click(chosen);
        Intent logistics = nextStarted(detail);
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        // 7 = 4 + 3, the counts of the two chosen SKUs in the item JSON below. In that JSON the
        // SKUs are grouped under their item_id.
        assertEquals(7, logistics.getIntExtra(LogisticsActivity.PARAMS_SELECT_NUM, 0));
        assertEquals("[{\"item_id\":\"1\",\"sku_list\":[{\"sku_id\":\"2\",\"sku_num\":4},{\"sku_id\":\"5\",\"sku_num\":3}]}]",
            logistics.getStringExtra(LogisticsActivity.PARAMS_ITEM_DATA));
    }

    @Test
    public void stockAlertAndCloudUnlistOpenTheGoodsListAndDetail() {
        login();
        // type "list" opens the goods list. A known goods code is then awaited on that screen.
        Intent i = opened("{\"funcType\":\"stockAlert\",\"data\":{\"type\":\"list\"}}");
        assertEquals(GoodsManagerActivity.class.getName(), i.getComponent().getClassName());
        shows(start(GoodsManagerActivity.class, i), "JX2305");
        // The cloudMarket push with tpl_code 1022 leads to the same goods list screen.
        i = opened("{\"funcType\":\"cloudMarket\",\"data\":{\"tpl_code\":1022}}");
        assertEquals(GoodsManagerActivity.class.getName(), i.getComponent().getClassName());

        // one goods: the first of the ids the alert names
        i = opened("{\"funcType\":\"stockAlert\",\"data\":{\"type\":\"item\",\"item_id\":[\"2\",\"3\"]}}");
        assertEquals(NewGoodsDetailActivity.class.getName(), i.getComponent().getClassName());
        NewGoodsDetailActivity detail = start(NewGoodsDetailActivity.class, i);
        shows(detail, "JX2302");
        shows(detail, "高腰直筒牛仔裤");
    }

    @Test
    public void clientPushesOpenTheClientAndItsAddresses() {
        login();
        Intent i = opened("{\"funcType\":\"sellerAddCustomer\",\"data\":{\"id\":\"3\"}}");
        assertEquals(ClientDetailActivity.class.getName(), i.getComponent().getClassName());
        ClientDetailActivity detail = start(ClientDetailActivity.class, i);
        shows(detail, "李老板");
        shows(detail, "13900003333");

        Map<String, Object> address = new LinkedHashMap<>();
        address.put("address_id", "1");
        address.put("customer_id", "3");
        address.put("name", "李小姐");
        address.put("address", "朝阳路88号");
        address.put("is_default", "1");
        // Added to the live address list before the push, so the addresses screen finds a row for
        // customer 3 when it loads.
        backend.BackendServer.store().live("logistics_addresses").add(address);
        // tpl_code 1031 opens the addresses under a funcType no case of the switch takes
        i = opened("{\"funcType\":\"sellerLogistics\",\"data\":{\"tpl_code\":1031,\"customer_id\":\"3\"}}");
        assertEquals(LogisticsAddressActivity.class.getName(), i.getComponent().getClassName());
        LogisticsAddressActivity addresses = start(LogisticsAddressActivity.class, i);
        shows(addresses, "李小姐");
        shows(addresses, "朝阳路88号");
    }

    @Test
    public void lockedSaleOrderNoticeOpensTheOrdersToShip() {
        login();
        // No out_order_id is given, so instead of one order the app opens the list of orders
        // waiting to ship.
        Intent i = opened("{\"funcType\":\"stockoutNotice\",\"data\":{\"tpl_code\":1016}}");
        assertEquals(NewOutStockOrderActivity.class.getName(), i.getComponent().getClassName());
        shows(start(NewOutStockOrderActivity.class, i), "王女士");
    }

    @Test
    public void noticeTappedWithNoScreenOpenOpensItsOrder() {
        // the user backed out of the app: the main screen is gone, the account stays logged in
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        // Finishing the main screen and closing the start screens leaves no screen of the app open
        // while the session stays. This checks that the push still opens the order with no
        // activity to start from.
        main.finish();
        closeStartScreens();
        Intent i = opened("{\"funcType\":\"stockinNotice\",\"data\":{\"in_order_id\":\"3\"}}");
        assertEquals(InputDetailActivity.class.getName(), i.getComponent().getClassName());
    }

    /** Waits until a shown text holds the given one. */
    private void shows(Activity a, String text) {
        // Searches the whole decor view on every poll and counts only TextViews that are shown, so
        // hidden copies do not satisfy the wait. contains() also accepts the text inside a longer
        // label.
        waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(), () -> find(a.getWindow().getDecorView(),
            v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) != null);
    }

    /** The clock runs while waiting: lists load a moment after layout, the pull-to-refresh scroller ends by it. */
    @Override
    protected void waitUntil(String what, BooleanSupplier cond) {
        waitWhileTimePasses(what, cond);
    }

    @Override
    protected void settle(long ms) {
        // Makes settle(100) in opened() move the clock by exactly 100 ms through step.
        step(ms);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every view under root with the given id. */
    private static List<View> all(View root, int id) {
        // The walk is depth-first, with a parent before its children and children in index order.
        // That order is what gives index 1 its meaning in the in-order test.
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                out.addAll(all(((ViewGroup) root).getChildAt(k), id));
            }
        }
        return out;
    }
}
