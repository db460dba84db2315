/*
 * Shows an empty logistics-address screen for one customer, with a fixed header. Its click handler
 * opens the add-logistics-address screen for that customer and closes this one. The customer id
 * arrives as an int extra written by getCalling and defaults to 0 when absent.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.velvotro.routernav.ClientNavigation;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Deprecated
public class EmptyAddressActivity extends BaseActivity {

    public static String PARAMETER_CUSTOMER_ID = "customer_id";
    private int customer_id;
    private ClientNavigation clientNavigation;

    @Override
    protected void initM() {
        clientNavigation = new ClientNavigation(getMContext());
        // The id is read in initM, before any click can use it in navigation.
        customer_id = getIntent().getIntExtra(PARAMETER_CUSTOMER_ID,0);
        setHeaderTitle();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.client_activity_empty_address);
    }

    public static Intent getCalling(Context context,int customer_id) {
        Intent intent = new Intent(context,EmptyAddressActivity.class);
        intent.putExtra(PARAMETER_CUSTOMER_ID,customer_id);
        return intent;
    }

    /**
     * The public void method taking a View is the signature an XML android:onClick handler needs.
     * finish follows navigation, so pressing back skips this screen.
     */
    public void click(View view){
        clientNavigation.toAddLogisticsAddr(customer_id, 2);
        finish();
        Log.d("foty",customer_id+"--emptyaddractivity");
    }

    private void setHeaderTitle() {
        setThemeHeaderStyle();
        mHeaderViewAble.setTitle("物流地址");
        // An empty right title leaves no text on the header's right side.
        mHeaderViewAble.setRightViewTitle("");
    }
}
