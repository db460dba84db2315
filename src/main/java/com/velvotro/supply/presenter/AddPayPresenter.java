/*
 * Validates and submits a payment made to a supplier, and loads the available payment types for
 * the AddNewPayView screen. onActivityCreated builds the StockAPI client, which every network
 * method uses. clickSava needs a network connection and then checks the supplier, amount and date
 * in order, stopping at the first failure. Next it turns the payment label into a numeric type
 * code, sends the payment, posts refresh events and closes the screen.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import cn.spannerbear.view.KeyboardUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.PayTypeModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.AddNewPayView;

public class AddPayPresenter extends SupplyPresenter<AddNewPayView> {
    StockAPI                stockAPI;
    /**
     * The payment type code sent with the payment. It starts at 1 and is set again on each valid
     * save.
     */
    int                     typeStatus  = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        stockAPI = new StockAPI(getMContext());
    }

    public void clickSava(String payTypeStr, TextView tv_confirm) {
        KeyboardUtils.hideKeyboard(tv_confirm);

        if(!NetworkUtils.isConnected()){
            ToastUtil.show("没有网络");
            return;
        }
        // A supplier id of "0" is treated the same as an empty one, meaning no supplier was
        // chosen.
        if (MStringUtil.isEmpty(getView().getSupplierId())||"0".equals(getView().getSupplierId())){
            ToastUtil.show("请选择供货商");
        }else if (MStringUtil.isEmpty(getView().getPayAmount())){
            ToastUtil.show("您还没输入付款金额哦");
        }else if(MNumberUtil.convertTodouble(getView().getPayAmount())==0){
            ToastUtil.show("金额不能为0");
        }else if (getView().getTimeStr().equals("")){
            ToastUtil.show("您还没选择日期哦");
        }else {
            // The three named labels map to codes 1, 2 and 3 in order. Any other label, including
            // null, maps to 4.
            if ("现金".equals(payTypeStr)) {
                typeStatus = 1;
            } else if ("银行卡".equals(payTypeStr)) {
                typeStatus = 2;
            } else if ("支付宝".equals(payTypeStr)) {
                typeStatus = 3;
            } else {
                typeStatus = 4;
            }
            // Blocks repeat taps while the request runs; onFinish turns the button back on.
            tv_confirm.setClickable(false);
            stockAPI.addNewPay(getView().getSupplierId() + "", typeStatus,getView().getBywhoId(),
                    MNumberUtil.convertTodouble(getView().getPayAmount()), getView().getTimeStr(),
                    getView().getPayRemark(),new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int status, Object obj) {
                            // Codes 2 and 1 are both posted so that both tabs showing this data
                            // reload.
                            RxBus.getInstance().post(new RefreshSupplyEvent(2));
                            RxBus.getInstance().post(new RefreshSupplyEvent(1));    // 刷新属于两个 tab 的
                            ToastUtil.show("新增付款成功");
                            getView().finish();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            tv_confirm.setClickable(true);
                        }
                    });
        }
    }


    /**
     * Fetches the payment type options and hands the whole model to the view's setData.
     */
    public void getPayType() {
        stockAPI.getPayType(new MHttpResponseImpl<PayTypeModel>() {
            @Override
            public void onSuccessResult(int status, PayTypeModel model) {
                getView().setData(model);
            }
        });
    }

    /**
     * Only asks the view to show its date picker; the chosen date is read back later through
     * getTimeStr.
     */
    public void clickSelectRecvTimestamp() {
        getView().showSelectPayTime();
    }
}
