package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.velvotro.shop.saleorder.ScannerActivity;
import com.velvotro.supplier.main.app.main.ScanLoginActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.MainActivity;
import com.zixing.MipcaCaptureActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Scan a PC/H5 login code from the main screen and confirm the login. */
public class ScanLoginTest extends AccountTestBase {

    /** Taps the main screen's scan icon and lets the scanner read the text; the result goes back to the main screen. */
    private void scan(MainActivity main, String text) {
        ViewGroup extra = main.findViewById(R.id.ll_third_container);
        click(extra.getChildAt(0));
        Intent scanner = nextStarted(main);
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        scanner.putExtra(MipcaCaptureActivity.EXTRA_SCAN_TEXT, text);
        ScannerActivity scan = start(ScannerActivity.class, scanner);
        waitUntil("the scanner to read the code", scan::isFinishing);
        shadowOf(main).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    @Test
    public void scanAPcLoginCodeAndConfirm() {
        MainActivity main = loginToMain();
        // a goods SKU code is not a login code
        scan(main, "itemsku_1001");
        awaitToast("不支持sku扫描哦!");
        scan(main, "login_7f3a9c21e4");
        ScanLoginActivity confirm = follow(main, ScanLoginActivity.class);
        click(confirm, R.id.tv_sure_login);
        awaitToast("授权成功");
        assertTrue(confirm.isFinishing());
        List<Map<String, Object>> granted = backend.BackendServer.store().records("scan_logins");
        assertEquals(1, granted.size());
        assertEquals("login_7f3a9c21e4", granted.get(0).get("image_str"));
        assertEquals("100001", granted.get(0).get("user_id"));
    }
}
