/*
 * Opens the list of all functions from the side menu. Each entry should start its expected
 * activity, or, when its table value starts with "toast:", show that toast and start nothing.
 * Entries are found by text only when the text sits in a RelativeLayout, which tells a function
 * apart from a category title with the same text. The lists are scrolled 300 px at a time until
 * the entry appears. The business table is checked on the first pager page and the documents table
 * after switching to the second. A long press shows one toast for a function already on a card,
 * and otherwise adds the function to the first card.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.supplier.main.app.function.list.FunctionListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** The list of all functions, each opening its screen through FunctionNavigation. */
public class FunctionListTest extends HomeTest {

    /**
     * Common package prefix that keeps the class names in the tables short.
     */
    private static final String V = "com.velvotro.";

    /** The business functions (first tab) and the screen each opens, or the app's toast. */
    private static final String[][] BUSINESS = {
        {"开单", V + "shop.view.addneworder.AddNewSaleOrderActivity"},
        {"退换货", V + "shop.ui.ChangingOrRefundingActivity"},
        {"进货", V + "suppliers.app.inStock.view.AddInstockActivity"},
        {"进货退货", V + "suppliers.app.inStock.view.AddInstockActivity"},
        {"库存查询", V + "warehouse.app.activity.StockQueryActivity"},
        {"缺货出库", V + "suppliers.app.workbench.stockout.view.StockoutOutsideActivity"},
        {"待出库", V + "warehouse.app.activity.NewOutStockOrderActivity"},
        {"待入库", V + "warehouse.app.activity.NewInputOrderActivity"},
        {"盘点", V + "suppliers.app.workbench.checkOrder.view.AddCheckOrderActivity"},
        {"调仓", V + "suppliers.app.AddAllotOrderActivity"},
        {"客户账款", V + "client.view.CustomerAccountActivity"},
        {"供应商欠款", V + "supply.acitivty.SupplierActivity"},
        {"资金流水", V + "shop.capitalJournal.CapitalStreamActivity"},
        {"客户对账单", "toast:没有客户对账单哦！"},
        {"商品管理", V + "goods.ui.GoodsManagerActivity"},
        {"新增商品", V + "goods.ui.AddGoodsActivity"},
        {"客户管理", V + "suppliers.app.client.ClientActivity"},
        {"供应商", V + "supply.acitivty.SupplierAdminActivity"},
        {"仓库管理", V + "suppliers.app.mine.stockManager.view.StockManagerActivity"},
        {"员工管理", V + "suppliers.app.employee.EmployeeManagerActivity"},
        {"颜色尺码", V + "suppliers.app.colorSize.ColorSizeManagerActivity"},
        {"云上商品", V + "suppliers.app.cloud.view.CloudGoodsAccessActivity"},
        {"商品橱窗", V + "supplier.main.app.clothingcity.NewClothingCityWebActivity"},
        {"服装城进货", V + "supplier.main.app.main.NewAdWebViewActivity"},
        {"益民服装城", V + "supplier.main.app.main.NewAdWebViewActivity"},
    };

    /** The past documents (second tab). */
    private static final String[][] DOCUMENTS = {
        {"销货单", V + "shop.saleorder.SaleOrderActivity"},
        {"退货单", V + "suppliers.app.saleReturn.view.SaleReturnOrderActivity"},
        {"已发对账单", "toast:没有已发对账单页面哦！"},
        {"进货单", V + "warehouse.app.activity.PurchaseOrderActivity"},
        {"进货退货单", V + "warehouse.app.activity.InStockReturnOrderActivity"},
        {"已出库", V + "warehouse.app.activity.NewOutStockOrderActivity"},
        {"已入库", V + "warehouse.app.activity.NewInputOrderActivity"},
        {"盘点单", V + "suppliers.app.workbench.checkOrder.view.CheckOrderActivity"},
        {"调仓单", V + "suppliers.app.allotOrder.view.AllotOrderActivity"},
    };

    /** A function's entry in the grids (not a category title of the same name). */
    private View function(View root, String name) {
        // A one-element array lets the lambda hand back the view, since a lambda can only capture
        // effectively final locals.
        View[] found = new View[1];
        waitWhileTimePasses("the function " + name, () -> {
            // The RelativeLayout parent check is what skips a category title with the same text.
            found[0] = find(root, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText())
                && v.getParent() instanceof RelativeLayout);
            if (found[0] == null) {
                // further down the list: scroll the tabs' lists on
                find(root, v -> {
                    if (v instanceof RecyclerView && v.getParent() instanceof com.velvotro.widget.refreshlayout.RefreshLayout) {
                        v.scrollBy(0, 300);
                    }
                    return false;
                });
            }
            // Each failed round has scrolled 300 px further, so the loop moves down the lists
            // until the entry shows or the wait gives up.
            return found[0] != null;
        });
        // Callers click the parent RelativeLayout rather than the text view.
        return (View) found[0].getParent();
    }

    private FunctionListActivity openList(MainActivity main) {
        // The function list is opened from the side menu's tvFunction entry.
        click(menu(main).findViewById(R.id.tvFunction));
        return open(main, FunctionListActivity.class);
    }

    private void checkAll(FunctionListActivity list, String[][] functions) {
        View screen = list.getWindow().getDecorView();
        Map<String, String> opened = new LinkedHashMap<>();
        Map<String, String> expected = new LinkedHashMap<>();
        // expected is filled alongside opened, so the final assertion compares the same keys in
        // the same order.
        for (String[] f : functions) {
            expected.put(f[0], f[1]);
            click(function(screen, f[0]));
            // The recorded toast gets the same "toast:" prefix, so both maps hold, for example,
            // "toast:没有客户对账单哦！".
            if (f[1].startsWith("toast:")) {
                opened.put(f[0], "toast:" + latestToast());
                // A toast entry must also start no activity.
                assertNull(shadowOf(list).getNextStartedActivity());
            } else {
                opened.put(f[0], nextClass(list));
            }
        }
        assertEquals(expected, opened);
    }

    @Test
    public void everyBusinessFunctionOpensItsScreen() {
        MainActivity main = loginToMain();
        FunctionListActivity list = openList(main);
        checkAll(list, BUSINESS);
        // the e-shop entrance is stopped by its interceptor: the main screen opens the e-shop
        click(function(list.getWindow().getDecorView(), "网店"));
        assertTrue(nextClass(main).startsWith(V + "supplier.esaler2.activity.Esaler"));
    }

    @Test
    public void everyPastDocumentListOpens() {
        FunctionListActivity list = openList(loginToMain());
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(1);
        pass(300);
        checkAll(list, DOCUMENTS);
    }

    @Test
    public void aLongPressPutsAFunctionOnACard() {
        FunctionListActivity list = openList(loginToMain());
        View screen = list.getWindow().getDecorView();
        // a function already on a card says so
        function(screen, "资金流水").performLongClick();
        // Lets the main looper run so the toast is posted before it is read.
        pass(600);
        assertEquals("功能已加入卡片", latestToast());

        function(screen, "退换货").performLongClick();
        pass(600);
        tapItem(latestDialog().getWindow().getDecorView(), "添加至常用功能卡片");
        // The new id is appended at the end of the first card's ids; the store and the toast are
        // polled together until both match.
        waitWhileTimePasses("the function on the card", () -> "1,24,3,6,15,17,18,13,2".equals(
            backend.BackendServer.store().records("workcards").get(0).get("card_ids")) && "添加成功".equals(latestToast()));
    }
}
