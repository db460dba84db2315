/*
 * Tests cloud printers against the backend store's cloud_printers and cloud_print_jobs records.
 * The first test binds two printers after a refused check code, makes the second the default,
 * opens its info page for its state and unbinds it, checking the store after each step. The second
 * test seeds a bound default printer, sets the print mode to cloud printing and prints a paid
 * order, then checks the stored job and the state dialog. Screens started for a result are driven
 * by hand: the started intent is taken with nextStarted, the screen built with start, and its
 * result passed back with receiveResult.
 */
package com.velvotro.suppliers.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotro.print.activity.BindCloudPrinterActivity;
import com.velvotro.print.activity.CloudPrintSettingActivity;
import com.velvotro.print.activity.CloudPrinterInfoActivity;
import com.velvotro.print.activity.PrintSettingActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Cloud printers, bound, made default, their state, unbound. */
public class CloudPrintTest extends PrintTestBase {

    @Test
    public void cloudPrintersAreBoundMadeDefaultAndUnbound() {
        main();
        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnCloudPrint));
        CloudPrintSettingActivity cloud = follow(print, CloudPrintSettingActivity.class);
        RecyclerView rows = cloud.findViewById(R.id.recyclerView);
        // The list shows only its empty-state row before anything is bound.
        waitUntil("no printer yet", () -> findText(rows, "当前无绑定的云打印机") != null);

        // a wrong check code is refused
        BindCloudPrinterActivity bind = openBind(cloud, rows);
        type(bind, R.id.etCode, "YM2026000101");
        // The same device is bound below with code 6688 and gets RESULT_OK, so only the code
        // differs here.
        type(bind, R.id.etCRC, "1111");
        click(bind.findViewById(R.id.tvSave));
        waitUntil("the refusal", () -> "设备验证码错误".equals(latestToast()));
        // Each bind opens a new bind screen from the add row, because the list learns of a binding
        // only through the result passed back.
        bindAndReturn(cloud, rows, "YM2026000101", "6688");
        bindAndReturn(cloud, rows, "YM2026000102", "1357");
        waitUntil("both printers", () -> findText(rows, "YM2026000102") != null);
        // The first printer bound becomes the default without being chosen.
        assertEquals("1", printer("YM2026000101").get("is_default"));
        // The second printer's row shows its state text in ivRight, the same text the state dialog
        // shows later.
        assertEquals("缺纸", ((TextView) row(rows, "YM2026000102").findViewById(R.id.ivRight)).getText().toString());

        // the second becomes the default
        click(row(rows, "YM2026000102"));
        // After the change exactly one printer is default in the store: the second has "1", the
        // first "0".
        waitUntil("the new default checked", () -> row(rows, "YM2026000102").findViewById(R.id.ivCheck).getVisibility() == View.VISIBLE);
        assertEquals("1", printer("YM2026000102").get("is_default"));
        assertEquals("0", printer("YM2026000101").get("is_default"));

        // the default printer's page: its state, then unbinding it
        click(row(rows, "YM2026000102"));
        // A tap on the row that is already default opens its info page, started for a result, so
        // the intent is kept for receiveResult.
        Intent asked = nextStarted(cloud);
        CloudPrinterInfoActivity info = start(CloudPrinterInfoActivity.class, asked);
        click(info.findViewById(R.id.tvState));
        ConfirmDialog state = awaitDialog(ConfirmDialog.class);
        assertNotNull(findText(state.getWindow().getDecorView(), "缺纸"));
        // The state dialog is closed before unbinding, so the next awaitDialog finds the confirm
        // dialog.
        state.dismiss();
        click(info.findViewById(R.id.tvUnbind));
        ConfirmDialog sure = awaitDialog(ConfirmDialog.class);
        click(findText(sure.getWindow().getDecorView(), "确定"));
        // The info screen finishes after the confirm; its result code and intent are passed back
        // to the list as they are, and the list then drops the row.
        waitUntil("unbound", info::isFinishing);
        shadowOf(cloud).receiveResult(asked, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        waitUntil("the list without it", () -> findText(rows, "YM2026000102") == null);
        assertNull(printer("YM2026000102"));
        // The remaining printer is still the default after the other is unbound.
        assertEquals("1", printer("YM2026000101").get("is_default"));
    }

    /**
     * Opens the bind screen from the list's add row without binding anything.
     */
    private BindCloudPrinterActivity openBind(CloudPrintSettingActivity cloud, RecyclerView rows) {
        click(row(rows, "添加云打印机"));
        return start(BindCloudPrinterActivity.class, nextStarted(cloud));
    }

    /**
     * Binds one printer and returns to the list: add row, bind screen, device and code typed,
     * save, wait for the screen to finish, then its result handed to the list and a wait until the
     * device appears.
     */
    private void bindAndReturn(CloudPrintSettingActivity cloud, RecyclerView rows, String device, String code) {
        click(row(rows, "添加云打印机"));
        Intent asked = nextStarted(cloud);
        BindCloudPrinterActivity bind = start(BindCloudPrinterActivity.class, asked);
        type(bind, R.id.etCode, device);
        type(bind, R.id.etCRC, code);
        click(bind.findViewById(R.id.tvSave));
        waitUntil("bound", bind::isFinishing);
        // The result must be RESULT_OK before it is passed on; a refused code would leave the
        // screen open and the wait above would time out.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        shadowOf(cloud).receiveResult(asked, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        waitUntil("the printer listed", () -> findText(rows, device) != null);
    }

    /**
     * Linear search of the stored printers by device_id; returns null when none matches, which the
     * unbind check relies on.
     */
    private static Map<String, Object> printer(String device) {
        List<Map<String, Object>> bound = backend.BackendServer.store().records("cloud_printers");
        for (Map<String, Object> p : bound) {
            if (device.equals(p.get("device_id"))) {
                return p;
            }
        }
        return null;
    }

    @Test
    public void cloudPrintingSendsTheTicketToTheDefaultPrinterAndShowsItsState() {
        main();
        // a printer bound earlier, out of paper at the moment
        Map<String, Object> bound = new java.util.LinkedHashMap<>();
        bound.put("printer_id", "1");
        bound.put("device_id", "YM2026000102");
        bound.put("printer_name", "映美云打印机");
        bound.put("printer_status", "2");
        bound.put("is_default", "1");
        // Added to the live list after login but before the print settings open, so the cloud
        // screens read it as a printer bound earlier.
        backend.BackendServer.store().live("cloud_printers").add(bound);

        PrintSettingActivity print = printSettings();
        click(print.findViewById(R.id.btnPrintMode));
        // The print-mode button opens a choice dialog; its list is read from the latest dialog's
        // window.
        RecyclerView modes = latestDialog().getWindow().getDecorView().findViewById(R.id.recyclerView);
        waitUntil("the print modes", () -> row(modes, "云打印") != null);
        click(row(modes, "云打印"));
        assertEquals("云打印", ((TextView) print.findViewById(R.id.tvPrintMode)).getText().toString());

        // The paid-order screen is started directly with order 90001 and order type "1", not
        // reached through a payment.
        Intent done = new Intent(app(), com.velvotro.shop.ui.PaySucceesActivity.class).putExtra("orderId", "90001").putExtra("orderType", "1");
        com.velvotro.shop.ui.PaySucceesActivity paid = start(com.velvotro.shop.ui.PaySucceesActivity.class, done);
        click(paid.findViewById(R.id.tv_printOrder));
        // The job is stored asynchronously, so the wait is for the first record in
        // cloud_print_jobs.
        waitUntil("the print job", () -> !backend.BackendServer.store().records("cloud_print_jobs").isEmpty());
        Map<String, Object> job = backend.BackendServer.store().records("cloud_print_jobs").get(0);
        assertEquals("1", job.get("printer_id"));
        assertEquals("90001", job.get("order_id"));
        String text = String.valueOf(job.get("text"));
        // The condition yields null only when one of the two lines is missing, so assertNotNull
        // fails with the whole ticket text as its message.
        assertNotNull(text, text.contains("单号:XS20261201001") && text.contains("B2002/阔腿裤") ? text : null);
        // the cloud keeps the job; the app says why it is not printed yet
        ConfirmDialog state = awaitDialog(ConfirmDialog.class);
        // Because the seeded printer_status is "2", the app shows this state text instead of
        // reporting the job as printed.
        assertNotNull(findText(state.getWindow().getDecorView(),
            "打印机状态为缺纸，您本次的云打印任务将在打印机恢复正常后完成。该打印任务的有效期为24小时。"));
    }
}
