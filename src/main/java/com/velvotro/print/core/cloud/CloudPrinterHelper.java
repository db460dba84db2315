/*
 * Sends raw print bytes through one of two paths, both Base64-encoding the bytes without line
 * breaks. The Context overload broadcasts them, also URL-encoded, to a receiver in this app,
 * tagged with a serial from Sn.makeVelvotroSn plus the order id and type from the constructor. The
 * count overload posts them as a form to the URL from Config, along with fixed and generated
 * parameters. Only the broadcast path uses the constructor fields, and neither path reports
 * success or failure to the caller.
 */
package com.velvotro.print.core.cloud;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.TransactionTooLargeException;
import android.util.Base64;

import com.blankj.utilcode.util.AppUtils;
import com.velvotro.print.core.cloud.config.Config;
import com.velvotro.print.core.cloud.config.Params;
import com.velvotro.print.core.cloud.config.Sn;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public class CloudPrinterHelper {

    /**
     * Passed to sendBroadcast, so only receivers holding this permission get the intent.
     */
    private static final String CLOUD_PRINTER_RECEIVER_PERMISSION = "com.velvotro.print.dorvinix.cloud.printer";
    /**
     * The action and extra keys below are the contract with the receiver and must match its side
     * exactly.
     */
    public static final String CLOUD_PRINTER_WRITE_EVENT = "cloud_printer_write_event";
    public static final String CLOUD_PRINTER_EXTRA_DATA = "cloud_printer_extra_data";
    public static final String CLOUD_PRINTER_EXTRA_COPIES = "cloud_printer_extra_copies";
    public static final String CLOUD_PRINTER_EXTRA_SN = "cloud_printer_extra_sn";
    public static final String CLOUD_PRINTER_EXTRA_ORDER_ID = "cloud_printer_extra_order_id";
    public static final String CLOUD_PRINTER_EXTRA_ORDER_TYPE = "cloud_printer_extra_order_type";

    private String orderId;
    private String vendorId;
    private String orderType;

    public CloudPrinterHelper(String orderId, String vendorId, String orderType) {
        this.orderId = orderId;
        this.vendorId = vendorId;
        this.orderType = orderType;
    }

    @SuppressLint({"DefaultLocale", "NewApi"})
    public void print(Context context, int copies, byte[] printData) {
        // Size in KiB for the log, e.g. 2048 bytes gives 2.00. This line is outside the try, so a
        // null printData throws to the caller.
        float size = printData.length / 1024.0f;
        System.out.println(String.format("需要发送的字节大小：%.2f", size));

        try {
            Intent intent = new Intent();
            intent.setAction(CLOUD_PRINTER_WRITE_EVENT);
            // From API 26, manifest-declared receivers don't get most implicit broadcasts, so the
            // intent names the receiver class in this app's package.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), "com.velvotro.print.util.LocalBroadcastReceiver"));
            }
            String base64 = Base64.encodeToString(printData, Base64.NO_WRAP);
            // URL-encoding turns the Base64 characters '+', '/' and '=' into %XX escapes, so the
            // receiver must URL-decode before Base64-decoding. The second size log measures this
            // larger form.
            String token = URLEncoder.encode(base64, "utf-8");

            size = token.getBytes("utf-8").length / 1024.0f;
            System.out.println(String.format("需要发送的Base64大小：%.2f", size));


            String sn = Sn.makeVelvotroSn(orderId, vendorId);
            intent.putExtra(CLOUD_PRINTER_EXTRA_DATA, token);
            intent.putExtra(CLOUD_PRINTER_EXTRA_COPIES, copies);
            intent.putExtra(CLOUD_PRINTER_EXTRA_SN, sn);
            intent.putExtra(CLOUD_PRINTER_EXTRA_ORDER_ID, orderId);
            intent.putExtra(CLOUD_PRINTER_EXTRA_ORDER_TYPE, orderType);
            context.sendBroadcast(intent, CLOUD_PRINTER_RECEIVER_PERMISSION);
        } catch (UnsupportedEncodingException | NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Every failure is only printed. A TransactionTooLargeException, raised when the
            // intent is too big for Binder, also gets its own message.
            if (e instanceof TransactionTooLargeException)
                System.out.println("打印数据过大");
            e.printStackTrace();
        }
    }


    public void print(int count, byte[] printData) {

        String url = Config.get("url");
        Map<String, Object> params = Params._params();
        // printer_width and print_num go with the job, and link_no is a fresh value from
        // Sn.makeWaterNumber on each call.
        params.put("printer_width", 150);
        params.put("link_no", Sn.makeWaterNumber());
        params.put("print_num", count);
        params.put("print_esc", Base64.encodeToString(printData, Base64.NO_WRAP));

        StringBuilder result = new StringBuilder();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        // Builds key=value& pairs in the map's iteration order, skipping null values and leaving a
        // trailing '&'. The one-argument URLEncoder.encode uses the platform default charset.
        for (Map.Entry<String, Object> entry : entrySet) {
            if (entry.getValue() != null) {
                result.append(entry.getKey());
                result.append("=");
                result.append(URLEncoder.encode(entry.getValue().toString()));
                result.append("&");
            }
        }
        String data = result.toString();
        System.out.println(data);
        // The response is only printed, so the caller learns nothing about the outcome.
        String sr = new HttpRequest(url, data, "post").send();
        System.out.println(sr);
    }


}
