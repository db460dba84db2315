/*
 * Connects an ApplyLogoFragment to its inflated layout. It assigns each required view to a field
 * on the fragment and sends clicks on the share and complete views to the fragment's single
 * onViewClicked handler. The constructor keeps both clickable views in its own fields so that
 * unbind can detach their listeners later. unbind nulls every field it set, and a binding can be
 * unbound only once.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.RoundLinearLayout;
import com.velvotro.supplier.esaler.R;

public class ApplyLogoFragment_ViewBinding implements Unbinder {
  private ApplyLogoFragment target;

  /**
   * Kept only so unbind can remove the click listener; target.tvShare is cleared separately.
   */
  private View tvShareView;

  private View tvCompleteView;

  @UiThread
  public ApplyLogoFragment_ViewBinding(final ApplyLogoFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    View view;
    // The tvShare field is filled from the view whose id is tvSave. Because both clickable views
    // call the same onViewClicked, the fragment has to tell them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tvSave, "field 'tvShare'", TextView.class);
    tvShareView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on a previous one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlContentView = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlContentView'", RoundLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyLogoFragment target = this.target;
    // The target reference also marks whether the binding is live: the first unbind clears it, so
    // a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLogo = null;
    target.tvShare = null;
    target.tvTips = null;
    target.tvComplete = null;
    target.rlContentView = null;

    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
