/*
 * Binds three linear layouts, nine text views and a frame layout to a target's fields. Clicks on
 * two of those text views, the done one and the gift one, go through debounced listeners to the
 * target's onClick. Unbind nulls all thirteen fields and detaches both listeners. The view tree
 * passed in must hold every id, or construction throws partway through.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of PaySuccessFragment and sends their clicks to its handlers (ButterKnife).
 */
public class PaySuccessFragment_ViewBinding implements Unbinder {
  private PaySuccessFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvDone;
  private View viewTvToGift;

  @UiThread
  public PaySuccessFragment_ViewBinding(PaySuccessFragment target) {
    // Searches the target's window decor view, so the window's content must already hold the ids
    // below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessFragment_ViewBinding(final PaySuccessFragment target, View source) {
    this.target = target;

    View view;
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_zaixian = Utils.findRequiredViewAsType(source, R.id.tv_zaixian, "field 'tv_zaixian'", TextView.class);
    // Looked up once as a plain View so that the same object both fills the field and carries the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tv_done' and method 'onClick'");
    // castView checks the type and throws with the field name if the view is not a TextView.
    target.tv_done = Utils.castView(view, R.id.tv_done, "field 'tv_done'", TextView.class);
    viewTvDone = view;
    // Debounced: after one click, further clicks are ignored until a reset posted to the main
    // thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tv_cash'", TextView.class);
    target.tv_redPacket = Utils.findRequiredViewAsType(source, R.id.tv_redPacket, "field 'tv_redPacket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_gift, "field 'tv_to_gift' and method 'onClick'");
    target.tv_to_gift = Utils.castView(view, R.id.tv_to_gift, "field 'tv_to_gift'", TextView.class);
    viewTvToGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_gift_count = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tv_gift_count'", TextView.class);
    // The view under this id must be a FrameLayout, or the type check throws.
    target.rl_gift_layout = Utils.findRequiredViewAsType(source, R.id.rl_gift_layout, "field 'rl_gift_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item = null;
    target.ll_bottom = null;
    target.ll_top = null;
    target.tv_time = null;
    target.tv_totalMoney = null;
    target.tv_balance = null;
    target.tv_zaixian = null;
    target.tv_done = null;
    target.tv_cash = null;
    target.tv_redPacket = null;
    target.tv_to_gift = null;
    target.tv_gift_count = null;
    target.rl_gift_layout = null;

    // The stored views are separate from the target's fields, so nulling tv_done above does not
    // remove its listener; that happens here.
    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
    viewTvToGift.setOnClickListener(null);
    viewTvToGift = null;
  }
}
