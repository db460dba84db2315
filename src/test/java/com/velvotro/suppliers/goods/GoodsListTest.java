/*
 * Tests the goods list (function 15). openList stores its RecyclerView in the shared field list,
 * and the row helpers read that field one laid-out child at a time. The first test runs top, stop,
 * delete and search in one sequence. Each step counts on the rows the step before it left, and
 * each change is checked in the backend records as well as on screen.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.suppliers.R;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.Arrays;

import org.junit.Test;

/** The goods list (workbench function 15): search, top, stop and delete. */
public class GoodsListTest extends GoodsTest {

    /**
     * Set only by openList, so a test must call openList before it reads this field.
     */
    private RecyclerView list;

    private GoodsManagerActivity openList() {
        GoodsManagerActivity a = openFunction("15", GoodsManagerActivity.class);
        list = a.findViewById(R.id.recyclerView);
        // texts reads only laid-out children, so five here means five rows are bound, not merely
        // loaded.
        waitUntil("the goods", () -> texts(list, R.id.tvTitle).size() == 5);
        return a;
    }

    @Test
    public void listSearchesTopsStopsAndDeletes() {
        GoodsManagerActivity a = openList();
        assertEquals("商品管理(5)", ((TextView) a.findViewById(R.id.tvHeaderViewTitle)).getText().toString());
        assertEquals(Arrays.asList("JX2305", "JX2304", "JX2303", "JX2302", "JX2301"), texts(list, R.id.tvTitle));

        // top: the item moves to the head of the list
        click(row(list, R.id.tvTitle, "JX2302").findViewById(R.id.tvTop));
        waitUntil("JX2302 on top", () -> texts(list, R.id.tvTitle).indexOf("JX2302") == 0);
        // String.valueOf in record turns a stored 1 or "1" alike into "1".
        assertEquals("1", record("goods", "item_id", "2").get("item_istop"));

        // stop: after confirming, the stopped item leaves the list of goods on sale
        click(row(list, R.id.tvTitle, "JX2303").findViewById(R.id.tvStop));
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "确定"));
        // The five rows, less the stopped one, leave four.
        waitUntil("JX2303 gone", () -> texts(list, R.id.tvTitle).size() == 4);
        assertEquals("1", record("goods", "item_id", "3").get("item_stop"));

        // delete: confirmed, the goods is gone here and on the stand-in
        click(row(list, R.id.tvTitle, "JX2304").findViewById(R.id.tvDel));
        click(findText(awaitDialog(MsgDialog.class).getWindow().getDecorView(), "确认删除"));
        waitUntil("JX2304 gone", () -> !texts(list, R.id.tvTitle).contains("JX2304"));
        // record returns null when no row matches, so null means the goods has left the backend.
        assertNull(record("goods", "item_id", "4"));

        // search by item number or name
        EditText search = (EditText) find(list, v -> v instanceof EditText);
        search.setText("衬衫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list must then hold exactly one row, JX2305.
        waitUntil("the search result", () -> texts(list, R.id.tvTitle).equals(Arrays.asList("JX2305")));
    }

    @Test
    public void goodsWithPendingStockCannotBeDeleted() {
        openList();
        click(row(list, R.id.tvTitle, "JX2305").findViewById(R.id.tvDel));
        Dialog d = awaitDialog(KnowDialog.class);
        // For JX2305 this dialog comes up instead of the delete confirmation, and the list keeps
        // all five rows.
        assertEquals(5, texts(list, R.id.tvTitle).size());
        // Reading item_id off the record also fails the test, with a NullPointerException, if the
        // record is gone.
        assertEquals("5", String.valueOf(record("goods", "item_id", "5").get("item_id")));
    }

    @Test
    public void bigPictureModeShowsTheGoods() {
        GoodsManagerActivity a = openList();
        click(a, R.id.iv_barcode);
        click(shownText("大图模式"));
        // Big-picture mode swaps the list's layout manager for a staggered grid, and the title
        // check shows that rows were bound again.
        waitUntil("the goods in big pictures", () -> list.getLayoutManager() instanceof StaggeredGridLayoutManager
            && row(list, R.id.tvTitle, "JX2305") != null);
    }
}
