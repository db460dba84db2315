/*
 * Contract for search-history items exposing a keyword and a boxed Long id.
 */
package com.velvotro.supplier.core.storage.lnterface;

public interface SearchHistoryAble {

    String getKeyword();

    Long getId();

}
