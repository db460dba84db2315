/*
 * Carries a group name string and a group id string. Both can be replaced later through the
 * setters, so a receiver may see values that changed after construction.
 */
package com.velvotro.client.entity.events;

public class SelectClientFinishEvent {
    private String groups_name;
    private String client_group_id;

    /**
     * Stores both strings as given; nulls are accepted and the getters return them unchanged.
     */
    public SelectClientFinishEvent(String groups_name, String client_group_id) {
        this.groups_name = groups_name;
        this.client_group_id = client_group_id;
    }

    public String getGroups_name() {
        return groups_name;
    }

    public void setGroups_name(String groups_name) {
        this.groups_name = groups_name;
    }

    public String getClient_group_id() {
        return client_group_id;
    }

    public void setClient_group_id(String client_group_id) {
        this.client_group_id = client_group_id;
    }
}
