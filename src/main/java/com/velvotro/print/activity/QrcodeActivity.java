/*
 * Scanner screen that returns the first non-empty decoded text to its caller, together with the
 * row id it was opened with, so the caller knows which setting the code belongs to.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zixing.MipcaCaptureActivity;
import com.zixing.decoding.InactivityTimer;

/**
 * 扫描二维码页面
 */
@Route(path = "/print/QrcodeActivity")
public class QrcodeActivity extends MipcaCaptureActivity {

    public static final String CALLBACK_BITMAP = "callback_bitmap";
    public static final String CALLBACK_RESULT = "callback_result";
    public static final String CALLBACK_ID = "callback_id";

    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id from the launching intent is sent back unchanged with the result.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void requestPermission() {

    }

    @Override
    protected InactivityTimer.Callback handleTimerOver() {
        return null;
    }


    @Override
    protected void sendScanner(String result, Bitmap bitmap) {
        // Empty decodes are ignored and the scanner stays open; a non-empty one sets RESULT_OK and
        // closes the screen.
        if (!TextUtils.isEmpty(result)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(CALLBACK_RESULT, result);
            resultIntent.putExtra(CALLBACK_ID, id);
            this.setResult(RESULT_OK, resultIntent);
            finish();
        }

    }
}
