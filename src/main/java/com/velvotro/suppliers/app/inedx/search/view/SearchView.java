/*
 * Declares two view calls, to hide and to show a fragment.
 */
package com.velvotro.suppliers.app.inedx.search.view;

public interface SearchView {

    void hideFragment();

    void showFragment();
}
