/*
 * Tests barcode labels from the goods list's menu. The label screen's pager has a by-goods page
 * and a by-SKU page, and page() finds the list on whichever is current. The test checks the
 * refusal with nothing picked and the counts for two goods and for three labels of one SKU. It
 * then opens the label settings, adds a custom text and ticks the shop name. After saving it
 * reopens the settings to see both kept. The settings screen is kept in a field, reassigned by
 * each labelSettings call, because its buttons are clicked outside that helper.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.velvotro.goods.ui.BarcodePrintActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.print.activity.BarcodePrintSetActivity;
import com.velvotro.print.adapter.BarcodeSortAdapter;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetListModel;
import com.velvotro.supplier.core.widget.dialog.CustomTextDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Barcode labels by goods and by SKU, from the goods list's menu, on to the label settings. */
public class BarcodeTest extends GoodsTest {

    /** The list of the pager's current page (0 by goods, 1 by SKU). */
    private static RecyclerView page(BarcodePrintActivity b) {
        // page takes the pager child at the current item's index as that page, and gives null
        // while there are fewer children. Callers wait while it is null.
        ViewPager pager = b.findViewById(R.id.vp_content);
        View page = pager.getChildCount() > pager.getCurrentItem() ? pager.getChildAt(pager.getCurrentItem()) : null;
        return page == null ? null : (RecyclerView) find(page, v -> v instanceof RecyclerView);
    }

    @Test
    public void labelsArePickedPerGoodsAndSku() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        // Five goods listed means the list has loaded before the barcode menu is used.
        waitUntil("the goods", () -> texts(list.findViewById(R.id.recyclerView), R.id.tvTitle).size() == 5);
        click(list, R.id.iv_barcode);
        // The menu entry "条码打印" opens the label screen.
        click(shownText("条码打印"));
        BarcodePrintActivity b = open(list, BarcodePrintActivity.class);
        waitUntil("the goods", () -> page(b) != null && row(page(b), R.id.tv_name, "JX2304") != null);
        // The stock shown for JX2304 is 30, as on its detail.
        assertEquals("30", text(row(page(b), R.id.tv_name, "JX2304"), R.id.tv_stock));

        // nothing picked: nothing to print
        click(b, R.id.tvConfirm);
        assertEquals("请先选择商品!", latestToast());
        click(row(page(b), R.id.tv_name, "JX2305").findViewById(R.id.checkbox));
        click(row(page(b), R.id.tv_name, "JX2304").findViewById(R.id.checkbox));
        // Two goods ticked, with the default of one label each.
        waitUntil("two goods, a label each", () -> "已选2款打印2件".equals(text(b, R.id.tv_hasCheck)));

        // by SKU: three labels of one SKU, counted with its own stock
        ((ViewPager) b.findViewById(R.id.vp_content)).setCurrentItem(1);
        // The by-SKU page is ready once a view reading exactly "红色-" shows.
        waitUntil("the SKUs", () -> page(b) != null && find(page(b), v -> "红色-".equals(textOf(v))) != null);
        // Three parents up from the colour text is the SKU's row, where its stock and sub-view are
        // looked up; this hangs on the row layout's depth.
        View red = (View) find(page(b), v -> "红色-".equals(textOf(v))).getParent().getParent().getParent();
        assertEquals("20", text(red, R.id.tv_stock));
        View plus = findText(red.findViewById(R.id.sku_subView), "+");
        // Each click on the SKU's "+" adds one label: three clicks give three.
        for (int i = 0; i < 3; i++) {
            click(plus);
        }
        // The count now reads one SKU and three labels.
        waitUntil("one SKU, three labels", () -> "已选1款打印3件".equals(text(b, R.id.tv_hasCheck)));

        // the label settings: a custom text added and the shop name printed, kept for next time
        RecyclerView lines = labelSettings(b);
        click(set, R.id.tv_add_custom_text);
        CustomTextDialog add = awaitDialog(CustomTextDialog.class);
        ((EditText) find(add.getWindow().getDecorView(), v -> v instanceof EditText)).setText("尾货特价");
        click(findText(add.getWindow().getDecorView(), "确定"));
        // labels reads the adapter's data, so the new line counts even if it is not on screen.
        waitUntil("the new line", () -> labels(lines).contains("尾货特价"));
        // Clicking the shop-name row's convertView ticks its checkbox, checked after reopening.
        click(row(lines, R.id.tvTitle, "店铺名称").findViewById(R.id.convertView));
        // The preview button saves the settings and closes the screen.
        click(set, R.id.btn_preview);
        waitUntil("the save", set::isFinishing);
        assertEquals("保存成功", latestToast());
        RecyclerView again = labelSettings(b);
        // The custom text is the line at index 6 of the settings' lines.
        assertEquals("尾货特价", labels(again).get(6));
        assertTrue(((SmoothCheckBox) row(again, R.id.tvTitle, "店铺名称").findViewById(R.id.checkbox)).isChecked());
    }

    /**
     * Reassigned each time labelSettings opens the screen.
     */
    private BarcodePrintSetActivity set;

    /** The label lines the settings screen holds (more than its rows on screen). */
    private static List<String> labels(RecyclerView lines) {
        List<String> out = new ArrayList<>();
        // The adapter's whole data list is read, not only the rows laid out.
        for (BarcodeSetListModel.PrintSetSpecInfo l : ((BarcodeSortAdapter) lines.getAdapter()).getData()) {
            out.add(l.getLabel_name());
        }
        return out;
    }

    /** The label settings from the label screen's menu: their lines, once shown. */
    private RecyclerView labelSettings(BarcodePrintActivity b) {
        click(b, R.id.tvMenuRightOne);
        set = open(b, BarcodePrintSetActivity.class);
        RecyclerView lines = set.findViewById(R.id.recyclerView);
        // The settings are shown once the "款号" line is listed.
        waitUntil("the label lines", () -> texts(lines, R.id.tvTitle).contains("款号"));
        // The settings screen shows the shop name in its logo text.
        assertEquals("锦绣服饰批发", text(set, R.id.tv_printer_logo));
        return lines;
    }

    /**
     * Gives null for views that are not TextViews, so "红色-".equals(textOf(v)) is simply false for
     * them.
     */
    private static String textOf(View v) {
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }
}
