/*
 * Binds the sixteen view fields of CheckOrderDetailActivity to their layout ids and clears them
 * again. The one-argument constructor finds views under the activity window's decor view, and the
 * two-argument one finds them under any given root. unbind drops the target reference before
 * nulling each field, so a second unbind throws IllegalStateException.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class CheckOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private CheckOrderDetailActivity target;

    @UiThread
    public CheckOrderDetailActivity_ViewBinding(CheckOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckOrderDetailActivity_ViewBinding(CheckOrderDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field when the id is missing or the view
        // has another type, so a layout without one of these views fails here at binding time.
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'stock'", TextView.class);
        target.checkNumber = Utils.findRequiredViewAsType(source, R.id.tv_checkNumber, "field 'checkNumber'", TextView.class);
        target.winNum = Utils.findRequiredViewAsType(source, R.id.tv_checkWin, "field 'winNum'", TextView.class);
        target.loseNum = Utils.findRequiredViewAsType(source, R.id.tv_loseNum, "field 'loseNum'", TextView.class);
        target.orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'orderNumber'", TextView.class);
        target.byWho = Utils.findRequiredViewAsType(source, R.id.tv_byWho, "field 'byWho'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
        // line is a plain View field, so it is looked up without a type cast.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ll_cancelTime = Utils.findRequiredViewAsType(source, R.id.ll_cancelTime, "field 'll_cancelTime'", LinearLayout.class);
        target.tv_cancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancelTime, "field 'tv_cancelTime'", TextView.class);
        target.ll_cancelName = Utils.findRequiredViewAsType(source, R.id.ll_cancelName, "field 'll_cancelName'", LinearLayout.class);
        target.tv_cancelName = Utils.findRequiredViewAsType(source, R.id.tv_cancelName, "field 'tv_cancelName'", TextView.class);
        target.iv_cancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
        target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_remark = null;
        target.stock = null;
        target.checkNumber = null;
        target.winNum = null;
        target.loseNum = null;
        target.orderNumber = null;
        target.byWho = null;
        target.time = null;
        target.line = null;
        target.ll_cancelTime = null;
        target.tv_cancelTime = null;
        target.ll_cancelName = null;
        target.tv_cancelName = null;
        target.iv_cancel = null;
        target.ll_status = null;
        target.tv_progress = null;
    }
}
