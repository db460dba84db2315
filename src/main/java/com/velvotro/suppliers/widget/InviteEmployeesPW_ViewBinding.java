/*
 * Connects an InviteEmployeesPW to its inflated layout. The constructor looks up each bound view
 * by id, casts it to the field's type and stores it in the target. It also attaches click
 * listeners to the QQ and WeChat buttons that forward to target.onClick. unbind reverses this by
 * clearing the fields and listeners, and it can run only once per binding.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class InviteEmployeesPW_ViewBinding implements Unbinder {
  private InviteEmployeesPW target;

  private View qqClickView;
  private View wechatClickView;

  @UiThread
  public InviteEmployeesPW_ViewBinding(InviteEmployeesPW target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tvLink, "field 'tvLink'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", LinearLayout.class);
    target.triangle = Utils.findRequiredView(source, R.id.triangle, "field 'triangle'");
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tvChoose, "field 'tvChoose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivQQ, "field 'ivQQ' and method 'onClick'");
    target.ivQQ = Utils.castView(view, R.id.ivQQ, "field 'ivQQ'", TextView.class);
    // Kept so unbind can remove the listener after the target fields are cleared.
    qqClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a burst of taps reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWechat, "field 'ivWechat' and method 'onClick'");
    target.ivWechat = Utils.castView(view, R.id.ivWechat, "field 'ivWechat'", TextView.class);
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDownView = Utils.findRequiredViewAsType(source, R.id.ivDownView, "field 'ivDownView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteEmployeesPW target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvLink = null;
    target.tvHint = null;
    target.topView = null;
    target.triangle = null;
    target.tvChoose = null;
    target.ivQQ = null;
    target.ivWechat = null;
    target.ivDownView = null;

    // Removing the listeners keeps the views from holding the popup through the forwarding
    // listeners.
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
  }
}
