/*
 * Loads a customer's debt situation each time the screen resumes, binds it to the view and caches
 * the reply so that the navigation actions can use its id, name and balance. From is_delete it
 * also works out whether the customer is deleted. When the customer is deleted and has no positive
 * arrears, it tells the view to show its bottom section. Opening the client profile is gated by a
 * permission check on the tapped view.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.app.ui.views.CurrentDetailView;
import com.velvotro.suppliers.entity.request.CurrentUserDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;

import javax.inject.Inject;

public class ContactsDetailPresenter extends Presenter<CurrentDetailView> {

    StockAPI stockAPI;
    Navigator navigator;

    /**
     * Reset and recomputed on every successful resume load; the view reads it through
     * isDeleteCustomer().
     */
    private boolean isDeleteCustomer = false;

    /**
     * Holds the last reply from getDebtsituation. It is null until the first load succeeds, and
     * until then the two add actions do nothing.
     */
    CurrentUserDetailModel model;

    @Inject
    public ContactsDetailPresenter(StockAPI stockAPI, Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
    }

    @Override
    public void viewCreated() { }

    public boolean isDeleteCustomer() {
        return isDeleteCustomer;
    }

    @Override
    public void resume() {
        // Runs on each resume rather than once in viewCreated, so returning to the screen fetches
        // and binds the data again.
        stockAPI.getDebtsituation(getView().getCustomerId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                model = (CurrentUserDetailModel) object;
                getView().bindView(model);
                String isDetele = model.getData().getIs_delete();
                // Thousands separators are stripped before conversion: "1,250.50" becomes 1250.5.
                double arrear = MNumberUtil.convertTodouble(model.getData().getArrears().replaceAll(",", ""));

                // Cleared first so that a true value from an earlier load does not survive once
                // is_delete is no longer "1".
                isDeleteCustomer = false;
                if(isDetele.equals("1")){
                    getView().isClientDelete(true);
                    isDeleteCustomer = true;
                }
                // Example: is_delete "1" with arrears "0.00" shows the bottom section, while
                // "12.00" does not. Here the view is only ever told true.
                if (isDetele.equals("1") && arrear <= 0){
                    getView().showBottom(true);
                }
            }
        });
    }

    //收款明细
    public void clickReceiptTotal(int type,
                                  String payType,
                                  String customer_id,
                                  String payOrRecv){
    }

    //欠款明细
    public void clickArrearTotal(int type,
                                 String payType,
                                 String customer_id,
                                 String payOrRecv){
    }

    //用户资料 - 跳转到客户资料页面
    public void clickUser(View view, int id){

        // Navigation happens only when AuthInfoUtil.hasPermission returns true for the view;
        // otherwise the tap has no effect here.
        if (AuthInfoUtil.hasPermission(view)) {
            navigator.toClientDetail(Integer.toString(id));
        }
    }

    // 去收款
    public void clickAddRecvrecord(){
        if (model != null) {
            // customer_id arrives as a string and is parsed to int here; name, balance and false
            // are passed through to Navigator.toAddRecvrecord as they are.
            navigator.toAddRecvrecord(Integer.parseInt(model.getData().getCustomer_id()),
                    model.getData().getName(),
                    model.getData().getBalance(),
                    false);
        }
    }

    // 新增欠款记录
    public void clickAddOwerecord(){
        if (model != null) {
            // Uses the same cached reply as clickAddRecvrecord, passing only the parsed id and the
            // name.
            navigator.toAddOwerecord(Integer.parseInt(model.getData().getCustomer_id()),
                    model.getData().getName());
        }
    }

}
