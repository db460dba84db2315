/*
 * Sets the initial stock of goods through the stock screen of add goods. The first test builds a
 * new goods of two colours by two sizes and types counts for two stores. It then checks both the
 * total shown on add goods and the goods_stock records saved. The second test adds a size to an
 * existing goods and fills stock for only the new SKU. qty reads saved stock by joining the SKU
 * records to the stock records, and count types into a row of the SKU list by its position.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.InitStockActivity;
import com.velvotro.goods.ui.LookColorDetailActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.suppliers.R;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.Map;

import org.junit.Test;

/** Initial stock of a new goods, per store and SKU, from add goods. */
public class InitStockTest extends GoodsTest {

    /**
     * row is a child index of the RecyclerView, so it counts only laid-out rows, in the order the
     * screen lists them.
     */
    private static void count(RecyclerView skus, int row, int field, String n) {
        ((EditText) skus.getChildAt(row).findViewById(field)).setText(n);
    }

    /**
     * Finds each SKU of the item with this colour and size, then the stock record with that SKU's
     * sku_id in the given store, and returns its qty as text. It returns null when either is
     * missing. The ids are compared with String.equals, so they must be stored as strings to
     * match.
     */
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
        // Two colours times two sizes give four SKU rows.
        waitUntil("the SKUs", () -> skus.getChildCount() == 4);

        // first store: the whole red colour at 10, black S at 5; second store: black M at 3
        count(skus, 0, R.id.edtColorNum, "10");
        // The rows run red S, red M, black S, black M, as the stock checks at the end confirm, so
        // row 2 is black S.
        count(skus, 2, R.id.edtCount, "5");
        RecyclerView stores = s.findViewById(R.id.recyclerViewStockList);
        // The store list switches which store the same SKU rows edit.
        click(stores.getChildAt(1));
        count(skus, 3, R.id.edtCount, "3");
        click(stores.getChildAt(0));
        // Back on the first store, red M (row 1) shows 10. The colour count filled each size of
        // red, and it survived the store switch.
        assertEquals("10", text(skus.getChildAt(1), R.id.edtCount));

        // no purchase price: the shop owner is warned first
        click(s, R.id.tvMenuRightOne);
        ConfirmDialog warn = awaitDialog(ConfirmDialog.class);
        click(findText(warn.getWindow().getDecorView(), "确定"));
        returnTo(a, s);
        // The total covers all stores: 10 + 10 + 5 in the first store and 3 in the second make 28.
        assertEquals("28件", text(a, R.id.tvStock));

        click(a, R.id.btn_confirm);
        waitUntil("the new goods", () -> record("goods", "item_no", "JX2402") != null);
        String id = String.valueOf(record("goods", "item_no", "JX2402").get("item_id"));
        // Waits for the last count expected, black M in store 2, before it reads the others.
        waitUntil("its stock", () -> qty(id, "黑色", "M", "2") != null);
        assertEquals("10", qty(id, "红色", "M", "1"));
        assertEquals("5", qty(id, "黑色", "S", "1"));
        assertEquals("3", qty(id, "黑色", "M", "2"));
    }

    @Test
    public void aSizeAddedByAnEditTakesItsInitialStock() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the goods", () -> row(rows, R.id.tvTitle, "JX2304") != null);
        tap(row(rows, R.id.tvTitle, "JX2304"));
        NewGoodsDetailActivity d = open(list, NewGoodsDetailActivity.class);
        waitUntil("the detail", () -> "法式碎花连衣裙".equals(text(d, R.id.tv_name)));
        click(d, R.id.iv_edit);
        AddGoodsActivity edit = open(d, AddGoodsActivity.class);
        waitUntil("its sizes", () -> "S,M,L".equals(text(edit, R.id.tvSize)));
        pickSpecs(edit, R.id.tvSize, "XL");
        click(edit, R.id.btn_confirm);

        // the new SKU has no stock yet: its detail, then its initial stock
        MsgDialog ask = awaitDialog(MsgDialog.class);
        click(ask.findViewById(R.id.tvCheckDetail));
        LookColorDetailActivity look = open(edit, LookColorDetailActivity.class);
        RecyclerView skus = look.findViewById(R.id.rvColorDetail);
        waitUntil("the new SKU", () -> row(skus, R.id.tvColorLookDetail, "杏色-XL") != null);
        // The new SKU shows a count of 0 on the detail screen.
        assertEquals("0", text(row(skus, R.id.tvColorLookDetail, "杏色-XL"), R.id.tvCountLookDetail));
        // Of all the SKU rows, only the new one shows a count at all.
        assertEquals(1, texts(skus, R.id.tvCountLookDetail).stream().filter(t -> !t.isEmpty()).count());
        look.finish();
        // Finishing the detail screen leaves the dialog up, so its other button is taken next.
        click(findText(ask.getWindow().getDecorView(), "补充期初库存"));
        InitStockActivity s = open(edit, InitStockActivity.class);
        RecyclerView stock = s.findViewById(R.id.recyclerView);
        // Only the SKU without stock gets a row.
        waitUntil("the new SKU's row", () -> stock.getChildCount() == 1);
        assertEquals("XL", text(stock.getChildAt(0), R.id.tvInfo));
        count(stock, 0, R.id.edtCount, "6");
        ((EditText) stock.getChildAt(0).findViewById(R.id.edtPrice)).setText("70");
        click(s, R.id.tvMenuRightOne);
        waitUntil("the save", () -> "保存成功".equals(latestToast()));
        assertEquals("6", qty("4", "杏色", "XL", "1"));
        // The typed 70 is stored with two decimals.
        assertEquals("70.00", record("goods_skus", "item_sku", "JX2304-杏色-XL").get("cost_price"));
    }
}
