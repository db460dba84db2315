/*
 * Subclasses the pay-result base activity with empty success, failure and cancel handlers, so
 * every outcome string is received and dropped.
 */
package com.velvotro.suppliers.wxapi;

import com.valsalio.mpaylib.MWeChatPayResultActivity;

public class WXPayEntryActivity extends MWeChatPayResultActivity {

    @Override
    protected void onPaySuccess(String resp) {

    }

    @Override
    protected void onPayFailure(String resp) {

    }

    @Override
    protected void onPayCancel(String resp) {

    }

}
