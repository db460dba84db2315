/*
 * Screen for the route "/test/activity" that reads the name, girl and age extras of its starting
 * intent and shows them one per line in a centered text view.
 */
package com.velvotro.sdk.router.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Route check screen (/test/activity): shows the name, girl and age extras it was started with.
 */
@Route(path = "/test/activity")
public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        // Missing extras fall back to defaults: girl shows false, age shows 0 and a missing name
        // prints as "null".
        boolean girl = getIntent().getBooleanExtra("girl", false);
        int age = getIntent().getIntExtra("age", 0);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("name=" + name + "\ngirl=" + girl + "\nage=" + age);
        setContentView(textView);
    }
}
