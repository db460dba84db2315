/*
 * Checks the purchase return screens of function 27 with one seeded return, which appears on the
 * all tab and on the tab at index 2 but not at index 1. It then opens the return and checks its
 * number, state, goods, reason and an amount.
 */
package com.velvotro.suppliers.warehouse;

import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.instockReturn.InStockReturnOrderDetailActivity;
import com.velvotro.warehouse.app.activity.InStockReturnOrderActivity;

import org.junit.Test;

/** Purchase returns (function 27): list by state and the detail of one. */
public class PurchaseReturnsTest extends WarehouseTestBase {

    @Test
    public void shippedReturnShowsItsGoodsAndShipment() {
        InStockReturnOrderActivity list = openFunction("27", InStockReturnOrderActivity.class);
        RecyclerView all = pageList(list, 0);
        waitUntil("the return", () -> count(all) == 1);
        RecyclerView shipped = pageList(list, 2);
        waitUntil("it is shipped", () -> count(shipped) == 1);
        // Index 1 is read without a wait, after the other two pages have loaded.
        assertTrue(count(pageList(list, 1)) == 0);

        clickRowWithText(all, "华南针织厂");
        InStockReturnOrderDetailActivity detail = follow(list, InStockReturnOrderDetailActivity.class);
        waitUntil("the return", () -> shows(detail, "TH20261125001") && shows(detail, "已出库"));
        waitUntil("its goods", () -> shows(detail, "黑色") && shows(detail, "2件"));
        assertTrue(shows(detail, "线头问题"));
        // showsPart matches the amount inside a longer text.
        assertTrue(showsPart(detail, "90.00"));
    }

}
