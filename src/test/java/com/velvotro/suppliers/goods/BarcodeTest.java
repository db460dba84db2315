package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.goods.ui.BarcodePrintActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.print.activity.BarcodePrintSetActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** Job 35: barcode labels by goods and by SKU, from the goods list's menu, on to the label settings. */
public class BarcodeTest extends GoodsTest {

    /** The list of the pager's current page (0 by goods, 1 by SKU). */
    private static RecyclerView page(BarcodePrintActivity b) {
        ViewPager pager = b.findViewById(R.id.vp_content);
        View page = pager.getChildCount() > pager.getCurrentItem() ? pager.getChildAt(pager.getCurrentItem()) : null;
        return page == null ? null : (RecyclerView) find(page, v -> v instanceof RecyclerView);
    }

    @Test
    public void labelsArePickedPerGoodsAndSku() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        waitUntil("the goods", () -> texts(list.findViewById(R.id.recyclerView), R.id.tvTitle).size() == 5);
        click(list, R.id.iv_barcode);
        click(shownText("条码打印"));
        BarcodePrintActivity b = open(list, BarcodePrintActivity.class);
        waitUntil("the goods", () -> page(b) != null && row(page(b), R.id.tv_name, "JX2304") != null);
        assertEquals("30", text(row(page(b), R.id.tv_name, "JX2304"), R.id.tv_stock));

        // nothing picked: nothing to print
        click(b, R.id.tvConfirm);
        assertEquals("请先选择商品!", latestToast());
        click(row(page(b), R.id.tv_name, "JX2305").findViewById(R.id.checkbox));
        click(row(page(b), R.id.tv_name, "JX2304").findViewById(R.id.checkbox));
        waitUntil("two goods, a label each", () -> "已选2款打印2件".equals(text(b, R.id.tv_hasCheck)));

        // by SKU: three labels of one SKU, counted with its own stock
        ((ViewPager) b.findViewById(R.id.vp_content)).setCurrentItem(1);
        waitUntil("the SKUs", () -> page(b) != null && find(page(b), v -> "红色-".equals(textOf(v))) != null);
        View red = (View) find(page(b), v -> "红色-".equals(textOf(v))).getParent().getParent().getParent();
        assertEquals("20", text(red, R.id.tv_stock));
        View plus = findText(red.findViewById(R.id.sku_subView), "+");
        for (int i = 0; i < 3; i++) {
            click(plus);
        }
        waitUntil("one SKU, three labels", () -> "已选1款打印3件".equals(text(b, R.id.tv_hasCheck)));

        click(b, R.id.tvMenuRightOne);
        open(b, BarcodePrintSetActivity.class);
    }

    private static String textOf(View v) {
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }
}
