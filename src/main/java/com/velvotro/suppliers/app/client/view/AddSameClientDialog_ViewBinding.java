/*
 * Connects the five annotated view fields of AddSameClientDialog to views looked up by id, and
 * sets them back to null on unbind. The one-argument constructor searches the dialog window's
 * decor view, so the dialog's content must already be in place. Each lookup throws an exception
 * naming the field if the id is missing or the view has another type.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class AddSameClientDialog_ViewBinding implements Unbinder {
    private AddSameClientDialog target;

    @UiThread
    public AddSameClientDialog_ViewBinding(AddSameClientDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSameClientDialog_ViewBinding(AddSameClientDialog target, View source) {
        this.target = target;

        target.nowInfo = Utils.findRequiredViewAsType(source, R.id.tv_nowClient, "field 'nowInfo'", TextView.class);
        target.existInfo = Utils.findRequiredViewAsType(source, R.id.tv_existClient, "field 'existInfo'", TextView.class);
        target.tv_sameCount = Utils.findRequiredViewAsType(source,R.id.tv_sameCount,"field 'tv_sameCount'", TextView.class);
        target.ll_existClient = Utils.findRequiredViewAsType(source,R.id.ll_existClient,"field 'll_existClient'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'", WRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddSameClientDialog target = this.target;
        // Clearing target before nulling the fields makes a second unbind throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nowInfo = null;
        target.existInfo = null;
        target.tv_sameCount = null;
        target.ll_existClient = null;
        target.recyclerView = null;
    }
}
