/*
 * Drives the workbench card editor through its screens and checks what the backend stores under
 * "workcards". Each test logs in, opens the editor from a header or card menu button, taps
 * function entries by their text and saves. It then polls the stored records and the latest toast,
 * because the app saves and reloads asynchronously. The card_ids strings in the assertions are the
 * ids of the functions left chosen on the card.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.suppliers.workbench.app.card.SelectCardActivity;
import com.velvotro.suppliers.workbench.app.card.SelectFunctionActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Adding and editing workbench cards. */
public class CardEditTest extends HomeTest {

    /**
     * Reads the store again on each call, so the polling lambdas see records written after the
     * save request.
     */
    private static List<Map<String, Object>> cards() {
        return backend.BackendServer.store().records("workcards");
    }

    /** Taps a function in the card editor (its entries react on their own row). */
    private void tapFunction(View root, String name) {
        // The click goes to the text view's parent, the row the entries react on.
        click((View) waitText(root, name).getParent());
    }

    @Test
    public void aNewFunctionCardComesOnTheWorkbench() {
        MainActivity main = loginToMain();
        click(header(main).findViewById(R.id.tvMenuRightOne));
        SelectCardActivity kinds = open(main, SelectCardActivity.class);
        tapItem(kinds, "功能菜单卡片");
        SelectFunctionActivity editor = open(kinds, SelectFunctionActivity.class);
        View screen = editor.getWindow().getDecorView();
        waitText(screen, "进货退货");

        // saving with no function chosen is refused
        click(header(editor).findViewById(R.id.tvMenuRightOne));
        assertEquals("请至少选择1个功能菜单", latestToast());
        // Three cards exist before the test, so the count staying at 3 shows that the refused save
        // wrote nothing.
        assertEquals(3, cards().size());

        type(editor, R.id.edtName, "退换进货");
        tapFunction(screen, "退换货");
        tapFunction(screen, "进货退货");
        click(header(editor).findViewById(R.id.tvMenuRightOne));
        // Once two functions are picked, the save adds a fourth record, which the next line reads
        // at index 3.
        waitWhileTimePasses("the new card on the stand-in", () -> cards().size() == 4);
        Map<String, Object> card = cards().get(3);
        assertEquals("退换进货", card.get("card_title"));
        // Two ids, one for each function tapped above.
        assertEquals("2,4", card.get("card_ids"));
        waitWhileTimePasses("the answer", () -> "卡片已添加".equals(latestToast()));
        assertTrue(editor.isFinishing());
        // Six items are expected once the workbench list has reloaded with the new card.
        waitWhileTimePasses("the workbench reloaded", () -> ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.recyclerview))
            .getAdapter().getItemCount() == 6);
        // The list lays out only the rows on screen, so the new last card must be scrolled in
        // before its title can be found.
        scrollToLastCard(main);
        waitText(main, "退换进货");
    }

    @Test
    public void editingACardDropsTheFunctionTakenOff() {
        MainActivity main = loginToMain();
        View title = waitText(main, "常用功能");
        // The card's menu button shares a parent with its title, so finding the title by text
        // picks that card's button.
        click(((View) title.getParent()).findViewById(R.id.tvMenuRightOne));
        tapItem(latestDialog().getWindow().getDecorView(), "编辑");
        // Lets the main looper run so the card's menu dialog can replace the first one.
        pass(600);
        View editor = latestDialog().getWindow().getDecorView();
        // the editor's lists load and lay out before the user picks from them
        waitText(editor, "资金流水");
        pass(2100);
        // the chosen functions come first; tapping one there takes it off the card
        tapFunction(editor, "资金流水");
        click(editor.findViewById(R.id.iv_confirm));
        // The first card's ids without the function just taken off, polled until the asynchronous
        // save lands.
        waitWhileTimePasses("the card saved", () -> "1,24,3,6,15,17,18".equals(cards().get(0).get("card_ids")));
        waitWhileTimePasses("the answer", () -> "编辑成功".equals(latestToast()));
    }
}
