/*
 * Shows a one-button warning that the customer count has reached a limit, with the limit filled in
 * by the caller.
 */
package com.velvotro.supplier.core.dialog;

import android.content.Context;

import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

/**
 * 客户数量超出数量，提示信息dialog
 */
public class CustomerMaxCountWarnDialog extends ConfirmDialog {

    public CustomerMaxCountWarnDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        isHideCancel(true);
        setConfirmText("知道了");
        setOnClickConfirmListener(view -> dismiss());
    }

    /**
     * The argument is put in as text, so the caller formats the number; for example "500" is shown
     * as "当前客户数量已达500以上…".
     */
    public void showWarnMsg(String maxCountStr) {
        setMsg(String.format("当前客户数量已达%s以上, 继续新增会导致系统异常影响使用，请及时清理闲置客户!", maxCountStr));
        show();
    }
}
