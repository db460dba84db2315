package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.CloudOrderActivity;
import com.velvotro.suppliers.app.cloud.view.SelectPlatformActivity;
import com.velvotro.suppliers.widget.CloudDialog;

import org.junit.Test;

/** Goods offered on the online platforms (workbench function 23), then waiting for review. */
public class CloudGoodsTest extends GoodsTest {

    /** The list of the pager's page i (0 not offered, 1 waiting for review). */
    private static RecyclerView page(CloudGoodsActivity c, int i) {
        return (RecyclerView) find(((ViewPager) c.findViewById(R.id.vp_order)).getChildAt(i), v -> v instanceof RecyclerView);
    }

    @Test
    public void goodsAreOfferedOnTwoPlatforms() {
        CloudGoodsAccessActivity a = openFunction("23", CloudGoodsAccessActivity.class);
        waitUntil("the menu", () -> a.findViewById(R.id.rl_cloudGoods) != null);
        // the platforms' orders still to ship
        waitUntil("the orders to ship", () -> "1".equals(text(a, R.id.tv_2Do_cloud)));
        click(a, R.id.rl_cloudGoods);
        CloudGoodsActivity c = open(a, CloudGoodsActivity.class);
        waitUntil("the goods", () -> row(page(c, 0), R.id.tv_style_number, "款号: JX2304") != null);
        View dress = row(page(c, 0), R.id.tv_style_number, "款号: JX2304");
        assertEquals("30件", text(dress, R.id.tv_count));

        click(dress.findViewById(R.id.iv_status));
        SelectPlatformActivity p = open(c, SelectPlatformActivity.class);
        RecyclerView platforms = p.findViewById(R.id.rv_select_platform);
        waitUntil("the platforms", () -> row(platforms, R.id.tv_title, "淘宝网") != null);
        // no platform chosen: nothing is sent
        assertFalse(p.findViewById(R.id.btn_commit_check).isEnabled());
        click(p, R.id.btn_commit_check);
        settle(500);
        assertNull(record("goods", "item_id", "4").get("cloud_channel"));
        click(row(platforms, R.id.tv_title, "淘宝网").findViewById(R.id.rootView));
        click(row(platforms, R.id.tv_title, "京东").findViewById(R.id.rootView));
        click(p, R.id.btn_commit_check);
        CloudDialog done = awaitDialog(CloudDialog.class);
        assertEquals("1", record("goods", "item_id", "4").get("item_iscloud"));
        assertEquals("jd,taobao", record("goods", "item_id", "4").get("cloud_channel"));
        assertNotNull(findText(done.getWindow().getDecorView(), "您已成功提交1款商品至云电商"));

        // the goods waits for review on the second tab, marked new there until that tab is seen
        assertEquals("0", record("goods", "item_id", "4").get("cloud_read"));
        click(done.findViewById(R.id.tv_confirm));
        waitUntil("the mark of the tab under review", () -> c.getTlOrder().getMsgView(1).isShown());
        ViewPager pager = c.findViewById(R.id.vp_order);
        pager.setCurrentItem(1);
        waitUntil("the goods under review", () -> row(page(c, 1), R.id.tv_style_number, "款号: JX2304") != null);
        // The tab is cleared while the marks may still be asked for. When the marks' answer comes
        // last, it marks the tab again, and the user pulls the list down.
        int[] polls = {0};
        waitUntil("the tab's mark gone", () -> {
            if (c.getTlOrder().getMsgView(1).isShown() && ++polls[0] % 50 == 0) {
                ((MRefreshViewUltraPtr) find(pager.getChildAt(1), v -> v instanceof MRefreshViewUltraPtr)).autoRefresh();
            }
            return !c.getTlOrder().getMsgView(1).isShown();
        });
        assertEquals("1", record("goods", "item_id", "4").get("cloud_read"));

        // the orders
        c.finish();
        click(a, R.id.rl_cloudOrder);
        CloudOrderActivity orders = open(a, CloudOrderActivity.class);
        waitUntil("the order to ship", () -> shownText("订单号: TB2026121600018") != null);
        assertNull(shownText("订单号: JD2026121100231"));
        // not seen yet: its tab is marked
        CommonTabLayout tabs = orders.findViewById(R.id.tl_tab);
        waitUntil("the unseen order's mark", () -> tabs.getMsgView(0).getVisibility() == View.VISIBLE);
    }
}
