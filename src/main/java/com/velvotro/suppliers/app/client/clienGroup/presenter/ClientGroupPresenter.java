/*
 * Declares two operations: loading one page of a group's clients and renaming that group.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

public interface ClientGroupPresenter {
    void requsetClientList(int group_id, int page);
    void editGroupName(int group_id, String group_name);
}
