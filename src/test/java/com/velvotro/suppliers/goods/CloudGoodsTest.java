package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsAccessActivity;
import com.velvotro.suppliers.app.cloud.view.CloudGoodsActivity;
import com.velvotro.suppliers.app.cloud.view.SelectPlatformActivity;
import com.velvotro.suppliers.widget.CloudDialog;

import org.junit.Test;

/** Job 37: goods offered on the online platforms (workbench function 23), then waiting for review. */
public class CloudGoodsTest extends GoodsTest {

    /** The list of the pager's page i (0 not offered, 1 waiting for review). */
    private static RecyclerView page(CloudGoodsActivity c, int i) {
        return (RecyclerView) find(((ViewPager) c.findViewById(R.id.vp_order)).getChildAt(i), v -> v instanceof RecyclerView);
    }

    @Test
    public void goodsAreOfferedOnTwoPlatforms() {
        CloudGoodsAccessActivity a = openFunction("23", CloudGoodsAccessActivity.class);
        waitUntil("the menu", () -> a.findViewById(R.id.rl_cloudGoods) != null);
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

        // the goods waits for review on the second tab
        ((ViewPager) c.findViewById(R.id.vp_order)).setCurrentItem(1);
        waitUntil("the goods under review", () -> row(page(c, 1), R.id.tv_style_number, "款号: JX2304") != null);
    }
}
