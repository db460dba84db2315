package com.valsalio.mrmoandroidlib.widget.refreshview;

/**
 * Called with the refresh layout when the user pulls to refresh; the method onRefresh(View) is
 * that of com.velvotro.goods.widget.OnMRefreshViewListener.
 */
public interface OnMRefreshViewListener extends com.velvotro.goods.widget.OnMRefreshViewListener {
}
