/*
 * Pairs a presenter lookup of permission customers by name with a view callback that receives the
 * resulting model; the module side is empty.
 */
package com.velvotro.supplier.esaler2.presenter.contract;

import com.velvotro.sdk.velvotro.api.model.PermissionCustomersModel;

public interface EsalerCheckPermissionContract {

    interface IView {
        void updatePremissionCustomer(PermissionCustomersModel data);
    }

    interface IPresenter {
        void getPermissionCustomerList(String customerName);
    }

    interface IModule {
    }
}
