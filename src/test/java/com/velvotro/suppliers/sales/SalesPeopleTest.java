/*
 * Drives the sale settings and a bill made by one billing person. The test unlocks the sale order
 * settings with the admin password and sets the warehouse rule to per billing person. It then
 * limits one billing person to one warehouse and makes a cash sale with a different salesperson
 * chosen. Finally it checks that the stored order names that salesperson and takes its items from
 * that warehouse. The steps depend on one another: the bill at the end only draws from 三元里仓库
 * because of the rule and the warehouse choice made earlier.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvotro.shop.ui.BillingPersonActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.shop.ui.WarehouseConfigActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.SaleSettlementActivity;
import com.velvotro.supplier.core.widget.SalesDeputyPopwindow;
import com.velvotro.supplier.main.app.setting.SaleOrderSettingActivity;
import com.velvotro.suppliers.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Sale warehouses per billing person (from the sale settings' store rule) and the
 * salesperson named on a bill.
 */
public class SalesPeopleTest extends SalesTestBase {

    @Test
    public void billingPersonWarehousesAndSalespersonOnTheBill() {
        // main screen, settings, order settings (the admin's password authorises them)
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        click(main, R.id.rl_set);
        Activity general = follow(main, com.velvotro.suppliers.app.main.SettingActivity.class);
        click(general, R.id.rl_sale_order);
        // The sale order settings are guarded by a popup, found through its password field, in
        // which the admin proves who they are.
        View auth = awaitPopupView(R.id.et_admin_pwd);
        // the admin's phone is bound: the popup offers the SMS code once it knows (a later answer undid the choice below)
        waitUntil("SMS verification", () -> auth.getRootView().findViewById(R.id.ll_phone_msg).getVisibility() == View.VISIBLE);
        click(auth.getRootView().findViewById(R.id.tv_pwd_verify));
        ((android.widget.EditText) auth).setText(PASSWORD);
        click(auth.getRootView().findViewById(R.id.btn_verify_and_auth));
        SaleOrderSettingActivity settings = follow(general, SaleOrderSettingActivity.class);
        RecyclerView options = settings.findViewById(R.id.recyclerView);
        waitUntil("the store rule", () -> find(options, v -> v instanceof TextView
                && ((TextView) v).getText().toString().contains("出货仓库")) != null);
        // The radio group is picked out by a sibling text that contains 出货仓库. Among the settings
        // rows, only this one holds the warehouse rule.
        View rule = find(options, v -> v.getId() == R.id.rgContainer && find((View) v.getParent(), t -> t instanceof TextView
                && ((TextView) t).getText().toString().contains("出货仓库")) != null);
        View ruleRow = (View) rule.getParent();
        ((RadioButton) ruleRow.findViewById(R.id.rb3)).setChecked(true);
        click(settings, R.id.tvMenuRightOne);
        // saved, the settings go back to the main screen
        assertEquals(com.velvotro.suppliers.app.main.MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // The configure link on the rule row opens the list of billing people from the settings
        // screen.
        click(ruleRow.findViewById(R.id.tv_skip_config));

        BillingPersonActivity people = open(settings, BillingPersonActivity.class);
        RecyclerView list = people.findViewById(R.id.recyclerView);
        waitUntil("the billing people", () -> texts(list, R.id.tv_name).contains("陈锦秀"));
        click(row(list, R.id.tv_name, "陈锦秀"));
        WarehouseConfigActivity stores = open(people, WarehouseConfigActivity.class);
        RecyclerView storeList = stores.findViewById(R.id.recyclerView);
        waitUntil("the warehouses", () -> texts(storeList, R.id.tv_name).size() == 2);
        // none chosen: refused
        click(row(storeList, R.id.tv_name, "白马档口"));
        click(row(storeList, R.id.tv_name, "三元里仓库"));
        click(stores, R.id.tvMenuRightOne);
        assertEquals("至少需要选择一个开单仓库", latestToast());
        click(row(storeList, R.id.tv_name, "三元里仓库"));
        click(stores, R.id.tvMenuRightOne);
        waitUntil("saved", stores::isFinishing);

        // a bill by this person takes goods from its own warehouse, with another salesperson on it
        AddNewSaleOrderActivity sale = openFunction(main, "1");
        // The salesperson starts as the billing person, 陈锦秀.
        waitUntil("the salespeople", () -> "陈锦秀".equals(text(sale, R.id.tv_byWho)));
        click(sale, R.id.ll_saler);
        PopupWindow pick = awaitPopup(SalesDeputyPopwindow.class);
        com.velvotro.supplier.core.widget.WheelScrollView wheel = pick.getContentView().findViewById(R.id.wheelView);
        // Selecting wheel position 1 picks the second salesperson, 黄小敏. Time is advanced so that
        // the wheel settles before the choice is confirmed.
        wheel.setSeletion(1);
        advance(300);
        click(pick.getContentView().findViewById(R.id.tv_confirm));
        assertEquals("黄小敏", text(sale, R.id.tv_byWho));

        addGoods(sale, "JX2303", 4);
        waitUntil("the warehouse tab", () -> find(sale.findViewById(R.id.tl_store), v -> v.getId() == R.id.color) != null);
        // The warehouse tab names the only allowed warehouse, followed by the 4 pieces added from
        // it.
        assertEquals("三元里仓库(4)", ((TextView) find(sale.findViewById(R.id.tl_store), v -> v.getId() == R.id.color)).getText().toString());
        click(sale, R.id.tv_confirm);
        SaleSettlementActivity settle = open(sale, SaleSettlementActivity.class);
        loaded(settle);
        click(settle, R.id.rl_crash);
        click(settle, R.id.ll_button);
        open(settle, PaySucceesActivity.class);
        Map<String, Object> order = records("sale_orders").get(0);
        assertEquals("黄小敏", order.get("salesman_name"));
        // The items come back as an untyped list and are cast in two steps, through `List<?>`.
        List<Map<String, Object>> items = (List<Map<String, Object>>) (List<?>) order.get("items");
        // The first item is taken from store 2, the warehouse kept for this billing person.
        assertEquals("2", items.get(0).get("store_id"));
    }
}
