/*
 * Single-method callback handing a View to its implementer on refresh.
 */
package com.velvotro.goods.widget;

import android.view.View;

public interface OnMRefreshViewListener {


    void onRefresh(View view);

}
