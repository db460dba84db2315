/*
 * Places a menu dialog at the top right of the window, 140 dp wide by default.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.velvotro.supplier.core.util.Dp2PxUtil;

/**
 * 右上角弹出的菜单
 */

public class RightMenuDialog extends GDialog {



    public RightMenuDialog(Context context) {
        super(context);
        config();
    }

    private void config() {
        setBtnsDismiss();
        setWidth(Dp2PxUtil.dip2px(getMContext(), 140));

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP | Gravity.RIGHT);
        }
    }

    /**
     * Takes the width in dp and converts it to pixels, the same way as the 140 dp default.
     */
    public void setDialogWidth(int width) {
        setWidth(Dp2PxUtil.dip2px(getMContext(), width));
    }
}
