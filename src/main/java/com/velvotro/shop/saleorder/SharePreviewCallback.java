/*
 * Receives a rendered sale order print preview and hands it to the activity's share popup,
 * choosing the channel from type: 4 shares to WeChat, 5 to QQ, and any other value to SMS. An
 * error only shows a "share failed" toast.
 */
package com.velvotro.shop.saleorder;

import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.utils.PreviewOrderUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.List;

class SharePreviewCallback
        implements PreviewOrderUtil.Callback {
    final NewSaleOrderDetailActivity activity;
    final int type;

    SharePreviewCallback(NewSaleOrderDetailActivity activity, int type)
    {
        super();
        this.activity = activity;
        this.type = type;
    }

    public void error()
    {
        ToastUtil.show("分享失败");
    }

    public void success(int printerType, int printType, int printWidth, int printCount, int isCutPaper, int cutPaperPosition, int isGapPaper, List<LineModel> lineModelList, int printTemplateType, int orderType)
    {
        // SMS is the default, so a type of 1 keeps "SMS".
        String shareChannel = "SMS";

        if (type == 4) {
            shareChannel = JGShareUtil._Wechat;
        } else if (type == 5) {
            shareChannel = JGShareUtil._QQ;
        }
        // All preview settings are passed on unchanged with the chosen channel; the final argument
        // is null.
        this.activity.sharePopWin.loadSaleOrderPrintPreview(printerType, printType, printWidth, printCount, isCutPaper, cutPaperPosition, isGapPaper, lineModelList, printTemplateType, orderType, shareChannel, null);
    }
}
