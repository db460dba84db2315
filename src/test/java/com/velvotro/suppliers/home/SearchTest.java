/*
 * Opens the global search from the main screen's header. A blank keyword should send no request,
 * while real keywords should list goods and clients whose rows open their detail screens. Whether
 * a search ran is read from the backend's request log, not from the UI.
 */
package com.velvotro.suppliers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.view.SearchAllActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import org.junit.Test;

/** The global search from the main screen's header. */
public class SearchTest extends HomeTest {

    /**
     * Set by the test before searchFor is called, since searchFor reads it.
     */
    private SearchAllActivity search;

    private void searchFor(String keyword) {
        type(search, R.id.edtSearch, keyword);
        // After typing, the search is triggered by clicking tvCancel.
        click(search.findViewById(R.id.tvCancel));
    }

    private boolean searched() {
        // Any logged request containing the search path counts, so the check stays true once a
        // search has run; it is used only before the first real search.
        return backend.BackendServer.requests().stream().anyMatch(r -> r.contains("/search/index/all"));
    }

    @Test
    public void searchingFindsClientsAndGoodsAndOpensThem() {
        MainActivity main = loginToMain();
        click(header(main).findViewById(R.id.tvMenuRightTwo));
        search = open(main, SearchAllActivity.class);
        View screen = search.getWindow().getDecorView();

        // nothing typed: nothing is searched
        searchFor("  ");
        // A keyword of only spaces must not reach the backend.
        assertFalse(searched());

        searchFor("JX230");
        waitText(screen, "款号");
        // The row's text holds more than the style number, so a contains-match finds it, and
        // tapRow clicks the enclosing list row.
        tapRow(waitTextContaining(screen, "款号：JX2302"));
        assertEquals("com.velvotro.goods.ui.NewGoodsDetailActivity", nextClass(search));

        searchFor("刘记");
        tapRow(waitTextContaining(screen, "13900002222"));
        assertEquals("com.velvotro.client.app.activity.ClientDetailActivity", nextClass(search));
    }
}
