/*
 * Presenter for a supplier's order list. It creates the stock API in onCreate and the two
 * navigation helpers in onActivityCreated. Each call then fetches one page of supplier detail and
 * pushes it to the attached view. Results and the finish signal reach the view only while one is
 * attached, so a response that arrives after detach is dropped. Header data is refreshed only for
 * the first page of order type 1, and tapping an entry opens either an in-stock order detail or a
 * return detail screen.
 */
package com.velvotro.supply.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supply.SupplierOrderListView;
import com.velvotro.supply.SupplyPresenter;

public class SupplierOrderListPresenter extends SupplyPresenter<SupplierOrderListView> {

    private SupplierNavigation supplierNavigation;
    private StockAPI supplierAPI;
    private WareHouseNavigation wareHouseNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, so getSupplierDetail must not be called before onCreate.
        supplierAPI = new StockAPI(getMContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        // Both navigation helpers exist only after onActivityCreated, and toStockOrderDetail and
        // toStockRefundOrderDetail rely on them.
        supplierNavigation = new SupplierNavigation(getMContext());
    }

    /**
     * @site 供应商详情
     */
    public void getSupplierDetail(String supplier_id, int otype, String keyword, int page) {

        // The fourth argument is always false from this presenter; the page number goes straight
        // through to the request.
        supplierAPI.getSupplierDetail(supplier_id, otype, keyword, false, page, new MHttpResponseImpl<SupplierDetailModel>() {
            @Override
            public void onSuccessResult(int code, SupplierDetailModel data) {

                if (getView() == null)
                    return;
                getView().setData(data.getList());
                // Example: page 0 or 1 with otype 1 refreshes supplier info and the purchase and
                // refund totals; page 2, or otype 2, only replaces the list.
                if (page <= 1 && otype == 1)
                    getView().refreshHeaderData(data.getSupplier_info(), data.getPurchase_total(), data.getRefund_purchase_total());
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Runs once the request ends, so the view leaves its loading state whether or not
                // data came back.
                if (getView() != null)
                    getView().finish();
            }
        });
    }

    public void toStockOrderDetail(String order_id) {
        wareHouseNavigation.toInStockOrderDetail(order_id);
    }

    public void toStockRefundOrderDetail(String order_id) {
        supplierNavigation.toInStockReturnDetailOrder(order_id);
    }
}
