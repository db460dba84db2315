/*
 * Contract for saving a selection of client IDs into a named group.
 */
package com.velvotro.client.presenter;

import java.util.List;

public interface SelectClientPresenter {

    void editGroup(final List<String> clientIDs,final String groupName,final int groupID);
}
