/*
 * Data holder for one supplier search keyword, stored by SearchSupplierHistoryDao in the columns
 * _id, LOGIN_USER_ID and KEYWORD. It also implements SearchHistoryAble for code shared across the
 * keyword history types.
 */
package com.velvotro.supplier.core.storage.entity;

import com.velvotro.supplier.core.storage.lnterface.SearchHistoryAble;

/**
 * Supplier search keyword, per login user.
 */
public class SearchSupplierHistory implements SearchHistoryAble {

    private Long id;
    private String loginUserId;
    private String keyword;

    public SearchSupplierHistory() {
    }

    /**
     * The argument order id, loginUserId, keyword matches the column order that
     * SearchSupplierHistoryDao.readEntity passes in.
     */
    public SearchSupplierHistory(Long id, String loginUserId, String keyword) {
        this.id = id;
        this.loginUserId = loginUserId;
        this.keyword = keyword;
    }

    @Override
    public Long getId() {
        return id;
    }

    /**
     * SearchSupplierHistoryDao calls this after an insert to store the new row id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
