/*
 * Data holder for one client group search keyword, with its row id and login user id. It
 * implements SearchHistoryAble, so code written against that interface can read getId and
 * getKeyword without knowing which history type it holds.
 */
package com.velvotro.supplier.core.storage.entity;

import com.velvotro.supplier.core.storage.lnterface.SearchHistoryAble;

/**
 * Client group search keyword, per login user.
 */
public class SearchClientGroupHistory implements SearchHistoryAble {

    private Long id;
    private String loginUserId;
    private String keyword;

    public SearchClientGroupHistory() {
    }

    public SearchClientGroupHistory(Long id, String loginUserId, String keyword) {
        this.id = id;
        this.loginUserId = loginUserId;
        this.keyword = keyword;
    }

    /**
     * Implements the interface's getId, so renaming it or changing its return type breaks the
     * SearchHistoryAble contract.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    /**
     * Implements the interface's getKeyword; it returns the stored keyword unchanged, which may be
     * null.
     */
    @Override
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
