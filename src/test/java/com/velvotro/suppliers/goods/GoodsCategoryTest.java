/*
 * Checks that the shop's main goods categories decide which first-level branches the add-goods
 * category tree shows, under workbench function "16". The tree first shows 女装 and not 童装. On the
 * main category screen, dropping both chosen tags is refused. Choosing the first and third tags
 * saves "1,3" to the backend settings. Back on the tree, 童装 and 女装 then show and 男装 is gone.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.velvotro.goods.goodscategory.view.SetGoodsCategoryActivity;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.GoodsCategoryActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** The shop's main goods categories decide the category tree of add goods. */
public class GoodsCategoryTest extends GoodsTest {

    @Test
    public void mainCategoriesDecideTheCategoryTree() {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        click(a, R.id.tvCategory);
        GoodsCategoryActivity c = open(a, GoodsCategoryActivity.class);
        View tree = c.findViewById(R.id.goodsCategoryView);
        waitUntil("the tree", () -> findText(tree, "女装") != null);
        assertNull(findText(tree, "童装"));

        click(c, R.id.tvSetCategory);
        SetGoodsCategoryActivity set = open(c, SetGoodsCategoryActivity.class);
        ViewGroup tags = set.findViewById(R.id.tagFlowLayout);
        // The main category screen offers four first-level tags; each tap toggles one.
        waitUntil("the first-level categories", () -> tags.getChildCount() == 4);
        // 女装 and 男装 are chosen; dropping both leaves none, which is refused
        click(tags.getChildAt(0));
        click(tags.getChildAt(1));
        click(set, R.id.tv_confirm);
        assertEquals("请至少选择一个类别", latestToast());
        // Tag 0 is chosen again and tag 2 is added; the saved ids "1,3" belong to these two tags.
        click(tags.getChildAt(0));
        click(tags.getChildAt(2));
        click(set, R.id.tv_confirm);
        returnTo(c, set);
        assertEquals("1,3", backend.BackendServer.store().liveSettings("goods_main_categories").get("item_class_gc_id"));

        // The tree changes only after returning from the main category screen, so the new branch
        // is waited for.
        waitUntil("童装 in the tree", () -> findText(tree, "童装") != null);
        assertNotNull(findText(tree, "女装"));
        assertNull(findText(tree, "男装"));
    }
}
