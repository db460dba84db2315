/*
 * Callback that receives a page position and that page's set of selected tag positions.
 */
package com.velvotro.suppliers.widget.categoryListView;

import java.util.Set;

public interface OnTagSelectListener {
    void onTagSelect(int position, Set<Integer> selectPosSet);
}
