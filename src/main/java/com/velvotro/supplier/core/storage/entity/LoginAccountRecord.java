/*
 * Data holder with a boxed, nullable id and one account string, both read and written directly
 * with no checks.
 */
package com.velvotro.supplier.core.storage.entity;

/**
 * Account name typed at login, for the account suggestions.
 */
public class LoginAccountRecord {

    private Long id;
    private String account;

    public LoginAccountRecord() {
    }

    public LoginAccountRecord(Long id, String account) {
        this.id = id;
        this.account = account;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
