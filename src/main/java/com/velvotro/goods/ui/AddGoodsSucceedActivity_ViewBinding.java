/*
 * ButterKnife binding for AddGoodsSucceedActivity. The constructor finds the icon, the two texts
 * and the two buttons in the source view and assigns them to the activity's fields. It also sends
 * clicks on both buttons to the activity's onClick, passing the clicked view. unbind clears the
 * fields and detaches both listeners, and it may run only once.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

/**
 * Binds the views of AddGoodsSucceedActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AddGoodsSucceedActivity_ViewBinding implements Unbinder {
  private AddGoodsSucceedActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvContinue;
  /**
   * Kept alongside viewTvContinue so unbind can detach the second button's listener too.
   */
  private View viewTvGoodManeger;

  @UiThread
  public AddGoodsSucceedActivity_ViewBinding(AddGoodsSucceedActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsSucceedActivity_ViewBinding(final AddGoodsSucceedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error that names the field if the view is missing or has the wrong
    // type.
    target.ivSucceed = Utils.findRequiredViewAsType(source, R.id.iv_succeed, "field 'ivSucceed'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    viewTvContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onClick can tell the two buttons apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goodManeger, "field 'tvGoodManeger' and method 'onClick'");
    target.tvGoodManeger = Utils.castView(view, R.id.tv_goodManeger, "field 'tvGoodManeger'", TextView.class);
    viewTvGoodManeger = view;
    // The debouncing listener ignores rapid repeat taps, so one tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsSucceedActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSucceed = null;
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvContinue = null;
    target.tvGoodManeger = null;

    // Both listeners are removed, so neither button keeps a reference to the finished activity.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
    viewTvGoodManeger.setOnClickListener(null);
    viewTvGoodManeger = null;
  }
}
