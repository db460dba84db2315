/*
 * Callback contract reporting that an operation finished, via done, or failed.
 */
package com.velvotro.print.lib.listener;

public interface CallBackListener {
    void done();

    void fail();
}
