/*
 * Contract for loading a paged client list and renaming a client group.
 */
package com.velvotro.client.presenter;

public interface ClientGroupPresenter {
    void requsetClientList(final int page, final int page_size);

    void editGroupName(final int group_id, final String groupName);
}
