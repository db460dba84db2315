/*
 * Callback the presenter uses to reload the list after adding a group.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

public interface MyClientGroupView {

    void addRefresh();
}
