/*
 * Generic callback that receives a single value of type T.
 */
package com.velvotro.supplier.core.common.callback;

public interface Callback1<T> {

    void call(T t);

}
