/*
 * Barcode scan screen opened by route path: it shows the title passed in the intent, and when a
 * scan yields a non-empty string it returns that string to the caller under CALLBACK_RESULT with
 * RESULT_OK. An empty result shows a toast and closes without setting a result, so the caller sees
 * RESULT_CANCELED.
 */
package com.velvotro.shop.scannerpay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

@Route(path = "/shop/ScannerPayActivity")
public class ScannerPayActivity extends MipcaCaptureActivity {
    public static final String CALLBACK_RESULT = "callback_result";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeadTitle(getIntent().getStringExtra("title"));
        setHideRightView(true);
    }

    @Override
    protected void requestPermission() {

    }

    @Override
    protected void sendScanner(String result, Bitmap barcode) {
        if (!MStringUtil.isEmpty(result)) {
            finishResult(result);
        } else {
            ToastUtil.show("网络出了点小差错...");
            finish();
        }
    }

    private void finishResult(String result) {
        Intent i = new Intent();
        i.putExtra(CALLBACK_RESULT, result);
        // setResult has to come before finish for the result to reach the calling activity.
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        return null;
    }
}
