package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.ColorSizeActivity;
import com.velvotro.goods.ui.GoodsCategoryActivity;
import com.velvotro.routernav.FunctionNavigation;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedLooper;

/** Helpers of the goods tests: workbench functions, screens opened for a result, list rows. */
abstract class GoodsTest extends AppTest {

    /** The clock runs while waiting: the goods screens post work with a delay (list reloads after a change, say). */
    @Override
    protected void waitUntil(String what, BooleanSupplier cond) {
        waitWhileTimePasses(what, cond);
    }

    @Override
    protected void settle(long ms) {
        step(ms);
    }

    /** As AppTest's, with the looper stepped instead of idled (see step). */
    @Override
    protected void click(View v) {
        assertTrue("view to click", v != null);
        freshTap(v);
        step(20);
    }

    /** The intent of the screen last opened with open(). */
    protected Intent opened;

    /**
     * Logged in, opens a function from the main screen as the user does (side menu, all-functions
     * list, the function's entry) and checks the screen it opens.
     */
    protected <A extends Activity> A openFunction(String functionId, Class<A> cls) {
        Activity a = openFunction(loginToMain(), functionId);
        if (!cls.isInstance(a)) {
            fail("expected " + cls.getName() + ", got " + a.getClass().getName());
        }
        quiet();
        return cls.cast(a);
    }

    /** Opens a workbench function (already logged in). */
    protected <A extends Activity> A function(String functionId, Class<A> cls) {
        new FunctionNavigation(app()).toFunctionNext(functionId, new Bundle(), false);
        return open(app(), cls);
    }

    /** Waits for the screen `from` opens, checks its class and starts it. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(Context from, Class<A> cls) {
        Intent[] next = new Intent[1];
        waitUntil("a screen opened from " + from.getClass().getSimpleName(),
            () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        opened = next[0];
        if (!cls.getName().equals(opened.getComponent().getClassName())) {
            fail("expected " + cls.getName() + ", got " + opened.getComponent().getClassName());
        }
        quiet();
        return start(cls, opened);
    }

    /**
     * Steps the main looper until no task is due soon (running scrollers and animations ended),
     * as starting an activity idles the looper, which a re-posting scroller would keep busy.
     */
    protected static void quiet() {
        ShadowPausedLooper l = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50; i++) {
            step(100);
            long next = l.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next - SystemClock.uptimeMillis() > 50) {
                return;
            }
        }
    }

    /** The finished child's result goes back to the parent that opened it (last open()). */
    protected void returnTo(Activity parent, Activity child) {
        waitUntil(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        ShadowActivity c = shadowOf(child);
        shadowOf(parent).receiveResult(opened, c.getResultCode(), c.getResultIntent());
        settle(100);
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

    /** The stand-in's record of a collection whose field has the value. */
    protected static Map<String, Object> record(String collection, String field, String value) {
        for (Map<String, Object> r : backend.BackendServer.store().records(collection)) {
            if (value.equals(String.valueOf(r.get(field)))) {
                return r;
            }
        }
        return null;
    }

    /** A tap (down and up) on the middle of the view, for views that act on touch events. */
    protected void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        step(10);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first shown view of any window (activities, dialogs, popups) that matches. */
    protected static View inWindows(Predicate<View> p) {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            View v = root == null ? null : find(root, x -> x.isShown() && p.test(x));
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** A shown text view with this text in any window. */
    protected static View shownText(String text) {
        return inWindows(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Picks the third-level category `name` of the first main category on the category screen. */
    protected void pickCategory(AddGoodsActivity a, String name) {
        click(a, R.id.tvCategory);
        GoodsCategoryActivity c = open(a, GoodsCategoryActivity.class);
        View[] tag = new View[1];
        waitUntil("the categories", () -> (tag[0] = find(c.findViewById(R.id.goodsCategoryView),
            v -> v.getParent() instanceof TagFlowLayout && findText(v, name) != null)) != null);
        click(tag[0]);
        click(c, R.id.tvMenuRightOne);
        returnTo(a, c);
    }

    /** Ticks the named colours (or sizes) on the colour-size screen opened by `field`. */
    protected void pickSpecs(AddGoodsActivity a, int field, String... names) {
        click(a, field);
        ColorSizeActivity c = open(a, ColorSizeActivity.class);
        RecyclerView list = c.findViewById(R.id.recyclerView);
        waitUntil("the specs", () -> row(list, R.id.tvTitle, names[0]) != null);
        for (String n : names) {
            click(row(list, R.id.tvTitle, n));
        }
        click(c, R.id.tvConfirm);
        returnTo(a, c);
    }
}
