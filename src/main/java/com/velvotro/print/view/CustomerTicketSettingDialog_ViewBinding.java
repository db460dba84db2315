/*
 * Binds the dialog's expandListView field to the view with that id and sets it back to null in
 * unbind, which can succeed only once. The one-argument constructor searches from the window's
 * decor view.
 */
package com.velvotro.print.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;

public class CustomerTicketSettingDialog_ViewBinding implements Unbinder {
  private CustomerTicketSettingDialog target;

  @UiThread
  public CustomerTicketSettingDialog_ViewBinding(CustomerTicketSettingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerTicketSettingDialog_ViewBinding(CustomerTicketSettingDialog target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent or the view is not an ExpandableListView.
    target.expandListView = Utils.findRequiredViewAsType(source, R.id.expandListView, "field 'expandListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTicketSettingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandListView = null;
  }
}
