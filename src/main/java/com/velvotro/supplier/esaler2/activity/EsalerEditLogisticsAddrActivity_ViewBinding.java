/*
 * Looks up the address-editing screen's text inputs, delete icons and finish row in a view tree,
 * stores each in the activity's fields, and routes clicks on the three icons and the finish row to
 * the activity's onViewClicked. The constructor does every lookup at once on the UI thread, so the
 * layout must already be inflated into the given root. unbind undoes it: it clears the activity's
 * eight view fields and removes the four click listeners, after which this binding cannot be used
 * again.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class EsalerEditLogisticsAddrActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private EsalerEditLogisticsAddrActivity target;

  /**
   * Clickable views are kept here as well as in the activity so unbind can still reach them to
   * detach their listeners.
   */
  private View viewIvNameDel;

  private View viewIvPhoneDel;

  private View viewIvSecondPhone;

  private View viewLlFinish;

  @UiThread
  public EsalerEditLogisticsAddrActivity_ViewBinding(EsalerEditLogisticsAddrActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerEditLogisticsAddrActivity_ViewBinding(final EsalerEditLogisticsAddrActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the tree or the view has the wrong class;
    // the quoted text names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.esaler_et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.esaler_et_phone, "field 'etPhone'", EditText.class);
    target.etDetailAddr = Utils.findRequiredViewAsType(source, R.id.esaler_et_detail_addr, "field 'etDetailAddr'", EditText.class);
    target.et_addr = Utils.findRequiredViewAsType(source, R.id.esaler_et_addr, "field 'et_addr'", TextView.class);
    // Clickable views are found and cast in two steps so one View both fills the activity field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.esaler_iv_name_del, "field 'mIvNameDel' and method 'onViewClicked'");
    target.mIvNameDel = Utils.castView(view, R.id.esaler_iv_name_del, "field 'mIvNameDel'", ImageView.class);
    viewIvNameDel = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset on the main thread, across every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four views share this one handler, so onViewClicked must tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_phone_del, "field 'mIvPhoneDel' and method 'onViewClicked'");
    target.mIvPhoneDel = Utils.castView(view, R.id.esaler_iv_phone_del, "field 'mIvPhoneDel'", ImageView.class);
    viewIvPhoneDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_second_phone, "field 'mIvSecondPhone' and method 'onViewClicked'");
    target.mIvSecondPhone = Utils.castView(view, R.id.esaler_iv_second_phone, "field 'mIvSecondPhone'", ImageView.class);
    viewIvSecondPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_ll_finish, "field 'll_finish' and method 'onViewClicked'");
    target.ll_finish = Utils.castView(view, R.id.esaler_ll_finish, "field 'll_finish'", LinearLayout.class);
    viewLlFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerEditLogisticsAddrActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etDetailAddr = null;
    target.et_addr = null;
    target.mIvNameDel = null;
    target.mIvPhoneDel = null;
    target.mIvSecondPhone = null;
    target.ll_finish = null;

    // Each listener is an anonymous class holding the final target, so removing it stops the view
    // from keeping the activity reachable.
    viewIvNameDel.setOnClickListener(null);
    viewIvNameDel = null;
    viewIvPhoneDel.setOnClickListener(null);
    viewIvPhoneDel = null;
    viewIvSecondPhone.setOnClickListener(null);
    viewIvSecondPhone = null;
    viewLlFinish.setOnClickListener(null);
    viewLlFinish = null;
  }
}
