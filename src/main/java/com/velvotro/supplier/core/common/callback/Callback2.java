/*
 * Generic callback receiving two values, one T and one R.
 */
package com.velvotro.supplier.core.common.callback;

public interface Callback2<T, R> {

    void call(T t, R r);

}
