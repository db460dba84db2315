/*
 * View contract for the client picker, requiring only finish().
 */
package com.velvotro.client.view;

public interface SelectClientView {
    void finish();
}
