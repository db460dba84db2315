/*
 * Handles the cloud-print broadcast. It reads the user's saved paper size and, from the intent,
 * the copies, URL-decoded data, printer serial and order fields, then sends them to
 * OrderAPI.printEscToCloudPrinter. When the response carries a printer state, the user is told the
 * job is deferred, either by a dialog on the top activity or by a toast, and the details are
 * reported through CrashReportManager. A request failure is reported the same way, while a plain
 * success shows a short toast.
 */
package com.velvotro.print.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.CloudPrintStateModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.manager.crash.CrashReportManager;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.net.URLDecoder;

/**
 * 类描述：本地广播接收器
 */
public class LocalBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents with any other action are ignored.
        if ("cloud_printer_write_event".equals(action)) {
            try {

                // The paper size setting is stored per user. Without a saved value it is 112, and
                // 112 is sent as 110.
                int size = PreferencesUtil.getInstance(context).getValue("select_ticket_cloud_paper_size" + new AccountManager(context).getUserId(), 112);
                if (112 == size) {
                    size = 110;
                }

                int copies = intent.getIntExtra("cloud_printer_extra_copies", 1);
                // A missing data extra makes URLDecoder throw. The catch below swallows the
                // exception, so no request is made.
                String data = URLDecoder.decode(intent.getStringExtra("cloud_printer_extra_data"), "utf-8");
                String printerNo = intent.getStringExtra("cloud_printer_extra_sn");

                String orderId = intent.getStringExtra("cloud_printer_extra_order_id");
                String orderType = intent.getStringExtra("cloud_printer_extra_order_type");

                // size is reassigned above, so this final copy is the one the anonymous callback
                // captures.
                final int finalSize = size;

                System.out.println("SN: " + printerNo);
                new OrderAPI(context).printEscToCloudPrinter(orderId,
                        orderType,
                        size,
                        printerNo,
                        copies,
                        data,
                        new MHttpResponseImpl<CloudPrintStateModel>() {
                            @Override
                            public void onSuccessResult(int code, CloudPrintStateModel o) {
                                // The message built below tells the user the job will finish once
                                // the printer recovers and stays valid for 24 hours. Only the
                                // status_msg of the first state entry is used.
                                boolean showMsg = (o != null && o.getPrinter_state() != null && !o.getPrinter_state().isEmpty());
                                if (showMsg) {
                                    // 打印机状态异常时，后台会返回数据，提示用户
                                    Activity activity = ActivityUtils.getTopActivity();
                                    final String msg = String.format("打印机状态为%s，您本次的云打印任务将在打印机恢复正常后完成。该打印任务的有效期为24小时。", o.getPrinter_state().get(0).getStatus_msg());
                                    // Without a top activity the dialog cannot be shown, so the
                                    // same text falls back to a long toast.
                                    if (activity != null) {
                                        ConfirmDialog dialog = new ConfirmDialog(ActivityUtils.getTopActivity());
                                        dialog.setMsg(msg);
                                        dialog.setCancelText("知道了");
                                        dialog.isHideConfirm(true);
                                        dialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
                                        dialog.show();

                                    } else {
                                        ToastUtils.showLong(msg);
                                    }

                                    postCrash(context, orderId, orderType, finalSize, printerNo, copies, msg);
                                } else {
                                    ToastUtils.showShort("云打印完成");
                                }

                            }

                            @Override
                            public void onFailure(Context context1, int code, Object o) {
                                super.onFailure(context1, code, o);

                                // A String payload is reported as the error text. Anything else
                                // becomes a generic network-error message.
                                String errorMsg = o instanceof String ? o.toString() : "网络出了小差错~";
                                postCrash(context1, orderId, orderType, finalSize, printerNo, copies, errorMsg);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报云打印异常信息
     */
    private void postCrash(Context context1, String orderId, String orderType, int finalSize, String printerNo, int copies, String errorMsg) {
        // Packs the user id, order, paper size, printer serial, copies and message into one
        // multi-line text for the crash report.
        String format = String.format("CP \nU => %s\n_orderId => %s\n_orderType => %s\n_paper => %s\n_no => %s\n_copies => %s\n_message => %s"
                , new AccountManager(context1).getUserId(), orderId, orderType, finalSize, printerNo, copies, errorMsg);

        CrashReportManager.postCrash(format, null);
    }
}
