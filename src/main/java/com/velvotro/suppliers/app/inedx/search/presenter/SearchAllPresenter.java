/*
 * Contract for running a search by keyword, type and page.
 */
package com.velvotro.suppliers.app.inedx.search.presenter;

/**
 * 统一搜索
 */

public interface SearchAllPresenter {

    void search(String keyword, int type, int page);
}
