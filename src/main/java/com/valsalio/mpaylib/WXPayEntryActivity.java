/*
 * Activity that relies on MWeChatPayResultActivity for setup; its success, cancel and failure
 * callbacks receive an order id and perform no action.
 */
package com.valsalio.mpaylib;

import android.os.Bundle;

public class WXPayEntryActivity extends MWeChatPayResultActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPaySuccess(String orderId) {

    }

    @Override
    protected void onPayCancel(String orderId) {

    }

    @Override
    protected void onPayFailure(String orderId) {

    }
}
