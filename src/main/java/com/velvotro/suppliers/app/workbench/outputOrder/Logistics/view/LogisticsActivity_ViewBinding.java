/*
 * Connects LogisticsActivity's view fields to the views in its layout and routes taps on the scan
 * icon to its onClick. The constructor looks every view up under one root view, and unbind later
 * nulls the same fields and detaches the listener. Unbind may run once per binding, and the fields
 * hold views only between construction and unbind.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.Logistics.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.CounterEditTextView;

/**
 * Binds the views of LogisticsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class LogisticsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here is how a second unbind call is detected.
   */
  private LogisticsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewScan;

  @UiThread
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field in the quoted text if the id is
    // missing or the view has another type, so a layout change shows up here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTvLogistisc = Utils.findRequiredViewAsType(source, R.id.tv_logistisc, "field 'mTvLogistisc'", ClearSearchEditText.class);
    target.mEtLogisticsOrder = Utils.findRequiredViewAsType(source, R.id.et_logisticsOrder, "field 'mEtLogisticsOrder'", EditText.class);
    target.mEtCarriage = Utils.findRequiredViewAsType(source, R.id.tv_carriage, "field 'mEtCarriage'", CounterEditTextView.class);
    target.mRgIsPayAtLocal = Utils.findRequiredViewAsType(source, R.id.rg_isPayAtLocal, "field 'mRgIsPayAtLocal'", RadioGroup.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tv_outputNum = Utils.findRequiredViewAsType(source, R.id.tv_outputNum, "field 'tv_outputNum'", TextView.class);
    target.tv_lackNum = Utils.findRequiredViewAsType(source, R.id.tv_lackNum, "field 'tv_lackNum'", TextView.class);
    // The scan view is both a field and a click source, so it is found once, cast for the field
    // and kept in viewScan for unbind.
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    viewScan = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once; the listener holds target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_addressTitl, "field 'mTvAddressTitle'", TextView.class);
    target.mTvTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_time_title, "field 'mTvTimeTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_address_time, "field 'mTvTime'", TextView.class);
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_clientTitle, "field 'mTvNameTitle'", TextView.class);
    target.mTvAddressType = Utils.findRequiredViewAsType(source, R.id.tv_address_type, "field 'mTvAddressType'", TextView.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mTvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phoneTitle, "field 'mTvPhoneTitle'", TextView.class);
    // line1 is bound as a plain View, so no type check is made for it.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.ll_out_put = Utils.findRequiredViewAsType(source, R.id.ll_out_put, "field 'll_out_put'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbind; using them
    // afterwards gives a NullPointerException.
    target.tvTitle = null;
    target.mTvLogistisc = null;
    target.mEtLogisticsOrder = null;
    target.mEtCarriage = null;
    target.mRgIsPayAtLocal = null;
    target.mRbNo = null;
    target.mRbYes = null;
    target.etRemark = null;
    target.tv_outputNum = null;
    target.tv_lackNum = null;
    target.scan = null;
    target.mTvPhone = null;
    target.mTvAddressTitle = null;
    target.mTvTimeTitle = null;
    target.mTvTime = null;
    target.mTvNameTitle = null;
    target.mTvAddressType = null;
    target.mTvAddressee = null;
    target.mTvAddress = null;
    target.mLlRoot = null;
    target.mTvPhoneTitle = null;
    target.line1 = null;
    target.ll_out_put = null;

    // Removing the listener drops the view's reference to the activity.
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
