/*
 * Builds a client group from the client list (function card "17"), fills it with clients and
 * switches on an existing group's discount. The new group is checked in three places: on screen,
 * in the backend's "customer_groups" records, and through the group screen it opens. Later steps
 * go back to the groups screen opened at the start, so that screen stays open throughout.
 */
package com.velvotro.suppliers.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import com.velvotro.client.view.AddClientGroupActivity;
import com.velvotro.client.view.ClientGroupActivity;
import com.velvotro.client.view.ClientGroupSettingActivity;
import com.velvotro.client.view.SelectClientActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.MyClientGroupActivity;

import java.util.Map;

import org.junit.Test;

/** Client groups (with their price settings) and the clients in a group. */
public class ClientGroupsTest extends ClientsTestBase {

    @Test
    public void addedGroupGetsItsClientsAndShowsTheirTotals() {
        // The client list shows four clients, and the existing wholesale group has one member.
        Activity list = openFunction("17");
        awaitText(list, "客户共4人");
        click(list, R.id.rl_client_group);
        MyClientGroupActivity groups = follow(list, MyClientGroupActivity.class);
        awaitText(groups, "批发大客户 (1)");

        click(groups, R.id.tvMenuRightOne);
        AddClientGroupActivity add = follow(groups, AddClientGroupActivity.class);
        // Saving with no name is refused by a toast before any other field is checked.
        click(add, R.id.tvMenuRightOne);
        assertEquals("请填写客户分组名称", latestToast());
        type(add, R.id.edt_name, "VIP客户");
        ((CompoundButton) add.findViewById(R.id.switchButton)).setChecked(true);
        // With the switch on, the discount field is opened and given 9.
        click(add, R.id.tvDiscount);
        type(add, R.id.edtDiscount, "9");
        click(add, R.id.tvMenuRightOne);
        waitUntil("the new group saved", add::isFinishing);
        clickRow(awaitText(groups, "VIP客户 (0)"));
        // Record 2 is the third group, the one just added, and it stores `discount_type` "1" and
        // `discount` "9" as strings.
        Map<String, Object> saved = backend.BackendServer.store().records("customer_groups").get(2);
        assertEquals("1", saved.get("discount_type"));
        assertEquals("9", saved.get("discount"));

        ClientGroupActivity group = follow(groups, ClientGroupActivity.class);
        awaitText(group, "VIP客户");
        click(group, R.id.tvMenuRightOne);
        // The group's popup edit item opens client selection.
        click(popup().findViewById(R.id.tv_edit));
        SelectClientActivity select = follow(group, SelectClientActivity.class);
        awaitText(select, "李老板");
        click(select, R.id.tv_save);
        // Saving with no client chosen is refused.
        assertEquals("请至少选择一个客户", latestToast());
        // Each name is tapped through its enclosing `rv_root` row, and the save label then counts
        // the two chosen.
        clickAround(awaitText(select, "李老板"), R.id.rv_root);
        clickAround(awaitText(select, "刘记服饰"), R.id.rv_root);
        awaitText(select, "保存(2)");
        click(select, R.id.tv_save);
        waitUntil("the choice saved", select::isFinishing);
        awaitText(group, "刘记服饰");
        awaitText(group, "李老板");
        // The group shows its members, and 356.50 appears among its texts.
        assertTrue(texts(group).toString(), texts(group).contains("¥356.50"));

        // the group price setting switches a group's discount on
        click(groups, R.id.tvMenuRightTwo);
        ClientGroupSettingActivity setting = follow(groups, ClientGroupSettingActivity.class);
        View retail = awaitText(setting, "零售散户");
        // The retail group's switch is found through the parent of its name's view, which holds
        // that group's row.
        click(((View) retail.getParent()).findViewById(R.id.default_switchButton));
        click(setting, R.id.tvMenuRightOne);
        waitUntil("the setting saved", setting::isFinishing);
        assertEquals("设置完成", latestToast());
        // Record 1, the retail group, now stores `use_discount` "1".
        assertEquals("1", backend.BackendServer.store().records("customer_groups").get(1).get("use_discount"));
    }
}
