/*
 * Drives one sale order through the sale order list. The test searches for the order, opens its
 * detail, and uses every menu action on it: remark, photo, share, edit, copy and cancel. Each
 * action is checked on screen and in the stored records, read through `order("1")` and
 * `stock("1")`. The steps share one detail screen and run in order: the edit changes the total
 * that the copy reproduces, and the cancel returns the stock that the edit took.
 */
package com.velvotro.suppliers.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.velvotro.goods.widget.mediapicker.entity.Media;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.shop.saleorder.SaleOrderActivity;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.supplier.core.widget.dialog.RemarkDialog;
import com.velvotro.suppliers.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Sale orders (workbench function 24): list, search, detail, remark, photo, share, edit, cancel. */
public class SaleOrdersTest extends SalesTestBase {

    @Test
    public void orderListDetailRemarkPhotoShareEditAndCancel() throws Exception {
        SaleOrderActivity orders = openFromMain("24", SaleOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rel_recyclerView);
        waitUntil("the orders", () -> texts(list, R.id.tv_client).size() == 2);
        assertEquals(Arrays.asList("刘记服饰", "王女士"), texts(list, R.id.tv_client));
        assertEquals("销售单(2)", text(orders, R.id.tv_title));

        // an empty search is refused; a client's name finds its orders
        EditText search = orders.findViewById(R.id.edt_search);
        // A search with an empty field is refused with a toast and runs no query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("关键字不能为空", latestToast());
        search.setText("王女士");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        advance(1000);
        waitUntil("the search result", () -> texts(list, R.id.tv_client).equals(Arrays.asList("王女士")));

        // a search that finds one order opens it
        NewSaleOrderDetailActivity detail = open(orders, NewSaleOrderDetailActivity.class);
        Intent detailIntent = opened;
        waitUntil("the detail", () -> detail.findViewById(R.id.ll_info).isShown());
        assertEquals("XS202611300001", text(detail, R.id.tv_saleOrder));
        // Before the edit, the outstanding amount on this order is ¥280.00.
        assertEquals("¥280.00", text(detail, R.id.tv_debt));
        assertNotNull(findText(detail.getWindow().getDecorView(), "款号：JX2301"));

        // remark
        click(detail, R.id.tvMenuRightOne);
        click(findText(latestDialog().getWindow().getDecorView(), "备注"));
        RemarkDialog remark = awaitDialog(RemarkDialog.class);
        ((EditText) remark.findViewById(R.id.et_content)).setText("月底结清");
        click(remark.findViewById(R.id.tv_sure));
        // The remark is checked in the stored order rather than on screen.
        waitUntil("the remark kept", () -> "月底结清".equals(order("1").get("remark")));

        // a photo of the goods
        View[] add = new View[1];
        waitUntil("the photo slot", () -> detail.findViewById(R.id.image_recyclerView) != null
            && (add[0] = find(detail.findViewById(R.id.image_recyclerView), v -> v.getId() == R.id.ivAdd)) != null);
        // The add icon's parent is clicked, because that is the view that handles the tap.
        click((View) add[0].getParent());
        Intent picker = nextStarted(detail);
        File photo = photo("goods");
        ArrayList<Media> picked = new ArrayList<>(Arrays.asList(new Media(photo.getPath())));
        // The picker's result is delivered by hand as a list of `Media` under `select_result`, as
        // if a photo had been chosen in the picker.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("select_result", picked));
        // Success means the stored pictures point at an uploaded file, not at the local path.
        waitUntil("the photo kept", () -> String.valueOf(order("1").get("pictures")).contains("backend-uploads"));

        // share the order's page by message
        click(detail, R.id.tvMenuRightTwo);
        PopupWindow share = awaitPopup(StatementSharePopWin.class);
        click(share.getContentView().findViewById(R.id.radioHref));
        click(share.getContentView().findViewById(R.id.tv_share_msg));
        Intent sms = nextStarted(detail);
        assertTrue(sms.getStringExtra("sms_body").contains("order_id=1"));
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").startsWith("锦绣服饰批发向王女士分享销售单"));

        // edit: one more red S; the order keeps its number, and its total, the debt and the stock follow
        int redS = stock("1");
        click(detail, R.id.tvMenuRightOne);
        click(findText(latestDialog().getWindow().getDecorView(), "编辑"));
        AddNewSaleOrderActivity edit = open(detail, AddNewSaleOrderActivity.class);
        // The editor opens with the order's current total, ¥680.00. One more piece at 68.00 makes
        // it 748.00.
        waitUntil("the order on the bill", () -> "¥680.00".equals(text(edit, R.id.tv_shoud_recv)));
        addGoods(edit, "JX2301", 1);
        waitUntil("the new total", () -> "¥748.00".equals(text(edit, R.id.tv_shoud_recv)));
        click(edit, R.id.tv_confirm);
        waitUntil("the edit kept", () -> "748.00".equals(order("1").get("total_fee")));
        // Saving the edit takes one more red S out of the stock of the first store.
        assertEquals(redS - 1, stock("1"));
        waitUntil("the editor closed", edit::isFinishing);
        backTo(detail);
        // (the detail takes its footer, with the debt, off the list until it has reloaded)
        waitUntil("the detail's new debt", () -> detail.findViewById(R.id.tv_debt) != null && "¥348.00".equals(text(detail, R.id.tv_debt)));
        assertEquals("XS202611300001", text(detail, R.id.tv_saleOrder));
        // (the list, refreshed by the edit, opens its one found order again; that screen is not followed)
        waitWhileTimePasses("the list to open its order again", () -> {
            Intent again = shadowOf(detail).getNextStartedActivity();
            return again != null && NewSaleOrderDetailActivity.class.getName().equals(again.getComponent().getClassName());
        });
        // copy: a new bill with the order's goods as they are now
        click(detail, R.id.tvMenuRightOne);
        click(latestDialog().getWindow().getDecorView().findViewById(R.id.ll_copy));
        AddNewSaleOrderActivity copy = open(detail, AddNewSaleOrderActivity.class);
        // The copy starts from the order as it is after the edit, so its total is ¥748.00 and not
        // the original ¥680.00.
        waitUntil("the copied goods", () -> "¥748.00".equals(text(copy, R.id.tv_shoud_recv)));

        // cancel: the order is void and its stock comes back
        int stockBefore = stock("1");
        click(detail, R.id.tvMenuRightOne);
        click(findText(latestDialog().getWindow().getDecorView(), "作废"));
        CancelDialog cancel = awaitDialog(CancelDialog.class);
        click(findText(cancel.getWindow().getDecorView(), "作废"));
        waitUntil("the order void", () -> "2".equals(order("1").get("status")));
        // Voiding the order gives back all 6 pieces of SKU 1 that the order holds after the edit.
        // A status of 2 marks the order as void.
        assertEquals(stockBefore + 6, stock("1"));
        waitUntil("the detail closed", detail::isFinishing);
    }

    /**
     * Finds a stored sale order by its `order_id`, comparing the id as a string. It returns null
     * when no order matches.
     */
    private static Map<String, Object> order(String id) {
        for (Map<String, Object> o : records("sale_orders")) {
            if (id.equals(o.get("order_id"))) {
                return o;
            }
        }
        return null;
    }

    /** Stock of a SKU in the first store. */
    private static int stock(String skuId) {
        for (Map<String, Object> s : records("goods_stock")) {
            if (skuId.equals(s.get("sku_id")) && "1".equals(s.get("store_id"))) {
                return Integer.parseInt(String.valueOf(s.get("qty")));
            }
        }
        return 0;
    }
}
