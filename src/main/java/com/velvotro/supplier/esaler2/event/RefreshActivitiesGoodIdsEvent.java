/*
 * Holds a list of selected id strings and a raw, untyped list of selected items, both stored
 * exactly as passed in.
 */
package com.velvotro.supplier.esaler2.event;

import java.util.List;

public class RefreshActivitiesGoodIdsEvent {

    private List<String> selectedIds;
    private List selectedItemList;

    public RefreshActivitiesGoodIdsEvent(List<String> ids, List selectedItemList) {
        this.selectedIds = ids;
        this.selectedItemList = selectedItemList;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    public List getSelectedItemList() {
        return selectedItemList;
    }
}
