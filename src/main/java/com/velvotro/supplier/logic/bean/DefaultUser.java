/*
 * Holds a chat sender's id, display name and avatar path as given, and returns them unchanged
 * through IUser.
 */
package com.velvotro.supplier.logic.bean;

import com.velvotro.supplier.esalerchat.model.IUser;

/**
 * A chat participant: the logged-in account or the customer.
 */
public class DefaultUser implements IUser {

    private String id;
    private String displayName;
    private String avatar;

    /**
     * No argument is checked; null values are kept and returned as null.
     */
    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
