/*
 * Declares the one call the fragment uses to load a filtered page of capital-flow rows.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

public interface CapitalStreamPresenter {
    void requestData(int type, String money, String pay, String startDate, String endDate, String key, int nextPageIndex, int mPageSize);
}
