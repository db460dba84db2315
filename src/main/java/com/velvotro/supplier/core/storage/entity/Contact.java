/*
 * Plain data holder for a chat contact: a row id, the contact's user id, display name, avatar,
 * phone and three vendor fields. It has a no-argument constructor and an all-fields constructor.
 * Every getter and setter reads or writes one field directly, with no checks, so any field may be
 * null.
 */
package com.velvotro.supplier.core.storage.entity;

/**
 * Contact of the e-shop chat: one row per user id (the user id is unique, so
 * insertOrReplace updates the contact).
 */
public class Contact {

    /**
     * Boxed Long so the id can be null, unlike a primitive long.
     */
    private Long id;
    private String userId;
    private String name;
    private String avatar;
    private String phone;
    /**
     * The three vendor fields are stored exactly as given; nothing in this class links them to
     * userId or to each other.
     */
    private String vendorId;
    private String vendorUserId;
    private String vendorUserName;

    public Contact() {
    }

    /**
     * Arguments follow the field declaration order. All seven after id are Strings, so swapping
     * two of them still compiles and silently stores the values in the wrong fields.
     */
    public Contact(Long id, String userId, String name, String avatar, String phone, String vendorId, String vendorUserId, String vendorUserName) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.phone = phone;
        this.vendorId = vendorId;
        this.vendorUserId = vendorUserId;
        this.vendorUserName = vendorUserName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorUserId() {
        return vendorUserId;
    }

    public void setVendorUserId(String vendorUserId) {
        this.vendorUserId = vendorUserId;
    }

    public String getVendorUserName() {
        return vendorUserName;
    }

    public void setVendorUserName(String vendorUserName) {
        this.vendorUserName = vendorUserName;
    }
}
