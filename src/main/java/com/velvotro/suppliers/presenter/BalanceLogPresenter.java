/*
 * Drives the balance log list screen, which has three filter pop-ups (type, status and year-month)
 * and a paged list. On creation it binds the date choices and fetches the type and status options,
 * caching them in lists. Choosing a filter stores its value, updates the radio button label and
 * reloads the list through gTurnPage. gTurnPage must be set with setTurnPage before any load. The
 * current type, status and date are sent with every list request.
 */
package com.velvotro.suppliers.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.app.ui.views.BanlanceLogView;
import com.velvotro.suppliers.entity.request.BalanceTypeModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.BalanceLogAPI;
import com.velvotro.suppliers.widget.DoubleSelectView.DoubleSelectItem;
import com.velvotro.suppliers.widget.SimpleSelectView.SimpleSelectItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class BalanceLogPresenter extends Presenter<BanlanceLogView> {
    BalanceLogAPI balanceLogAPI;
    /**
     * Set by the constructor and then again by the members injector after construction, because
     * the field is also marked for injection.
     */
    @Inject
    Navigator navigator;
    GTurnPage gTurnPage;

    /**
     * These are the filter values sent with every list request; they start at -1 and "-1" until a
     * selection replaces them.
     */
    int type = -1;
    int status = -1;
    String date = "-1";
    List<SimpleSelectItem> typeSelectItems = new ArrayList<>();
    List<SimpleSelectItem> statusSelectItems = new ArrayList<>();

    @Inject
    public BalanceLogPresenter(BalanceLogAPI balanceLogAPI, Navigator navigator) {
        this.balanceLogAPI = balanceLogAPI;
        this.navigator = navigator;
    }

    @Override
    public void viewCreated() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to give a month number from 1 to 12.
        getView().bindDateData(loadDateSelectData(calendar.get(Calendar.YEAR)), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        getBalanceTypeList();
        getBalanceStatusList();
    }

    public void setTurnPage(GTurnPage listView) {
        gTurnPage = listView;
    }

    /**
     * Toggles the type pop-up. Before showing it, the type options are requested if not yet
     * cached, and any open pop-up is hidden so only one is visible.
     */
    public void rbTypeClick() {
        if (getView().isTypeSelectShow()) {
            getView().hideSelect();
        } else {
            getBalanceTypeList();
            getView().hideSelect();
            getView().showTypeSelect();
        }
    }

    public void rbStatusClick() {
        if (getView().isStatusSelectShow()) {
            getView().hideSelect();
        } else {
            getBalanceStatusList();
            getView().hideSelect();
            getView().showStatusSelect();
        }
    }

    public void rbDateClick() {
        if (getView().isDateSelectShow()) {
            getView().hideSelect();
        } else {
            getView().hideSelect();
            getView().showDateSelect();
        }
    }

    public void clickItem(String id) {
        // Item ids arrive as strings and are converted to int for the detail screen.
        navigator.toBalanceLogDetail(MNumberUtil.convertToint(id));
    }

    /**
     * Requests the next page from gTurnPage with the current filters. The result goes to
     * gTurnPage, and onFinish tells it that loading is done.
     */
    public void loadBalanceLogList() {
        balanceLogAPI.getlist(type, status, date, gTurnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object object) {
                gTurnPage.setObject(object);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    public void refreshBalanceLogList() {
        // Marks the refresh view as refreshing before the request; apart from that, the request
        // and callbacks match loadBalanceLogList.
        gTurnPage.getRefreshViewAble().setIsRefreshStatus(true);
        balanceLogAPI.getlist(type, status, date, gTurnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object object) {
                gTurnPage.setObject(object);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                gTurnPage.loadListViewDataFinish();
            }
        });
    }

    public void typeSelect(SimpleSelectItem simpleSelectItem) {
        getView().hideSelect();
        type = simpleSelectItem.getId();
        getView().setTypeRadioButtonText(simpleSelectItem.getText());
        refreshBalanceLogList();
    }

    public void statusSelect(SimpleSelectItem simpleSelectItem) {
        getView().hideSelect();
        status = simpleSelectItem.getId();
        getView().setStatusRadioButtonText(simpleSelectItem.getText());
        refreshBalanceLogList();
    }

    public void dateSelect(int year, int month) {
        getView().hideSelect();
        // The date is sent as the year and the unpadded month joined by a hyphen, so month 3 gives
        // "<year>-3".
        date = year + "-" + month;
        getView().setDateRadioButtonText(year + "-" + month);
        refreshBalanceLogList();
    }

    @Deprecated
    private void initData() {
        statusSelectItems.add(new SimpleSelectItem(-1, "全部"));
        statusSelectItems.add(new SimpleSelectItem(0, "处理中"));
        statusSelectItems.add(new SimpleSelectItem(1, "交易成功"));
        statusSelectItems.add(new SimpleSelectItem(3, "交易失败"));
        statusSelectItems.add(new SimpleSelectItem(4, "待付款"));
        statusSelectItems.add(new SimpleSelectItem(5, "已完成"));
        statusSelectItems.add(new SimpleSelectItem(6, "已取消"));

        typeSelectItems.add(new SimpleSelectItem(-1, "全部"));
        typeSelectItems.add(new SimpleSelectItem(1, "退款"));
        typeSelectItems.add(new SimpleSelectItem(2, "提现"));
        typeSelectItems.add(new SimpleSelectItem(3, "支付"));
        typeSelectItems.add(new SimpleSelectItem(5, "入账"));
        typeSelectItems.add(new SimpleSelectItem(7, "面对面支付"));
        typeSelectItems.add(new SimpleSelectItem(8, "收银"));
        typeSelectItems.add(new SimpleSelectItem(9, "POS收银"));
    }

    /**
     * Builds year items from nowYear down to 1970, newest first, each with twelve month children
     * from 1 to 12. For example, nowYear 1975 gives six years and 72 month items.
     */
    private List<DoubleSelectItem> loadDateSelectData(int nowYear) {
        List<DoubleSelectItem> doubleSelectItems = new ArrayList<>();
        for (int i = nowYear; i >= 1970; i--) {
            DoubleSelectItem doubleSelectItem = new DoubleSelectItem(i, i + "年");
            List<DoubleSelectItem> doubleSelectItemsChild = new ArrayList<>();
            for (int j = 1; j <= 12; j++) {
                doubleSelectItemsChild.add(new DoubleSelectItem(j, j + "月"));
            }
            doubleSelectItem.setChild(doubleSelectItemsChild);
            doubleSelectItems.add(doubleSelectItem);
        }
        return doubleSelectItems;
    }


    // 获取交易类型列表
    public void getBalanceTypeList(){
        // The options are fetched once, and a non-empty list means an earlier request succeeded.
        // While the list is still empty, repeated calls from viewCreated and rbTypeClick each send
        // a request.
        if(!typeSelectItems.isEmpty()){
           return;
        }
        balanceLogAPI.getBalanceTypeList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object object) {
                BalanceTypeModel balanceTypeModel = (BalanceTypeModel) object;
                // addTypeData clears the list first, so a second reply replaces the options rather
                // than duplicating them.
                addTypeData(typeSelectItems, balanceTypeModel.getData());
                getView().bindTypeData(typeSelectItems, -1);
            }
        });
    }

    // 获取状态列表
    public void getBalanceStatusList(){
        // Uses the same fetch-once caching as the type list, but for the status options.
        if(!statusSelectItems.isEmpty()){
            return;
        }
        balanceLogAPI.getBalanceStatusList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object object) {
                BalanceTypeModel balanceTypeModel = (BalanceTypeModel) object;
                addTypeData(statusSelectItems, balanceTypeModel.getData());
                getView().bindStatusData(statusSelectItems, -1);
            }
        });
    }

    /**
     * The parameter hides the field of the same name, so whichever list is passed is cleared and
     * refilled. Each server value becomes the item id and each name becomes the item text.
     */
    private void addTypeData(  List<SimpleSelectItem> typeSelectItems, List<BalanceTypeModel.DataBean> list) {
        typeSelectItems.clear();
        for (BalanceTypeModel.DataBean dataBean : list) {
            typeSelectItems.add(new SimpleSelectItem(dataBean.getValue(), dataBean.getName()));
        }
    }
}
