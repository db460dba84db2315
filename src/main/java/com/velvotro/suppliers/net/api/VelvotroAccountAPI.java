/*
 * Builds web page addresses for the account pages by joining a fixed scheme and prefix, the host
 * name from GAPI and a fragment route; no request is made.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

/**
 * 微业账户 接入
 * */
@Deprecated
public class VelvotroAccountAPI extends GAPI {
    public VelvotroAccountAPI(Context context) {
        super(context);
    }

    /**
     * 微业账户 web url
     * */
    public  String getVelvotroAccountWebUrl(){
        return "http://bh5" + getBaseHostName() + "#/";
    }

    /**
     * 账户明细 url
     * */
    public  String getAccountDetailsUrl(){
        return "http://bh5" + getBaseHostName() + "#/records/list";
    }
}
