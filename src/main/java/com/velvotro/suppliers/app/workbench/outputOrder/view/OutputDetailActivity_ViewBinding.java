/*
 * Puts the views of an OutputDetailActivity into its fields: the tab strip, the view pager and the
 * print text view are looked up by id in a source view, and unbind clears them again. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.velvotro.suppliers.R;

public class OutputDetailActivity_ViewBinding implements Unbinder {
    private OutputDetailActivity target;

    @UiThread
    public OutputDetailActivity_ViewBinding(OutputDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OutputDetailActivity_ViewBinding(OutputDetailActivity target, View source) {
        this.target = target;

        target.tabInStock = Utils.findRequiredViewAsType(source, R.id.tab_in_stock, "field 'tabInStock'", PagerSlidingTabStrip.class);
        target.vpInStockDetail = Utils.findRequiredViewAsType(source, R.id.vp_in_stock_detail, "field 'vpInStockDetail'", ViewPager.class);
        target.tv_output_print = Utils.findRequiredViewAsType(source, R.id.tv_output_print, "field 'tv_output_print'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutputDetailActivity target = this.target;
        // A second unbind throws here, because the first unbind already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabInStock = null;
        target.vpInStockDetail = null;
        target.tv_output_print = null;
    }
}
