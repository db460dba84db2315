/*
 * Builds a non-cancelable notice dialog whose two-part message is picked by a type code. creat
 * chooses a main line and a bracketed detail line for the type. It colours them with the two
 * shared colours and passes the styled text to TipsDialog. Cancel is hidden and confirm only
 * dismisses, so the user can only acknowledge the notice.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;

public class CheckStockDialogFactory {
    public static final int type_pay = 0;
    public static final int type_sale = 1;
    public static final int type_return = 2;
    public static final int type_change = 3;

    /**
     * Both colours are resolved once, when the class is initialized, not each time a dialog is
     * built.
     */
    public static final int GRAY_999999 = UIUtils.getColor(R.color.cl_999999);
    public static final int BLACK_333333 = UIUtils.getColor(R.color.cl_333333);

    /**
     * Any unknown type falls to the default branch, which pairs the type_pay main line with the
     * type_sale detail line. For example, type 2 (type_return) lists over-return but not
     * insufficient stock.
     */
    public static TipsDialog creat(Context context, int type) {
        String main;
        String sub;

        switch (type) {
            case type_pay:
                main = "发现异常情况，系统将自动对商品及客户进行调整。";
                sub = "（异常情况：库存不足、超退、商品/仓库/客户等被删除、修改或停用）";
                break;
            case type_sale:
                main = "发现异常情况，系统将自动对清单进行调整。";
                sub = "（异常情况：库存不足、商品/仓库/客户等被删除、修改或停用）";
                break;
            case type_return:
                main = "发现异常情况，系统将自动对清单进行调整。";
                sub = "（异常情况：超退、商品/仓库/客户等被删除、修改或停用）";
                break;
            case type_change:
                main = "发现异常情况，系统将自动对清单进行调整。";
                sub = "（异常情况：库存不足、超退、商品/仓库/客户等被删除、修改或停用）";
                break;
            default:
                main = "发现异常情况，系统将自动对商品及客户进行调整。";
                sub = "（异常情况：库存不足、商品/仓库/客户等被删除、修改或停用）";
                break;
        }
        // Chained in order: the main text gets BLACK_333333, then sub is appended with GRAY_999999
        // and a 12sp size.
        SuperSpannableHelper.Builder builder =
                SuperSpannableHelper.start(main).color(BLACK_333333).next(sub).color(GRAY_999999)
                        .spSize(context, 12);
        TipsDialog tipsDialog = new TipsDialog(context, builder.build());
        tipsDialog.setMsgGravity(Gravity.START);
        // Back press and outside touches cannot close it and cancel is hidden, so confirm is the
        // only exit. The listener set below repeats the dismiss-on-confirm that TipsDialog's
        // constructor already installs.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.isHideCancel(true);
        tipsDialog.setOnClickConfirmListener(v -> tipsDialog.dismiss());
        return tipsDialog;
    }
}
