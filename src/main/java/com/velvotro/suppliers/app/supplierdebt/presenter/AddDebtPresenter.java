/*
 * Validates the add-debt form held by the view and, if it passes, sends the new debt through
 * StockAPI.addNewDebt. On a reply with status 1 it hides the keyboard, posts two Otto events,
 * shows a toast and closes the activity. The checks run in a fixed order and stop at the first
 * failure: network, then empty amount, then an amount that is too large.
 */
package com.velvotro.suppliers.app.supplierdebt.presenter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNetworkUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.app.supplierdebt.model.AddNewDebtModel;
import com.velvotro.suppliers.app.supplierdebt.view.AddNewDebtView;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.Presenter;
import com.velvotro.suppliers.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Holds no form state of its own; every value is read from getView() at the moment of saving.
 */
public class AddDebtPresenter extends Presenter<AddNewDebtView> {

    StockAPI stockAPI;
    @Inject
    public AddDebtPresenter(StockAPI stockAPI) {
        this.stockAPI = stockAPI;
    }

    //保存
    public void clickSave(final Context context, final View view, final FragmentActivity activity){

        // The network is checked first, so with no connection none of the fields are validated.
        if (!MNetworkUtil.isNetworkConnected(context)) {
            MToastUtil.show(context, "没有网络");
        }else if (TextUtils.isEmpty(getView().getPayAmount())){
            MToastUtil.show(context, "请输入金额");
        }else if (Float.valueOf(getView().getPayAmount()) >= 1000000000){
            MToastUtil.show(context, "金额不能超过9位数");
        }else {
            // The amount is parsed again here rather than reused from the check above; supplier
            // id, remark and date come straight from the view.
            stockAPI.addNewDebt(getView().getSupplierId(),
                                Float.valueOf(getView().getPayAmount()),
                                getView().getPayRemark(),
                                getView().getDate(),
                                new MHttpResponseImpl() {
                                    @Override
                                    public void onSuccessResult(int statusCode, Object object) {
                                        AddNewDebtModel model = (AddNewDebtModel) object;
                                        // Only status 1 counts as success; any other status leaves
                                        // the screen open and shows no message.
                                        if (model.getStatus() == 1) {
                                            KeyboardUtils.hideKeyboard(view);
                                            // Both events go out before activity.finish(), to any
                                            // subscriber registered for these strings.
                                            MOttoUtil.getInstance().post("refush");
                                            MOttoUtil.getInstance().post("refushSupplierList");
                                            MToastUtil.show(context, "添加成功");
                                            activity.finish();
                                        }
                                    }
                                });
        }
    }

}
