/*
 * Binds the code step for changing the pay password. The code input and phone text are stored on
 * the fragment, and the get-code, next-step and code-not-received texts route taps to onClick.
 * Each lookup throws on a missing id or wrong type. unbind clears five fields and three listeners
 * and fails if repeated.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;

/**
 * Binds the views of GetCodeForChangePayPwFragment and sends their clicks to its handlers (ButterKnife).
 */
public class GetCodeForChangePayPwFragment_ViewBinding implements Unbinder {
  private GetCodeForChangePayPwFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvGetCode;
  private View viewTvNextStep;
  private View viewTvNotGetCode;

  @UiThread
  public GetCodeForChangePayPwFragment_ViewBinding(final GetCodeForChangePayPwFragment target, View source) {
    this.target = target;

    View view;
    // The code input must be a ClearEditText in the layout. A plain EditText there makes the cast
    // throw.
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", ClearEditText.class);
    // The same view is cast into tv_getCode and saved in viewTvGetCode, so unbind can clear its
    // listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_getCode' and method 'onClick'");
    target.tv_getCode = Utils.castView(view, R.id.tv_get_code, "field 'tv_getCode'", TextView.class);
    viewTvGetCode = view;
    // Debounced: taps before the posted re-enable runs are dropped, so one double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nextStep, "field 'tv_nextStep' and method 'onClick'");
    target.tv_nextStep = Utils.castView(view, R.id.tv_nextStep, "field 'tv_nextStep'", TextView.class);
    viewTvNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id et_phone is held as a TextView, so only TextView methods are reachable
    // through phoneNum.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notGetCode, "field 'mTvNotGetCode' and method 'onClick'");
    target.mTvNotGetCode = Utils.castView(view, R.id.tv_notGetCode, "field 'mTvNotGetCode'", TextView.class);
    viewTvNotGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler for three views, told apart inside onClick by view id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCodeForChangePayPwFragment target = this.target;
    // Guards against a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_code = null;
    target.tv_getCode = null;
    target.tv_nextStep = null;
    target.phoneNum = null;
    target.mTvNotGetCode = null;

    // Saved views are used here because the fragment fields were nulled just above.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvNextStep.setOnClickListener(null);
    viewTvNextStep = null;
    viewTvNotGetCode.setOnClickListener(null);
    viewTvNotGetCode = null;
  }
}
