/*
 * Binds three views of VipExpireDialogActivity, the pay text, the contact text and the close
 * image, to its fields. It routes clicks on all three to the same onViewClicked(View) handler. The
 * two constructors differ only in the root searched. unbind() clears the fields and then the
 * listeners, and can run once.
 */
package com.velvotro.shop.view.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;

public class VipExpireDialogActivity_ViewBinding implements Unbinder {
  private VipExpireDialogActivity target;

  /**
   * Raw copies of the three clickable views, kept so unbind() can remove their listeners after the
   * target fields are nulled.
   */
  private View payView;

  private View contactView;

  private View ivCloseView;

  /**
   * Uses the decor view as the search root, so the content view must be set before this runs.
   */
  @UiThread
  public VipExpireDialogActivity_ViewBinding(VipExpireDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipExpireDialogActivity_ViewBinding(final VipExpireDialogActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    payView = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so a double
    // tap on pay calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views call the same handler with the clicked view, so that handler must
        // distinguish pay, contact and close by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tvContact, "field 'tvContact'", TextView.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipExpireDialogActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPay = null;
    target.tvContact = null;
    target.ivClose = null;

    // Listeners capture the target, so they are detached to stop the views keeping the activity
    // reachable.
    payView.setOnClickListener(null);
    payView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
