/*
 * A single callback that receives a view when more items are requested.
 */
package com.velvotro.goods.interf;

import android.view.View;

public interface OnMLoadingMoreListener {
    void onLoadingMore(View view);
}
