/*
 * Extends MShareShareSdk with a Context constructor and an initShare call taking text, a title URL
 * and an MShareType.
 */
package com.velvotro.supplier.esaler.utils;

import android.content.Context;

import com.valsalio.sharelib.MShareShareSdk;
import com.valsalio.sharelib.MShareType;

public class ShareUtil extends MShareShareSdk {
    public ShareUtil(Context context) {
        super(context);
    }

    public void initShare(String text, String titleUrl, MShareType shareTagId) {

    }
}
