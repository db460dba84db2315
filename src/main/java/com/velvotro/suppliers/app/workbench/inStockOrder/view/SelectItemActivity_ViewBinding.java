/*
 * Connects the fields of a SelectItemActivity to the views of its layout: eleven fields are
 * filled, and taps on the confirm text and the scan image reach the activity's onClick through
 * debouncing listeners. unbind clears all eleven fields and both listeners, and throws if called a
 * second time.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.SearchGoodsView;

public class SelectItemActivity_ViewBinding implements Unbinder {
  private SelectItemActivity target;

  /**
   * Kept only so unbind can remove the listeners from the two tappable views.
   */
  private View view2131755271;
  private View view2131756139;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set.
   */
  @UiThread
  public SelectItemActivity_ViewBinding(SelectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view is not of the named
   * class.
   */
  @UiThread
  public SelectItemActivity_ViewBinding(final SelectItemActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131755271 = view;
    // The listener forwards the tapped view to target.onClick; the debouncing base class ignores
    // further taps until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    view2131756139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchGoodsView = Utils.findRequiredViewAsType(source, R.id.searchGoodsView, "field 'searchGoodsView'", SearchGoodsView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    // lineAtSearch is assigned the view as found, with no class check.
    target.lineAtSearch = Utils.findRequiredView(source, R.id.lineAtSearch, "field 'lineAtSearch'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectItemActivity target = this.target;
    // A null target means this binding was already unbound; the check runs before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.recyclerView = null;
    target.contentView = null;
    target.tvConfirm = null;
    target.tvTotal = null;
    target.tvTotalCount = null;
    target.ivScan = null;
    target.searchGoodsView = null;
    target.bottomView = null;
    target.keyboardLayout = null;
    target.lineAtSearch = null;

    // Detaching the listeners ends their hold on the captured activity.
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131756139.setOnClickListener(null);
    view2131756139 = null;
  }
}
