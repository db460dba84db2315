/*
 * Data holder for a client kept for sale orders: its own row id, the login user id, and the
 * client's id, name and mobile number. It has a no-argument and an all-fields constructor and no
 * checks.
 */
package com.velvotro.supplier.core.storage.entity;

/**
 * Client recently used in a sale order, per login user.
 */
public class OrderClient {

    private Long id;
    /**
     * Nothing in this class ties clientId to loginUserId; any pairing is up to the caller.
     */
    private String loginUserId;
    private String clientId;
    private String name;
    private String mobile;

    public OrderClient() {
    }

    /**
     * Arguments follow the field order; four consecutive Strings mean a swapped pair compiles
     * silently.
     */
    public OrderClient(Long id, String loginUserId, String clientId, String name, String mobile) {
        this.id = id;
        this.loginUserId = loginUserId;
        this.clientId = clientId;
        this.name = name;
        this.mobile = mobile;
    }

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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
