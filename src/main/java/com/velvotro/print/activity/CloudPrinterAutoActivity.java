/*
 * Shows three switches that set whether sale, refund and sale-refund orders print automatically on
 * the cloud printer, and keeps them in step with the server. On start it calls
 * getOrSaveCloudPrinterBillSetting with all flags null, and each row tap sends all three flags
 * with only the tapped one flipped. The switches are then set from the response model, or from the
 * sent flags when the response is another type.
 */
package com.velvotro.print.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CloudPrinterBillSettingModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;

/**
 * 打印机的全局设置：包含的功能有，开单后是否自动打印。
 */
@Route(path = "/print/CloudPrinterAutoActivity")
public class CloudPrinterAutoActivity extends BaseActivity {
    @BindView(R2.id.tvSaleOrder)
    Switch tvSaleOrder;
    @BindView(R2.id.tvRefundOrder)
    Switch tvRefundOrder;
    @BindView(R2.id.tvChangeOrder)
    Switch tvChangeOrder;

    private AccountManager manager;
    private OrderAPI orderAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_printer_order_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        headerViewAble.setTitle("开单自动打印");

        manager = new AccountManager(getMContext());
        orderAPI = new OrderAPI(getMContext());

        // Null flags on first load; the reply decides the initial switch states.
        getOrSaveSetting(null, null, null);
    }

    @OnClick({R2.id.rlSaleOrder,
            R2.id.rlRefundOrder,
            R2.id.rlChangeOrder})
    public void onViewClicked(View view) {

        // Each flag starts from its switch's current state so the request always carries the full
        // set; e.g. with sale on, refund off and change off, a tap on the refund row sends "1",
        // "1", "0".
        int id = view.getId();
        String isSaleOrder = tvSaleOrder.isChecked() ? "1" : "0";
        String isRefundOrder = tvRefundOrder.isChecked() ? "1" : "0";
        String isChangeOrder = tvChangeOrder.isChecked() ? "1" : "0";

        if (id == R.id.rlSaleOrder) {
            isSaleOrder = !tvSaleOrder.isChecked() ? "1" : "0";
        } else if (id == R.id.rlRefundOrder) {
            isRefundOrder = !tvRefundOrder.isChecked() ? "1" : "0";
        } else if (id == R.id.rlChangeOrder) {
            isChangeOrder = !tvChangeOrder.isChecked() ? "1" : "0";
        }

        getOrSaveSetting(isSaleOrder, isRefundOrder, isChangeOrder);
    }

    private void getOrSaveSetting(String isSaleOrder, String isRefundOrder, String isChangeOrder) {
        orderAPI.getOrSaveCloudPrinterBillSetting(isSaleOrder, isRefundOrder, isChangeOrder, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int id, Object instance) {
                // Skipped once the activity is finishing, so a late response does not touch its
                // switches; only the success callback is overridden here.
                if (!isFinishing()) {
                    if (instance instanceof CloudPrinterBillSettingModel) {
                        tvSaleOrder.setChecked("1".equals(((CloudPrinterBillSettingModel) instance).getSale_order()));
                        tvRefundOrder.setChecked("1".equals(((CloudPrinterBillSettingModel) instance).getRefund_order()));
                        tvChangeOrder.setChecked("1".equals(((CloudPrinterBillSettingModel) instance).getSale_refund_order()));
                    } else {
                        tvSaleOrder.setChecked("1".equals(isSaleOrder));
                        tvRefundOrder.setChecked("1".equals(isRefundOrder));
                        tvChangeOrder.setChecked("1".equals(isChangeOrder));
                    }
                }
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
