/*
 * Tests the colour library of workbench function "21", opened through the colour entry of the
 * colour and size manager. The first test adds two colours on the add screen. It then, in delete
 * mode, removes the unused one and finds the delete of a colour goods use refused. The second test
 * leaves delete mode and checks that the rows lose their delete icon and that a tap on that spot
 * asks nothing. The icon helper looks up a row's icon view by its colour title.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.goods.ui.AddNewColorActivity;
import com.velvotro.goods.ui.ColorSizeActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.colorSize.ColorSizeManagerActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import org.junit.Test;

/** The colour library (workbench function 21): add colours, delete one, keep a used one. */
public class ColorSizeTest extends GoodsTest {

    @Test
    public void colourLibraryAddsAndDeletesColours() {
        ColorSizeManagerActivity m = openFunction("21", ColorSizeManagerActivity.class);
        click(m, R.id.llColor);
        ColorSizeActivity c = open(m, ColorSizeActivity.class);
        RecyclerView list = c.findViewById(R.id.recyclerView);
        waitUntil("the colours", () -> row(list, R.id.tvTitle, "红色") != null);

        // The right header button opens a menu whose 新增 entry leads to the add screen and whose 删除
        // entry turns on delete mode.
        click(c, R.id.tvMenuRightOne);
        click(shownText("新增"));
        AddNewColorActivity add = open(c, AddNewColorActivity.class);
        click(add, R.id.btnAddColor);
        // Adding with an empty name is refused with a toast and adds nothing.
        assertEquals("请输入颜色名称", latestToast());
        type(add, R.id.edtAddColor, "藏青");
        click(add, R.id.btnAddColor);
        waitUntil("one added", () -> "已添加：藏青".equals(text(add, R.id.tvAddResult)));
        type(add, R.id.edtAddColor, "卡其");
        click(add, R.id.btnAddColor);
        // The result line keeps every colour added on this visit, joined by 、, so the second add
        // gives "已添加：藏青、卡其".
        waitUntil("both added", () -> "已添加：藏青、卡其".equals(text(add, R.id.tvAddResult)));
        add.onBackPressed();
        returnTo(c, add);
        waitUntil("the new colours", () -> row(list, R.id.tvTitle, "卡其") != null);

        // delete mode: an unused colour goes, a colour goods use stays
        click(c, R.id.tvMenuRightOne);
        click(shownText("删除"));
        // In delete mode each row's ivIcon is the delete button; the tap asks for confirmation in
        // a ConfirmDialog.
        click(row(list, R.id.tvTitle, "藏青").findViewById(R.id.ivIcon));
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "删除"));
        waitUntil("藏青 gone", () -> row(list, R.id.tvTitle, "藏青") == null);
        click(row(list, R.id.tvTitle, "红色").findViewById(R.id.ivIcon));
        click(findText(awaitDialog(ConfirmDialog.class).getWindow().getDecorView(), "删除"));
        // The colour stays in the list, and a toast naming it says goods use it.
        waitUntil("the refusal", () -> "“红色”已被商品使用，不能删除".equals(latestToast()));
        // Exactly one 卡其 spec record exists in the backend store, so the two adds created no
        // duplicate.
        assertEquals(1, backend.BackendServer.store().records("goods_specs").stream()
            .filter(s -> "卡其".equals(s.get("spec_name"))).count());
    }

    @Test
    public void leavingDeleteModeTakesTheDeleteOffTheRows() {
        ColorSizeManagerActivity m = openFunction("21", ColorSizeManagerActivity.class);
        click(m, R.id.llColor);
        ColorSizeActivity c = open(m, ColorSizeActivity.class);
        RecyclerView list = c.findViewById(R.id.recyclerView);
        waitUntil("the colours", () -> row(list, R.id.tvTitle, "红色") != null);

        click(c, R.id.tvMenuRightOne);
        click(shownText("删除"));
        // The row icon gets a drawable only in delete mode, so a non-null drawable shows the mode
        // is on.
        waitUntil("delete mode", () -> icon(list, "红色").getDrawable() != null);
        click(c, R.id.tvMenuLeft);
        // Leaving delete mode resets the header to 管理 and clears the icon's drawable.
        waitUntil("normal mode", () -> "管理".equals(text(c, R.id.tvMenuRightOne)) && icon(list, "红色").getDrawable() == null);
        // the blank spot where the delete icon was asks nothing
        click(icon(list, "红色"));
        // inWindows searches the open windows for a text beginning with the delete confirmation's
        // wording; null means no confirmation was shown.
        assertNull(inWindows(v -> v instanceof TextView
            && ((TextView) v).getText().toString().startsWith("确认从颜色库中删除")));
    }

    /**
     * Requires the colour's row to be present: if row returns null, findViewById throws
     * NullPointerException.
     */
    private static ImageView icon(RecyclerView list, String colour) {
        return row(list, R.id.tvTitle, colour).findViewById(R.id.ivIcon);
    }
}
