/*
 * Callbacks a history view uses to insert, load, delete, clear and report selected history items.
 */
package com.velvotro.supplier.core.widget;

import java.util.List;

public interface SearchHistoryListViewAble<T> {
    void onInsertHistory(String name);

    List<T> onQueryAll();

    void onDeleteHistory(T item);

    void onDeleteAllHistory();

    void onSelectHistory(T item);
}
