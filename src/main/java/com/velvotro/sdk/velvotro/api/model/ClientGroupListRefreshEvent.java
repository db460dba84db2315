/*
 * Empty marker object with no fields; its type alone carries meaning.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ClientGroupListRefreshEvent {

    public ClientGroupListRefreshEvent() {
    }
}
