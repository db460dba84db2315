/*
 * Presenter operations for loading the client group list and adding one group.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

public interface MyClientGroupPresenter {

    void getClientGroupList(String key, int page, int limit, String groupName);

    void addClientGroup(String s);
}
