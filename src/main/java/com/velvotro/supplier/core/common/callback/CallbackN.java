/*
 * Callback taking any number of T values as one varargs array.
 */
package com.velvotro.supplier.core.common.callback;

public interface CallbackN<T> {

    void call(T... t);

}
