/*
 * Tests e-shop orders through the order management screen: confirming a paid order into a sales
 * order, refusing a refund with a reason, taking part payment on an unpaid order, and editing an
 * unpaid order's goods, discount and address. Each test first sets the orders field by opening the
 * management screen from the shop; openOrder needs it to tap a tab entry there and open one
 * buyer's order from that list. Results are checked on the screens and in the backend's
 * esaler_orders records, and the management and detail screens, left open, are checked again after
 * they reload.
 */
package com.velvotro.suppliers.eshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.CommonEditDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.putaway.saleorder.view.SalerOrderSureDialog;
import com.velvotro.supplier.esaler2.activity.EsalerAddRecvrecordActivity;
import com.velvotro.supplier.esaler2.activity.EsalerEditLogisticsAddrActivity;
import com.velvotro.supplier.esaler2.activity.EsalerEditSaleOrderDetailActivity;
import com.velvotro.supplier.esaler2.activity.EsalerEditSelectGoodsActivity;
import com.velvotro.supplier.esaler2.activity.EsalerOrderManagementActivity;
import com.velvotro.supplier.esaler2.activity.EsalerSaleOrderActivity;
import com.velvotro.supplier.esaler2.activity.EsalerSaleOrderDetailActivity;
import com.velvotro.supplier.esaler2.weiget.EsalerEditGoodsPW;
import com.velvotro.suppliers.R;

import java.util.Map;

import org.junit.Test;

/** E-shop orders (confirm, refund, receive money). */
public class EshopOrdersTest extends EshopTestBase {

    /**
     * Set at the start of each test; openOrder reads it, so it must be set first.
     */
    private EsalerOrderManagementActivity orders;

    /**
     * Opens the list behind the tab entry, then the order whose row shows the buyer in brackets.
     */
    private EsalerSaleOrderDetailActivity openOrder(int tabEntry, String buyer) {
        click(orders, tabEntry);
        EsalerSaleOrderActivity list = follow(orders, EsalerSaleOrderActivity.class);
        click(rowOf(awaitText(list, "(" + buyer + ")")));
        return follow(list, EsalerSaleOrderDetailActivity.class);
    }

    @Test
    public void aPaidOrderIsConfirmedIntoASalesOrder() {
        orders = openFromShop(R.id.orderManager, EsalerOrderManagementActivity.class);
        // Two orders to confirm and one refund to start with.
        awaitText(orders, "2单");
        assertEquals("1单", text(orders.getWindow().getDecorView(), R.id.tv_toReturnNum));

        EsalerSaleOrderDetailActivity detail = openOrder(R.id.ll_sale, "Annie服装店");
        awaitText(detail, "已支付");
        assertEquals("ES202612160001", text(detail.getWindow().getDecorView(), R.id.esaler_tv_orderNum));
        click(detail, R.id.esaler_tvConfirm);
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        // Confirming brings up a SalerOrderSureDialog whose back button closes it.
        confirm(sure, "确认");
        SalerOrderSureDialog done = awaitDialog(SalerOrderSureDialog.class);
        click(done.findViewById(R.id.tv_back));
        awaitText(detail, "待发货");
        Map<String, Object> order = record("esaler_orders", "order_id", "1");
        // The linked sales order number in the store starts with XS, and it is the one the detail
        // shows.
        assertTrue(String.valueOf(order.get("velvotro_order_no")).startsWith("XS"));
        assertEquals(order.get("velvotro_order_no"), text(detail.getWindow().getDecorView(), R.id.esaler_tv_linkSalesOrderNum));
        // (the refunds' count showed "1单" before)
        waitUntil("the orders to confirm", () -> "1单".equals(text(orders.getWindow().getDecorView(), R.id.tv_sale)));
    }

    @Test
    public void aRefundRequestIsRefusedWithAReason() {
        orders = openFromShop(R.id.orderManager, EsalerOrderManagementActivity.class);
        EsalerSaleOrderDetailActivity detail = openOrder(R.id.ll_return, "小雅时装");
        awaitText(detail, "尺码不合适");
        click(detail, R.id.tv_refuse);
        CommonEditDialog reason = awaitDialog(CommonEditDialog.class);
        // With the reason empty, confirming only toasts.
        confirm(reason, "确定");
        assertEquals("请填写拒绝理由", latestToast());
        // The reason is set directly on the first EditText found in the dialog.
        EditText input = (EditText) find(reason.getWindow().getDecorView(), v -> v instanceof EditText);
        input.setText("商品已发出，不支持退款");
        confirm(reason, "确定");
        waitUntil("refused", () -> "拒绝退款成功".equals(latestToast()));
        awaitText(detail, "已拒绝");
        // The refused status and the reason typed both show on the detail.
        assertEquals("商品已发出，不支持退款", text(detail.getWindow().getDecorView(), R.id.tv_refuseReason));
    }

    @Test
    public void moneyReceivedOnAnUnpaidOrderIsAtMostWhatIsOwed() {
        orders = openFromShop(R.id.orderManager, EsalerOrderManagementActivity.class);
        EsalerSaleOrderDetailActivity detail = openOrder(R.id.ll_sale, "丽人坊");
        awaitText(detail, "未支付");
        click(detail, R.id.esaler_tvGathering);
        EsalerAddRecvrecordActivity receive = follow(detail, EsalerAddRecvrecordActivity.class);
        type(receive, R.id.esaler_et_amount, "500");
        // 500 is refused as soon as it is typed: the order's 316 is the most that can be received.
        assertEquals("最多可收款" + PriceUtil.getPrice("316"), latestToast());
        // 100 fits under 316 and is committed.
        type(receive, R.id.esaler_et_amount, "100");
        click(receive, R.id.esaler_btn_commit);
        waitUntil("received", receive::isFinishing);
        assertEquals("收款成功", latestToast());
        returnResult(detail, receive);
        // The store keeps the 100 received as the order's real_fee.
        assertEquals("100.00", record("esaler_orders", "order_id", "2").get("real_fee"));
        waitUntil("the money received shown", () -> PriceUtil.getPrice("100").equals(text(detail.getWindow().getDecorView(), R.id.esaler_tv_real_money)));
    }

    @Test
    public void anUnpaidOrderGetsMoreGoodsAndANewAddress() {
        orders = openFromShop(R.id.orderManager, EsalerOrderManagementActivity.class);
        EsalerSaleOrderDetailActivity detail = openOrder(R.id.ll_sale, "丽人坊");
        awaitText(detail, "未支付");
        click(detail, R.id.tvMenuRightTwo);
        EsalerEditSaleOrderDetailActivity edit = follow(detail, EsalerEditSaleOrderDetailActivity.class);
        // The goods total of this order is 316.
        awaitText(edit, PriceUtil.getPrice("316"));
        // a discount above the goods total is refused
        type(edit, R.id.esaler_edtFavour, "500");
        // 500 exceeds the 316 total, so it only toasts.
        assertEquals("优惠金额不能大于商品合计金额", latestToast());
        // one more piece of the good
        click(awaitText(edit, "+"));
        later(500);
        // One more piece raises the total from 316 to 474, so one piece costs 474 − 316 = 158.
        waitUntil("the new total", () -> PriceUtil.getPrice("474").equals(text(edit.getWindow().getDecorView(), R.id.esaler_tv_totalMoney)));
        // the goods' popup: its colours and sizes with the stock of each
        click(awaitText(edit, "针织开衫外套"));
        // Waits until the latest popup is the goods popup and is showing.
        waitUntil("the goods popup", () -> shadowOf(app()).getLatestPopupWindow() instanceof EsalerEditGoodsPW
            && shadowOf(app()).getLatestPopupWindow().isShowing());
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        RecyclerView sizes = popup.findViewById(R.id.esaler_recycler);
        waitUntil("the sizes", () -> sizes.getAdapter() != null && findText(sizes, "24件") != null);
        // The good's sale stock is 64 pieces; the second colour tab and the sizes' stocks of 24
        // and 40 are read from the same popup.
        assertEquals("64件", text(popup, R.id.esaler_tv_cansale));
        assertEquals("雾霾蓝", text(((TabLayout) popup.findViewById(R.id.esaler_tabLayout)).getTabAt(1).getCustomView(), R.id.esaler_color));
        assertNotNull(findText(sizes, "40件"));
        click(popup.findViewById(R.id.esaler_close_instock));
        // adding goods lists those on the shelf, with their stock
        click(edit, R.id.esaler_iv_add_blue);
        EsalerEditSelectGoodsActivity pick = follow(edit, EsalerEditSelectGoodsActivity.class);
        RecyclerView rows = pick.findViewById(R.id.esaler_recycler);
        // A row offering 64 pieces marks that the stock has loaded.
        waitWhileTimePasses("the goods on the shelf", () -> findText(rows, "可售库存：64件") != null);
        // the four on the shelf; those off it are not offered
        assertEquals(4, rows.getAdapter().getItemCount());
        // Closed directly, since only the listing is checked here.
        pick.finish();
        // a new delivery address
        click(edit, R.id.esaler_rl_receiveAddress);
        EsalerEditLogisticsAddrActivity address = follow(edit, EsalerEditLogisticsAddrActivity.class);
        awaitText(address, "高桥大市场5栋");
        // Only the detail part of the address changes; the province, city and district stay as
        // loaded.
        type(address, R.id.esaler_et_detail_addr, "高桥大市场6栋A区12号");
        click(address, R.id.esaler_ll_finish);
        waitUntil("the address taken", address::isFinishing);
        // The edit screen joins the province, city and district with the new detail.
        awaitText(edit, "湖南省长沙市天心区高桥大市场6栋A区12号");
        click(edit, R.id.esaler_tv_finish);
        waitUntil("saved", edit::isFinishing);
        assertEquals("编辑成功", latestToast());
        // Once saved, the order's receivable sum is the new total of 474.00.
        assertEquals("474.00", record("esaler_orders", "order_id", "2").get("receivable_fee"));
        waitUntil("the detail reloaded", () -> PriceUtil.getPrice("474").equals(text(detail.getWindow().getDecorView(), R.id.esaler_tv_should_all_money)));
        // The reloaded detail shows the new address as well as the new total.
        assertEquals("湖南省长沙市天心区高桥大市场6栋A区12号", text(detail.getWindow().getDecorView(), R.id.esaler_tv_receiveAddress));
    }
}
