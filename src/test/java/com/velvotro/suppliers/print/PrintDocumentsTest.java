/*
 * Tests the documents besides the sale ticket: purchase return, outbound, receipt, statement and
 * transfer. Each test bonds one Bluetooth printer and wraps it in BtPrinter, opens the document's
 * template from the print settings, turns rows on or off, saves (waiting for the saved toast) and
 * opens the preview, checking which rows it shows. It then opens a real document from its page,
 * reached by function code or, for the transfer, by navigation. It taps print, chooses the printer
 * with choosePrinter, waits for a line near the end of the ticket and checks the rest from one
 * snapshot of printer.text(). scanShopQrCode is shared by the purchase return and transfer
 * templates.
 */
package com.velvotro.suppliers.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.client.app.activity.ClientDetailActivity;
import com.velvotro.client.app.activity.CurrentAccountDetailActivity;
import com.velvotro.client.app.activity.StatementDetailActivity;
import com.velvotro.client.app.fragment.RecvDetailActivity;
import com.velvotro.print.activity.AllocationPreviewActivity;
import com.velvotro.print.activity.AllocationPrintActivity;
import com.velvotro.print.activity.OutboundPreviewActivity;
import com.velvotro.print.activity.OutboundPrintActivity;
import com.velvotro.print.activity.PrintSettingActivity;
import com.velvotro.print.activity.PurchaseRePrintActivity;
import com.velvotro.print.activity.QrcodeActivity;
import com.velvotro.print.activity.RePurchasePreviewActivity;
import com.velvotro.print.activity.RecvRecordOrderPrintActivity;
import com.velvotro.print.activity.RecvRecordPrintPreviewActivity;
import com.velvotro.print.activity.StatementPreviewActivity;
import com.velvotro.print.activity.StatementPrintActivity;
import com.velvotro.print.ui.ticket.TicketImageView;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.instockReturn.InStockReturnOrderDetailActivity;
import com.velvotro.suppliers.app.workbench.allotOrder.view.AllotOrderDetailsActivity;
import com.velvotro.warehouse.app.activity.OutputDetailActivity;
import com.zixing.MipcaCaptureActivity;

import org.junit.Test;

/**
 * The documents besides the sale ticket: each one's template set and previewed from the
 * print settings, then a document printed from its own page on the Bluetooth printer chosen there.
 */
@org.robolectric.annotation.Config(shadows = com.velvotro.suppliers.warehouse.ShadowFrameScroller.class)
public class PrintDocumentsTest extends PrintTestBase {

    @Test
    public void purchaseReturnTemplateIsSavedPreviewedAndTheReturnPrinted() throws Exception {
        main();
        // bond returns the bonded devices; the single one is wrapped so the test can read what the
        // app sends it.
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();

        // the purchase return's template: the remark printed too, saved, then previewed
        click(print.findViewById(R.id.rbtn_purchase_return_bill));
        // follow takes the screen the print settings started, here the purchase return template.
        PurchaseRePrintActivity returns = follow(print, PurchaseRePrintActivity.class);
        TextView button = returns.findViewById(R.id.btn_preview);
        RecyclerView rows = returns.findViewById(R.id.recyclerView);
        waitUntil("the template", () -> findText(rows, "备注") != null);
        // A tap on a template row toggles whether it is printed; here it turns the remark on, as
        // the preview's remark line shows.
        click(findText(rows, "备注"));
        scanShopQrCode(returns, rows, "扫码进店");
        // The same button saves and previews: before saving it carries the label asserted here,
        // the first tap saves, and the second, after the saved toast, opens the preview.
        assertEquals("确认", button.getText().toString());
        click(button);
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(button);
        RePurchasePreviewActivity preview = follow(returns, RePurchasePreviewActivity.class);
        // The preview fills the template with sample data, so the remark line shows the sample
        // remark, not an order's.
        waitUntil("the preview", () -> shows(preview, "备注:示例备注"));
        // the QR code as a picture, its caption below
        assertTrue(find(preview.getWindow().getDecorView(), v -> v instanceof TicketImageView) != null);
        assertTrue(shows(preview, "扫码进店"));

        // the purchase return printed from its page (the purchase returns' list), on the printer chosen there
        InStockReturnOrderDetailActivity detail = openRow(openFunction(main, "27"), "华南针织厂", InStockReturnOrderDetailActivity.class);
        waitUntil("the return", () -> shows(detail, "TH20261125001"));
        click(detail.findViewById(R.id.print_sale_order));
        choosePrinter(detail);
        // The wait is on the total line, which comes before the QR code's caption; the other lines
        // are checked from one snapshot taken next.
        waitUntil("the return printed", () -> printer.text().contains("总金额:90.00"));
        String text = printer.text();
        assertTrue(text.contains("进货退货单"));
        assertTrue(text.contains("单号:TH20261125001"));
        assertTrue(text.contains("备注:线头问题"));
        assertTrue(text.contains("JX2301/女士针织"));
        // the QR code's caption comes last
        waitUntil("the QR code's caption printed", () -> printer.text().contains("扫码进店"));
    }

    /** Scans the shop's QR code into a document's template (its last row), with its caption. */
    private void scanShopQrCode(Activity template, RecyclerView rows, String caption) {
        // The QR code row is the last one, and a RecyclerView has views only for rows on screen,
        // so it is scrolled into view and given time to lay out before findText searches the
        // children.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle(100);
        // The scan result is set before the scan screen starts, so the screen returns this
        // address.
        MipcaCaptureActivity.setNextScan("https://shop.example/300001");
        click(findText(rows, "录入店铺二维码"));
        // The template starts the scan for a result; the intent is kept so that result can be
        // handed back with receiveResult.
        Intent scanning = nextStarted(template);
        QrcodeActivity scan = start(QrcodeActivity.class, scanning);
        waitUntil("the scan", scan::isFinishing);
        shadowOf(template).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The row is rebuilt once the scanned code arrives, so the caption field is looked up only
        // after this settle and filled in directly.
        settle(100);
        ((EditText) find(rows, v -> v.getId() == R.id.et_more_qrcode)).setText(caption);
    }

    @Test
    public void outboundTemplateIsPreviewedAndTheShippedOrderPrinted() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnOutStockOrder));
        OutboundPrintActivity outbound = follow(print, OutboundPrintActivity.class);
        TextView button = outbound.findViewById(R.id.btn_preview);
        RecyclerView rows = outbound.findViewById(R.id.recyclerView);
        waitUntil("the template", () -> findText(rows, "备注") != null);
        // the remark printed too, the total amount not
        click(findText(rows, "备注"));
        click(findText(rows, "总金额"));
        click(button);
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(button);
        OutboundPreviewActivity preview = follow(outbound, OutboundPreviewActivity.class);
        waitUntil("the preview", () -> shows(preview, "备注:示例备注"));
        assertTrue(shows(preview, "示例商品"));
        assertTrue(!shows(preview, "总金额"));

        // a shipped order printed from its page (the shipped orders' list), on the printer chosen there
        OutputDetailActivity detail = openRow(openFunction(main, "28"), "CK20261125001", OutputDetailActivity.class);
        waitUntil("the order", () -> shows(detail, "CK20261125001"));
        click(detail.findViewById(R.id.tv_output_print));
        choosePrinter(detail);
        // The total-quantity line is waited for before the snapshot, so the lines before it are in
        // it as well.
        waitUntil("the order printed", () -> printer.text().contains("总数量:2"));
        String text = printer.text();
        assertTrue(text.contains("出库单"));
        assertTrue(text.contains("单号:CK20261125001"));
        assertTrue(text.contains("备注:线头问题"));
        assertTrue(!text.contains("总金额"));
    }

    @Test
    public void receiptTemplateIsPreviewedAndTheReceiptPrinted() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.rbtn_recvrecord));
        RecvRecordOrderPrintActivity receipts = follow(print, RecvRecordOrderPrintActivity.class);
        RecyclerView rows = receipts.findViewById(R.id.recyclerView);
        // The receipt template lists its rows as tags, so they are found with row rather than
        // findText.
        waitUntil("the tags", () -> row(rows, "备注") != null);
        // the receipt's remark printed too, the shop's phone not
        click(row(rows, "备注"));
        // Unlike the other templates, the receipt saves with the menu's right button and previews
        // with btn_preview, two separate controls.
        click(receipts.findViewById(R.id.tvMenuRightOne));
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(receipts.findViewById(R.id.btn_preview));
        RecvRecordPrintPreviewActivity preview = follow(receipts, RecvRecordPrintPreviewActivity.class);
        waitUntil("the preview", () -> shows(preview, "备注:示例备注"));
        assertTrue(!shows(preview, "电话"));

        // a receipt printed from its page (customer accounts, the client's account), on the printer chosen there
        Activity account = openRow(openFunction(main, "11"), "Annie服装店", CurrentAccountDetailActivity.class);
        RecvDetailActivity detail = openRow(account, "SK202403050003", RecvDetailActivity.class);
        waitUntil("the receipt", () -> shows(detail, "打印收款单"));
        // On the receipt's page btn_details is the print button.
        click(detail.findViewById(R.id.btn_details));
        choosePrinter(detail);
        // to its last line (the printer takes the ticket a piece at a time)
        waitUntil("the receipt printed", () -> printer.text().contains("收款金额:200.00"));
        String text = printer.text();
        assertTrue(text.contains("收款单"));
        assertTrue(text.contains("客户:Annie服装店"));
        assertTrue(text.contains("单号:SK202403050003"));
        assertTrue(text.contains("备注:预付货款"));
        assertTrue(!text.contains("电话"));
    }

    @Test
    public void statementTemplateIsPreviewedAndTheStatementPrinted() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnStatementOrder));
        StatementPrintActivity statements = follow(print, StatementPrintActivity.class);
        TextView button = statements.findViewById(R.id.btn_preview);
        RecyclerView rows = statements.findViewById(R.id.recyclerView);
        // Here the template rows are toggled as in the outbound test: round-off on, the previous
        // debt off.
        waitUntil("the template", () -> findText(rows, "本期抹零") != null);
        // the round-offs printed too, the debt before not
        click(findText(rows, "本期抹零"));
        click(findText(rows, "上期欠款"));
        click(button);
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(button);
        StatementPreviewActivity preview = follow(statements, StatementPreviewActivity.class);
        // The statement preview is recognised by its sample sale order number.
        waitUntil("the preview", () -> shows(preview, "XS20260105001"));
        assertTrue(shows(preview, "本期抹零:0.00"));
        assertTrue(!shows(preview, "上期欠款"));

        // the client's statement of this month printed from its page, on the printer chosen there
        java.util.Map<String, Object> debt = new java.util.LinkedHashMap<>();
        // LocalDate.toString gives yyyy-MM-dd; date appends hours and minutes, make_date also
        // seconds.
        String today = java.time.LocalDate.now().toString();
        debt.put("id", "9");
        debt.put("customer_id", "4");
        debt.put("kind", "1");
        debt.put("type_name", "销售欠款");
        debt.put("amount", "560.00");
        debt.put("no", "XS20261201009");
        debt.put("date", today + " 09:00");
        debt.put("make_date", today + " 09:00:00");
        debt.put("status", "1");
        backend.BackendServer.store().live("customer_ledger").add(debt);
        // the client's page (clients' list), its statement
        ClientDetailActivity client = openRow(openFunction(main, "17"), "Annie服装店", ClientDetailActivity.class);
        click(client.findViewById(R.id.rl_statemen_account));
        StatementDetailActivity detail = follow(client, StatementDetailActivity.class);
        // A tap on the statement's print control asks for a printer before printing, like the
        // other documents' print buttons.
        click(detail.findViewById(R.id.tv_statement_print));
        choosePrinter(detail);
        // to its last line, the total (the printer takes the ticket a piece at a time)
        waitUntil("the statement printed", () -> printer.text().contains("合计"));
        String text = printer.text();
        assertTrue(text.contains("对账单"));
        assertTrue(text.contains("本期应收:560.00"));
        assertTrue(text.contains("客户:Annie服装店"));
        assertTrue(!text.contains("上期欠款"));
    }

    @Test
    public void transferTemplateIsPreviewedAndATransferPrintedWhenOpenedToPrint() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();
        // the transfer's template: the shop's QR code scanned in with its caption, saved, then previewed
        click(print.findViewById(R.id.rbtn_allocation_bill));
        AllocationPrintActivity transfers = follow(print, AllocationPrintActivity.class);
        TextView button = transfers.findViewById(R.id.btn_preview);
        RecyclerView rows = transfers.findViewById(R.id.recyclerView);
        // The transfer template is ready once its reason row is listed; only the QR code and
        // caption are added, no rows toggled.
        waitUntil("the template", () -> findText(rows, "调拨原因") != null);
        scanShopQrCode(transfers, rows, "扫码调货");
        click(button);
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        click(button);
        AllocationPreviewActivity preview = follow(transfers, AllocationPreviewActivity.class);
        waitUntil("the preview", () -> shows(preview, "调拨原因:示例原因"));


        // a transfer opened to be printed (as after saving one) asks for the printer, then prints
        new SupplierNavigation(print).toAllotOrderDetail("2", "DB20261216001", true);
        AllotOrderDetailsActivity detail = follow(print, AllotOrderDetailsActivity.class);
        choosePrinter(detail);
        // The total line is waited for first; the caption and bit image come after it, so they get
        // their own wait below.
        waitUntil("the transfer printed", () -> printer.text().contains("总金额:520.00"));
        String text = printer.text();
        assertTrue(text.contains("调拨单"));
        assertTrue(text.contains("单号:DB20261216001"));
        assertTrue(text.contains("调拨原因:三元里补货"));
        assertTrue(text.contains("JX2302"));
        // the shop's QR code as a picture (ESC * bit image), its caption below
        waitUntil("the QR code's caption printed", () -> printer.text().contains("扫码调货"));
        assertTrue(printer.text().contains("\u001b*"));
    }
}
