/*
 * Routing entry point that turns a string id extra into a SingleDebtDetailFragment shown inside
 * ModuleActivity, then finishes itself so it leaves no screen of its own. KEY_ID must hold a
 * decimal integer string: Integer.parseInt throws NumberFormatException on other text and on a
 * missing extra.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.suppliers.app.ui.activitys.ModuleActivity;

@Route(path = "/supplier/SingleDebtDetailHelpActivity")
public class SingleDebtDetailHelpActivity extends Activity {
    public static String KEY_ID = "key_id";
    private int id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = Integer.parseInt(getIntent().getStringExtra(KEY_ID));
        Intent intent = ModuleActivity.getCallingIntent(this, SingleDebtDetailFragment.getInstance(id));
        startActivity(intent);
        finish();
    }


}
