/*
 * Callback with no arguments, invoked through call() alone.
 */
package com.velvotro.supplier.core.common.callback;

public interface Callback0 {

    void call();

}
