package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.AddAllotOrderActivity;
import com.velvotro.suppliers.app.inStock.view.AddInstockActivity;
import com.velvotro.suppliers.app.workbench.stockout.dialog.StockOutDialog;
import com.velvotro.suppliers.app.workbench.stockout.view.StockoutOutsideActivity;
import com.velvotro.warehouse.app.activity.ShortageStatisActivity;
import com.velvotro.warehouse.widget.dialog.SalesDaysDialog;

import java.util.Map;

import org.junit.Test;

/**
 * Shortages per warehouse (缺货进货, workbench function 5) from the stock, the goods still
 * to ship and the sales, bought in or moved in from there, and the shortage setting that decides
 * how they are counted.
 */
public class ShortageTest extends WarehouseTestBase {

    private static String tab(TabLayout tabs, int i, int id) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Sets a day count through the settings screen's dialog. */
    private void days(ShortageStatisActivity s, int row, String value) {
        click(s, row);
        Dialog d = awaitDialog(SalesDaysDialog.class);
        ((EditText) d.findViewById(R.id.et_days)).setText(value);
        click(d.findViewById(R.id.tvConfirm));
    }

    @Test
    public void shortagesPerWarehouseFollowTheSetting() {
        StockoutOutsideActivity a = openFunction("5", StockoutOutsideActivity.class);
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // goods still to ship (owed goods) above the stock, in both warehouses
        waitUntil("the shortages", () -> shows(a, "款号：JX2304") && shows(a, "款号：JX2302"));
        assertEquals("缺货进货", text(a, R.id.tvHeaderViewTitle));
        assertEquals(2, tabs.getTabCount());
        assertEquals("白马档口", tab(tabs, 0, R.id.tv_name));
        assertEquals("(9)", tab(tabs, 0, R.id.tv_count));
        assertEquals("三元里仓库", tab(tabs, 1, R.id.tv_name));
        assertTrue(shows(a, "缺货：6件") && shows(a, "缺货：3件"));
        waitUntil("all chosen", () -> "已选2款9件".equals(text(a, R.id.tv_hasCheck)));

        // bought in: the purchase starts with the goods lacking
        click(a, R.id.tvConfirm);
        AddInstockActivity buy = follow(a, AddInstockActivity.class);
        waitUntil("the goods to buy", () -> shows(buy, "共2款9件"));
        assertEquals("白马档口", text(buy, R.id.tvStock));

        tabs.getTabAt(1).select();
        waitUntil("the second warehouse chosen", () -> "已选2款13件".equals(text(a, R.id.tv_hasCheck)));
        assertEquals("(13)", tab(tabs, 1, R.id.tv_count));
        assertTrue(shows(a, "缺货：8件") && shows(a, "待入库22件") && shows(a, "其它仓库存86件") && shows(a, "缺货：5件"));

        // moved in from the other warehouse, which holds enough: the transfer opens filled in
        click(a, R.id.tvAllocation);
        StockOutDialog from = awaitDialog(StockOutDialog.class);
        waitUntil("the warehouse to move from", () -> findText(from.getWindow().getDecorView(), "白马档口") != null);
        click(from.findViewById(R.id.tvConfirm));
        AddAllotOrderActivity add = follow(a, AddAllotOrderActivity.class);
        waitUntil("the goods to move", () -> shows(add, "共2款13件"));
        assertEquals("三元里仓库", text(add, R.id.tv_in_stock));

        // setting: short of the sales of the next 15 days at the daily average of the last 3
        click(a, R.id.iv_setting);
        ShortageStatisActivity s = follow(a, ShortageStatisActivity.class);
        waitUntil("the setting", () -> "前7天".equals(text(s, R.id.tv_sales_value)));
        click(s, R.id.rl_low_sale_day);
        assertEquals(View.VISIBLE, s.findViewById(R.id.rl_sale_day).getVisibility());
        days(s, R.id.rl_sale_cal, "3");
        days(s, R.id.rl_sale_day, "0");
        assertEquals("请输入大于0的天数", latestToast());
        ((EditText) latestDialog().findViewById(R.id.et_days)).setText("15");
        click(latestDialog().findViewById(R.id.tvConfirm));
        assertEquals("前3天", text(s, R.id.tv_sales_value));
        assertEquals("可售15天", text(s, R.id.tv_days_value));
        click(s, R.id.btn_confirm);
        waitUntil("the setting saved", s::isFinishing);
        Map<String, Object> cfg = backend.BackendServer.store().liveSettings("shortage_config");
        assertEquals("2 3 15", cfg.get("type") + " " + cfg.get("average_per_day") + " " + cfg.get("salable"));

        // the list follows: JX2301 sold 5 + 5 three days ago, 20 + 20 in stock: 25 - 20 each
        waitUntil("the list by the new setting", () -> shows(a, "款号：JX2301"));
        assertEquals("低于可销售天数缺货", text(a, R.id.tvHeaderViewTitle));
        assertEquals(1, tabs.getTabCount());
        assertEquals("白马档口", tab(tabs, 0, R.id.tv_name));
        assertEquals("(10)", tab(tabs, 0, R.id.tv_count));
        assertTrue(shows(a, "缺货：10件"));

        // the setting comes back, and the days stay as they are within the hour
        click(a, R.id.iv_setting);
        ShortageStatisActivity again = follow(a, ShortageStatisActivity.class);
        waitUntil("the saved setting", () -> "可售15天".equals(text(again, R.id.tv_days_value)));
        assertEquals("前3天", text(again, R.id.tv_sales_value));
        assertTrue(((SmoothCheckBox) again.findViewById(R.id.checkAllBox3)).isChecked());
        click(again, R.id.rl_sale_day);
        assertEquals("低于可销售天数缺货一个小时只能设置一次!", latestToast());
    }
}
