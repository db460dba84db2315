/*
 * Validates and submits a new debt owed to a supplier for the AddNewDebtView screen.
 * onActivityCreated builds the StockAPI client, so clickSave must not run before that callback.
 * clickSave first needs a network connection. It then checks the view's supplier id and amount in
 * a fixed order and shows only the first failing message. When every check passes it sends the
 * request, posts refresh events and closes the screen.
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
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.AddNewDebtView;

public class AddDebtPresenter extends SupplyPresenter<AddNewDebtView> {
    /**
     * HTTP client for the stock endpoints, created in onActivityCreated and null until then.
     */
    StockAPI                stockAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        stockAPI = new StockAPI(getMContext());
    }

    /**
     * Each field is read from the view at the moment of the call, so the values sent are whatever
     * the form holds when the button is tapped.
     */
    public void clickSave(TextView tv_confirm) {
        KeyboardUtils.hideKeyboard(tv_confirm);

        if(!NetworkUtils.isConnected()){
            ToastUtil.show("没有网络");
            return;
        }
        // A supplier id of "0" counts as no selection, just like an empty one.
        if (MStringUtil.isEmpty(getView().getSupplierId())||"0".equals(getView().getSupplierId())){
            ToastUtil.show("请选择供货商");
        }else if (MStringUtil.isEmpty(getView().getPayAmount())){
            ToastUtil.show("您还没输入欠款金额哦");
        }else if(MNumberUtil.convertTodouble(getView().getPayAmount())==0){
            ToastUtil.show("金额不能为0");
        }else if(MNumberUtil.convertTodouble(getView().getPayAmount())>=1000000000){
            ToastUtil.show("金额不能超过9位数");
        }else {
            // Disabling the button blocks repeat taps from sending the same debt twice while the
            // request is running.
            tv_confirm.setClickable(false);
            stockAPI.addNewDebt(getView().getSupplierId()+"", MNumberUtil.convertTodouble(getView().getPayAmount()),
                    getView().getPayRemark(), getView().getDate(), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int status, Object o) {
                            // Two events, codes 2 and 1, are posted so that both tabs showing this
                            // data reload.
                            RxBus.getInstance().post(new RefreshSupplyEvent(2));
                            RxBus.getInstance().post(new RefreshSupplyEvent(1));    // 刷新属于两个 tab 的
                            ToastUtil.show("添加成功");
                            getView().finish();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Turns the button back on after the request ends, undoing the disable
                            // made before sending.
                            tv_confirm.setClickable(true);
                        }
                    });
        }
    }
}
