/*
 * Lets the presenter drive an inbound-order screen with type and status selectors, a store list
 * and a date range. It can ask whether each selector is showing, show, hide or fill a selector,
 * update its button text, and read the chosen start and end dates.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.List;

public interface InputOrderView extends FragmentView {

    boolean isTypeSelectShow();

    boolean isStatusSelectShow();

    void hideSelect();

    void showTypeSelect();

    void showStatusSelect();

    void bindTypeData(List<SimpleSelectView.SimpleSelectItem> data, int position);

    void bindStatusData(List<SimpleSelectView.SimpleSelectItem> data, int position);

    void setTypeRadioButtonText(String content);

    void setStatusRadioButtonText(String content);

    void setStoreList(List<StoreListBean.DataBean.ListBean> list);

    String getStartDate();

    String getEndDate();

    boolean setIsShowProgress();
}
