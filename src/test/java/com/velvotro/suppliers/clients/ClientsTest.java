/*
 * Exercises the client list from function card "17": the listing and search, adding a client and
 * editing it, the detail screen's delete, and adding a delivery address. Tests check what the
 * screens show, and for the delete, the backend's "customers" records. The edit starts its screen
 * by hand from the intent the detail screen starts, then hands the result back with Robolectric's
 * `shadowOf`. That keeps the detail's own result handling in the path that refreshes it.
 */
package com.velvotro.suppliers.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.velvotro.client.app.activity.AddLogisticsAddressActivity;
import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.LogisticsAddressActivity;
import com.velvotro.client.view.SearchClientListActivity;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.ClientActivity;
import com.velvotro.suppliers.app.client.view.AddClientActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The client list and search, adding and editing a client, detail and delete. */
public class ClientsTest extends ClientsTestBase {

    @Test
    public void clientListShowsEveryClientAndTheSearchFindsByNameOrLetters() {
        // Card "17" must open the client list, which shows all four clients and the debt of one of
        // them.
        Activity list = openFunction("17");
        assertTrue(list instanceof ClientActivity);
        awaitText(list, "客户共4人");
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("王女士", "刘记服饰", "李老板", "Annie服装店")));
        assertTrue(shown.contains("应收欠款：¥1,280.00"));

        // The first child of the third container opens the search.
        click(((ViewGroup) list.findViewById(R.id.ll_third_container)).getChildAt(0));
        SearchClientListActivity search = follow(list, SearchClientListActivity.class);
        settle(300);
        // Searching with an empty box is refused by a toast.
        click(search, R.id.client_tv_search);
        assertEquals("请输入关键字", latestToast());

        // Letters, not the name, are typed, and the search must find the matching client while
        // leaving out others.
        type(search, R.id.client_edt_search, "ljfs");
        later(600);
        awaitText(search, "刘记服饰");
        assertFalse(texts(search).contains("王女士"));
    }

    @Test
    public void addedClientComesBackOnTheListAndAnEditChangesIt() {
        Activity list = openFunction("17");
        awaitText(list, "客户共4人");
        click(list, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_add));
        AddClientActivity add = follow(list, AddClientActivity.class);
        click(add, R.id.tvMenuRightOne);
        settle(300);
        // Saving with no name is refused.
        assertEquals("客户名称不能为空", latestToast());

        type(add, R.id.et_clientName, "陈记童装");
        type(add, R.id.et_phone, "13911112222");
        // The 500 typed as the opening debt shows later on the new client's detail.
        type(add, R.id.et_debt, "500");
        click(add, R.id.tvMenuRightOne);
        waitUntil("the add screen to close", add::isFinishing);
        // The count rises from 4 to 5 once the added client is listed.
        awaitText(list, "客户共5人");
        clickRow(awaitText(list, "陈记童装"));
        ClientDetailActivity detail = follow(list, ClientDetailActivity.class);
        awaitText(detail, "13911112222");
        assertTrue(texts(detail).toString(), texts(detail).contains("欠款:¥500.00"));

        click(detail, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_amend));
        // The edit intent is taken from the detail and started here, so the same intent can carry
        // the result back below.
        Intent editIntent = nextStarted(detail);
        AddClientActivity edit = start(AddClientActivity.class, editIntent);
        awaitText(edit, "编辑资料");
        // Typing waits until the loaded name is in the form.
        waitUntil("the client's name in the form", () -> "陈记童装".equals(((android.widget.TextView) edit.findViewById(R.id.et_clientName)).getText().toString()));
        type(edit, R.id.et_clientName, "陈记童装批发");
        type(edit, R.id.et_remark, "每周三拿货");
        click(edit, R.id.tvMenuRightOne);
        waitUntil("the edit screen to close", edit::isFinishing);
        // The edit was started by hand, so its RESULT_OK is delivered to the detail by hand, and
        // the detail then shows the new name and remark.
        shadowOf(detail).receiveResult(editIntent, Activity.RESULT_OK, null);
        awaitText(detail, "陈记童装批发");
        awaitText(detail, "每周三拿货");
    }

    @Test
    public void clientDetailDeletesAClientButKeepsOneWithABalance() {
        Activity list = openFunction("17");
        clickRow(awaitText(list, "Annie服装店"));
        ClientDetailActivity detail = follow(list, ClientDetailActivity.class);
        // This client holds a 200.00 prepaid balance.
        awaitText(detail, "余额:¥200.00");
        click(detail, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_del));
        MsgDialog refused = awaitDialog(MsgDialog.class);
        List<String> said = texts(refused.getWindow().getDecorView());
        // Deleting is refused while that balance stands, and the dialog gives the amount.
        assertTrue(said.toString(), said.contains("该客户还有预付余额200.00元，退还后才能删除"));
        clickText(refused, "知道了");

        clickRow(awaitText(list, "王女士"));
        detail = follow(list, ClientDetailActivity.class);
        awaitText(detail, "欠款:¥1,280.00");
        // A client with a debt and no balance can be deleted once confirmed.
        awaitText(detail, "长沙市天心区黄兴南路步行街");
        click(detail, R.id.tvMenuRightOne);
        click(popup().findViewById(R.id.tv_del));
        MsgDialog confirm = awaitDialog(MsgDialog.class);
        clickText(confirm, "确认删除");
        waitUntil("the detail screen to close", detail::isFinishing);
        assertEquals("删除成功", latestToast());
        // No stored customer keeps the deleted client's name.
        for (Map<String, Object> c : backend.BackendServer.store().records("customers")) {
            assertFalse("王女士".equals(c.get("name")));
        }
    }

    @Test
    public void logisticsAddressAddedForAClientShowsOnItsDetail() {
        Activity list = openFunction("17");
        clickRow(awaitText(list, "刘记服饰"));
        ClientDetailActivity detail = follow(list, ClientDetailActivity.class);
        awaitText(detail, "13900002222");
        click(detail, R.id.ll_client_logistics_addr);
        LogisticsAddressActivity addresses = follow(detail, LogisticsAddressActivity.class);
        // The client starts with no delivery address.
        awaitText(addresses, "暂无配送信息");
        click(addresses, R.id.tvMenuRightOne);
        AddLogisticsAddressActivity add = follow(addresses, AddLogisticsAddressActivity.class);
        click(add, R.id.tvMenuRightOne);
        // Saving with no consignee name is refused.
        assertEquals("请输入收货人姓名", latestToast());

        // The delivery type is picked from a dialog list.
        click(add, R.id.et_type);
        clickRow(findText(latestDialog().getWindow().getDecorView(), "送指定点"));
        type(add, R.id.et_name, "刘小姐");
        type(add, R.id.et_detail_addr, "汉正街第一大道3号门");
        click(add, R.id.tvMenuRightOne);
        waitUntil("the address saved", add::isFinishing);
        awaitText(addresses, "刘小姐");
        // The first address saved is marked as the default.
        awaitText(addresses, "默认地址");
        // the client's detail shows its default address
        awaitText(detail, "配送说明：汉正街第一大道3号门");
        // The chosen delivery type also shows on the detail.
        awaitText(detail, "送指定点");
    }
}
