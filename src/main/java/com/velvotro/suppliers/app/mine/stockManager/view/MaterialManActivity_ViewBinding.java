/*
 * Wires five views of an activity into its fields on construction and drops them on unbind: a
 * refresh container, a recycler, a preview button and two text views. Lookups run in the order
 * written and stop at the first id that is missing or of the wrong type, which leaves the later
 * fields unset.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of MaterialManActivity and sends their clicks to its handlers (ButterKnife).
 */
public class MaterialManActivity_ViewBinding implements Unbinder {
  private MaterialManActivity target;

  @UiThread
  public MaterialManActivity_ViewBinding(MaterialManActivity target) {
    // Uses the window's decor view as the search root, so this works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialManActivity_ViewBinding(final MaterialManActivity target, View source) {
    this.target = target;

    // The field name and the layout id differ here; the quoted name in the error text is the
    // field's, not the id's.
    target.mMRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mMRefreshView'", MRefreshViewUltraPtr.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", MAutoLoadMoreRecyclerView.class);
    target.btnPreView = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreView'", Button.class);
    target.mTvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'mTvReminder'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialManActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRefreshView = null;
    target.mRecyclerView = null;
    target.btnPreView = null;
    target.mTvReminder = null;
    target.tvHint = null;
  }
}
