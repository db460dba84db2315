/*
 * View contract for a screen with date, status and type pickers. The presenter can show each
 * picker, fill it with items and a selected index, and set its radio button label.
 */
package com.velvotro.suppliers.app.ui.views;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.widget.DoubleSelectView;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.List;

public interface BanlanceLogView extends FragmentView {

    void showStatusSelect();

    void hideSelect();

    void showTypeSelect();

    void showDateSelect();

    void bindDateData(List<DoubleSelectView.DoubleSelectItem> dateData, int mainIndex, int childIndex);

    void bindStatusData(List<SimpleSelectView.SimpleSelectItem> statusData, int index);

    void bindTypeData(List<SimpleSelectView.SimpleSelectItem> data, int index);

    void setTypeRadioButtonText(String title);

    void setStatusRadioButtonText(String title);

    void setDateRadioButtonText(String title);

    /**
     * These report whether each picker is open, so the presenter can toggle it.
     */
    boolean isDateSelectShow();

    boolean isStatusSelectShow();

    boolean isTypeSelectShow();

}
