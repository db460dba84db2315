/*
 * Extends the client owe-goods list so that tapping a row opens a popup with that sale order's
 * detail. A tap does nothing unless the user holds permission "15"; otherwise the detail is
 * fetched by row id, and the popup is filled and shown from the success callback.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.view.ClientOweGoodsActivity;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;

@Route(path = "/supplier/SaleReturnOrderDetailPWActivity")
public class SaleReturnOrderDetailPWActivity extends ClientOweGoodsActivity {

    private OrderAPI orderApi;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);

        orderApi = new OrderAPI(getMContext());

        setOnClickItmListener(new OnClickItemListener() {
            @Override
            public void clickItem(int position, String rowId, String orderNo) {
                if (AuthInfoUtil.hasPermission("15")) {
                    // The popup is created before the request so the callback can fill it, and
                    // only onSuccessResult shows it.
                    final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), position, rowId, orderNo);
                    orderApi.getSaleOrderDetail(rowId, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object response) {
                            pw.setData(response);

                            // An exception thrown while showing the popup is printed and does not
                            // propagate out of the callback.
                            try {
                                pw.showPopAtLoacation(getMRootView(), 1, 0, 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

}
