/*
 * Binds the expense-entry screen's views into ShopExpenditureActivity and sends clicks on six of
 * them to target.onViewClicked. The constructor looks up each view once. It stores ten of them in
 * the activity's fields and attaches debouncing click listeners. The six clickable views are also
 * kept here so that unbind can detach their listeners later. unbind may run only once after
 * construction: it clears the activity's fields and the listeners, and a second call throws.
 */
package com.velvotro.shop.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.widget.wedittext.WEditText;

public class ShopExpenditureActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared and
   * blocks a second unbind.
   */
  private ShopExpenditureActivity target;

  /**
   * Kept only so unbind can remove the click listener; for rl_sort, rl_pay, rl_date and tv_save
   * this is the only reference, since the activity has no field for them.
   */
  private View ivPriceResetView;

  private View rlShopView;

  private View rlSortView;

  private View rlPayView;

  private View rlDateView;

  private View tvSaveView;

  @UiThread
  public ShopExpenditureActivity_ViewBinding(ShopExpenditureActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopExpenditureActivity_ViewBinding(final ShopExpenditureActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is absent from the layout, so a layout
    // change fails here instead of leaving a null field.
    target.et_input_price = Utils.findRequiredViewAsType(source, R.id.et_input_price, "field 'et_input_price'", EditText.class);
    target.et_info = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'et_info'", WEditText.class);
    target.tv_info_num = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tv_info_num'", TextView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // Found once as a plain View, because the same instance is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_price_reset, "field 'iv_price_reset' and method 'onViewClicked'");
    target.iv_price_reset = Utils.castView(view, R.id.iv_price_reset, "field 'iv_price_reset'", ImageView.class);
    ivPriceResetView = view;
    // Debounced, so a rapid double tap calls onViewClicked once instead of twice; the handler
    // tells views apart by the View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop, "field 'rl_shop' and method 'onViewClicked'");
    target.rl_shop = Utils.castView(view, R.id.rl_shop, "field 'rl_shop'", RelativeLayout.class);
    rlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.iv_shop_icon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'iv_shop_icon'", ImageView.class);
    // Listener only, with no field; the description string marks it as a method binding, and the
    // same holds for rl_pay, rl_date and tv_save below.
    view = Utils.findRequiredView(source, R.id.rl_sort, "method 'onViewClicked'");
    rlSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay, "method 'onViewClicked'");
    rlPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'onViewClicked'");
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    ShopExpenditureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above instead of touching the views
    // again.
    this.target = null;

    target.et_input_price = null;
    target.et_info = null;
    target.tv_info_num = null;
    target.tv_sort = null;
    target.tv_pay = null;
    target.tv_date = null;
    target.iv_price_reset = null;
    target.rl_shop = null;
    target.tv_shop = null;
    target.iv_shop_icon = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer hold the old activity alive.
    ivPriceResetView.setOnClickListener(null);
    ivPriceResetView = null;
    rlShopView.setOnClickListener(null);
    rlShopView = null;
    rlSortView.setOnClickListener(null);
    rlSortView = null;
    rlPayView.setOnClickListener(null);
    rlPayView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
