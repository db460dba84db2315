/*
 * Robolectric tests of the home tab's workbench. Each test logs in through the HomeTest helpers,
 * reads the card texts on screen, taps a menu item, and then checks either the next started screen
 * or the records the backend store keeps under "workcards". The undo test relies on the store
 * keeping cards in their order, because it checks the restored card's index.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.ClientActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The workbench cards on the home tab. */
public class WorkbenchTest extends HomeTest {

    /**
     * Called again inside every polling condition below, so no list taken before a request is ever
     * reused.
     */
    private static List<Map<String, Object>> cards() {
        return backend.BackendServer.store().records("workcards");
    }

    @Test
    public void theCardsShowAndTheirFunctionsOpenTheirScreens() {
        MainActivity main = loginToMain();
        View screen = main.getWindow().getDecorView();
        waitText(screen, "常用功能");
        waitText(screen, "待办事项");
        for (String function : new String[] {"开单", "销货单", "进货", "库存查询", "商品管理", "客户管理", "供应商", "资金流水"}) {
            waitText(screen, function);
        }
        // the data card's title carries its period, worked out from the card's settings
        TextView sales = (TextView) find(screen, v -> v instanceof TextView
            && ((TextView) v).getText().toString().startsWith("销售情况("));
        // The title must hold exactly one yyyy-MM-dd date in ASCII parentheses, such as a title
        // ending in (2026-12-01). A range of two dates or any other format fails the match.
        assertTrue(sales.getText().toString().matches("销售情况\\(\\d{4}-\\d{2}-\\d{2}\\)"));

        tapItem(screen, "客户管理");
        assertEquals(ClientActivity.class.getName(), nextClass(main));
    }

    @Test
    public void aDeletedCardComesBackWithUndo() {
        MainActivity main = loginToMain();
        View todo = waitText(main, "待办事项");
        click(((View) todo.getParent()).findViewById(R.id.tvMenuRightOne));
        // the to-do card's menu offers only deleting
        tapItem(latestDialog().getWindow().getDecorView(), "删除");
        // Card type "3" is the to-do card found above. The wait ends only once no stored record
        // carries that type, which proves the delete reached the backend and not just the screen.
        waitWhileTimePasses("the card gone on the stand-in", () -> cards().stream().noneMatch(c -> "3".equals(c.get("card_type"))));
        TextView hint = main.findViewById(R.id.tv_del_hint);
        waitWhileTimePasses("the undo bar", () -> hint.isShown());
        assertEquals("业务动态卡片已删除", hint.getText().toString());

        click(main.findViewById(R.id.tv_recover));
        // Restored means three cards again, with type "3" back at index 1. So undo must put the
        // card back in its old position, not append it at the end.
        waitWhileTimePasses("the card back in its place", () -> cards().size() == 3 && "3".equals(cards().get(1).get("card_type")));
        // the undo bar goes once the app has the answer
        waitWhileTimePasses("the undo bar gone", () -> !main.findViewById(R.id.hintView).isShown());
    }

    @Test
    public void aFunctionTheEmployeeMayNotUseIsRefused() {
        // Logs in as a second account that is refused the sales-order function. The check is that
        // a toast appears and that no activity is started.
        MainActivity main = loginToMainAs("xiaomin", "demo5678");
        tapItem(main, "销货单");
        assertEquals("您当前没有权限，请联系管理员", latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
