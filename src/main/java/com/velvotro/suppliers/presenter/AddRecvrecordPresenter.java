/*
 * Drives a form that adds a received-payment record. The presenter keeps two pieces of form state
 * itself, the payment type and the chosen date in seconds, and every selection or input re-runs
 * process() to turn the OK button on or off. clickCommit sends customer, type, amount, date and
 * remark through StockAPI; on success it shows a toast, closes the screen and posts refresh
 * events.
 */
package com.velvotro.suppliers.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.ui.views.AddRecvrecordView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.common.data.user.MUserData;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.Date;

import javax.inject.Inject;

public class AddRecvrecordPresenter extends Presenter<AddRecvrecordView> {

    StockAPI stockAPI;
    Navigator navigator;

    /**
     * Chosen date as Unix seconds. A value of 0 means no date was picked, and process keeps OK
     * disabled in that case.
     */
    long timestamp = 0;
    /**
     * Payment type code, labelled 1 to 4 in selectStatus. It starts at 1, but the label on screen
     * is set only when selectStatus is called.
     */
    int typeStatus = 1;

    MUserData MUserData;

    @Inject
    public AddRecvrecordPresenter(StockAPI stockAPI, Navigator navigator, MUserData MUserData) {
        this.stockAPI = stockAPI;
        this.navigator = navigator;
        this.MUserData = MUserData;
    }

    @Override
    public void viewCreated() {
        process();
        getView().setCustomerTextView(getView().getCustomerName());
    }

    public void clickCommit() {
        stockAPI.addrecvrecord(getView().getCustomerId(), typeStatus,
                Double.parseDouble(getView().getRecvAmount()),
                "" + timestamp,
                getView().getRecvRemark(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        MToastUtil.show(SupplierApplication.context, "新增收款成功");
                        getView().finishActivity();
                        BaseListFragment.sendRefreshListEvent();
                        // Posts refresh codes 15, 28 and 26 on the shared bus.
                        MOttoUtil.getInstance().post(
                                new RefreshEventClass(15));
                        MOttoUtil.getInstance().post(
                                new RefreshEventClass(28));
                        MOttoUtil.getInstance().post(new RefreshEventClass(26));
                    }
                });
    }

    public void clickSelectRecvTypeStatus() {
        getView().showSelectRecvTypeStatus();
    }

    public void clickSelectRecvTimestamp() {
        getView().showSelectRecvTimestamp();
    }

    /**
     * Any index is stored as typeStatus, but only 1 to 4 change the label. For example, 5 keeps
     * the old label yet still counts as chosen in process, because it is non-zero.
     */
    public void selectStatus(int index) {
        typeStatus = index;
        switch (index) {
            case 1:
                getView().setRecvTypeStatus("现金");
                break;
            case 2:
                getView().setRecvTypeStatus("银行卡");
                break;
            case 3:
                getView().setRecvTypeStatus("支付宝");
                break;
            case 4:
                getView().setRecvTypeStatus("微信");
                break;
            default:
                break;
        }

        process();
    }

    public void selectDate(Date date) {

        // Converts milliseconds to whole seconds by truncation: 1700000000999 ms gives 1700000000.
        timestamp = date.getTime() / 1000;
        process();
    }

    public void inputAmount(String input) {
        process();
    }

    /**
     * All four must hold: customer id above 0, a non-empty amount, a non-zero timestamp and a
     * non-zero type.
     */
    public void process() {

        if (getView().getCustomerId() > 0 &&
                !MStringUtil.isNumberEmpty(getView().getRecvAmount())
                && timestamp != 0
                && typeStatus != 0) {
            getView().setOkTextViewColor(R.color.text_blue_50a7ff);
            getView().setOkTextViewEnable(true);
        } else {
            getView().setOkTextViewColor(R.color.cl_cccccc);
            getView().setOkTextViewEnable(false);
        }
    }

    public void selectCustomer() {
        navigator.toSearch(6, "");
    }
}
