package com.velvotro.suppliers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the job tests: the backend stand-in runs for each test, and these helpers drive the app
 * as a user does (start from the launcher or a screen, type, tap, follow the screens it opens).
 * They run in the users' locale, zh-CN (money shows as ¥1380.00).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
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
        // The seed is dated in days before the day the stand-in first reads it, so a test run over
        // midnight sees it a day older (a sale of three days ago drops out of "the last 3 days"):
        // one that would start in the last five minutes of a day starts after midnight.
        long toMidnight = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault())
            .toInstant().toEpochMilli() - System.currentTimeMillis();
        if (toMidnight < 300000) {
            sleep(toMidnight + 1000);
        }
        backend.BackendServer.start(System.getProperty("stub.keystore", "target/net/stub.p12"), "changeit");
        backend.BackendServer.reset();
    }

    /**
     * The user allows what the app asks for: before it starts, the permissions its manifest
     * declares are granted (the app and its permission libraries read them by checkSelfPermission).
     * The phone's storage is mounted (Robolectric's own folder), so the app's folders go there.
     */
    @Before
    public void allowDeclaredPermissions() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(app().getPackageManager()
            .getPackageInfo(app().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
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

    /**
     * As waitUntil, while the main looper's clock moves on with the wait (see step), so that work
     * the app posts with a delay (loads after layout, list reloads, tap guards) runs as on a device.
     * Up to 30 s by the wall clock, for a busy build machine.
     */
    protected void waitWhileTimePasses(String what, BooleanSupplier cond) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            step(20);
            if (cond.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Waits until the screen's loading dialog has gone, its answers handled (the settlement's
     * payment request id, say: paying before it only asks for one again).
     */
    protected void loaded(com.velvotro.supplier.core.ui.activity.BaseActivity<?> screen) {
        waitWhileTimePasses("the loading of " + screen.getClass().getSimpleName(), () -> !screen.getProgressDialog().isShowing());
    }

    /**
     * Runs the main looper's tasks for `ms` of its clock, one task at a time with the clock a
     * millisecond on after each: scrollers that re-post themselves until their time is up (the
     * pull-to-refresh header, say) then end as on a device instead of spinning at a fixed time.
     */
    protected static void step(long ms) {
        ShadowPausedLooper l = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + ms;
        while (SystemClock.uptimeMillis() < end) {
            if (!l.isIdle()) {
                l.runOneTask();
                ShadowSystemClock.advanceBy(Duration.ofMillis(1));
                continue;
            }
            long next = l.getNextScheduledTaskTime().toMillis();
            long to = next == 0 ? end : Math.min(Math.max(next, SystemClock.uptimeMillis() + 1), end);
            ShadowSystemClock.advanceBy(Duration.ofMillis(to - SystemClock.uptimeMillis()));
        }
        // then the tasks due at the end (a layout pass, say), at most a few hundred
        for (int i = 0; i < 500 && !l.isIdle(); i++) {
            l.runOneTask();
        }
    }

    /** Lets queued work, HTTP answers included, run for the given time. */
    protected void settle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens started in this test (the emulator destroys nothing that finishes). */
    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        A a = c.setup().get();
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
        freshTap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The two clocks at the last freshTap. */
    private static long lastTapUptime;
    private static long lastTapWall;

    /**
     * Taps the view as a user's new tap, past the app's double-tap guards: since the last tap, at
     * least 2.1 s pass on the main looper's clock (SystemClock: ClickUtil, up to 2 s), its due work
     * running, and 1.1 s on the JVM's (System.currentTimeMillis and Calendar, which Robolectric
     * leaves alone in the app's classes: MPresenterActivity 500 ms, a client's save 1 s). The
     * tests' click and RunApp tap here.
     */
    protected static void freshTap(View v) {
        sleep(lastTapWall + 1100 - System.currentTimeMillis());
        step(lastTapUptime + 2100 - SystemClock.uptimeMillis());
        v.performClick();
        lastTapUptime = SystemClock.uptimeMillis();
        lastTapWall = System.currentTimeMillis();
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

    /** Brings a screen back to the front, as when the screen opened from it closes (pause, resume). */
    protected void backTo(Activity a) {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnResume(a);
        settle(100);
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
        com.velvotro.suppliers.app.main.MainActivity main = start(com.velvotro.suppliers.app.main.MainActivity.class, login());
        closeStartScreens();
        return main;
    }

    /**
     * A second after it opens, the main screen finishes the screens before it (splash, guide,
     * login); they are destroyed then, as the system does.
     */
    protected void closeStartScreens() {
        passTime(1100);
        for (org.robolectric.android.controller.ActivityController<?> c : started) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a function from the main screen as the user does: side menu, all-functions list (the
     * past-documents tab for those), the function's entry; FunctionNavigation opens its screen,
     * which is started and returned. functionId is FunctionNavigation's id (the entry flag, e.g.
     * "15" goods management, "16" new goods, "24" sale orders); the entry is found by its name on
     * the stand-in.
     */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A openFunction(com.velvotro.suppliers.app.main.MainActivity main, String functionId) {
        String name = null;
        String type = null;
        for (java.util.Map<String, Object> f : backend.BackendServer.store().records("functions")) {
            if (functionId.equals(String.valueOf(f.get("id")))) {
                name = String.valueOf(f.get("func_name"));
                for (java.util.Map<String, Object> c : backend.BackendServer.store().records("function_categories")) {
                    if (String.valueOf(c.get("cate_id")).equals(String.valueOf(f.get("cate_id")))) {
                        type = String.valueOf(c.get("type"));
                    }
                }
            }
        }
        assertNotNull("function " + functionId + " on the stand-in", name);
        View menu = find(main.getWindow().getDecorView(), v -> v instanceof com.velvotro.supplier.main.app.view.NavMenuView);
        click(menu.findViewById(R.id.tvFunction));
        Activity list = follow(main, com.velvotro.supplier.main.app.function.list.FunctionListActivity.class);
        if ("2".equals(type)) {
            ((android.support.v4.view.ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(1);
        }
        String label = name;
        View[] entry = new View[1];
        waitUntil("the function " + name + " in the list", () -> {
            // the list loads with a delay
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // an entry of the grids (not a category title of the same name); scroll the lists on until it shows
            entry[0] = find(list.getWindow().getDecorView(), v -> v instanceof TextView
                && label.contentEquals(((TextView) v).getText()) && v.getParent() instanceof android.widget.RelativeLayout);
            find(list.getWindow().getDecorView(), v -> {
                if (entry[0] == null && v instanceof android.support.v7.widget.RecyclerView
                    && v.getParent() instanceof com.velvotro.widget.refreshlayout.RefreshLayout) {
                    v.scrollBy(0, 300);
                }
                return false;
            });
            return entry[0] != null;
        });
        click((View) entry[0].getParent());
        Intent[] next = new Intent[1];
        waitUntil("the screen of function " + functionId, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // the e-shop's interceptor opens its screen from the main screen
            next[0] = shadowOf(list).getNextStartedActivity();
            return next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        try {
            return start((Class<A>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app's clock run on (its delayed posts and double-tap guards go by it). */
    private static void passTime(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(10);
        }
    }

    /** A small PNG file, as the photo a user picks. */
    protected static File photo(String prefix) throws IOException {
        File photo = File.createTempFile(prefix, ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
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
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
