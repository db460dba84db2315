package com.velvotro.suppliers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: the backend stand-in runs for each test, and these helpers drive the app
 * as a user does (start from the launcher or a screen, type, tap, follow the screens it opens).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    /** The stand-in's one account (stubs/backend/accounts.json). */
    protected static final String ACCOUNT = "jinxiu";
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "demo1234";

    /**
     * The stand-in keeps running between the tests of one sandbox (the app's HTTP client keeps its
     * connections); each test starts from its seed data.
     */
    @Before
    public void startBackend() throws Exception {
        backend.BackendServer.start(System.getProperty("stub.keystore", "target/net/stub.p12"), "changeit");
        backend.BackendServer.reset();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, with short pauses for the app's background threads, until cond holds. */
    protected void waitUntil(String what, BooleanSupplier cond) {
        for (long t = 0; t < 10000; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets queued work, HTTP answers included, run for the given time. */
    protected void settle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    protected <A extends Activity> A start(Class<A> cls) {
        return start(cls, new Intent(app(), cls));
    }

    /** Waits for the activity that `from` starts (directly or through ARouter) and starts it. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent[] next = new Intent[1];
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
            () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        String name = next[0].getComponent().getClassName();
        if (!expected.getName().equals(name)) {
            fail("expected " + expected.getName() + " to start, got " + name);
        }
        try {
            return start((Class<A>) Class.forName(name), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the next activity `from` starts, without starting it. */
    protected Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
            () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected void click(View v) {
        assertNotNull("view to click", v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the app ignores a second click within a short time (double-click guards)
        sleep(600);
    }

    protected void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until a dialog of the given class shows, and returns it. */
    protected <D extends Dialog> D awaitDialog(Class<D> cls) {
        waitUntil("a " + cls.getSimpleName(), () -> cls.isInstance(latestDialog()) && latestDialog().isShowing());
        return cls.cast(latestDialog());
    }

    /** The text of the latest toast, also of the app's custom-view toasts (their first text). */
    protected String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        View text = find(toast.getView(), v -> v instanceof TextView && ((TextView) v).length() > 0);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    /**
     * From the launcher: splash, privacy consent, the first-run guide, then the login screen.
     */
    protected com.velvotro.suppliers.app.LoginActivity launchToLogin() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        com.velvotro.suppliers.app.SplashActivity splash =
            start(com.velvotro.suppliers.app.SplashActivity.class, launch);
        click(awaitDialog(com.velvotro.supplier.core.widget.dialog.PrivacyDialog.class).findViewById(R.id.tvConfirm));
        com.velvotro.supplier.main.app.main.GuideActivity guide =
            follow(splash, com.velvotro.supplier.main.app.main.GuideActivity.class);
        android.support.v4.view.ViewPager pages = guide.findViewById(R.id.guide_vp);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        settle(100);
        click(guide.findViewById(R.id.tv_startApp));
        com.velvotro.suppliers.app.LoginActivity login = follow(guide, com.velvotro.suppliers.app.LoginActivity.class);
        ((android.widget.CheckBox) login.findViewById(R.id.tv_privicyCheck)).setChecked(true);
        return login;
    }

    /**
     * From the launcher through the login screen with the stand-in's account, by password; returns
     * the main screen's intent without starting it.
     */
    protected Intent login() {
        com.velvotro.suppliers.app.LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, ACCOUNT);
        type(login, R.id.edtPwd, PASSWORD);
        click(login, R.id.rippleButton);
        Intent main = nextStarted(login);
        if (!com.velvotro.suppliers.app.main.MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            fail("login opened " + main.getComponent().getClassName());
        }
        return main;
    }

    /** From the launcher to the main screen, logged in with the stand-in's account by password. */
    protected com.velvotro.suppliers.app.main.MainActivity loginToMain() {
        return start(com.velvotro.suppliers.app.main.MainActivity.class, login());
    }

    /** The first view under root, depth first, that matches. */
    protected static View find(View root, Predicate<View> p) {
        if (p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    protected static View findText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
