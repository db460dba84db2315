package com.velvotro.suppliers.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.supplier.main.app.view.NavMenuView;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;

import java.time.Duration;

import org.robolectric.annotation.Config;

/**
 * Helpers for the home screens' tests: time that passes for the app's delayed work, the main
 * screen's header, side menu and tabs, and taps on list entries by their text.
 */
@Config(shadows = ShadowQuickScroller.class)
public abstract class HomeTest extends AppTest {

    /** Lets time pass on the main looper: the app posts some loads with delays. */
    protected void pass(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(10);
        }
    }

    /** Waits for a view showing the text under root, and returns it. */
    protected View waitText(View root, String text) {
        View[] found = new View[1];
        waitWhileTimePasses("\"" + text + "\" on screen", () -> (found[0] = findText(root, text)) != null);
        return found[0];
    }

    protected View waitText(Activity a, String text) {
        return waitText(a.getWindow().getDecorView(), text);
    }

    /** Waits for a text view whose text contains the part, and returns it. */
    protected View waitTextContaining(View root, String part) {
        View[] found = new View[1];
        waitWhileTimePasses("a text with \"" + part + "\"", () -> (found[0] = find(root, v -> v instanceof android.widget.TextView
            && ((android.widget.TextView) v).getText().toString().contains(part))) != null);
        return found[0];
    }

    /** Taps the list entry (the row of a RecyclerView) that shows the text, once the user has seen it. */
    protected void tapItem(View root, String text) {
        tapRow(waitText(root, text));
    }

    /** Taps the list row (the child of a RecyclerView) that holds the view. */
    protected void tapRow(View v) {
        click(row(v));
    }

    /** The list row (the child of a RecyclerView) that holds the view. */
    protected static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            assertNotNull("a list row around the view", v.getParent());
            v = (View) v.getParent();
        }
        return v;
    }

    protected void tapItem(Activity a, String text) {
        tapItem(a.getWindow().getDecorView(), text);
    }

    /** Scrolls the workbench to its last card (the list lays out only what is on screen). */
    protected void scrollToLastCard(MainActivity main) {
        RecyclerView cards = main.findViewById(R.id.recyclerview);
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        pass(200);
    }

    /** The header bar of a screen on the core base activity. */
    protected View header(Activity a) {
        return (View) ((com.velvotro.supplier.core.ui.activity.BaseActivity) a).headerViewAble;
    }

    /** The side menu of the main screen. */
    protected NavMenuView menu(MainActivity main) {
        return (NavMenuView) find(main.getWindow().getDecorView(), v -> v instanceof NavMenuView);
    }

    /** Picks a tab in the side menu: 0 workbench, 1 data report, 2 basic data, 3 cloud services. */
    protected void tab(MainActivity main, int index) {
        ViewGroup list = menu(main).findViewById(R.id.recyclerView);
        click(list.getChildAt(index));
    }

    /** From the launcher through the login screen with another of the stand-in's accounts, to the main screen. */
    protected MainActivity loginToMainAs(String account, String password) {
        com.velvotro.suppliers.app.LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, account);
        type(login, R.id.edtPwd, password);
        click(login, R.id.rippleButton);
        MainActivity main = start(MainActivity.class, nextStarted(login));
        closeStartScreens();
        return main;
    }

    /** Waits for the activity `from` starts and starts it, letting its delayed first loads run. */
    protected <A extends Activity> A open(Activity from, Class<A> expected) {
        A a = follow(from, expected);
        pass(300);
        return a;
    }

    /**
     * Starts the web page `from` opens (it must be of class cls) and answers the address its web
     * view loaded when it was made (the pages run their own scripts later).
     */
    protected String pageOpened(Activity from, Class<? extends Activity> cls, int webViewId) {
        Intent next = nextStarted(from);
        org.junit.Assert.assertEquals(cls.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> page =
            org.robolectric.Robolectric.buildActivity(cls, next).create();
        String url = shadowOf((android.webkit.WebView) page.get().findViewById(webViewId)).getLastLoadedUrl();
        page.start().resume().visible();
        pass(300);
        return url;
    }

    /** The class of the next activity `from` starts. */
    protected String nextClass(Activity from) {
        Intent next = nextStarted(from);
        return next.getComponent().getClassName();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
