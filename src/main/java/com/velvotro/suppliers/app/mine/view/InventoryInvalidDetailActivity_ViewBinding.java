/*
 * Binds the views of InventoryInvalidDetailActivity's layout to its fields and sends clicks on the
 * check view to its onViewClicked method. The two-argument constructor does every lookup against a
 * given source view. The one-argument form uses the activity's window decor view as that source.
 * unbind reverses each assignment and detaches the listener, and it may run only once per binding
 * object.
 */
package com.velvotro.suppliers.app.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class InventoryInvalidDetailActivity_ViewBinding implements Unbinder {
  private InventoryInvalidDetailActivity target;

  /**
   * Keeps the check view so that unbind can still detach its click listener after the target's own
   * field has been cleared.
   */
  private View view7f090ec3;

  @UiThread
  public InventoryInvalidDetailActivity_ViewBinding(InventoryInvalidDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryInvalidDetailActivity_ViewBinding(final InventoryInvalidDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the requested type;
    // the quoted text names the field in that error.
    target.mTvStyleNumber = Utils.findRequiredViewAsType(source, R.id.tv_style_number, "field 'mTvStyleNumber'", TextView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvInventoryCount = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count, "field 'mTvInventoryCount'", TextView.class);
    target.mTvInventoryCountInfo = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count_info, "field 'mTvInventoryCountInfo'", TextView.class);
    // The check view is looked up once and then cast because it serves both as a field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'mTvCheck' and method 'onViewClicked'");
    target.mTvCheck = Utils.castView(view, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    view7f090ec3 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    target.mTvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'mTvCancelReason'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryInvalidDetailActivity target = this.target;
    // A second call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStyleNumber = null;
    target.mTvGoodsName = null;
    target.mTvInventoryCount = null;
    target.mTvInventoryCountInfo = null;
    target.mTvCheck = null;
    target.mTvOperator = null;
    target.mTvCancelReason = null;
    target.mTvDate = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090ec3.setOnClickListener(null);
    view7f090ec3 = null;
  }
}
