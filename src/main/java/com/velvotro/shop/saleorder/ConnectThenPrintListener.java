/*
 * Callback for a printer connection attempt. Once the connection succeeds, it prints the current
 * order's ticket. Every print setting is read from the activity's printerHelper for the logged-in
 * user, and the job reports to a PrintTicketProgressListener that hides progress when printing
 * ends. A failed connection is only logged and does not hide progress here.
 */
package com.velvotro.shop.saleorder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

class ConnectThenPrintListener
        implements CallBackListener {
    final NewSaleOrderDetailActivity activity;

    ConnectThenPrintListener(NewSaleOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void done() {
        ToastUtils.showShort("正在打印");
        // An empty orderType defaults to "1" and is written back onto the activity, so later
        // prints reuse it; convertToint then turns it into the numeric type argument.
        if (MStringUtil.isEmpty(activity.orderType)) {
            activity.orderType = "1";
        }
        // Width, copy count, auto cut, cut position and paper seam are looked up per user on each
        // print, so changed settings apply to the next job.
        PrintOrderUtil.printOrderTicketDetail(
                activity.getMContext()
                , activity.mOrderId
                , MNumberUtil.convertToint(activity.orderType)
                , activity.printerHelper.isNewSaleOrder()
                , ""
                , activity.printerHelper.getPrintWidth(activity.getMContext(), activity.manager.getUserId())
                , activity.printerHelper.getPrintCount(activity.getMContext(), activity.manager.getUserId())
                , activity.printerHelper.isAutoCutPaper(activity.getMContext(), activity.manager.getUserId())
                , activity.printerHelper.getCutPaperInch(activity.getMContext(), activity.manager.getUserId())
                , activity.printerHelper.isOpenPaperSeam(activity.getMContext(), activity.manager.getUserId())
                , new PrintTicketProgressListener(this));
    }

    @Override
    public void fail() {
        // Logs "connection failed!" only.
        LogUtils.d("连接失败！");
    }
}
