/*
 * Extends the shared report list so that tapping certain rows opens a popup with order details. A
 * type 0 row needs permission "15" and loads a sale order. A type 3 row, a stock-in order, needs
 * permission "12", loads the stock-in detail and opens the popup in mode 2. The popup is shown
 * only when the request succeeds. Other row types do nothing.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.main.app.data.reportlist.ReportListActivity;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

/**
 * Registered by path so the app router can open it without referencing the class.
 */
@Route(path = "/supplier/ReportPwActivity")
public class ReportPwActivity extends ReportListActivity {
    @Override
    protected void onCreateM(Bundle bundle) {
        super.onCreateM(bundle);
        // The APIs are created after the base setup and before the click listener can use them.
        orderApi = new OrderApi(getMContext());
        stockAPI = new StockAPI(getMContext());

        setOnClickItmListener(new OnClickItmListener() {
            @Override
            public void clickItem(int type, String orderId, String orderCode) {
                if (type == 0) {
                    if (AuthInfoUtil.hasPermission("15")) {// 权限
                        // Integer.valueOf throws NumberFormatException if orderId is not numeric.
                        // The popup is created first and filled with data on success.
                        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), type, Integer.valueOf(orderId), orderCode);
                        orderApi.getSaleOrderDetail(Integer.valueOf(orderId), new MHttpResponseImpl() {

                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                pw.setData(object);
                                pw.showPopAtLoacation(getMRootView(), 1, 0, 0);
                            }

                        });
                    }
                } else if (type == 3) {// 入库单
                    // The popup is created before the permission check, with mode 2 and an empty
                    // order code, whether or not the request then runs.
                    final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 2, Integer.valueOf(orderId), "");
                    if (AuthInfoUtil.hasPermission("12")) {// 权限
                        stockAPI.getInStockOrderDetail(Integer.valueOf(orderId), new MHttpResponseImpl() {

                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                pw.setData(object);
                                pw.showPopAtLoacation(getMRootView(), 1, 0, 0);
                            }

                        });
                    }
                }
            }
        });
    }

    private OrderApi orderApi;
    private StockAPI stockAPI;
}
