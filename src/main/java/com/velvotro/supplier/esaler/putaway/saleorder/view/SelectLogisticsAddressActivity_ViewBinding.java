/*
 * Binds the select-logistics-address screen's views to its fields. It covers the current address's
 * name, phone and address texts, the edit and select controls, the list with its refresh layout
 * and the finish and save-this-address actions. Four views get debouncing listeners that all call
 * the activity's onViewClicked. unbind nulls the ten fields, detaches the four listeners and
 * throws if called twice.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of SelectLogisticsAddressActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SelectLogisticsAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind.
   */
  private SelectLogisticsAddressActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSaveThisAddress;
  private View viewMTvEdit;
  private View viewIvSelect;
  private View viewTvFinish;

  @UiThread
  public SelectLogisticsAddressActivity_ViewBinding(SelectLogisticsAddressActivity target) {
    // Looks up from the decor view, so it needs setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLogisticsAddressActivity_ViewBinding(final SelectLogisticsAddressActivity target, View source) {
    this.target = target;

    View view;
    // The same id string names both the view and the field here, unlike the snake-case ids
    // elsewhere.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.mTvAddress, "field 'mTvAddress'", TextView.class);
    // Edit, select, finish and save all go to onViewClicked, so that method must tell them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.mTvEdit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.mTvEdit, "field 'mTvEdit'", TextView.class);
    viewMTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select icon gets a listener as well, so tapping it reaches the same handler.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onViewClicked'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the activity wires up refreshing itself.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.ll_curAddr = Utils.findRequiredViewAsType(source, R.id.ll_curAddr, "field 'll_curAddr'", LinearLayout.class);
    // Debouncing keeps a quick double tap on finish from calling the handler twice in one frame.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onViewClicked'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the four clickable views; its reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_saveThisAddress, "field 'tv_saveThisAddress' and method 'onViewClicked'");
    target.tv_saveThisAddress = Utils.castView(view, R.id.tv_saveThisAddress, "field 'tv_saveThisAddress'", TextView.class);
    viewTvSaveThisAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLogisticsAddressActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvEdit = null;
    target.iv_select = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_curAddr = null;
    target.tv_finish = null;
    target.tv_saveThisAddress = null;

    // Listeners are removed through the stored references, because the activity's fields were
    // nulled above.
    viewTvSaveThisAddress.setOnClickListener(null);
    viewTvSaveThisAddress = null;
    viewMTvEdit.setOnClickListener(null);
    viewMTvEdit = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
