/*
 * Binds the payment screen's views and click handlers to EsalerAddRecvrecordActivity in the
 * ButterKnife generated form, and clears them again in unbind. The type-status and timestamp views
 * both send debounced clicks to target.onViewClicked, which tells them apart by view id. Those two
 * views are kept in fields so unbind can remove their listeners.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.EditPriceView;

public class EsalerAddRecvrecordActivity_ViewBinding implements Unbinder {
  private EsalerAddRecvrecordActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View viewTypeStatus;

  private View viewTimestamp;

  @UiThread
  public EsalerAddRecvrecordActivity_ViewBinding(EsalerAddRecvrecordActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerAddRecvrecordActivity_ViewBinding(final EsalerAddRecvrecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.esaler_tv_recv_type_status, "field 'tvRecvTypeStatus' and method 'onViewClicked'");
    target.tvRecvTypeStatus = Utils.castView(view, R.id.esaler_tv_recv_type_status, "field 'tvRecvTypeStatus'", TextView.class);
    viewTypeStatus = view;
    // Debounced listener; both clickable views route to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRecvAmount = Utils.findRequiredViewAsType(source, R.id.esaler_et_amount, "field 'etRecvAmount'", EditPriceView.class);
    view = Utils.findRequiredView(source, R.id.esaler_tv_recv_timestamp, "field 'tvRecvTimestamp' and method 'onViewClicked'");
    target.tvRecvTimestamp = Utils.castView(view, R.id.esaler_tv_recv_timestamp, "field 'tvRecvTimestamp'", TextView.class);
    viewTimestamp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.esaler_btn_commit, "field 'btnCommit'", TextView.class);
    target.mIdRootview = Utils.findRequiredViewAsType(source, R.id.esaler_id_rootview, "field 'mIdRootview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerAddRecvrecordActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecvTypeStatus = null;
    target.etRecvAmount = null;
    target.tvRecvTimestamp = null;
    target.btnCommit = null;
    target.mIdRootview = null;

    // Removes listeners so the retained views no longer call into the activity.
    viewTypeStatus.setOnClickListener(null);
    viewTypeStatus = null;
    viewTimestamp.setOnClickListener(null);
    viewTimestamp = null;
  }
}
