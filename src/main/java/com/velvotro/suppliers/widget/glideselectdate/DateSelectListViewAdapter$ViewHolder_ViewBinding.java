/*
 * Wires a month row's ViewHolder fields to the title text view and the day grid in the inflated
 * row, and nulls them again on unbind.
 */
package com.velvotro.suppliers.widget.glideselectdate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ScrollViewInnerGridView;

public class DateSelectListViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateSelectListViewAdapter.ViewHolder target;

  @UiThread
  public DateSelectListViewAdapter$ViewHolder_ViewBinding(DateSelectListViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.gvDay = Utils.findRequiredViewAsType(source, R.id.gv_day, "field 'gvDay'", ScrollViewInnerGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectListViewAdapter.ViewHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearMonth = null;
    target.gvDay = null;
  }
}
