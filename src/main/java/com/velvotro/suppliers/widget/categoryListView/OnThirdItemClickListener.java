/*
 * Callback that receives two tab indices and a set of selected positions.
 */
package com.velvotro.suppliers.widget.categoryListView;

import java.util.Set;

public interface OnThirdItemClickListener {
    void OnItemClick(int firstTab,int secondTab, Set<Integer> selectPosSet);
}
