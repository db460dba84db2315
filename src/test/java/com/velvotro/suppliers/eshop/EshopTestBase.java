package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.esaler2.activity.EsalerShopActivity;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;

import java.util.Map;

/**
 * Shared steps of the e-shop tests: entering the e-shop the way its entrance does, and reading
 * lists, dialogs and the stand-in's e-shop records.
 */
public abstract class EshopTestBase extends AppTest {

    /** The main screen, once logged in (each test is a fresh app). */
    protected com.velvotro.suppliers.app.main.MainActivity main;

    /** The stand-in's e-shop qualification record (parts/eshop.json). */
    protected static Map<String, Object> qualification() {
        return backend.BackendServer.store().liveSettings("esaler_qualification");
    }

    protected static Map<String, Object> record(String collection, String idField, String id) {
        for (Map<String, Object> r : backend.BackendServer.store().records(collection)) {
            if (id.equals(String.valueOf(r.get(idField)))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Logs in and opens the e-shop's entrance from the main screen's all-functions list (function
     * 33): the entrance route is stopped by the e-shop interceptor, whose event makes the main
     * screen ask for the qualification and open the screen that fits it. Returns the screen opened.
     * Logs in the first time.
     */
    protected Activity enterEshop() {
        if (main == null) {
            main = loginToMain();
        }
        return openFunction(main, "33");
    }

    /** The e-shop's home for an opened shop. */
    protected EsalerShopActivity openShop() {
        return (EsalerShopActivity) enterEshop();
    }

    /** Clicks the e-shop home's entry (shopManager, goodManager, ...) and starts what it opens. */
    protected <A extends Activity> A openFromShop(int entryId, Class<A> expected) {
        EsalerShopActivity shop = openShop();
        click(shop, entryId);
        return follow(shop, expected);
    }

    /** Lets the app's delayed work due within the time run (the clock moves on by it). */
    protected void later(long ms) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The confirm button of the app's dialogs (GDialog): the one with the given text. */
    protected void confirm(Dialog dialog, String text) {
        View b = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("dialog button " + text, b);
        click(b);
    }

    protected void clickHeaderRightOne(Activity a) {
        click(a, R.id.tvMenuRightOne);
    }

    /** Waits until some view under root shows the text. */
    protected View awaitText(Activity a, String text) {
        View[] found = new View[1];
        waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(),
            () -> (found[0] = findText(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Waits until the list holds at least n rows (adapter items, header and footer included). */
    protected RecyclerView awaitRows(Activity a, int listId, int n) {
        RecyclerView list = a.findViewById(listId);
        assertNotNull("list", list);
        waitUntil(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        settle(200);
        return list;
    }

    /** The row of the list (its item view) that shows the text, once it shows. */
    protected View rowWith(Activity a, int listId, String text) {
        RecyclerView list = a.findViewById(listId);
        View[] row = new View[1];
        waitUntil("a row \"" + text + "\"", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (findText(list.getChildAt(i), text) != null) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** The list row (the item view under a RecyclerView) that holds the view. */
    protected static View rowOf(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Hands the result the finished screen set back to the screen that opened it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf(finished);
        org.robolectric.Shadows.shadowOf(caller).receiveResult(finished.getIntent(), s.getResultCode(), s.getResultIntent());
        settle(100);
    }

    /** The text of the TextView with the id inside the view. */
    protected static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }
}
