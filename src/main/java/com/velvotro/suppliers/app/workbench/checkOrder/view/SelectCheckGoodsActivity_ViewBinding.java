/*
 * Connects SelectCheckGoodsActivity fields to layout views and routes three of them to the
 * activity's onClick: tvConfirm, the iv_clear view stored as ivScan, and tvSearch. These three
 * clickable views are also kept in private fields here, so unbind can detach their listeners after
 * clearing the activity's fields. Binding needs the layout to exist already. unbind may run once,
 * and a second call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SelectCheckGoodsActivity_ViewBinding implements Unbinder {
  private SelectCheckGoodsActivity target;

  /**
   * Kept only so unbind can remove the listener from the confirm view, and the next two fields
   * hold the iv_clear and tv_search views for the same reason.
   */
  private View view7f090cd1;

  private View view7f09052c;

  private View view7f09124e;

  @UiThread
  public SelectCheckGoodsActivity_ViewBinding(SelectCheckGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCheckGoodsActivity_ViewBinding(final SelectCheckGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edtSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", WRecyclerView.class);
    // Each clickable view is found once, cast into its activity field, remembered here and given a
    // DebouncingOnClickListener. That listener ignores further clicks until the current one is
    // handled, so a rapid double tap reaches onClick once.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view7f090cd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view to the single onClick method of the activity.
        target.onClick(v);
      }
    });
    // The view with id iv_clear is stored in the field ivScan.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_clear, "field 'ivScan'", ImageView.class);
    view7f09052c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f09124e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_checkLack = Utils.findRequiredViewAsType(source, R.id.tv_checkLack, "field 'tv_checkLack'", TextView.class);
    target.tv_checkWin = Utils.findRequiredViewAsType(source, R.id.tv_checkWin, "field 'tv_checkWin'", TextView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", WRecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SelectCheckGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.recyclerView = null;
    target.tvConfirm = null;
    target.ivScan = null;
    target.bottomView = null;
    target.tvSearch = null;
    target.tv_checkLack = null;
    target.tv_checkWin = null;
    target.mRefreshView = null;
    target.drawerLayout = null;
    target.drawerContent = null;
    target.rvSearch = null;

    // Each listener captures the activity, so detaching it here after the fields are cleared drops
    // those references.
    view7f090cd1.setOnClickListener(null);
    view7f090cd1 = null;
    view7f09052c.setOnClickListener(null);
    view7f09052c = null;
    view7f09124e.setOnClickListener(null);
    view7f09124e = null;
  }
}
