/*
 * Declares saving a client group's name, id and selected member ids.
 */
package com.velvotro.suppliers.app.client.clienGroup.presenter;

import java.util.List;

public interface SelectClientPresenter {
    void editGroup(List<String> ids, String group_name,int group_id);
}
