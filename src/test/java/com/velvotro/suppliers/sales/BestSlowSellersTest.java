/*
 * Checks the two sales rankings reached from the data reports screen. The best-sellers page is
 * read first by style, ordered by quantity sold. It is then switched to a per-SKU breakdown
 * through its side filter. The slow-sellers page is opened next from the same reports screen,
 * which stays underneath both pages, and its rows, remaining stock and unsold days are compared.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.shop.ui.DullofSaleActivity;
import com.velvotro.shop.ui.ReadySaleActivity;
import com.velvotro.supplier.main.app.data.report.DataReportActivity;
import com.velvotro.suppliers.R;

import java.util.Arrays;

import org.junit.Test;

/** Best sellers (by goods, then by SKU from the filter) and slow sellers, from the data reports. */
public class BestSlowSellersTest extends SalesTestBase {

    @Test
    public void bestSellersByGoodsAndSkuThenSlowSellers() {
        DataReportActivity reports = openReportsFromMain();
        click(reports, R.id.btnReadySale);
        ReadySaleActivity best = open(reports, ReadySaleActivity.class);
        RecyclerView list = shownList(best.findViewById(R.id.vp_content));
        waitUntil("the best sellers", () -> texts(list, R.id.tv_style_number).size() == 2);
        // Ranked by quantity sold, largest first: the style with 20 sold comes before the one with
        // 10.
        assertEquals(Arrays.asList("JX2303", "JX2301"), texts(list, R.id.tv_style_number));
        assertEquals(Arrays.asList("销量:20件", "销量:10件"), texts(list, R.id.tv_sale_amout));
        assertEquals("共2条数据", text(best, R.id.tv_data_sum));

        // by SKU, from the filter
        click(best, R.id.tv_selectStatus);
        // The filter option is matched by its label and tapped through its parent, the clickable
        // view around the text.
        click((View) findText(best.findViewById(R.id.drawer_content), "按SKU").getParent());
        click(best.findViewById(R.id.drawer_content).findViewById(R.id.tv_sure));
        // The list is looked up again after the filter is applied, rather than reusing the list
        // found earlier.
        RecyclerView skus = shownList(best.findViewById(R.id.vp_content));
        waitUntil("the SKUs", () -> texts(skus, R.id.tv_color_size).size() == 4);
        assertEquals(Arrays.asList("白色--均码", "黑色--均码", "红色--S", "黑色--M"), texts(skus, R.id.tv_color_size));

        // slow sellers: the goods in stock that have not sold for a week, longest first
        click(reports, R.id.btnDullofSale);
        DullofSaleActivity slow = open(reports, DullofSaleActivity.class);
        RecyclerView dull = shownList(slow.findViewById(R.id.vp_content));
        waitUntil("the slow sellers", () -> texts(dull, R.id.tv_style_number).size() == 3);
        assertEquals(Arrays.asList("JX2304", "JX2302", "JX2305"), texts(dull, R.id.tv_style_number));
        assertEquals("剩余库存:86件", texts(dull, R.id.tv_sale_amout).get(1));
        assertEquals("滞销30天", texts(dull, R.id.tv_unsalable_day).get(1));
        assertEquals("共3条数据", text(slow, R.id.tv_data_sum));
    }

    /** The list of the page a pager shows. */
    static RecyclerView shownList(View pager) {
        // A pager keeps more than one page laid out, each with its own list under the same id, so
        // only the list currently shown is taken; when none is shown, find gives null.
        return (RecyclerView) find(pager, v -> v.getId() == R.id.recyclerView && v.isShown());
    }
}
