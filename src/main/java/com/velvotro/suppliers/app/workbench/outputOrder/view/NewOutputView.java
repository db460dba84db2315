/*
 * View contract for an outbound screen with status and type filters. The presenter hides or shows
 * either selector, binds option lists with a chosen position and sets the two button labels. It
 * also reads the start and end dates, fills the store list and asks whether to show progress.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import com.velvotro.suppliers.app.ui.FragmentView;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.List;

public interface NewOutputView extends FragmentView {

    void hideSelect();//隐藏筛选
    boolean isTypeSelectShow();//是否显示类型筛选
    boolean isStatusSelectShow();//是否显示状态筛选
    void showStatusSelect();//显示状态选项
    void showTypeSelect();//显示类型选项
    void bindStatusData(List<SimpleSelectView.SimpleSelectItem> statusTypeBeans, int position);
    void bindTypeData(List<SimpleSelectView.SimpleSelectItem> statusTypeBeans, int position);
    void setStatusRadioButtonText(String text);
    void setTypeRadioButtonText(String text);
    String getStartDate(); //获取开始时间
    String getEndDate(); //获取结束时间
    void setStoreList(List<StoreListBean.DataBean.ListBean> storeList);
    boolean setIsShowProgress();

}
