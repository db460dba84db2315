package com.velvotro.suppliers.clients;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the clients and suppliers tests. */
public abstract class ClientsTestBase extends AppTest {

    /** The names of the functions on the workbench's card of common functions, by function id. */
    private static final java.util.Map<String, String> CARD_FUNCTIONS = new java.util.HashMap<>();

    static {
        CARD_FUNCTIONS.put("17", "客户管理");
        CARD_FUNCTIONS.put("18", "供应商");
    }

    /**
     * Logs in and opens a function's screen as a user does: clients (17) and suppliers (18) from
     * the workbench's card of common functions, the others (the accounts, 11 and 12) from the
     * all-functions list of the main screen's side menu.
     */
    protected Activity openFunction(String functionId) {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        String name = CARD_FUNCTIONS.get(functionId);
        if (name == null) {
            Activity a = openFunction(main, functionId);
            settle(300);
            return a;
        }
        settle(300);
        View cards = main.findViewById(R.id.recyclerview);
        View[] entry = new View[1];
        waitUntil("the function " + name, () -> {
            later(50);
            return (entry[0] = find(cards, v -> v instanceof TextView
                && name.contentEquals(((TextView) v).getText()) && v.getParent() instanceof android.widget.RelativeLayout)) != null;
        });
        clickRow(entry[0]);
        Intent next = nextStarted(main);
        try {
            Activity a = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            settle(300);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's messages due within the given time (the app's delayed work). */
    protected void later(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The content of the popup window shown last. */
    protected View popup() {
        android.widget.PopupWindow w = shadowOf(app()).getLatestPopupWindow();
        if (w == null || !w.isShowing()) {
            throw new AssertionError("no popup window shows");
        }
        return w.getContentView();
    }

    /** Taps the list row (the item view of a RecyclerView) that holds this view. */
    protected void clickRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the nearest view around this one that has the given id. */
    protected void clickAround(View inside, int id) {
        View v = inside;
        while (v.getId() != id) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The texts of the shown text views under the activity's window. */
    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Taps the button of a dialog that shows this text. */
    protected void clickText(android.app.Dialog d, String text) {
        click(findText(d.getWindow().getDecorView(), text));
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until a text view with this text shows on the activity's window, and returns it. */
    protected View awaitText(Activity a, String text) {
        View[] found = new View[1];
        try {
            waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(),
                () -> (found[0] = findText(a.getWindow().getDecorView(), text)) != null && found[0].isShown());
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(a));
        }
        return found[0];
    }
}
