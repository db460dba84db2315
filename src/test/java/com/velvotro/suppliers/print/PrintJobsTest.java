/*
 * Tests printing the sale ticket in four ways: choosing among paired Bluetooth devices, with
 * Bluetooth switched off once; setting the copy count and the template, including a scanned QR
 * code; leaving an unsaved template edit; and printing through a plugged-in USB printer. Bluetooth
 * devices are bonded with bond and what they receive is read through BtPrinter. The printer
 * chooser is started from the intent the order page asked for, and its RESULT_OK is handed back
 * with receiveResult, after which the order page prints.
 */
package com.velvotro.suppliers.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvotro.print.activity.PrintSettingActivity;
import com.velvotro.print.activity.PrinterBleConnectActivity;
import com.velvotro.print.activity.QrcodeActivity;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.activity.TicketSettingActivity;
import com.velvotro.print.ui.ticket.NeedleTicketPreviewAppDialog;
import com.velvotro.print.view.AddQRCodeDialog;
import com.velvotro.print.view.AddSingleElementDialog;
import com.velvotro.print.view.CustomerTicketSettingDialog;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.zixing.MipcaCaptureActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Choosing and connecting a Bluetooth or USB printer; the sale ticket template, settings and printing. */
public class PrintJobsTest extends PrintTestBase {

    @Test
    public void saleTicketPrintsOnTheBluetoothPrinterChosen() throws Exception {
        main();
        // Three devices are bonded and the Gprinter comes first; the chooser is expected to list
        // two of them, leaving out the headset.
        Iterator<BluetoothDevice> bonded = bond("66:22:01:00:00:01", "Gprinter GP-3120TU",
            "66:22:01:00:00:02", "BT Headset", "66:22:01:00:00:03", "Printer-80").iterator();
        // Only the first device is wrapped, so the ticket must reach the printer the test taps in
        // the chooser's first row.
        BtPrinter printer = new BtPrinter(bonded.next());
        // a sale order's page, from the sale orders' list
        NewSaleOrderDetailActivity sale = openRow(openFunction(main, "24"), "王女士", NewSaleOrderDetailActivity.class);
        waitUntil("the order", () -> shows(sale, "XS202611300001"));
        click(sale.findViewById(R.id.print_sale_order));
        Intent asked = nextStarted(sale);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        // the headset is no printer and is not offered
        waitUntil("the paired printers", () -> paired.getChildCount() == 2);
        // Bluetooth switched off meanwhile: the app asks to switch it on first
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Tapping print on the first row while Bluetooth is off brings the dialog asking to switch
        // it on instead of connecting.
        click(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        ConfirmDialog off = awaitDialog(ConfirmDialog.class);
        assertNotNull(findText(off.getWindow().getDecorView(), "尚未开启蓝牙，是否开启蓝牙？"));
        off.dismiss();
        // Bluetooth is switched back on by the test, not through the dialog, and the same row is
        // tapped again.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        click(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("the printer connected", choose::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // The order page gets only RESULT_OK with no data and prints on the printer just
        // connected.
        shadowOf(sale).receiveResult(asked, Activity.RESULT_OK, null);
        waitUntil("the ticket printed", () -> printer.text().contains("总数量:10"));
        String text = printer.text();
        // The ticket must open with ESC @, the ESC/POS printer reset.
        assertTrue(text.startsWith("\u001b@"));
        assertTrue(text.contains("锦绣服饰批发"));
        assertTrue(text.contains("单号:XS202611300001"));
        assertTrue(text, text.contains("JX2301/"));
    }

    /** Chooses a row of the print settings' choice dialog. */
    private void choose(String title) {
        // Finds the choice list in the latest dialog, waits until the given row is bound, and taps
        // it.
        android.app.Dialog d = latestDialog();
        RecyclerView rows = d.getWindow().getDecorView().findViewById(R.id.recyclerView);
        waitUntil("the choices", () -> row(rows, title) != null);
        click(row(rows, title));
    }

    @Test
    public void saleTicketTemplateIsPreviewedSavedAndPrintedInTwoCopies() throws Exception {
        main();
        BtPrinter printer = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnSaleOrder));
        SaleOrderPrintActivity sale = follow(print, SaleOrderPrintActivity.class);
        // The copy-count control opens a choice dialog; choosing "2" sets the count shown in
        // tv_count.
        click(sale.findViewById(R.id.print_count));
        choose("2");
        assertEquals("2份", ((TextView) sale.findViewById(R.id.tv_count)).getText().toString());

        // the ticket template: the shop's rows, a preview of them, saved
        click(sale.findViewById(R.id.ticket_set));
        TicketSettingActivity template = follow(sale, TicketSettingActivity.class);
        RecyclerView rows = template.findViewById(R.id.ct_recycler);
        waitUntil("the template", () -> findText(rows, "客户") != null);
        click(template.findViewById(R.id.tv_preview));
        NeedleTicketPreviewAppDialog preview = awaitDialog(NeedleTicketPreviewAppDialog.class);
        RecyclerView paper = preview.findViewById(R.id.rv_preview_ticket);
        // More than three rows on the preview paper shows the template's rows have been drawn.
        waitUntil("the preview", () -> paper.getChildCount() > 3);
        preview.dismiss();
        // the shop's QR code added from the elements offered, scanned in
        click(template.findViewById(R.id.tv_add));
        android.view.View offered = awaitDialog(CustomerTicketSettingDialog.class).getWindow().getDecorView();
        waitUntil("the elements", () -> findText(offered, "二维码") != null);
        // The elements dialog may hold more than one list, so the one containing the QR code
        // element is found first, then its row.
        click(row((RecyclerView) find(offered, v -> v instanceof RecyclerView && findText(v, "二维码") != null), "二维码"));
        AddQRCodeDialog code = awaitDialog(AddQRCodeDialog.class);
        MipcaCaptureActivity.setNextScan("https://shop.example/300001");
        click(code.findViewById(R.id.iv_qrcode));
        // The QR code dialog starts the scan from the template screen, so the intent is taken from
        // the template and the result handed back to it.
        Intent scanning = nextStarted(template);
        QrcodeActivity scan = start(QrcodeActivity.class, scanning);
        waitUntil("the scan", scan::isFinishing);
        shadowOf(template).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        click(code.findViewById(R.id.tvConfirm));
        click(template.findViewById(R.id.tv_save));
        waitUntil("saved", () -> "保存成功".equals(latestToast()));
        // Saving is confirmed both by the toast and by a request to the ticket-detail save path in
        // the backend's request log.
        assertTrue(backend.BackendServer.requests().stream().anyMatch(r -> r.contains("/order/config/setticketdetail")));

        // printing a sale order's ticket (sale orders' list, the order's page) on the printer, two copies
        NewSaleOrderDetailActivity paid = openRow(openFunction(main, "24"), "王女士", NewSaleOrderDetailActivity.class);
        waitUntil("the order", () -> shows(paid, "XS202611300001"));
        click(paid.findViewById(R.id.print_sale_order));
        Intent asked = nextStarted(paid);
        PrinterBleConnectActivity choose = start(PrinterBleConnectActivity.class, asked);
        RecyclerView paired = choose.findViewById(R.id.recycler_paired_devices);
        // With one device bonded the chooser lists a single row.
        waitUntil("the printer", () -> paired.getChildCount() == 1);
        click(find(paired.getChildAt(0), v -> v.getId() == R.id.tv_print));
        waitUntil("connected", choose::isFinishing);
        shadowOf(paid).receiveResult(asked, Activity.RESULT_OK, null);
        // split with limit -1 keeps a trailing empty piece, so two appearances of the order number
        // always give three pieces; one copy gives two and the wait goes on.
        waitUntil("two tickets", () -> printer.text().split("XS202611300001", -1).length == 3);
        // the shop's QR code as a picture (ESC * bit image)
        assertTrue(printer.text().contains("\u001b*"));
    }

    /**
     * The stored template is changed before main(), so the app loads it with the extra row at
     * login.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void textSizeOfTheShopAddressChangedAsksToSaveOnLeaving() throws Exception {
        // the sale ticket as saved: the shop's address under its name, as large as the name (倍高倍宽)
        Map<String, Object> sale0 = (Map<String, Object>) ((List<Object>)
            backend.BackendServer.store().liveSettings("print_ticket").get("templates")).get(0);
        List<Object> saleRows = (List<Object>) sale0.get("list");
        // A copy of row 0 keeps that row's other fields, which gives the address the name row's
        // size; only the cell's id, label and data type are changed.
        Map<String, Object> address = (Map<String, Object>) backend.Json.copy(saleRows.get(0));
        Map<String, Object> cell = ((List<Map<String, Object>>) address.get("data")).get(0);
        cell.put("id", "6");
        cell.put("labelName", "店铺地址");
        cell.put("dataType", "vendor_address");
        // Inserted at index 1, so the address row sits directly under the shop name.
        saleRows.add(1, address);
        main();
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnSaleOrder));
        SaleOrderPrintActivity sale = follow(print, SaleOrderPrintActivity.class);
        click(sale.findViewById(R.id.ticket_set));
        TicketSettingActivity template = follow(sale, TicketSettingActivity.class);
        RecyclerView rows = template.findViewById(R.id.ct_recycler);
        waitUntil("the template", () -> findText(rows, "店铺地址") != null);

        // the address edited to double height (编辑, 倍高), then back: the screen asks to save first
        click((android.view.View) findText(rows, "店铺地址").getParent());
        android.widget.PopupWindow menu = shadowOf(app()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(menu.getContentView().findViewById(R.id.tv_edit));
        AddSingleElementDialog size = awaitDialog(AddSingleElementDialog.class);
        click(findText(size.getWindow().getDecorView(), "倍高"));
        click(size.findViewById(R.id.tvConfirm));
        // Back is sent directly to the screen; with an unsaved change it must show the save prompt
        // and stay open.
        template.onBackPressed();
        ConfirmDialog unsaved = awaitDialog(ConfirmDialog.class);
        assertNotNull(findText(unsaved.getWindow().getDecorView(), "本次设置还未保存哦~"));
        assertTrue(!template.isFinishing());
    }

    @Test
    public void usbPrinterPluggedInTakesTheTicket() throws Exception {
        main();
        BtPrinter bt = new BtPrinter(bond("66:22:01:00:00:01", "Gprinter GP-3120TU").iterator().next());
        // a USB printer plugged in, one the system lets the app use
        UsbDevice usb = usbPrinter("GP-58", 26728, 512);
        // The true flag grants the app permission for the device, and the attach broadcast below
        // tells the app it was plugged in.
        shadowOf((UsbManager) app().getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usb, true);
        app().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb));
        // UsbPrinter reads what the app writes to the USB printer, the way BtPrinter does for
        // Bluetooth.
        UsbPrinter printer = new UsbPrinter(1);

        // the sale ticket goes to the USB printer, not to the Bluetooth one chosen
        NewSaleOrderDetailActivity sale = openRow(openFunction(main, "24"), "王女士", NewSaleOrderDetailActivity.class);
        waitUntil("the order", () -> shows(sale, "XS202611300001"));
        click(sale.findViewById(R.id.print_sale_order));
        // The same print path as for Bluetooth, with the printer chosen through choosePrinter.
        choosePrinter(sale);
        waitUntil("the ticket on the USB printer", () -> printer.text().contains("总数量:10"));
        assertTrue(printer.text().contains("单号:XS202611300001"));
        // The bonded Bluetooth printer gets no bytes at all, so the ticket went to the USB printer
        // only.
        assertEquals(0, bt.bytes().length);
    }
}
