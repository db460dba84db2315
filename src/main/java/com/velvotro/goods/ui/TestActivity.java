/*
 * Bare activity that only calls the superclass onCreate and sets no content view.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * 测试页面
 */

public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
