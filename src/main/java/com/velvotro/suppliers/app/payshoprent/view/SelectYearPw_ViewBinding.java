/*
 * Attaches the popup's year list view to its field when the popup binds its root view, failing at
 * once if the layout lacks that id. On unbind it clears the field again.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.listview.MNestListView;
import com.velvotro.suppliers.R;

public class SelectYearPw_ViewBinding implements Unbinder {
  private SelectYearPw target;

  @UiThread
  public SelectYearPw_ViewBinding(SelectYearPw target, View source) {
    this.target = target;

    target.rv_year = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'rv_year'", MNestListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectYearPw target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_year = null;
  }
}
