/*
 * Validates and submits a new supplier payment. The view supplies the amount, supplier, payer id
 * and remark, while the presenter keeps the chosen pay date and the pay-type code as its own
 * state. clickSelectRecvTimestamp asks the view to show a date picker and selectDate stores the
 * picked date. clickSava checks the network, the amount and the date, maps the pay-type label to a
 * code and calls StockAPI.addNewPay. On success it shows a toast and asks the view to finish.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.content.Context;
import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNetworkUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.supplierdebt.view.AddNewPayView;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;
import com.velvotro.suppliers.util.KeyboardUtils;

import java.util.Date;

import javax.inject.Inject;

public class AddPayPresenter extends Presenter<AddNewPayView> {

    /**
     * Pay date in Unix seconds; 0 means no date has been picked yet, and saving is blocked while
     * it stays 0.
     */
    long timestamp = 0;
    /**
     * Numeric pay-type code sent to the server; it is overwritten each time validation passes.
     */
    int typeStatus = 1;

    StockAPI stockAPI;

    @Inject
    public AddPayPresenter(StockAPI stockAPI) {
        this.stockAPI = stockAPI;
    }

    public void clickSava(String payType,
                          final Context context,
                          final View view){

        if (!MNetworkUtil.isNetworkConnected(context)) {
            MToastUtil.show(context, "没有网络");
        }else {
            // The keyboard is hidden as soon as the network check passes and before the field
            // checks, so it closes even when a toast then rejects the input.
            KeyboardUtils.hideKeyboard(view);
            if (MStringUtil.isEmpty(getView().getPayAmount())) {
                MToastUtil.show(SupplierApplication.context, "您还没输入付款金额哦");
            } else if (timestamp == 0) {
                MToastUtil.show(SupplierApplication.context, "您还没选择日期哦");
            }else{

                // Label-to-code mapping: 现金 gives 1, 银行卡 gives 2 and 支付宝 gives 3; any other label,
                // null included, gives 4.
                if ("现金".equals(payType)){
                    typeStatus = 1;
                }else if ("银行卡".equals(payType)){
                    typeStatus = 2;
                }else if ("支付宝".equals(payType)){
                    typeStatus = 3;
                }else{
                    typeStatus = 4;
                }

                // The timestamp is narrowed to int, which keeps its value while the seconds count
                // stays within 2147483647.
                stockAPI.addNewPay(getView().getSupplierId(),
                                   typeStatus,
                                   getView().getBywhoId(),
                                   Float.valueOf(getView().getPayAmount()),
                                   (int)timestamp,
                                   getView().getPayRemark(),
                                   new MHttpResponseImpl() {
                                       @Override
                                       public void onSuccessResult(int statusCode, Object object) {
                                           MToastUtil.show(SupplierApplication.context, "新增付款成功");
                                           getView().finishActivity();
                                       }
                                   });

                MOttoUtil.getInstance().post("refushSupplierList");
                MOttoUtil.getInstance().post("refush");
            }
        }
    }

    public void clickSelectRecvTimestamp(){
        getView().showSelectPayTime();
    }

    public void selectDate(Date date){
        // Converts milliseconds to seconds by integer division: 1500000000123 ms becomes
        // 1500000000.
        timestamp = date.getTime()/1000;
    }

}
