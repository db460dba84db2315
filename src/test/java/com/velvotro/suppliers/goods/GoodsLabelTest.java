/*
 * Drives add goods (function 16) to the label picker and back. The add dialog first refuses an
 * empty name, then a new label is saved, and the picked labels come back to add goods as text. A
 * second visit renames a label on the edit screen and reads the stored record. returnTo hands the
 * child's result to the parent under the intent of the latest open(), so each open must be
 * followed by its own return.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvotro.goods.goodslabel.activity.EditLabelActivity;
import com.velvotro.goods.goodslabel.activity.SetGoodsLabelActivity;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Goods labels from add goods: add a label, pick labels, rename one. */
public class GoodsLabelTest extends GoodsTest {

    @Test
    public void labelsAreAddedPickedAndRenamed() {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        click(a, R.id.tvGoodsLabels);
        SetGoodsLabelActivity set = open(a, SetGoodsLabelActivity.class);
        ViewGroup tags = set.findViewById(R.id.tagFl);
        // Three labels come from the backend's seeded records, and the add below must raise this
        // to four.
        waitUntil("the labels", () -> tags.getChildCount() == 3);

        // an empty name is refused, a new one is added first and picked
        click(set, R.id.tvAddLabel);
        Dialog d = latestDialog();
        click(d.findViewById(R.id.tv_sure));
        // The refused save leaves dialog d open, so the same field and button are used for the
        // second try.
        assertEquals("输入内容不能为空", latestToast());
        ((EditText) d.findViewById(R.id.et_remark)).setText("春装");
        click(d.findViewById(R.id.tv_sure));
        waitUntil("the new label", () -> tags.getChildCount() == 4);
        click(tags.getChildAt(2));
        click(set, R.id.btn_preview);
        returnTo(a, set);
        assertEquals("春装, 爆款", text(a, R.id.tvGoodsLabels));

        // renaming on the edit screen reaches the stand-in
        click(a, R.id.tvGoodsLabels);
        SetGoodsLabelActivity again = open(a, SetGoodsLabelActivity.class);
        // Four labels on a freshly opened screen show that the added label was stored.
        waitUntil("the labels", () -> ((ViewGroup) again.findViewById(R.id.tagFl)).getChildCount() == 4);
        click(again, R.id.tvMenuRightOne);
        EditLabelActivity edit = open(again, EditLabelActivity.class);
        android.support.v7.widget.RecyclerView rows = edit.findViewById(R.id.recyclerView);
        waitUntil("the rows", () -> rows.getChildCount() == 4);
        // The row is found by its current text, so this does not depend on row order.
        EditText clearance = (EditText) find(rows, v -> v instanceof EditText && "清仓".contentEquals(((EditText) v).getText()));
        clearance.setText("特价清仓");
        click(edit, R.id.tvMenuRightOne);
        waitUntil("the save", edit::isFinishing);
        // record compares String.valueOf of each id, so a stored numeric 3 still matches "3".
        assertEquals("特价清仓", record("goods_labels", "id", "3").get("item_label"));
    }
}
