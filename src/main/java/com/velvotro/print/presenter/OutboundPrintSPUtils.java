/*
 * Returns a shared-preferences store named by the current account's user id, so saved print
 * settings stay separate per user.
 */
package com.velvotro.print.presenter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.supplier.core.account.AccountManager;

public class OutboundPrintSPUtils {

    public static SPUtils getInstance(Context context)
    {
        return SPUtils.getInstance(new AccountManager(context).getUserId());
    }
}
