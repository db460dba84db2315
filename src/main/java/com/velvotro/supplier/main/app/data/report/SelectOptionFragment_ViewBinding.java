/*
 * Attaches a SelectOptionFragment to eleven views found under the root view passed in and routes
 * clicks from four of them to its onViewClicked(View). There is no constructor that takes only the
 * fragment, so the caller supplies the inflated root, and binding can only happen once that view
 * exists. Any missing or mistyped id throws IllegalStateException naming the field. unbind clears
 * all eleven fields and the four listeners, and it may run only once.
 */
package com.velvotro.supplier.main.app.data.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

/**
 * Binds the views of SelectOptionFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SelectOptionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null value to reject a second call.
   */
  private SelectOptionFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewViewSetSalePrice;
  private View viewTvSupplier;
  private View viewTvLabelItem;
  private View viewTvLabelItemTotalMoney;

  /**
   * Every lookup is relative to source, the fragment's own inflated view, so ids that exist
   * elsewhere in the activity are not found here.
   */
  @UiThread
  public SelectOptionFragment_ViewBinding(final SelectOptionFragment target, View source) {
    this.target = target;

    View view;
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'll_type'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.stockout_helper, "field 'title'", TextView.class);
    target.tagSelectTime = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tagSelectTime'", RecyclerView.class);
    // Fetched untyped first so the one reference serves both the typed field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.tvSupplier, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvSupplier, "field 'tvStartTime'", TextView.class);
    viewTvSupplier = view;
    // Each of the four clickable views gets its own listener instance, but all of them call the
    // single onViewClicked(View). The fragment distinguishes them by the passed view. Quick
    // repeated taps across these views are collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLabelItem, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvLabelItem, "field 'tvEndTime'", TextView.class);
    viewTvLabelItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three fields hold RecyclerView instances; each typed lookup checks the class and throws if
    // the layout puts another view type under the id.
    target.tagSelectWay = Utils.findRequiredViewAsType(source, R.id.edtOtherMoney, "field 'tagSelectWay'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.edtTotalMoney, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLabelItemTotalMoney, "field 'tvReSet' and method 'onViewClicked'");
    target.tvReSet = Utils.castView(view, R.id.tvLabelItemTotalMoney, "field 'tvReSet'", TextView.class);
    viewTvLabelItemTotalMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_set_sale_price, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.view_set_sale_price, "field 'tvSure'", TextView.class);
    viewViewSetSalePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to the library's RefreshLayout; a view of another class under this id makes the lookup
    // throw IllegalStateException naming 'refreshLayout'.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ivHelp, "field 'refreshLayout'", RefreshLayout.class);
    target.tagSelect_type = Utils.findRequiredViewAsType(source, R.id.tvItemTotal, "field 'tagSelect_type'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOptionFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eleven fields are cleared, matching the eleven assigned in the constructor; a field added on
    // one side needs the same line on the other.
    target.ll_type = null;
    target.title = null;
    target.tagSelectTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tagSelectWay = null;
    target.llBottom = null;
    target.tvReSet = null;
    target.tvSure = null;
    target.refreshLayout = null;
    target.tagSelect_type = null;

    // The listeners are removed in a different order than they were set, which is harmless because
    // each holder is cleared independently.
    viewViewSetSalePrice.setOnClickListener(null);
    viewViewSetSalePrice = null;
    viewTvSupplier.setOnClickListener(null);
    viewTvSupplier = null;
    viewTvLabelItem.setOnClickListener(null);
    viewTvLabelItem = null;
    viewTvLabelItemTotalMoney.setOnClickListener(null);
    viewTvLabelItemTotalMoney = null;
  }
}
