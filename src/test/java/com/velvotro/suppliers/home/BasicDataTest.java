/*
 * Checks the basic-data tab (tab 2 of the main screen) against the backend. Each count shown must
 * equal the size of its record collection, and its items open their lists. With the suppliers
 * emptied, a hint and an add button show instead.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvotro.supplier.main.app.basic.data.BasicDataFragment;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;

import org.junit.Test;

/** The basic-data tab, its counts and its lists. */
public class BasicDataTest extends HomeTest {

    private static int count(String collection) {
        return backend.BackendServer.store().records(collection).size();
    }

    /**
     * Finds the tab's fragment by type, and get() throws if no BasicDataFragment is attached yet.
     */
    private View basicData(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof BasicDataFragment).findFirst().get().getView();
    }

    @Test
    public void theTabCountsTheRecordsAndOpensTheLists() {
        MainActivity main = loginToMain();
        tab(main, 2);
        View tab = basicData(main);
        // The expected text is built from the records, e.g. five goods records give "5款".
        waitText(tab, count("goods") + "款");
        waitText(tab, count("stores") + "个");
        waitText(tab, count("customers") + "位");
        waitText(tab, count("employees") + "个");
        assertFalse(tab.findViewById(R.id.hintView).isShown());

        tapItem(tab, "供货商管理");
        assertEquals("com.velvotro.supply.acitivty.SupplierAdminActivity", nextClass(main));
        tapItem(tab, "商品管理");
        assertEquals("com.velvotro.goods.ui.GoodsManagerActivity", nextClass(main));
    }

    @Test
    public void withNoSuppliersTheTabAsksToAddThem() {
        MainActivity main = loginToMain();
        // The live suppliers collection is emptied before the tab is shown.
        backend.BackendServer.store().live("suppliers").clear();
        tab(main, 2);
        View tab = basicData(main);
        waitWhileTimePasses("the hint", () -> tab.findViewById(R.id.hintView).isShown());
        // The row is the parent of its title text.
        View supplierRow = (View) waitText(tab, "供货商管理").getParent();
        assertTrue(supplierRow.findViewById(R.id.tvAdd).isShown());
        assertFalse(supplierRow.findViewById(R.id.tvInfo).isShown());
    }
}
