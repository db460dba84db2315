/*
 * Connects ApplyFragment's annotated fields to views in an inflated layout and routes clicks on
 * the two buttons and the tips text to onViewClicked. The constructor looks up each view and
 * stores it in the fragment. For the clickable views it also keeps a local reference. unbind
 * reverses this by clearing the fragment's fields and detaching the listeners, and it can succeed
 * only once per binding.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class ApplyFragment_ViewBinding implements Unbinder {
  private ApplyFragment target;

  /**
   * Kept so unbind can still reach these views and remove their click listeners after the
   * fragment's own references are cleared.
   */
  private View btnEnterpriseView;
  private View btnPersonalView;
  private View tvTipsView;

  @UiThread
  public ApplyFragment_ViewBinding(final ApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, and castView
    // fails if the view found is not a Button.
    view = Utils.findRequiredView(source, R.id.btnEnterprise, "field 'btnEnterprise' and method 'onViewClicked'");
    target.btnEnterprise = Utils.castView(view, R.id.btnEnterprise, "field 'btnEnterprise'", Button.class);
    btnEnterpriseView = view;
    // DebouncingOnClickListener swallows further clicks until its re-enable runs on the next
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPersonal, "field 'btnPersonal' and method 'onViewClicked'");
    target.btnPersonal = Utils.castView(view, R.id.btnPersonal, "field 'btnPersonal'", Button.class);
    btnPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTips, "field 'tvTips' and method 'onViewClicked'");
    target.tvTips = Utils.castView(view, R.id.tvTips, "field 'tvTips'", TextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivNormal only serves as the popup anchor, so it gets no listener.
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.ivNormal, "field 'ivNormal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnterprise = null;
    target.btnPersonal = null;
    target.tvTips = null;
    target.ivNormal = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment, so these views
    // no longer keep it reachable.
    btnEnterpriseView.setOnClickListener(null);
    btnEnterpriseView = null;
    btnPersonalView.setOnClickListener(null);
    btnPersonalView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
  }
}
