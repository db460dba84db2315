package com.velvotro.supplier.esalerchat.model;

/**
 * The sender shown next to a chat message.
 */
public interface IUser {

    String getId();

    String getDisplayName();

    /**
     * Avatar address (url or file path); may be null or empty.
     */
    String getAvatarFilePath();
}
