package com.velvotro.suppliers.sales;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowActivity;

/** Helpers of the sales tests: workbench functions, screens opened for a result, lists, popups. */
abstract class SalesTestBase extends AppTest {

    /** The intent of the screen last opened with open(). */
    protected Intent opened;

    /** Logged in, opens a function from the main screen's list of all functions. */
    protected <A extends Activity> A openFromMain(String functionId, Class<A> cls) {
        A a = openFunction(loginToMain(), functionId);
        if (!cls.isInstance(a)) {
            fail("expected " + cls.getName() + ", got " + a.getClass().getName());
        }
        return a;
    }

    /** Logged in, opens the data reports from the main screen: the workbench data card's more icon. */
    protected com.velvotro.supplier.main.app.data.report.DataReportActivity openReportsFromMain() {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        View[] card = new View[1];
        waitUntil("the workbench data card", () -> (card[0] = find(main.getWindow().getDecorView(),
                v -> v instanceof com.velvotro.supplier.core.widget.menu.DataCardView)) != null);
        click(card[0].findViewById(R.id.ivFunction));
        com.velvotro.supplier.main.app.data.report.DataReportActivity reports =
                open(main, com.velvotro.supplier.main.app.data.report.DataReportActivity.class);
        settle(100);
        return reports;
    }

    /** Waits for the screen `from` opens, checks its class and starts it. */
    protected <A extends Activity> A open(Activity from, Class<A> cls) {
        opened = nextStarted(from);
        if (!cls.getName().equals(opened.getComponent().getClassName())) {
            fail("expected " + cls.getName() + ", got " + opened.getComponent().getClassName());
        }
        return start(cls, opened);
    }

    /** The finished child's result goes back to the parent that opened it (last open()). */
    protected void returnTo(Activity parent, Intent openedChild, Activity child) {
        waitUntil(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        ShadowActivity c = shadowOf(child);
        shadowOf(parent).receiveResult(openedChild, c.getResultCode(), c.getResultIntent());
        settle(100);
    }

    /** Runs the main looper's work due within the given time (delayed posts included). */
    protected void advance(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle(50);
    }

    /** The popup window shown last (and still showing). */
    protected PopupWindow awaitPopup(Class<? extends PopupWindow> cls) {
        waitUntil("a " + cls.getSimpleName(), () -> {
            PopupWindow p = shadowOf(app()).getLatestPopupWindow();
            return cls.isInstance(p) && p.isShowing();
        });
        return shadowOf(app()).getLatestPopupWindow();
    }

    /** Types in the bill's client field and picks the client offered. */
    protected void pickClient(com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity sale, String typed, String name) {
        type(sale, R.id.tv_customer_name, typed);
        PopupWindow clients = awaitPopup(com.velvotro.supplier.core.pop.CustomerSpinnerPopWin.class);
        RecyclerView list = clients.getContentView().findViewById(R.id.recyclerView);
        Predicate<View> offered = v -> v.getId() == R.id.tv_name && ((TextView) v).getText().toString().startsWith(name);
        waitUntil("client " + name, () -> find(list, offered) != null);
        click((View) find(list, offered).getParent());
        waitUntil("the client on the bill", () -> !sale.findViewById(R.id.tv_customer_name).isFocusable());
    }

    /**
     * Adds goods through the goods screen: searches the number, and in the entry popup taps "+"
     * on the first sizes of the first colour the given number of times each.
     */
    protected void addGoods(Activity bill, int addId, String itemNo, int... counts) {
        click(bill, addId);
        com.velvotro.shop.view.SelectGoodsActivity select = open(bill, com.velvotro.shop.view.SelectGoodsActivity.class);
        Intent selectIntent = opened;
        type(select, R.id.edit_search, itemNo);
        click(select, R.id.tv_search);
        PopupWindow entry = awaitPopup(com.velvotro.shop.view.addneworder.EditGoodsPW.class);
        RecyclerView sizes = entry.getContentView().findViewById(R.id.recycler);
        waitUntil("the sizes", () -> sizes.getChildCount() >= counts.length);
        for (int i = 0; i < counts.length; i++) {
            for (int n = 0; n < counts[i]; n++) {
                click(sizes.getChildAt(i).findViewById(R.id.iv_item_add));
            }
        }
        click(entry.getContentView().findViewById(R.id.tv_confirm));
        waitWhileTimePasses("the goods chosen", () -> select.findViewById(R.id.tvConfirm).isEnabled());
        click(select, R.id.tvConfirm);
        returnTo(bill, selectIntent, select);
    }

    protected void addGoods(com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity sale, String itemNo, int... counts) {
        addGoods(sale, R.id.tv_add_goods, itemNo, counts);
    }

    /** The popup window shown last, once it shows a view with the given id. */
    protected View awaitPopupView(int id) {
        waitUntil("a popup with the view", () -> {
            PopupWindow p = shadowOf(app()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(id) != null;
        });
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The texts of the given view id in the list's rows, in order. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(id);
            if (t instanceof TextView) {
                out.add(((TextView) t).getText().toString());
            }
        }
        return out;
    }

    /** The list row whose view `id` shows the text. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(id);
            if (t instanceof TextView && text.contentEquals(((TextView) t).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The stand-in's records of a collection. */
    protected static List<Map<String, Object>> records(String collection) {
        return backend.BackendServer.store().records(collection);
    }
}
