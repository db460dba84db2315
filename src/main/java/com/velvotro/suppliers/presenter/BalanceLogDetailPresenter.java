/*
 * Loads one balance log entry when the view is created and sets up the detail screen from it. The
 * request callback stores the model, then process decides what to show. It shows the bank layout
 * if an info line names a bank and the user layout otherwise, shows the fee only when feeshow is
 * 1, and turns the status text red for the withdrawal-failed status. Finally it binds the data to
 * the view.
 */
package com.velvotro.suppliers.presenter;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.views.BalanceLogDetailView;
import com.velvotro.suppliers.entity.request.BalanceLogDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.BalanceLogAPI;

import java.util.List;

import javax.inject.Inject;

public class BalanceLogDetailPresenter extends Presenter<BalanceLogDetailView> {
    Navigator navigator;
    BalanceLogAPI balanceLogAPI;
    BalanceLogDetailModel balanceLogDetailModel;

    @Inject
    public BalanceLogDetailPresenter(Navigator navigator, BalanceLogAPI balanceLogAPI) {
        this.navigator = navigator;
        this.balanceLogAPI = balanceLogAPI;
    }

    @Override
    public void viewCreated() {
        balanceLogAPI.getdetail(getView().getBalanceLogId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int id, Object object) {
                // The model is kept in a field because process and findBackName read it, so
                // neither may run before this success callback.
                balanceLogDetailModel = (BalanceLogDetailModel) object;
                process();
            }
        });
    }

    private void process(){

        //银行名称
        String bankTradeName = findBackName();
        if(!MStringUtil.isEmpty(bankTradeName)){
            getView().showBankLayout();
            getView().hideUserLayout();
            getView().setBankTextView(bankTradeName);
        }
        else{
            getView().hideBankLayout();
            getView().showUserLayout();
        }

        //是否显示手续费
        if(balanceLogDetailModel.getData().getFeeshow() == 1){
            getView().showFactorage();
            getView().setFeeTextView(balanceLogDetailModel.getData().getFee());
        }
        else{
            getView().hideFactorage();
        }

        //失败状态颜色
        if(!MStringUtil.isEmpty(balanceLogDetailModel.getData().getStatus_txt())
            && balanceLogDetailModel.getData().getStatus_txt().equals("提现失败")
                ){
            // The colour is only set for the failure text; other statuses keep whatever colour the
            // view already has.
            getView().setStatusTextColor(R.color.cl_red_FF3B30);
        }

        getView().bindView(balanceLogDetailModel.getData());
    }

    public void clickAccount(){

    }

    /**
     * Returns the first info value's text up to and including the two-character word for bank, or
     * null if no value contains it. Example: in "XY银行卡" the word starts at index 2, so
     * substring(0, 4) gives "XY银行".
     */
    private String findBackName(){
        List<BalanceLogDetailModel.DataBean.InfolistBean> infolistBeanList =  balanceLogDetailModel.getData().getInfolist();
        for(BalanceLogDetailModel.DataBean.InfolistBean infolistBean:infolistBeanList){
            int index = infolistBean.getValue().indexOf("银行");
            if(index != -1){
                return infolistBean.getValue().substring(0, index + 2);
            }
        }
        return null;
    }
}
