/*
 * Loads a supplier's details, checks whether the supplier may be deleted, and deletes it, always
 * reporting back through the view. The StockAPI client is built in onCreate, and onActivityCreated
 * does nothing. The view's setData receives three kinds of value: the detail model, the
 * delete-permission model, and the string "finish" after a delete. The view must tell them apart
 * by type.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AllowDeleteSupplierModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supply.SupplyPresenter;
import com.velvotro.supply.view.SupplierAdminDetailView;

public class SupplierAdminDetailPresenter extends SupplyPresenter<SupplierAdminDetailView> {
    private StockAPI supplierAPI;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is made in onCreate, so it already exists before onActivityCreated runs.
        supplierAPI = new StockAPI(getMContext());
    }

    /**
     * isNeedPurchase is passed through to the request and selects the overload that takes it.
     */
    public void getSupplierDetail(boolean isNeedPurchase, final String supplierId) {
        supplierAPI.getSupplierDetail(supplierId,1, null, isNeedPurchase, 1, new MHttpResponseImpl<SupplierDetailModel>() {
            @Override
            public void onSuccessResult(int status, SupplierDetailModel model) {
                getView().setData(model);
                // The purchase and refund purchase totals from the same response feed the title
                // counts.
                getView().setTitleCount(model.getPurchase_total(), model.getRefund_purchase_total());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The view's finish hook is called once the request ends, after onSuccessResult on
                // success.
                getView().finish();
            }
        });

    }


    public void isAllowDeleteSupplier(String supplierId) {
        // The answer comes back as a model through setData; this method does not delete anything.
        supplierAPI.isAllowDeleteSupplier(supplierId, new MHttpResponseImpl<AllowDeleteSupplierModel>() {
            @Override
            public void onSuccessResult(int status, AllowDeleteSupplierModel model) {
                getView().setData(model);
            }
        });
    }


    public void deleteSupplier(String supplierId) {
        supplierAPI.deleteSupplier(supplierId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object o) {
                // The string "finish" tells the view that the delete succeeded.
                getView().setData("finish");
            }
        });
    }
}
