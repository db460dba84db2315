package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.InitStockActivity;
import com.velvotro.suppliers.R;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.Map;

import org.junit.Test;

/** Job 33: initial stock of a new goods, per store and SKU, from add goods. */
public class InitStockTest extends GoodsTest {

    private static void count(RecyclerView skus, int row, int field, String n) {
        ((EditText) skus.getChildAt(row).findViewById(field)).setText(n);
    }

    private static String qty(String itemId, String color, String size, String storeId) {
        for (Map<String, Object> k : backend.BackendServer.store().records("goods_skus")) {
            if (itemId.equals(k.get("item_id")) && color.equals(k.get("spec_color_name")) && size.equals(k.get("spec_size_name"))) {
                for (Map<String, Object> s : backend.BackendServer.store().records("goods_stock")) {
                    if (k.get("sku_id").equals(s.get("sku_id")) && storeId.equals(s.get("store_id"))) {
                        return String.valueOf(s.get("qty"));
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void initialStockIsKeptPerStoreAndSku() {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        type(a, R.id.edtSku, "JX2402");
        type(a, R.id.edtGoodsName, "羊毛开衫");
        type(a, R.id.edt_goods_price, "129");
        pickCategory(a, "针织衫");
        pickSpecs(a, R.id.tvColor, "红色", "黑色");
        pickSpecs(a, R.id.tvSize, "S", "M");
        click(a, R.id.initStockView);
        InitStockActivity s = open(a, InitStockActivity.class);
        RecyclerView skus = s.findViewById(R.id.recyclerView);
        waitUntil("the SKUs", () -> skus.getChildCount() == 4);

        // first store: the whole red colour at 10, black S at 5; second store: black M at 3
        count(skus, 0, R.id.edtColorNum, "10");
        count(skus, 2, R.id.edtCount, "5");
        RecyclerView stores = s.findViewById(R.id.recyclerViewStockList);
        click(stores.getChildAt(1));
        count(skus, 3, R.id.edtCount, "3");
        click(stores.getChildAt(0));
        assertEquals("10", text(skus.getChildAt(1), R.id.edtCount));

        // no purchase price: the shop owner is warned first
        click(s, R.id.tvMenuRightOne);
        ConfirmDialog warn = awaitDialog(ConfirmDialog.class);
        click(findText(warn.getWindow().getDecorView(), "确定"));
        returnTo(a, s);
        assertEquals("28件", text(a, R.id.tvStock));

        click(a, R.id.btn_confirm);
        waitUntil("the new goods", () -> record("goods", "item_no", "JX2402") != null);
        String id = String.valueOf(record("goods", "item_no", "JX2402").get("item_id"));
        waitUntil("its stock", () -> qty(id, "黑色", "M", "2") != null);
        assertEquals("10", qty(id, "红色", "M", "1"));
        assertEquals("5", qty(id, "黑色", "S", "1"));
        assertEquals("3", qty(id, "黑色", "M", "2"));
    }
}
