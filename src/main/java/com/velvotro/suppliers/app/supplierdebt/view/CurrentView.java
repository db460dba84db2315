/*
 * Declares what a presenter can ask of the current-account screen. It can read the customer id,
 * push list and footer data from a CurrentModel, and show, hide, fill or relabel the type and time
 * selectors.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.CurrentModel;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.List;

public interface CurrentView extends FragmentView {

    int getCustomer_id();

    void setData(CurrentModel o);

    boolean isTimeSelectShow();

    boolean isTypeSelectShow();

    void hideSelect();

    void showTimeSelect();

    void showTypeSelect();

    void setFootData(CurrentModel model);

    void bindTypeData(List<SimpleSelectView.SimpleSelectItem> data, int current_selected);

    void setTypeRadioButtonText(String text);

    void bindTimeData(List<SimpleSelectView.SimpleSelectItem> data, int current_selected);

    void setTimeRadioButtonText(String text);
}
