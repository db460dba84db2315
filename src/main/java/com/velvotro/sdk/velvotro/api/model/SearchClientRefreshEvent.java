/*
 * Carries one search keyword, fixed at construction and exposed only through a getter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SearchClientRefreshEvent {
    private String keyword;

    public SearchClientRefreshEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
