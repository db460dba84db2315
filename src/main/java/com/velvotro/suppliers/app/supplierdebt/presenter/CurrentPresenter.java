/*
 * Drives a paged list of one customer's account entries, filtered by entry type and sorted by time
 * or by amount. viewCreated builds two dropdowns whose items carry ids -1 to 2. typeSelect and
 * statusSelect turn a picked id into the type and order fields. loadOrderList and refreshList send
 * those fields, the customer id and the next page from gTurnPage to StockAPI.getDebtAccountlist.
 * Replies go to the view's list and footer, and gTurnPage is told when each request ends.
 * setgTurnPage must be called before any load.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.supplierdebt.view.CurrentView;
import com.velvotro.suppliers.entity.request.CurrentModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentPresenter extends Presenter<CurrentView> {

    /**
     * Type codes sent to the server; TYPE_ALL is the default value of type.
     */
    public static final int TYPE_ALL = 3;
    public static final int TYPE_DEBT = 1;
    public static final int TYPE_RECEIPT = 2;

    /**
     * 时间正序
     */
    private static final int  TIME_SEQUENCE=1;
    /**
     * 时间倒序
     */
    private static final int  TIME_INVERTED_ORDER=2;
    /**
     * 钱由小到大排序
     */
    private static final int  MONEY_SEQUENCE=3;
    /**
     * 钱由大到小排序
     */
    private static final int  MONEY_INVERTED_ORDER=4;

    StockAPI mAPI;
    /**
     * Target of field injection by the members injector; the constructor assigns it too, so it is
     * set twice when the presenter is built through the factory.
     */
    @Inject
    Navigator navigator;
    /**
     * Order code sent with every list request; it changes through setOrder, which statusSelect
     * calls.
     */
    private int order = TIME_INVERTED_ORDER;//排序方式,默认时间倒排
    /**
     * Passed as the progress flag of every list request; nothing in this class changes it.
     */
    private boolean is_show_progress = false;
    private int type = TYPE_ALL;//类型   3：全部 1：欠款 2：收款
    List<SimpleSelectView.SimpleSelectItem> typeSelectItems = new ArrayList<>();
    List<SimpleSelectView.SimpleSelectItem> timeSelectItems = new ArrayList<>();
    /**
     * Supplies the page number and receives the finish signal. It must be set through setgTurnPage
     * before loadOrderList or refreshList, or those calls hit a null reference.
     */
    GTurnPage gTurnPage;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Inject
    public CurrentPresenter(StockAPI mAPI, Navigator navigator) {
        this.mAPI = mAPI;
        this.navigator = navigator;
    }

    public void setgTurnPage(GTurnPage gTurnPage) {
        this.gTurnPage = gTurnPage;
    }

    @Override
    public void viewCreated() {
        super.viewCreated();
        initview();
    }

    /**
     * These item ids are not the codes sent to the server: typeSelect and statusSelect translate
     * them. Both lists are bound with -1, which is the id of their first item.
     */
    private void initview() {
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "全部明细"));
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "欠款明细"));
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(1, "收款明细"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "时间倒序排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "时间顺序排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(1, "金钱由大到小排序"));
        timeSelectItems.add(new SimpleSelectView.SimpleSelectItem(2, "金钱由小到大排序"));
        getView().bindTypeData(typeSelectItems, -1);
        getView().bindTimeData(timeSelectItems, -1);
    }

    /**
     * Request arguments in order: type code, an empty string, the view's customer id, order code,
     * next page from gTurnPage and the progress flag.
     */
    public void loadOrderList() {
        mAPI.getDebtAccountlist(getType(),
                "",
                getView().getCustomer_id(),
                getOrder(),
                gTurnPage.getNextPage(),
                is_show_progress,
                new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        CurrentModel bean = (CurrentModel) object;
                        getView().setData(bean);//设置数据
                        getView().setFootData(bean);//设置尾部数据
                    }

                    // gTurnPage is told the load ended from onFinish, not from the success path.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        gTurnPage.loadListViewDataFinish();
                    }
                });
    }

    public void refreshList() {
        // Marks the refresh view as refreshing, then sends the same request that loadOrderList
        // sends.
        gTurnPage.getRefreshViewAble().setIsRefreshStatus(true);
        mAPI.getDebtAccountlist(getType(),
                "",
                getView().getCustomer_id(),
                getOrder(),
                gTurnPage.getNextPage(),
                is_show_progress,
                new MHttpResponseImpl() {

                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        CurrentModel bean = (CurrentModel) object;
                        getView().setData(bean);//设置数据
                        getView().setFootData(bean);//设置尾部数据
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        gTurnPage.loadListViewDataFinish();
                    }
                });

    }

    public void statusSelect(SimpleSelectView.SimpleSelectItem pos) {
        getView().hideSelect();
        // Example: id 1 (amount from large to small) sets order 4. An id outside -1..2 leaves
        // order unchanged, but the button label still changes.
        switch (pos.getId()) {
            case -1:
                setOrder(TIME_INVERTED_ORDER);
                break;
            case 0:
                setOrder(TIME_SEQUENCE);
                break;
            case 1:
                setOrder(MONEY_INVERTED_ORDER);
                break;
            case 2:
                setOrder(MONEY_SEQUENCE);
                break;
        }
        getView().setTimeRadioButtonText(pos.getText());
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void typeSelect(SimpleSelectView.SimpleSelectItem pos) {
        getView().hideSelect();
        // Id -1 gives type 3, 0 gives 1 and 1 gives 2; any other id leaves type as it was, though
        // the label still updates.
        switch (pos.getId()) {
            case -1:
                setType(TYPE_ALL);
                break;
            case 0:
                setType(TYPE_DEBT);
                break;
            case 1:
                setType(TYPE_RECEIPT);
                break;
        }
        getView().setTypeRadioButtonText(pos.getText());
    }


    public void rbTypeClick() {
        // Works as a toggle: an open type list is closed; otherwise hideSelect runs first and then
        // the type list is shown.
        if (getView().isTypeSelectShow()) {
            getView().hideSelect();
        } else {
            getView().hideSelect();
            getView().showTypeSelect();
        }
    }

    public void rbtTimeClick() {
        // Same toggle as rbTypeClick, applied to the time and amount sort list.
        if (getView().isTimeSelectShow()) {
            getView().hideSelect();
        } else {
            getView().hideSelect();
            getView().showTimeSelect();
        }
    }
}
