/*
 * Binds the views of a CurrentAccountFragment's layout into the fragment's fields using
 * ButterKnife's Unbinder contract, and routes clicks on four of them to its onViewClicked method.
 * The constructor finds each required view in the source view, casts it to the field's type and
 * stores it on the target. The four clickable views are also kept in this object so that unbind
 * can detach their listeners. unbind clears every field the constructor set, and it may run only
 * once for each binding.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MRadioGroup;
import com.velvotro.suppliers.widget.SimpleSelectView;

public class CurrentAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects this and throws.
   */
  private CurrentAccountFragment target;

  /**
   * These four views are kept only so unbind can remove the click listeners attached to them.
   */
  private View rbCheckTypeView;
  private View rbTimeView;

  private View ssvTypeView;
  private View ssvTimeView;

  @UiThread
  public CurrentAccountFragment_ViewBinding(final CurrentAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.rb_checkType, "field 'rbCheckType' and method 'onViewClicked'");
    target.rbCheckType = Utils.castView(view, R.id.rb_checkType, "field 'rbCheckType'", RadioButton.class);
    rbCheckTypeView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    rbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so they need no View field in this class.
    target.rgFiltrate = Utils.findRequiredViewAsType(source, R.id.rg_filtrate, "field 'rgFiltrate'", MRadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    view = Utils.findRequiredView(source, R.id.ssv_type, "field 'ssvType' and method 'onViewClicked'");
    target.ssvType = Utils.castView(view, R.id.ssv_type, "field 'ssvType'", SimpleSelectView.class);
    ssvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ssv_time, "field 'ssvTime' and method 'onViewClicked'");
    target.ssvTime = Utils.castView(view, R.id.ssv_time, "field 'ssvTime'", SimpleSelectView.class);
    ssvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArrearTotal = Utils.findRequiredViewAsType(source, R.id.tv_arrear_total, "field 'tvArrearTotal'", TextView.class);
    // The field tvRceiptTotal is bound to the id tv_blance_total.
    target.tvRceiptTotal = Utils.findRequiredViewAsType(source, R.id.tv_blance_total, "field 'tvRceiptTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this field is nulled first, so a repeated call throws
    // instead of clearing twice.
    CurrentAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbCheckType = null;
    target.rbTime = null;
    target.rgFiltrate = null;
    target.recyclerView = null;
    target.mRefreshView = null;
    target.ssvType = null;
    target.ssvTime = null;
    target.tvArrearTotal = null;
    target.tvRceiptTotal = null;

    // Removing the listeners releases the anonymous classes that capture the target, so the views
    // stop referencing the fragment.
    rbCheckTypeView.setOnClickListener(null);
    rbCheckTypeView = null;
    rbTimeView.setOnClickListener(null);
    rbTimeView = null;
    ssvTypeView.setOnClickListener(null);
    ssvTypeView = null;
    ssvTimeView.setOnClickListener(null);
    ssvTimeView = null;
  }
}
