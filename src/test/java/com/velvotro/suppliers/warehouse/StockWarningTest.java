/*
 * Sets stock warning thresholds from the settings screen. A minimum above the maximum is refused,
 * a valid pair is confirmed in a dialog and saved, and reopening the screen reads the saved pair
 * back.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.SettingActivity;
import com.velvotro.suppliers.app.mine.view.InventoryWarningActivity;
import com.velvotro.suppliers.widget.MsgDialog;

import org.junit.Test;

/** Stock warning thresholds (settings, 库存预警): the order rule, saved and shown again. */
public class StockWarningTest extends WarehouseTestBase {

    private static String text(InventoryWarningActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void thresholdsAreSavedAndShownAgain() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_stock_warn);
        InventoryWarningActivity warn = follow(settings, InventoryWarningActivity.class);
        // 50 over 20 breaks the rule that the minimum be below the maximum, so preview only shows
        // a toast and saves nothing.
        type(warn, R.id.et_min, "50");
        type(warn, R.id.et_max, "20");
        click(warn, R.id.btn_preview);
        assertEquals("库存最小值必须小于最大值", latestToast());

        // for every goods without its own thresholds: asked first
        type(warn, R.id.et_max, "200");
        click(warn, R.id.btn_preview);
        click(findText(awaitDialog(MsgDialog.class).getWindow().getDecorView(), "确定"));
        waitUntil("the save", () -> "保存成功".equals(latestToast()));
        // The pair is saved as a single "min,max" string in stock_config, here "50,200".
        assertEquals("50,200", backend.BackendServer.store().liveSettings("stock_config").get("stock_warning"));

        click(settings, R.id.btn_stock_warn);
        InventoryWarningActivity again = follow(settings, InventoryWarningActivity.class);
        // The reopened screen fills its fields only after loading, so the test waits for the
        // minimum before reading the maximum.
        waitUntil("the saved thresholds", () -> "50".equals(text(again, R.id.et_min)));
        assertEquals("200", text(again, R.id.et_max));
    }
}
