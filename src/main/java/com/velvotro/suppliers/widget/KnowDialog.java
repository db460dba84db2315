/*
 * Shows a message-only notice with a single "知道了" button, built on MsgDialog with the confirm
 * button hidden. setMsgType picks one of seven fixed texts by constant and can insert a caller
 * string after the action. It then passes the result to setMsg.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Color;

public class KnowDialog extends MsgDialog {
    public static final int MSG_TYPE_DEL_GOODS_WAIT_IN = 0;
    public static final int MSG_TYPE_DEL_GOODS_WAIT_OUT = 1;
    public static final int MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN = 2;
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_IN = 3;
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_OUT = 4;
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_OUT_AND_IN = 5;
    public static final int MSG_TYPE_CANCEL_GOODS_YUN_MARKET = 6;

    public KnowDialog(Context context) {
        super(context);

        setCancelText("知道了");
        setCancelColor(Color.parseColor("#333333"));
        setMsgSize(15);
        setGrivityCenter();
        isHideConfirm(true);
        setConfirmTextSize(16);
    }

    public void setMsgType(int msgType) {
        setMsgType(msgType, "");
    }

    public void setMsgType(int msgType, String str) {
        String msg = "";
        // The extra string becomes part of the format pattern, so each % is doubled to stay
        // literal; a null str becomes the text "null". With MSG_TYPE_DEL_GOODS_WAIT_IN and "", the
        // result is "该商品正在入库，不能删除商品。".
        String escaped = String.valueOf(str).replace("%", "%%");
        String cancelFormat = "该商品正在待%s库状态，不能%s" + escaped + "。";
        String deleteFormat = "该商品正在%s，不能%s" + escaped + "。";

        switch (msgType) {
            case MSG_TYPE_DEL_GOODS_WAIT_IN:
                msg = String.format(deleteFormat, "入库", "删除商品");
                break;

            case MSG_TYPE_DEL_GOODS_WAIT_OUT:
                msg = String.format(deleteFormat, "出库", "删除商品");
                break;

            case MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN:
                msg = String.format(deleteFormat, "入库和出库状态", "删除商品");
                break;

            case MSG_TYPE_CANCEL_GOODS_WAIT_IN:
                msg = String.format(cancelFormat, "入", "取消选择");
                break;

            case MSG_TYPE_CANCEL_GOODS_WAIT_OUT:
                msg = String.format(cancelFormat, "出", "取消选择");
                break;

            case MSG_TYPE_CANCEL_GOODS_WAIT_OUT_AND_IN:
                // With cancelFormat, this yields "该商品正在待入库和待出库状态，不能取消选择" followed by str and "。".
                msg = String.format(cancelFormat, "入库和待出", "取消选择");
                break;

            case MSG_TYPE_CANCEL_GOODS_YUN_MARKET:
                // This case ignores str.
                msg = "该商品正在云电商状态，不能取消选择。";
                break;

            // An unknown type leaves msg empty, so the dialog shows an empty message.
            default:
                break;
        }

        this.setMsg(msg);
    }
}
