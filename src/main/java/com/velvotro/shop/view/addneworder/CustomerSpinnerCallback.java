/*
 * Handles the customer drop-down. Picking a customer copies its arrears settings and client
 * details into the activity. Choosing add starts new-customer creation with the typed name. Either
 * way, the popup is closed afterwards if it is still open.
 */
package com.velvotro.shop.view.addneworder;

import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.pop.CustomerSpinnerPopWin;

class CustomerSpinnerCallback implements CustomerSpinnerPopWin.Callback {
    private final AddNewSaleOrderActivity activity;

    CustomerSpinnerCallback(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ClientListModel.ListBean bean) {
        ClientListModel.ListBean.LimitAndAllow limit_and_allow = bean.getLimit_and_allow();
        // When the customer has no limit_and_allow object, both arrears fields become empty
        // strings instead of keeping the previous customer's values.
        activity.arrears_allow = MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_allow();
        activity.arrears_limit = MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_limit();
        // The last argument is true only when adding a new sale order.
        activity.updateClient(bean.getId(), bean.getName(), bean.getMobile(), bean.getBalance_fee(), bean.getArrear_fee(), activity.orderState == AddNewSaleOrderActivity.STATE_ADD_SALE_ORDER);

        // The popup may not exist or may already be hidden, so it is dismissed only if it is
        // present and showing.
        if (activity.customerSpinnerPopWin != null && activity.customerSpinnerPopWin.isShowing()) {
            activity.customerSpinnerPopWin.dismiss();
        }
    }

    @Override
    public void onAddClick() {
        // Whatever is currently typed in the customer field is passed on as the new customer's
        // name.
        activity.addNewCustomer(activity.tvCustomerName.getText().toString());
        if (activity.customerSpinnerPopWin != null && activity.customerSpinnerPopWin.isShowing()) {
            activity.customerSpinnerPopWin.dismiss();
        }
    }
}
