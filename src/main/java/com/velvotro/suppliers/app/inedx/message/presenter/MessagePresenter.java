/*
 * Contract for loading message pages and acting on a tapped message.
 */
package com.velvotro.suppliers.app.inedx.message.presenter;

public interface MessagePresenter {
    void getMessageList(final int tab, final int type, int topNum, int page, String keyword);

    void onItemClick(Object o);
}
