package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;

/** Helpers of the warehouse jobs' tests: reach a function as the workbench does, finish screens. */
@org.robolectric.annotation.Config(shadows = ShadowFrameScroller.class)
public abstract class WarehouseTestBase extends AppTest {

    /**
     * Logs in, then opens the function from the main screen as the user does (side menu, the
     * all-functions list, its entry: AppTest.openFunction) and checks the screen it opens.
     */
    protected <A extends Activity> A openFunction(String functionId, Class<A> expected) {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        Activity a = openFunction(main, functionId);
        mainPopup = shadowOf(app()).getLatestPopupWindow();
        assertEquals(expected, a.getClass());
        return expected.cast(a);
    }

    /** Logs in, then opens the settings hub from the main screen's side menu. */
    protected com.velvotro.suppliers.app.main.SettingActivity openSettings() {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        click(main, R.id.rl_set);
        return follow(main, com.velvotro.suppliers.app.main.SettingActivity.class);
    }

    /** The clock runs while waiting: refresh views start their first load 100 ms after layout. */
    @Override
    protected void waitUntil(String what, java.util.function.BooleanSupplier cond) {
        waitWhileTimePasses(what, cond);
    }

    @Override
    protected void settle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            step();
            pause(20);
        }
    }

    /** As AppTest's, with the bounded looper step below in place of idle(). */
    @Override
    protected void click(View v) {
        org.junit.Assert.assertNotNull("view to click", v);
        freshTap(v);
        step();
    }

    @Override
    protected void type(Activity a, int id, String text) {
        android.widget.EditText e = a.findViewById(id);
        e.setText(text);
        step();
    }

    /**
     * Runs the tasks due now (at most a few hundred: an animation that posts itself again at once,
     * as the pull-to-refresh scroller does, would loop for ever on a clock that stands still), then
     * moves the clock on by 20 ms.
     */
    protected static void step() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        org.robolectric.shadows.ShadowPausedLooper looper = (org.robolectric.shadows.ShadowPausedLooper) shadowOf(main);
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
        for (int i = 0; i < 500 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Hands the result the child finished with back to the screen that started it. */
    protected void returnResult(Activity child, Activity parent) {
        assertEquals("child finished", true, child.isFinishing());
        Intent request = shadowOf(parent).peekNextStartedActivityForResult() != null
            ? shadowOf(parent).getNextStartedActivityForResult().intent : child.getIntent();
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle(300);
    }

    /** The data rows of a list (without a quick adapter's header, footer and load-more rows). */
    protected static int count(RecyclerView list) {
        if (list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        }
        if (list.getAdapter() instanceof com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter) {
            return ((com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter<?>) list.getAdapter()).getCount();
        }
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static View textView(View root, String text) {
        return findText(root, text);
    }

    /** Whether a shown text view holds the text as a part (amounts carry a currency sign). */
    protected static boolean showsPart(Activity a, String part) {
        return find(a.getWindow().getDecorView(), v -> v instanceof android.widget.TextView
            && ((android.widget.TextView) v).getText().toString().contains(part)) != null;
    }

    protected static boolean shows(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text) != null;
    }

    protected static View textView(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text);
    }

    /** The popup window the main screen showed (its workbench guide), not one of the tested screen's. */
    private android.widget.PopupWindow mainPopup;

    /** The content of the popup window shown last (since the function opened). */
    protected View popup() {
        waitUntil("a popup window", () -> shadowOf(app()).getLatestPopupWindow() != null
            && shadowOf(app()).getLatestPopupWindow() != mainPopup
            && shadowOf(app()).getLatestPopupWindow().isShowing());
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row of a list (its item view) at the adapter position. */
    protected void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        step();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        org.junit.Assert.assertNotNull("row " + position + " shows", h);
        click(h.itemView);
    }

    /** The first list (RecyclerView) under the view. */
    protected static RecyclerView listIn(View root) {
        return (RecyclerView) find(root, v -> v instanceof RecyclerView);
    }

    /** Taps the shown row of a list that holds the text. */
    protected void clickRowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (findText(row, text) != null) {
                click(row);
                return;
            }
        }
        org.junit.Assert.fail("no row shows " + text);
    }

    /** Whether the app asked the stand-in for this path (since the test began). */
    protected static boolean requested(String path) {
        for (String r : backend.BackendServer.requests()) {
            if (r.contains("/" + path + " ")) {
                return true;
            }
        }
        return false;
    }

    /** The list (recyclerView, else the first list) on a page of a screen's pager; the page is shown first. */
    protected RecyclerView pageList(Activity a, int page) {
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.vp_content);
        pager.setCurrentItem(page);
        step();
        Object f = pager.getAdapter().instantiateItem(pager, page);
        pager.getAdapter().finishUpdate(pager);
        View content = ((android.support.v4.app.Fragment) f).getView();
        RecyclerView list = content.findViewById(R.id.recyclerView);
        return list != null ? list : listIn(content);
    }
}
