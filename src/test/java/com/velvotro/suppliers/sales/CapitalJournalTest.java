/*
 * Opens the capital journal and checks its two entries and their total. It then searches the
 * journal: an empty keyword is refused with a toast, and a keyword matching one client narrows
 * both the list and the total.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velvotro.shop.capitalJournal.CapitalStreamActivity;
import com.velvotro.suppliers.R;

import java.util.Arrays;

import org.junit.Test;

/** The capital journal (workbench function 13): money in and out, total, search. */
public class CapitalJournalTest extends SalesTestBase {

    @Test
    public void journalListsMoneyInAndOutAndSearches() {
        CapitalStreamActivity journal = openFromMain("13", CapitalStreamActivity.class);
        RecyclerView list = (RecyclerView) find(journal.findViewById(R.id.vp_order),
                v -> v.getId() == R.id.recyclerView && v.isShown());
        waitUntil("the journal", () -> texts(list, R.id.tv_client_name).size() == 2);
        assertEquals(Arrays.asList("刘记服饰", "王女士"), texts(list, R.id.tv_client_name));
        assertEquals(Arrays.asList("+700.00", "+400.00"), texts(list, R.id.tv_money));
        // The header total sums the entries: 700.00 + 400.00 = 1,100.00, shown with a thousands
        // separator.
        assertEquals("+1,100.00", text(journal, R.id.tv_money));

        click(journal, R.id.iv_search);
        EditText search = journal.findViewById(R.id.edt_search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空", latestToast());
        search.setText("刘记");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Time is moved on before polling, because the search result does not arrive at once.
        advance(500);
        waitUntil("the search result", () -> texts(list, R.id.tv_client_name).equals(Arrays.asList("刘记服饰")));
        // After the search, the total covers only the matching entry.
        assertEquals("+700.00", text(journal, R.id.tv_money));
    }
}
