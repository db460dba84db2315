/*
 * Screen that shows the stock cancellation records under a fixed title by placing
 * InventoryInvalidFragment in its id_content container. Other screens start it with the Intent
 * from getCalling.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

public class InventoryInvalidActivity extends BaseActivity {
    @BindView(R.id.id_content)
    FrameLayout mIdContent;

    @Override
    protected void initM() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // When the activity is recreated, the fragment manager restores the fragment it had, so
        // this check keeps a second copy from being stacked in id_content.
        if (supportFragmentManager.findFragmentById(R.id.id_content) == null) {
            InventoryInvalidFragment effectiveFragment = new InventoryInvalidFragment();
            // The fragment is added when id_content holds none yet and committed immediately.
            fragmentTransaction.add(R.id.id_content,effectiveFragment);
            fragmentTransaction.commit();
        }
        mHeaderViewAble.setTitle("库存作废记录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain id_content, since the fragment is added there and the binding
        // requires it.
        setContentView(R.layout.activity_inventory_invalid);
    }

    /**
     * The Intent carries no extras; the screen needs no input.
     */
    public static Intent getCalling(Context context) {
        return new Intent(context, InventoryInvalidActivity.class);
    }

}
