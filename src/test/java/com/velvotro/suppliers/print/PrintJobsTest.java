package com.velvotro.suppliers.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvotro.print.activity.PrintSettingActivity;
import com.velvotro.print.activity.PrinterBleConnectActivity;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.activity.TicketSettingActivity;
import com.velvotro.print.ui.ticket.NeedleTicketPreviewAppDialog;
import com.velvotro.suppliers.app.main.SettingActivity;
import com.velvotro.shop.ui.PaySucceesActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;

import java.util.Iterator;

import org.junit.Test;

/** Job 73 (choose and connect a Bluetooth printer) and job 75 (sale ticket template, settings, printing). */
public class PrintJobsTest extends PrintTestBase {

    @Test
    public void saleTicketPrintsOnTheBluetoothPrinterChosen() throws Exception {
        main();
        Iterator<BluetoothDevice> bonded = bond("66:22:01:00:00:01", "Gprinter GP-3120TU",
            "66:22:01:00:00:02", "BT Headset", "66:22:01:00:00:03", "Printer-80").iterator();
        BtPrinter printer = new BtPrinter(bonded.next());
        // the screen a new sale order ends on (sales job 38)
        Intent done = new Intent(app(), PaySucceesActivity.class).putExtra("orderId", "90001")
            .putExtra("orderNo", "XS20261201001").putExtra("orderType", "1");
        PaySucceesActivity sale = start(PaySucceesActivity.class, done);
        tap(sale.findViewById(R.id.tv_printOrder));
        Intent asked = nextStarted(sale);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        // the headset is no printer and is not offered
        waitUntil("the paired printers", () -> paired.getChildCount() == 2);
        // Bluetooth switched off meanwhile: the app asks to switch it on first
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        tap(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        ConfirmDialog off = awaitDialog(ConfirmDialog.class);
        assertNotNull(findText(off.getWindow().getDecorView(), "尚未开启蓝牙，是否开启蓝牙？"));
        off.dismiss();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        tap(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("the printer connected", choose::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        shadowOf(sale).receiveResult(asked, Activity.RESULT_OK, null);
        waitUntil("the ticket printed", () -> printer.text().contains("阔腿裤"));
        String text = printer.text();
        assertTrue(text.startsWith("\u001b@"));
        assertTrue(text.contains("锦绣服饰批发"));
        assertTrue(text.contains("单号:XS20261201001"));
        assertTrue(text.contains("A1001/真丝"));
        assertTrue(text.contains("总数量:6"));
    }

    /** Chooses a row of the print settings' choice dialog. */
    private void choose(String title) {
        android.app.Dialog d = latestDialog();
        RecyclerView rows = d.getWindow().getDecorView().findViewById(R.id.recyclerView);
        waitUntil("the choices", () -> row(rows, title) != null);
        tap(row(rows, title));
    }

    @Test
    public void saleTicketTemplateIsPreviewedSavedAndPrintedInTwoCopies() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        SettingActivity settings = start(SettingActivity.class);
        tap(settings.findViewById(R.id.ll_print_btn));
        PrintSettingActivity print = follow(settings, PrintSettingActivity.class);
        tap(print.findViewById(R.id.btnSaleOrder));
        SaleOrderPrintActivity sale = follow(print, SaleOrderPrintActivity.class);
        tap(sale.findViewById(R.id.print_count));
        choose("2");
        assertEquals("2份", ((TextView) sale.findViewById(R.id.tv_count)).getText().toString());

        // the ticket template: the shop's rows, a preview of them, saved
        tap(sale.findViewById(R.id.ticket_set));
        TicketSettingActivity template = follow(sale, TicketSettingActivity.class);
        RecyclerView rows = template.findViewById(R.id.ct_recycler);
        waitUntil("the template", () -> findText(rows, "客户") != null);
        tap(template.findViewById(R.id.tv_preview));
        NeedleTicketPreviewAppDialog preview = awaitDialog(NeedleTicketPreviewAppDialog.class);
        RecyclerView paper = preview.findViewById(R.id.rv_preview_ticket);
        waitUntil("the preview", () -> paper.getChildCount() > 3);
        preview.dismiss();
        tap(template.findViewById(R.id.tv_save));
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        assertTrue(backend.BackendServer.requests().stream().anyMatch(r -> r.contains("/order/config/setticketdetail")));

        // printing the sale ticket on the connected printer, two copies
        Intent done = new Intent(app(), PaySucceesActivity.class).putExtra("orderId", "90001").putExtra("orderType", "1");
        PaySucceesActivity paid = start(PaySucceesActivity.class, done);
        tap(paid.findViewById(R.id.tv_printOrder));
        Intent asked = nextStarted(paid);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        waitUntil("the printer", () -> paired.getChildCount() == 1);
        tap(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("connected", choose::isFinishing);
        shadowOf(paid).receiveResult(asked, Activity.RESULT_OK, null);
        waitUntil("two tickets", () -> printer.text().split("XS20261201001", -1).length == 3);
    }
}
