/*
 * Binds BalanceLogFragment's views from an inflated layout. The constructor looks up each required
 * view by id, casts it and stores it in the fragment's field. The three radio buttons also get
 * debounced click listeners that call target.onClick. Those button views are kept so unbind can
 * detach their listeners later. unbind clears every field and listener and may run only once.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.DoubleSelectView;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

public class BalanceLogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BalanceLogFragment target;

  private View rbTypeView;

  private View rbStatusView;

  private View rbDateView;

  @UiThread
  public BalanceLogFragment_ViewBinding(final BalanceLogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the description names the
    // field and method so the message says which binding failed.
    view = Utils.findRequiredView(source, R.id.rb_type, "field 'rbType' and method 'onClick'");
    target.rbType = Utils.castView(view, R.id.rb_type, "field 'rbType'", RadioButton.class);
    rbTypeView = view;
    // The debounced listener drops rapid repeat clicks before passing the view to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_status, "field 'rbStatus' and method 'onClick'");
    target.rbStatus = Utils.castView(view, R.id.rb_status, "field 'rbStatus'", RadioButton.class);
    rbStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date, "field 'rbDate' and method 'onClick'");
    target.rbDate = Utils.castView(view, R.id.rb_date, "field 'rbDate'", RadioButton.class);
    rbDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click binding, so lookup and cast happen in a single call.
    target.rgFiltrate = Utils.findRequiredViewAsType(source, R.id.rg_filtrate, "field 'rgFiltrate'", MRadioGroup.class);
    target.ssvType = Utils.findRequiredViewAsType(source, R.id.ssv_type, "field 'ssvType'", SimpleSelectView.class);
    target.dsvDate = Utils.findRequiredViewAsType(source, R.id.dsv_date, "field 'dsvDate'", DoubleSelectView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.ssvStatus = Utils.findRequiredViewAsType(source, R.id.ssv_status, "field 'ssvStatus'", SimpleSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceLogFragment target = this.target;
    // A second unbind fails here instead of clearing fields on a fragment that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbType = null;
    target.rbStatus = null;
    target.rbDate = null;
    target.rgFiltrate = null;
    target.ssvType = null;
    target.dsvDate = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.ssvStatus = null;

    // Removing the listeners stops the buttons from holding the fragment through the listener
    // closures after unbinding.
    rbTypeView.setOnClickListener(null);
    rbTypeView = null;
    rbStatusView.setOnClickListener(null);
    rbStatusView = null;
    rbDateView.setOnClickListener(null);
    rbDateView = null;
  }
}
