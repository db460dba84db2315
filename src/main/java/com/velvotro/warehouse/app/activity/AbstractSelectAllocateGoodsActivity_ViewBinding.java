/*
 * Binds eleven view fields of AbstractSelectAllocateGoodsActivity, from the window's decor view or
 * a given source view, and routes clicks on the confirm button, the search text and the scan icon
 * to the activity's shared onViewClicked(View). Those three views are kept here so unbind can
 * detach their listeners after nulling every bound field. The search field and search icon get no
 * listener from this binding.
 */
package com.velvotro.warehouse.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * Binds the views of AbstractSelectAllocateGoodsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AbstractSelectAllocateGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null means the bindings were already cleared.
   */
  private AbstractSelectAllocateGoodsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSearch;
  private View viewIvScan;
  private View viewTvConfirm;

  @UiThread
  public AbstractSelectAllocateGoodsActivity_ViewBinding(AbstractSelectAllocateGoodsActivity target) {
    // The content view must be set before this runs, since every lookup under the decor view is
    // required and throws when absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbstractSelectAllocateGoodsActivity_ViewBinding(final AbstractSelectAllocateGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the layout has no bottomView or it is not a
    // RelativeLayout.
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", RelativeLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing base ignores clicks on any debounced view until its posted reset runs, so a
    // double tap on confirm reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the final constructor argument, keeping the activity referenced until unbind
        // removes this listener.
        target.onViewClicked(p0);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", WRecyclerView.class);
    // Search is triggered only by this text view and the scan icon; edtSearch and ivSearch are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractSelectAllocateGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so calling unbind again throws above.
    this.target = null;

    target.bottomView = null;
    target.headView = null;
    target.tvTotal = null;
    target.tvConfirm = null;
    target.mRefreshView = null;
    target.mRecyclerView = null;
    target.tvSearch = null;
    target.edtSearch = null;
    target.ivSearch = null;
    target.ivScan = null;
    target.llSearch = null;

    // All three kept views were set in the constructor, so none is null here.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
