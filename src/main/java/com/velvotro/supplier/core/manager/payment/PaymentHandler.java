package com.velvotro.supplier.core.manager.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.PayOrderModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

/**
 * Runs the online part of a receipt after it was saved (onStart):
 * <ul>
 * <li>with a QR code from the server (UnionPay) the code is shown for the customer to scan;</li>
 * <li>otherwise the customer's payment code is scanned and handed back through submit(authCode),
 * and the caller saves the receipt again with it and calls onStart once more.</li>
 * </ul>
 * Then the payment state of the receipt number is asked every 3 s until it reads paid (success)
 * or the time is up or the user gives up (error). The host activity forwards onActivityResult and
 * onDestroy.
 */
public class PaymentHandler {

    public static final int REQUEST_CODE_SCAN_PAY = 0x5101;
    private static final String KEY_SCAN_RESULT = "callback_result";
    private static final long POLL_INTERVAL = 3000;
    private static final int MAX_POLLS = 100;
    private static final String PAY_STATUS_PAID = "1";

    private final Context context;
    private final PaymentHandlerResult result;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OrderAPI orderAPI;

    private String recordId;
    private String recordNo;
    // A scanned code was handed to the caller; its next onStart waits for the result.
    private boolean authCodeSubmitted;
    private boolean polling;
    private int polls;
    private PaymentCodeDialog paymentCodeDialog;
    private ConfirmDialog waitingDialog;

    private final Runnable pollTask = this::queryStatus;

    public PaymentHandler(Context context, PaymentHandlerResult result) {
        this.context = context;
        this.result = result;
    }

    private OrderAPI getOrderAPI() {
        if (orderAPI == null) {
            orderAPI = new OrderAPI(context);
        }
        return orderAPI;
    }

    /**
     * @param id        receipt record id, handed to success
     * @param no        receipt number, used to ask the payment state
     * @param payMethod "alipay", "wechatpay", ... (title of the scanner)
     * @param qrcode    QR code to show, or null when the customer's code is to be scanned
     */
    public void onStart(String id, String no, String payMethod, String qrcode) {
        recordId = id;
        recordNo = no;
        if (!TextUtils.isEmpty(qrcode)) {
            showPaymentCode(qrcode);
            startPolling();
        } else if (authCodeSubmitted) {
            authCodeSubmitted = false;
            showWaiting();
            startPolling();
        } else {
            new ShopNavigation(context).toScannerPayActivity(scannerTitle(payMethod), REQUEST_CODE_SCAN_PAY);
        }
    }

    private static String scannerTitle(String payMethod) {
        if (payMethod != null && payMethod.contains("ali")) {
            return "支付宝扫码收款";
        }
        if (payMethod != null && payMethod.contains("wechat")) {
            return "微信扫码收款";
        }
        return "扫码收款";
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SCAN_PAY) {
            return;
        }
        String authCode = data == null ? null : data.getStringExtra(KEY_SCAN_RESULT);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(authCode)) {
            result.error();
            return;
        }
        authCodeSubmitted = true;
        result.submit(authCode);
    }

    public void onDestroy() {
        stopPolling();
        dismissDialogs();
    }

    private void startPolling() {
        stopPolling();
        polling = true;
        polls = 0;
        handler.postDelayed(pollTask, POLL_INTERVAL);
    }

    private void stopPolling() {
        polling = false;
        handler.removeCallbacks(pollTask);
    }

    private void queryStatus() {
        if (!polling) {
            return;
        }
        polls++;
        getOrderAPI().queryPaymentStatus(recordNo, new MHttpResponseImpl<PayOrderModel>() {
            @Override
            public void onSuccessResult(int code, PayOrderModel model) {
                if (polling && model != null && PAY_STATUS_PAID.equals(model.getPay_status())) {
                    stopPolling();
                    dismissDialogs();
                    result.success(recordId);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!polling) {
                    return;
                }
                if (polls >= MAX_POLLS) {
                    stopPolling();
                    dismissDialogs();
                    ToastUtil.show("支付失败");
                    result.error();
                } else {
                    handler.postDelayed(pollTask, POLL_INTERVAL);
                }
            }
        });
    }

    private void showPaymentCode(String qrcode) {
        if (paymentCodeDialog == null) {
            paymentCodeDialog = new PaymentCodeDialog(context);
            // Closed by the user while waiting: the payment is given up.
            paymentCodeDialog.setOnDismissListener(dialog -> giveUp());
        }
        paymentCodeDialog.setQrCode(qrcode);
        if (!paymentCodeDialog.isShowing()) {
            paymentCodeDialog.show();
        }
    }

    private void showWaiting() {
        if (waitingDialog == null) {
            waitingDialog = new ConfirmDialog(context);
            waitingDialog.setMsg("正在等待顾客支付...");
            waitingDialog.isHideConfirm(true);
            waitingDialog.setCancelText("取消");
            waitingDialog.setCanceledOnTouchOutside(false);
            waitingDialog.setOnDismissListener(dialog -> giveUp());
        }
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    private void giveUp() {
        if (polling) {
            stopPolling();
            result.error();
        }
    }

    private void dismissDialogs() {
        if (paymentCodeDialog != null && paymentCodeDialog.isShowing()) {
            paymentCodeDialog.dismiss();
        }
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    public interface PaymentHandlerResult {
        /**
         * The customer's payment code was scanned; save the receipt again with it.
         */
        void submit(String authCode);

        /**
         * The payment arrived.
         */
        void success(String id);

        /**
         * Scanning was cancelled, or the payment did not arrive.
         */
        void error();
    }
}
