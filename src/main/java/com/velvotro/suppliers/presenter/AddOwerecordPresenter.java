/*
 * Drives a form that adds an owed-amount record for a chosen customer. View creation and each
 * amount or remark change call process(), which turns the OK button on or off. clickCommit sends
 * the record through StockAPI and, on success, shows a toast, closes the screen and posts refresh
 * events so other lists reload.
 */
package com.velvotro.suppliers.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.ui.views.AddOwerecordView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import javax.inject.Inject;

public class AddOwerecordPresenter extends Presenter<AddOwerecordView> {

    StockAPI stockAPI;
    Navigator navigator;


    @Inject
    public AddOwerecordPresenter(StockAPI stockAPI,Navigator navigator) {
        this.stockAPI = stockAPI;
        this.navigator=navigator;
    }

    @Override
    public void viewCreated() {
        process();
        // Passes the view's current customer name back to its own name display.
        getView().setCustomerName(getView().getCustomerName());
    }

    public void clickCommit() {
        // The amount is parsed with Double.parseDouble, which throws on text that is not a number;
        // process only checks isNumberEmpty. Only onSuccessResult is overridden here.
        stockAPI.addowerecord(getView().getCustomerId(), Double.parseDouble(getView().getOweAmount()), getView().getOweRemark(), getView().getDate(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                MToastUtil.show(SupplierApplication.context, "新增欠款成功");
                getView().finishActivity();
                BaseListFragment.sendRefreshListEvent();
                // Posts refresh codes 15, 26 and 28 on the shared MOttoUtil bus for subscribers
                // that listen for them.
                MOttoUtil.getInstance().post(new RefreshEventClass(15));
                MOttoUtil.getInstance().post(new RefreshEventClass(26));
                MOttoUtil.getInstance().post(new RefreshEventClass(28));
            }
        });
    }

    public void inputAmount(String input) {
        process();
    }

    public void selectCustomer() {
        // Opens the search screen with the arguments 6 and an empty string.
        navigator.toSearch(6,"");
    }

    /**
     * The remark is not needed for the button state; this only re-runs process.
     */
    public void inputRemark(String input) {
        process();
    }
    public void process(){

        // Both checks must hold: the amount is not empty and the customer id is positive. For
        // example, id 0 with an amount of "50" still leaves OK grey and disabled.
        if(!MStringUtil.isNumberEmpty(getView().getOweAmount()) && getView().getCustomerId() > 0 ){
            getView().setOkTextViewColor(R.color.text_blue_50a7ff);
            getView().setOkTextViewEnable(true);
        } else {
            getView().setOkTextViewColor(R.color.cl_cccccc);
            getView().setOkTextViewEnable(false);
        }
    }
}
