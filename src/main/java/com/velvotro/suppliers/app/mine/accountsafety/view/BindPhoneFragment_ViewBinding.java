/*
 * Binds the bind-phone form: two inputs (phone and code), an error text, and three clickable texts
 * that all call onClick. The clickable texts are bind, get code and code not received. The
 * constructor throws at once if any of the six ids is missing or wrongly typed. unbind reverses
 * everything and fails on a second call.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of BindPhoneFragment and sends their clicks to its handlers (ButterKnife).
 */
public class BindPhoneFragment_ViewBinding implements Unbinder {
  private BindPhoneFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvBindPhone;
  private View viewTvGetCode;
  private View viewTvNotGetCode;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    // The same view is stored in the field and in viewTvBindPhone, so it stays reachable for
    // unbind after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_bindPhone, "field 'tv_bindPhone' and method 'onClick'");
    target.tv_bindPhone = Utils.castView(view, R.id.tv_bindPhone, "field 'tv_bindPhone'", TextView.class);
    viewTvBindPhone = view;
    // Debounced: extra taps before the posted re-enable runs are dropped, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick serves three views and must branch on the view id.
        target.onClick(p0);
      }
    });
    // The inputs are read as EditText and get no listeners, so unbind only nulls them.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error text is display-only and bound as a field alone.
    target.tv_errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_errorMsg, "field 'tv_errorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notGetCode, "field 'mTvNotGetCode' and method 'onClick'");
    target.mTvNotGetCode = Utils.castView(view, R.id.tv_notGetCode, "field 'mTvNotGetCode'", TextView.class);
    viewTvNotGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call hit the guard above.
    this.target = null;

    target.tv_bindPhone = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_get_code = null;
    target.tv_errorMsg = null;
    target.mTvNotGetCode = null;

    // Listeners are removed through the saved views because the fragment fields were already
    // nulled above.
    viewTvBindPhone.setOnClickListener(null);
    viewTvBindPhone = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvNotGetCode.setOnClickListener(null);
    viewTvNotGetCode = null;
  }
}
