/*
 * Tests e-shop goods groups in one flow. A new group is created, two goods on sale are moved into
 * it as new goods, and the group is then deleted whole with its goods taken off the shelf. Each
 * step is checked on screen and in the backend's esaler_items records. The new-goods screen stays
 * open throughout, so its group rows show the counts after each change.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler2.activity.EsalerGoodManagementActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsUpNewActivity;
import com.velvotro.supplier.esaler2.dialog.GoodsDialog;
import com.velvotro.supplier.esaler2.group.EsalerGoodsGroupDetailActivity;
import com.velvotro.supplier.esaler2.group.EsalerNewGoodsGroupActivity;
import com.velvotro.supplier.esaler2.group.EsalerSelectGroupActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** E-shop goods groups: a new group takes goods; deleted whole, its goods go off the shelf. */
public class EshopGroupsTest extends EshopTestBase {

    @Test
    public void aNewGroupTakesChosenGoods() {
        EsalerGoodManagementActivity goods = openFromShop(R.id.goodManager, EsalerGoodManagementActivity.class);
        click(goods, R.id.ll_new);
        EsalerGoodsUpNewActivity groups = follow(goods, EsalerGoodsUpNewActivity.class);
        awaitText(groups, "春季新款");

        clickHeaderRightOne(groups);
        EsalerNewGoodsGroupActivity create = follow(groups, EsalerNewGoodsGroupActivity.class);
        // Saving with no name only toasts, and the form stays open for the name.
        clickHeaderRightOne(create);
        assertEquals("请填写商品组名称", latestToast());
        type(create, R.id.et_groupName, "夏季新款");
        clickHeaderRightOne(create);
        waitUntil("created", create::isFinishing);
        assertEquals("创建成功", latestToast());
        // The new group shows on the groups list once the create screen closes.
        awaitText(groups, "夏季新款");

        // two goods on sale go into the new group as new goods
        click(goods, R.id.ll_sale);
        EsalerGoodsActivity onSale = follow(goods, EsalerGoodsActivity.class);
        RecyclerView list = awaitRows(onSale, R.id.recyclerView, 4);
        // Rows 2 and 3, items 3 and 4 in the store, are chosen and sent to a group.
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(list.findViewHolderForAdapterPosition(3).itemView);
        click(onSale, R.id.btnUpNew);
        EsalerSelectGroupActivity select = follow(onSale, EsalerSelectGroupActivity.class);
        click(rowWith(select, R.id.recyclerView, "夏季新款"));
        click(select, R.id.tv_confirm);
        // they were in the default group
        confirm(awaitDialog(ConfirmDialog.class), "确定");
        waitUntil("added", select::isFinishing);
        assertEquals("添加到分组成功", latestToast());
        // The moved goods carry the new group's id, 3, and are marked new ("1").
        assertEquals("3", record("esaler_items", "item_id", "3").get("item_group_id"));
        assertEquals("1", record("esaler_items", "item_id", "4").get("item_new"));
        // (the other groups showed "共2款商品" before)
        waitUntil("the new group's goods", () -> "共2款商品".equals(text(rowWith(groups, R.id.recyclerView, "夏季新款"), R.id.tv_items_count)));
        click(rowWith(groups, R.id.recyclerView, "夏季新款"));
        EsalerGoodsGroupDetailActivity detail = follow(groups, EsalerGoodsGroupDetailActivity.class);
        awaitText(detail, "2款商品");
        awaitText(detail, "款号: JX2304");

        // the group deleted whole: its goods go off the shelf
        clickHeaderRightOne(detail);
        // Two dialogs come in turn: first the whole-group delete, then the choice to take its
        // goods off the shelf.
        click(rowOf(findText(awaitDialog(GoodsDialog.class).getWindow().getDecorView(), "整组删除")));
        click(rowOf(findText(awaitDialog(GoodsDialog.class).getWindow().getDecorView(), "商品下架")));
        // (the list's reload toasts next that the group is gone)
        waitUntil("deleted", () -> ShadowToast.showedToast("下架完成"));
        // Item 4, one of the group's goods, is now off sale.
        assertEquals("0", record("esaler_items", "item_id", "4").get("on_sale"));
    }
}
