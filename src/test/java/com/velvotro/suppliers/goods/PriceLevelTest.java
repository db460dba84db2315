/*
 * Tests custom price levels, reached through the main screen's side menu, the settings and price
 * management (priceLevels). The first test adds a level after a duplicate of the sale price is
 * refused. It then stops a level that goods use, after opening those goods from the warning
 * dialog, and deletes an unused level at once. The second test gives a new goods a price at 零售价
 * and finds it among the goods listed for that level. Each change is checked on screen and, where
 * stored, in the goods_diy_price_keys records.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.AddGoodsSucceedActivity;
import com.velvotro.goods.ui.CustomPriceActivity;
import com.velvotro.goods.ui.GoodsPriceSetActivity;
import com.velvotro.goods.ui.PriceSetActivity;
import com.velvotro.goods.widget.AddPriceDialog;
import com.velvotro.goods.widget.DiscontinuateDeleteDialog;
import com.velvotro.supplier.main.app.view.NavMenuView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.suppliers.app.main.SettingActivity;

import java.util.Arrays;

import org.junit.Test;

/** Custom price levels, from the settings' price management. */
public class PriceLevelTest extends GoodsTest {

    @Test
    public void priceLevelsAreAddedStoppedAndDeleted() {
        PriceSetActivity p = priceLevels(loginToMain());
        RecyclerView list = p.findViewById(R.id.recyclerView);
        // Two levels come from the backend's seeded records.
        waitUntil("the levels", () -> texts(list, R.id.tv_price_tag).size() == 2);

        // the sale price itself cannot be added again
        click(p, R.id.iv_add_price);
        Dialog add = awaitDialog(AddPriceDialog.class);
        ((EditText) add.findViewById(R.id.edt_search)).setText("销售价");
        click(add.findViewById(R.id.tvConfirm));
        // The dialog stays open after the refusal, so the same field takes the next name.
        assertEquals("该价格已存在", latestToast());
        ((EditText) add.findViewById(R.id.edt_search)).setText("VIP价");
        click(add.findViewById(R.id.tvConfirm));
        waitUntil("the new level", () -> texts(list, R.id.tv_price_tag).contains("VIP价"));

        // stopping a level in use asks first; an unused level goes at once
        click(row(list, R.id.tv_price_tag, "批发价").findViewById(R.id.btn_switch_status));
        Dialog stop = awaitDialog(DiscontinuateDeleteDialog.class);
        // the dialog's count of goods at the level opens those goods with their price there
        TextView count = stop.findViewById(R.id.tvContent);
        ((Spanned) count.getText()).getSpans(0, count.length(), ClickableSpan.class)[0].onClick(count);
        // The span's onClick is called directly, as a tap on its words would, and it starts this
        // screen from the price list.
        CustomPriceActivity goods = open(p, CustomPriceActivity.class);
        RecyclerView priced = goods.findViewById(R.id.recyclerView);
        waitUntil("the goods at 批发价", () -> texts(priced, R.id.tvTitle).equals(Arrays.asList("JX2304")));
        String price = text(priced.getChildAt(0), R.id.tvPrice);
        // The pattern matches the level name, then any run of non-digits, then 118.00.
        assertTrue(price, price.matches("批发价: \\D*118\\.00"));
        // The stop dialog is still open after the goods screen, and its confirm does the stop.
        click(stop.findViewById(R.id.tvConfirm));
        waitUntil("批发价 stopped", () -> "(已停用)".equals(
            text(row(list, R.id.tv_price_tag, "批发价"), R.id.tv_price_status)));
        // 零售价 is not in use here, so delete removes it with no dialog.
        click(row(list, R.id.tv_price_tag, "零售价").findViewById(R.id.btn_delete));
        waitUntil("零售价 gone", () -> !texts(list, R.id.tv_price_tag).contains("零售价"));
        assertNull(record("goods_diy_price_keys", "diy_price_key", "零售价"));
        // A stopped level keeps its record, with diy_status 0.
        assertEquals("0", record("goods_diy_price_keys", "diy_price_key", "批发价").get("diy_status"));
    }

    @Test
    public void aLevelPriceTypedOnANewGoodsShowsAtTheLevel() {
        MainActivity main = loginToMain();
        // Uses the inherited openFunction overload, keeping the main screen for priceLevels later,
        // so quiet is called by hand, as the typed overload would do it.
        AddGoodsActivity a = (AddGoodsActivity) openFunction(main, "16");
        quiet();
        type(a, R.id.edtSku, "JX2401");
        type(a, R.id.edtGoodsName, "条纹针织背心");
        type(a, R.id.edt_goods_price, "59");
        pickCategory(a, "T恤");
        pickSpecs(a, R.id.tvColor, "红色");
        pickSpecs(a, R.id.tvSize, "S");
        // its other prices: one typed at 零售价
        click(a, R.id.rl_add_other_price);
        GoodsPriceSetActivity set = open(a, GoodsPriceSetActivity.class);
        ViewGroup levels = set.findViewById(R.id.ll_add_content);
        assertEquals("零售价", text(levels.getChildAt(1), R.id.tv_price));
        ((EditText) levels.getChildAt(1).findViewById(R.id.et_editPrice)).setText("86.5");
        click(set, R.id.tvMenuRightOne);
        returnTo(a, set);
        click(a, R.id.btn_confirm);
        // The succeed screen opening shows that the save went through.
        open(a, AddGoodsSucceedActivity.class);

        // 零售价 now prices one goods, the new one at what was typed
        PriceSetActivity p = priceLevels(main);
        RecyclerView list = p.findViewById(R.id.recyclerView);
        waitUntil("the levels", () -> row(list, R.id.tv_price_tag, "零售价") != null);
        // Now a goods uses 零售价, so stopping it raises the dialog, whose count text starts with the
        // one goods.
        click(row(list, R.id.tv_price_tag, "零售价").findViewById(R.id.btn_switch_status));
        TextView count = awaitDialog(DiscontinuateDeleteDialog.class).findViewById(R.id.tvContent);
        assertTrue(count.getText().toString(), count.getText().toString().startsWith("1款商品"));
        ((Spanned) count.getText()).getSpans(0, count.length(), ClickableSpan.class)[0].onClick(count);
        CustomPriceActivity goods = open(p, CustomPriceActivity.class);
        RecyclerView priced = goods.findViewById(R.id.recyclerView);
        waitUntil("the goods at 零售价", () -> texts(priced, R.id.tvTitle).equals(Arrays.asList("JX2401")));
        String price = text(priced.getChildAt(0), R.id.tvPrice);
        // The typed 86.5 shows with two decimals.
        assertTrue(price, price.matches("零售价: \\D*86\\.50"));
    }

    /** The price levels from the main screen: its side menu, the settings, price management. */
    private PriceSetActivity priceLevels(MainActivity main) {
        // The side menu is found as any NavMenuView in the main window, and settle then runs the
        // clock 600 ms before the menu is tapped.
        View menu = find(main.getWindow().getDecorView(), v -> v instanceof NavMenuView);
        settle(600);
        click(menu.findViewById(R.id.tvSet));
        SettingActivity settings = open(main, SettingActivity.class);
        click(settings, R.id.btn_price_set);
        return open(settings, PriceSetActivity.class);
    }
}
