package com.velvotro.suppliers.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.suppliers.app.main.SettingActivity;

/** Helpers of the account part's tests: the settings hub, texts, popups. */
abstract class AccountTestBase extends AppTest {

    /** The clock runs while waiting: some screens post their loads with a delay. */
    @Override
    protected void waitUntil(String what, java.util.function.BooleanSupplier cond) {
        waitWhileTimePasses(what, cond);
    }

    /** Logged in with the stand-in's account, the settings hub opened from the main screen's side menu. */
    protected SettingActivity openSettings() {
        MainActivity main = loginToMain();
        click(main, R.id.rl_set);
        return follow(main, SettingActivity.class);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The header's right-hand menu (save / confirm on most screens). */
    protected void clickHeaderRight(Activity a) {
        click(a, R.id.tvMenuRightOne);
    }

    /** Waits for a popup window whose content holds the view id, and returns that content. */
    protected View awaitPopup(int id) {
        View[] found = new View[1];
        waitUntil("a popup with " + id, () -> {
            PopupWindow p = shadowOf(app()).getLatestPopupWindow();
            found[0] = p != null && p.isShowing() && p.getContentView() != null
                ? p.getContentView().findViewById(id) : null;
            return found[0] != null;
        });
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** How many toasts had shown before the last tap. */
    private int toastsBeforeTap;

    @Override
    protected void click(View v) {
        toastsBeforeTap = org.robolectric.shadows.ShadowToast.shownToastCount();
        super.click(v);
    }

    /** Waits for a toast with the given text, shown since the last tap (not an earlier one of the same text). */
    protected void awaitToast(String text) {
        waitUntil("the toast " + text, () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toastsBeforeTap
            && text.equals(latestToast()));
    }

    protected static <T> T notNull(String what, T t) {
        assertNotNull(what, t);
        return t;
    }

    /**
     * Pull-to-refresh headers (ultra-ptr) move by a scroller that reposts itself until time passes,
     * which the paused test clock never lets happen inside one idle: they move at once instead.
     */
    protected static void instantPullHeaders(Activity a) {
        find(a.getWindow().getDecorView(), v -> {
            if (v instanceof in.srain.cube.views.ptr.PtrFrameLayout) {
                ((in.srain.cube.views.ptr.PtrFrameLayout) v).setDurationToClose(0);
                ((in.srain.cube.views.ptr.PtrFrameLayout) v).setDurationToCloseHeader(0);
            }
            return false;
        });
    }
}
