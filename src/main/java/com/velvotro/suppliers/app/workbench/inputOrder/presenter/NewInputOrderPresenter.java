/*
 * Drives the filters and navigation of the stock-in order screen: a store dropdown, a status
 * dropdown and a date range, each mirrored back into the view. viewCreated picks list type 0 for
 * admins and 1 for others, then fetches the store list with that type and passes it to the view.
 * setList fills the store selector from the stores it is given. Later selections update storeId
 * and type, and toOrderDetail maps a status string to the numeric status used for navigation.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputOrderView;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewInputOrderPresenter extends Presenter<InputOrderView> {
  GTurnPage gTurnPage;

  public int getList_type() {
    return list_type;
  }

  public void setList_type(int list_type) {
    this.list_type = list_type;
  }

  private int list_type;


  /**
   * The status filter is 1 for the status item with id -1 and 2 for the item with id 0.
   */
  private int type = 1;
  private int inPutType = 0;
  /**
   * Holds the chosen store's numeric id, or 0 when the all-stores item is picked.
   */
  private int storeId;
  private String mStartDate;
  private String mEndDate;
  private List<StoreListBean.DataBean.ListBean> list;
  List<SimpleSelectView.SimpleSelectItem> typeSelectItems = new ArrayList<>();
  List<SimpleSelectView.SimpleSelectItem> statusSelectItems = new ArrayList<>();
  private int status;
  StockAPI mAPI;
  @Inject
  Navigator navigator;

  @Inject
  public NewInputOrderPresenter(StockAPI api, Navigator navigator) {
    this.mAPI = api;
    this.navigator = navigator;
  }

  @Override
  public void viewCreated() {
    super.viewCreated();
    initview();

  }

  /**
   * Both status items are appended on each call, so repeated calls add more items. Status 0
   * preselects id -1 and sets type 1, status 1 preselects id 0 and sets type 2, and any other
   * value binds nothing.
   */
  public void setStatus(int status) {
    statusSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "待入库"));
    statusSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "已入库"));
    if (status == 0) {
      type = 1;
      getView().bindStatusData(statusSelectItems, -1);
    } else if (status == 1) {
      type = 2;
      getView().bindStatusData(statusSelectItems, 0);
    }
  }

  public void setInPutType(int inputType) {
    this.inPutType = inputType;
  }

  public void setList(List<StoreListBean.DataBean.ListBean> list) {
    this.list = list;

    // Item ids are list positions, and the all-stores item uses -1. Stores [A, B] give items (-1,
    // all), (0, A), (1, B), which typeSelect uses to index back into list.
    typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "全部仓库"));
    for (int i = 0; i < list.size(); i++) {
      typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(i, list.get(i).getStore_name()));
    }
    getView().bindTypeData(typeSelectItems, -1);
  }

  public void setTurnPage(GTurnPage turnPage) {
    this.gTurnPage = turnPage;
  }

  private void setEmptyViewMsg(String emptystatus) {
    if (gTurnPage == null) {
      return;
    }
    // Only the exact string "1" picks the first message; any other value, null included, picks the
    // second.
    String msg = "1".equals(emptystatus) ? "暂无相关单据" : "暂无仓库权限，请联系管理员";
    // Only a MsgEmptyView can take the text; any other kind of empty view is left as it is.
    View emptyView = gTurnPage.getRefreshViewAble().getEmptyView();
    if (emptyView instanceof MsgEmptyView) {
      ((MsgEmptyView) emptyView).setMsg(msg);
    }
  }

  private void initview() {
    if (AuthInfoUtil.isAdmin()){
      setList_type(0);
    }else {
      setList_type(1);
    }
    // The list type chosen above is sent as the store-list request type.
    mAPI.getStoreList(getList_type(), new MHttpResponseImpl() {
      @Override
      public void onSuccessResult(int statusCode, Object model) {
        StoreListBean bean = (StoreListBean) model;
        getView().setStoreList(bean.getData().getList());
      }
    });
  }

  public void refreshInputList() {
    // Reads the date range from the view and shows progress; no request is sent here.
    mEndDate = getView().getEndDate();
    mStartDate = getView().getStartDate();
    this.getView().setIsShowProgress();
  }

  public void typeSelect(SimpleSelectView.SimpleSelectItem simpleSelectItem) {
    getView().hideSelect();
    // The item id indexes list: id 1 reads the second store's id, which MNumberUtil turns into an
    // int.
    if (simpleSelectItem.getId() != -1) {
      storeId=MNumberUtil.convertToint(list.get(simpleSelectItem.getId()).getStore_id());
    } else {
      storeId=0;
    }
    getView().setTypeRadioButtonText(simpleSelectItem.getText());
  }

  public void statusSelect(SimpleSelectView.SimpleSelectItem simpleSelectItem) {
    getView().hideSelect();
    // Ids other than -1 and 0 leave type unchanged.
    switch (simpleSelectItem.getId()) {
      case -1:
        type = 1;
        break;
      case 0:
        type = 2;
        break;
    }
    getView().setStatusRadioButtonText(simpleSelectItem.getText());
  }

  public void toOrderDetail(String status1, String id) {
    // Maps "0" to 1, "1" to 3, "1_2" to 2, and anything else to -1. A null status1 throws on
    // equals.
    if (status1.equals("0")) {
      status = 1;
    } else if (status1.equals("1")) {
      status = 3;
    } else if (status1.equals("1_2")) {
      status = 2;
    } else {
      status = -1;
    }
    navigator.toInputDetail(id, status);
  }

  public void rbTypeClick() {
    // Clicking the button of the open dropdown closes it. Otherwise all dropdowns close before the
    // type dropdown opens, so only one is ever shown.
    if (getView().isTypeSelectShow()) {
      getView().hideSelect();
    } else {
      getView().hideSelect();
      getView().showTypeSelect();
    }
  }

  public void rbStatusClick() {
    if (getView().isStatusSelectShow()) {
      getView().hideSelect();
    } else {
      getView().hideSelect();
      getView().showStatusSelect();
    }
  }
}
