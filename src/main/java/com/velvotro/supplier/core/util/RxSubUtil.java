/*
 * Unsubscribes a Subscription only when it is non-null and still subscribed, so repeated calls are
 * harmless.
 */
package com.velvotro.supplier.core.util;

import rx.Subscription;

public class RxSubUtil {

    public static void unSub(Subscription sub) {
        if (sub != null && !sub.isUnsubscribed()) {
            sub.unsubscribe();
        }
    }
}
