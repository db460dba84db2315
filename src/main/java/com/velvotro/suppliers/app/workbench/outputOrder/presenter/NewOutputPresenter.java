/*
 * Drives a screen that filters outbound orders by warehouse and status. On view creation it loads
 * the store list, using list type 0 for admins and 1 otherwise. setList turns the stores into
 * warehouse filter items, and typeSelect and statusSelect translate picked items into storeId and
 * type. toOrderDetail maps an order status string to a numeric status and navigates to the detail
 * screen.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.outputOrder.view.NewOutputView;
import com.velvotro.suppliers.entity.request.StoreListBean;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;
import com.velvotro.suppliers.widget.SimpleSelectView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewOutputPresenter extends Presenter<NewOutputView> {

    private List<StoreListBean.DataBean.ListBean> list;
    private int storeId;
    /**
     * type is 1 when the status item with id -1 is chosen and 2 for id 0; setStatus and
     * statusSelect are its only writers.
     */
    private int type = 1;
    private String mStartDate, mEndDate;
    GTurnPage gTurnPage;
    private int status;
    private int outPutType = 0;
    private int list_type;
    private int selectStatus;


    List<SimpleSelectView.SimpleSelectItem> typeSelectItems = new ArrayList<>();
    List<SimpleSelectView.SimpleSelectItem> statusSelectItems = new ArrayList<>();

    @Inject
    Navigator navigator;
    StockAPI mAPI;

    @Inject
    public NewOutputPresenter(StockAPI api, Navigator navigator) {
        this.mAPI = api;
        this.navigator = navigator;
    }

    public int getList_type() {
        return list_type;
    }

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    @Override
    public void viewCreated() {
        super.viewCreated();
        initview();
    }

    // 设置状态筛选列表
    public void setStatus(int outputType) {
        // Items are appended, not replaced, so each call adds both again. An outputType other than
        // 0 or 1 fills the list but binds nothing and leaves type unchanged.
        statusSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "待出库"));
        statusSelectItems.add(new SimpleSelectView.SimpleSelectItem(0, "已出库"));
        if (outputType == 0) {
            type = 1;
            getView().bindStatusData(statusSelectItems, -1);
        } else if (outputType == 1) {///(显示已出库的数据)
            type = 2;
            getView().bindStatusData(statusSelectItems, 0);
        }

    }

    public void setInPutType(int outPutType) {
        this.outPutType = outPutType;
    }

    private void initview() {

        // The value is stored before the request so getList_type returns it.
        if (AuthInfoUtil.isAdmin()) {
            setList_type(0);
        } else {
            setList_type(1);
        }

        mAPI.getStoreList(getList_type(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int requestId, Object result) {
                StoreListBean bean = (StoreListBean) result;

                getView().setStoreList(bean.getData().getList());
            }

        });

    }


    public void setList(List<StoreListBean.DataBean.ListBean> data) {
        this.list = data;
        // Filter ids are indexes into list, with -1 for the all-warehouses entry; for stores A and
        // B the ids are -1, 0 and 1, and typeSelect reads list.get(id). A second call appends the
        // items again.
        typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(-1, "全部仓库"));
        for (int i = 0; i < data.size(); i++) {
            typeSelectItems.add(new SimpleSelectView.SimpleSelectItem(i, data.get(i).getStore_name()));
        }
        getView().bindTypeData(typeSelectItems, -1);
    }

    public void setTurnPage(GTurnPage gTurnPage) {
        this.gTurnPage = gTurnPage;
    }

    private void setEmptyViewMsg(String storePermission) {
        if (gTurnPage == null) return;
        String msg;
        // Only the exact string "1" picks the no-documents message; null or any other value shows
        // the no-permission message.
        if ("1".equals(storePermission)) {
            msg = "暂无相关单据";
        } else {
            msg = "暂无仓库权限，请联系管理员";
        }
        View emptyView = gTurnPage.getRefreshViewAble().getEmptyView();
        if (emptyView instanceof MsgEmptyView) {
            ((MsgEmptyView) emptyView).setMsg(msg);
        }
    }

    /**
     * Copies the view's date range into fields and shows progress; no list request is made here.
     */
    public void refreshInputList() {
        mEndDate = getView().getEndDate();
        mStartDate = getView().getStartDate();

        getView().setIsShowProgress();
    }


    // 仓库筛选
    public void typeSelect(SimpleSelectView.SimpleSelectItem item) {
        getView().hideSelect();
        // Maps the picked index back to that store's store_id; the all entry (-1) gives storeId 0.
        // setList must have run first so list is set.
        if (item.getId() != -1) {
            storeId = MNumberUtil.convertToint(list.get(item.getId()).getStore_id());
        } else {
            storeId = 0;
        }
        getView().setTypeRadioButtonText(item.getText());
    }

    // 状态筛选
    public void statusSelect(SimpleSelectView.SimpleSelectItem item) {
        getView().hideSelect();

        // Ids other than -1 and 0 leave type as it was but still update the button text.
        switch (item.getId()) {
            case -1:
                type = 1;
                break;
            case 0:
                type = 2;
                break;
        }
        getView().setStatusRadioButtonText(item.getText());
    }



    public void toOrderDetail(String orderStstus,String orderId) {

        // orderStstus must not be null, since equals is called on it. "0" gives status 1, "1"
        // gives 3, "1_2" gives 2, and anything else gives -1.
        if (orderStstus.equals("0")) {
            status = 1;
        }else if (orderStstus.equals("1")) {
            status = 3;
        }else if (orderStstus.equals("1_2")) {
            status = 2;
        }else {
            status = -1;
        }

        navigator.toNewOutputOrderDetail(orderId,status);
    }

    public void rbTypeClick() {
        // A click while the type panel is open only closes it; otherwise hideSelect runs before
        // the type panel is shown.
        if (getView().isTypeSelectShow()) {
            getView().hideSelect();
            return;
        }
        getView().hideSelect();
        getView().showTypeSelect();
    }

    public void rbStatusClick() {
        if (getView().isStatusSelectShow()) {
            getView().hideSelect();
            return;
        }
        getView().hideSelect();
        getView().showStatusSelect();
    }
}
