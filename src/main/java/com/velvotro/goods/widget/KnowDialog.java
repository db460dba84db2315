/*
 * A message dialog with a single "知道了" button that explains why a goods item cannot be deleted or
 * deselected. setMsgType picks a template by type code, fills it with String.format, and sets the
 * result as the message.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.Color;

import com.velvotro.supplier.core.widget.MsgDialog;

public class KnowDialog extends MsgDialog {
    /**
     * 删除时商品处于待入库状态
     */
    public static final int MSG_TYPE_DEL_GOODS_WAIT_IN = 0;
    /**
     * 删除时商品处于待出库状态
     */
    public static final int MSG_TYPE_DEL_GOODS_WAIT_OUT = 1;
    /**
     * 删除时商品处于待入库和待出库状态
     */
    public static final int MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN = 2;

    /**
     * 取消选择时商品正在待入库状态
     */
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_IN = 3;
    /**
     * 取消选择时商品正在待出库状态
     */
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_OUT = 4;

    /**
     * 取消选择时商品正在待入库和待出库状态
     */
    public static final int MSG_TYPE_CANCEL_GOODS_WAIT_OUT_AND_IN = 5;
    /**
     * 取消选择时商品正在云电商中
     */
    public static final int MSG_TYPE_CANCEL_GOODS_YUN_MARKET = 6;

    public KnowDialog(Context context) {
        super(context);
        setCancelText("知道了");
        setCancelColor(Color.parseColor("#333333"));
        setMsgSize(15);
        setGrivityCenter();
        // Hides confirm so that the "知道了" cancel button is the only action.
        isHideConfirm(true);
        setConfirmTextSize(16);
    }

    public void setMsgType(int type) {
        // Nothing is appended to the message.
        setMsgType(type, "");
    }

    /**
     * 设置提示文案
     *
     * @param extra 追加在文案后的词语
     */
    public void setMsgType(int type, String extra) {
        String msg = "";
        // String.valueOf turns a null extra into "null". Doubling % stops String.format from
        // reading the appended text as format specifiers, so "50%" becomes "50%%" and prints as
        // "50%".
        String escaped = String.valueOf(extra).replace("%", "%%");
        String temp1 = "该商品正在待%s库状态，不能%s" + escaped + "。";
        String temp2 = "该商品正在%s，不能%s" + escaped + "。";
        switch (type) {
            case MSG_TYPE_DEL_GOODS_WAIT_IN:
                // Deletion cases use temp2. Type 0 with no extra gives "该商品正在入库，不能删除商品。", and any
                // extra goes just before the final "。".
                msg = String.format(temp2, "入库", "删除商品");
                break;
            case MSG_TYPE_DEL_GOODS_WAIT_OUT:
                msg = String.format(temp2, "出库", "删除商品");
                break;
            case MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN:
                msg = String.format(temp2, "入库和出库状态", "删除商品");
                break;
            case MSG_TYPE_CANCEL_GOODS_WAIT_IN:
                // Deselect cases use temp1, which puts its first argument between "待" and "库". "入"
                // gives "该商品正在待入库状态，不能取消选择。".
                msg = String.format(temp1, "入", "取消选择");
                break;
            case MSG_TYPE_CANCEL_GOODS_WAIT_OUT:
                msg = String.format(temp1, "出", "取消选择");
                break;
            case MSG_TYPE_CANCEL_GOODS_WAIT_OUT_AND_IN:
                msg = String.format(temp1, "入库和待出", "取消选择");
                break;
            case MSG_TYPE_CANCEL_GOODS_YUN_MARKET:
                // This message is fixed and ignores extra.
                msg = "该商品正在云电商状态，不能取消选择。";
                break;
            default:
                // An unknown type leaves msg empty, so the dialog shows no text.
                break;
        }
        setMsg(msg);
    }
}
