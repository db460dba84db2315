/*
 * Drives one promotion edit end to end through the inherited screen helpers. It opens the
 * promotion manager from the shop home and opens the promotion "双旦特惠". It checks that release is
 * refused while the title is blank, renames the promotion and adds a third goods through the goods
 * picker. After release it checks the saved esaler_activities record and the manager's list. Each
 * value that loads after a screen opens is waited for with waitUntil rather than asserted at once.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.velvotro.supplier.esaler2.activity.EsalerActivitiesDetailActivity;
import com.velvotro.supplier.esaler2.activity.EsalerActivitiesManagerActivity;
import com.velvotro.supplier.esaler2.activity.EsalerGoodsActivity;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/** E-shop promotions. */
public class EshopPromotionsTest extends EshopTestBase {

    @Test
    public void aPromotionIsRenamedAndTakesOneMoreGood() {
        // openFromShop logs in on first use, enters function 33, takes the result as the shop
        // home, clicks the entry and follows the screen it starts.
        EsalerActivitiesManagerActivity promotions = openFromShop(R.id.activityManager, EsalerActivitiesManagerActivity.class);
        // rowWith only looks at the list's child views, so the promotion must be among the rows
        // laid out on screen.
        click(rowWith(promotions, R.id.esaler_activities_list, "双旦特惠"));
        EsalerActivitiesDetailActivity detail = follow(promotions, EsalerActivitiesDetailActivity.class);
        // The literal is on the left of equals, so a field that is still null or empty simply
        // keeps the wait going.
        waitUntil("the promotion", () -> "双旦特惠".equals(text(detail.getWindow().getDecorView(), R.id.esaler_edt_act_name)));
        assertEquals("已选2件", text(detail.getWindow().getDecorView(), R.id.esaler_tv_act_ids_count));
        // a promotion needs a title
        type(detail, R.id.esaler_edt_act_name, "");
        // Clicking release with the name field emptied must show the toast checked next.
        click(detail, R.id.esaler_btn_act_release);
        assertEquals("请输入主题", latestToast());
        type(detail, R.id.esaler_edt_act_name, "新年特惠");

        click(detail, R.id.esaler_rl_act_goods);
        EsalerGoodsActivity goods = follow(detail, EsalerGoodsActivity.class);
        // awaitRows counts adapter items, headers and footers included, then settles 200 ms so the
        // view holder at adapter position 2 is laid out and not null.
        RecyclerView list = awaitRows(goods, R.id.recyclerView, 4);
        click(list.findViewHolderForAdapterPosition(2).itemView);
        // Confirming the picker brings the choice back to the detail screen, whose count goes from
        // 2 to 3.
        click(goods, R.id.btnLowerFrame);
        waitUntil("three goods chosen", () -> "已选3件".equals(text(detail.getWindow().getDecorView(), R.id.esaler_tv_act_ids_count)));

        click(detail, R.id.esaler_btn_act_release);
        // The detail screen finishing is the sign that the release went through.
        waitUntil("released", detail::isFinishing);
        assertEquals("保存成功", latestToast());
        // record compares String.valueOf of each id, so a numeric id 1 matches "1" too.
        Map<String, Object> saved = record("esaler_activities", "id", "1");
        assertEquals("新年特惠", saved.get("name"));
        // The two goods already chosen plus the one picked give "1,2,3".
        assertEquals("1,2,3", saved.get("item_ids"));
        // Serves as the last check: it waits for a manager row showing the new name.
        rowWith(promotions, R.id.esaler_activities_list, "新年特惠");
    }
}
