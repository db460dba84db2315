/*
 * Contract SetStallFragment implements for leaving the stall-entry screen.
 */
package com.velvotro.suppliers.app.payshoprent.view;

public interface SetStallFragmentView {
    void toCheckFragment();
}
