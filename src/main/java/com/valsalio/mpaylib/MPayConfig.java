package com.valsalio.mpaylib;

/**
 * Settings of the pay library.
 */
public class MPayConfig {

    /**
     * True when the Alipay order string comes signed from the server. The library signs nothing
     * itself, so an Alipay payment is only started while this is true.
     */
    public static boolean A_LI_PAY_SIGN_FROM_SERVICE = false;
}
