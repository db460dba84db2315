/*
 * Binds the province label and the plate-number input of a CarNumberActivity, and sends taps on
 * the province row to onViewClicked with the tapped view. The province row is not a field of the
 * activity. It is kept here only so unbind can remove its listener after nulling the two fields.
 */
package com.velvotro.suppliers.app.client.view;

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
 * Binds the views of CarNumberActivity and sends their clicks to its handlers (ButterKnife).
 */
public class CarNumberActivity_ViewBinding implements Unbinder {
  private CarNumberActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewRlCarProvince;

  @UiThread
  public CarNumberActivity_ViewBinding(CarNumberActivity target) {
    // The decor view must already contain the content layout, so this runs after the activity sets
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarNumberActivity_ViewBinding(final CarNumberActivity target, View source) {
    this.target = target;

    View view;
    target.tvCarProvince = Utils.findRequiredViewAsType(source, R.id.tv_car_province, "field 'tvCarProvince'", TextView.class);
    // Only an EditText, or a subclass, under id edtCarNumber passes. Any other class throws an
    // exception naming the field.
    target.edtCarNumber = Utils.findRequiredViewAsType(source, R.id.edtCarNumber, "field 'edtCarNumber'", EditText.class);
    // The row is looked up without a type because it is only a click target, not a field.
    view = Utils.findRequiredView(source, R.id.rl_car_province, "method 'onViewClicked'");
    viewRlCarProvince = view;
    // The debounced listener ignores a second tap right after the first, so one burst of taps runs
    // the handler once.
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
    CarNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarProvince = null;
    target.edtCarNumber = null;

    // Taking the listener off releases the captured activity from the row view.
    viewRlCarProvince.setOnClickListener(null);
    viewRlCarProvince = null;
  }
}
