/*
 * Callback that ClientFilter invokes after publishing each filter result.
 */
package com.velvotro.supplier.core.widget.client.auto;

public interface OnFilterListener {

    void onFinishFilter();
}
