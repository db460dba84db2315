/*
 * Tests who may see a goods group. Every test starts with newGroup, which goes from the shop home
 * through goods management and the group list to the create-group screen. It keeps the group list
 * in a field so the test can check it later. The visibility screen is opened from the create or
 * edit screen, and its choice is handed back with returnResult. The tests then check the label on
 * the calling screen and, for the partial case, the saved esaler_groups record. The second test
 * also reopens the saved group for editing and checks that an all-buyers choice is confirmed at
 * once.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;

import com.velvotro.supplier.esaler2.activity.EsalerGoodManagementActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsUpNewActivity;
import com.velvotro.supplier.esaler2.activity.EsalerLookPermissionActivity;
import com.velvotro.supplier.esaler2.dialog.GoodsDialog;
import com.velvotro.supplier.esaler2.group.EsalerGoodsGroupDetailActivity;
import com.velvotro.supplier.esaler2.group.EsalerNewGoodsGroupActivity;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/** Who may see the e-shop's goods (a goods group's visibility). */
public class EshopVisibilityTest extends EshopTestBase {

    /**
     * Set by newGroup; later used to see the created group listed and to open it for editing.
     */
    private EsalerGoodsUpNewActivity groupList;

    /**
     * Waiting for the existing group "春季新款" makes sure the list has loaded before the header
     * button opens the create screen.
     */
    private EsalerNewGoodsGroupActivity newGroup() {
        EsalerGoodManagementActivity goods = openFromShop(R.id.goodManager, EsalerGoodManagementActivity.class);
        click(goods, R.id.ll_new);
        groupList = follow(goods, EsalerGoodsUpNewActivity.class);
        awaitText(groupList, "春季新款");
        clickHeaderRightOne(groupList);
        return follow(groupList, EsalerNewGoodsGroupActivity.class);
    }

    @Test
    public void aGroupSeenByChosenBuyersOnly() {
        EsalerNewGoodsGroupActivity create = newGroup();
        type(create, R.id.et_groupName, "VIP专享");
        // A new group starts visible to everyone.
        assertEquals("所有人可见", text(create.getWindow().getDecorView(), R.id.tv_seeLv));
        click(create, R.id.tv_seeLv);
        EsalerLookPermissionActivity who = follow(create, EsalerLookPermissionActivity.class);
        // the buyers loaded (tapped before, the screen says there are none that qualify)
        loaded(who);
        click(who, R.id.esaler_rl_permission_part_customer);
        // This buyer's row showing proves the partial-buyers list has loaded.
        rowWith(who, R.id.esaler_recycler_all_list, "小雅时装(13600006666)");
        // no buyer chosen yet
        clickHeaderRightOne(who);
        assertEquals("您还没有选择客户", latestToast());
        click(rowWith(who, R.id.esaler_recycler_all_list, "Annie服装店(13900004444)"));
        click(rowWith(who, R.id.esaler_recycler_all_list, "丽人坊(13700007777)"));
        // The label gives the count and the chosen names, without their mobiles, in the order they
        // were tapped.
        assertEquals("已选(2)：Annie服装店,丽人坊", text(who.getWindow().getDecorView(), R.id.esaler_tv_selected_customer));
        clickHeaderRightOne(who);
        waitUntil("chosen", who::isFinishing);
        // returnResult passes the finished screen's result code and intent into the create screen
        // by hand, then settles 100 ms so its label can change.
        returnResult(create, who);
        assertEquals("部分客户可见", text(create.getWindow().getDecorView(), R.id.tv_seeLv));

        clickHeaderRightOne(create);
        waitUntil("created", create::isFinishing);
        awaitText(groupList, "部分客户");
        Map<String, Object> group = record("esaler_groups", "group_name", "VIP专享");
        // Partial visibility is saved as "3", with the ids of the two buyers chosen.
        assertEquals("3", group.get("permission_type"));
        // "11,12" lists Annie服装店 then 丽人坊, the order in which they were tapped.
        assertEquals("11,12", group.get("customer_ids"));
    }

    @Test
    public void aGroupSeenByAllBuyersKeepsItOnEdit() {
        EsalerNewGoodsGroupActivity create = newGroup();
        type(create, R.id.et_groupName, "全员款");
        click(create, R.id.tv_seeLv);
        EsalerLookPermissionActivity who = follow(create, EsalerLookPermissionActivity.class);
        loaded(who);
        click(who, R.id.esaler_rl_permission_all_customer);
        // every buyer has a name and a mobile, so all buyers may be chosen
        settle(500);
        clickHeaderRightOne(who);
        waitUntil("chosen", who::isFinishing);
        returnResult(create, who);
        assertEquals("所有客户可见", text(create.getWindow().getDecorView(), R.id.tv_seeLv));
        clickHeaderRightOne(create);
        waitUntil("created", create::isFinishing);
        awaitText(groupList, "所有客户");

        // the group edited: its visibility confirmed again as it is
        click(rowWith(groupList, R.id.recyclerView, "全员款"));
        EsalerGoodsGroupDetailActivity detail = follow(groupList, EsalerGoodsGroupDetailActivity.class);
        awaitText(detail, "所有客户");
        clickHeaderRightOne(detail);
        // rowOf climbs from the "编辑" text to the item view directly under the dialog's
        // RecyclerView, and the click lands on that row.
        click(rowOf(findText(awaitDialog(GoodsDialog.class).getWindow().getDecorView(), "编辑")));
        EsalerNewGoodsGroupActivity edit = follow(detail, EsalerNewGoodsGroupActivity.class);
        assertEquals("所有客户可见", text(edit.getWindow().getDecorView(), R.id.tv_seeLv));
        click(edit, R.id.tv_seeLv);
        EsalerLookPermissionActivity again = follow(edit, EsalerLookPermissionActivity.class);
        loaded(again);
        clickHeaderRightOne(again);
        // The screen opens with the saved all-buyers choice already set, so one tap on confirm
        // finishes it.
        waitUntil("confirmed at the first tap", again::isFinishing);
        returnResult(edit, again);
        assertEquals("所有客户可见", text(edit.getWindow().getDecorView(), R.id.tv_seeLv));
    }
}
