/*
 * Binds AddSupplierActivity's annotated fields to the views in its layout and routes clicks on the
 * area, delete and tip views to the activity's onClick. Construction looks up each required view
 * by ID, failing if it is missing or of the wrong type. unbind nulls every field and detaches the
 * three click listeners, and it may run only once per binding.
 */
package com.velvotro.suppliers.app.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;

public class AddSupplierActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second unbind finds null and throws.
   */
  private AddSupplierActivity target;

  /**
   * The three clickable views, kept so unbind can remove their listeners.
   */
  private View view2131755448;

  private View view2131755453;

  private View view2131755316;

  @UiThread
  public AddSupplierActivity_ViewBinding(AddSupplierActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSupplierActivity_ViewBinding(final AddSupplierActivity target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", ClearEditText.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", ClearEditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
    // findRequiredView and castView are split for clickable views so the untyped view can be
    // stored and given a listener in addition to filling the typed field.
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    view2131755448 = view;
    // The debouncing listener ignores rapid repeat clicks and forwards the rest to onClick, which
    // switches on the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLabelAddress = Utils.findRequiredViewAsType(source, R.id.tvLabelAddress, "field 'tvLabelAddress'", TextView.class);
    target.tvAddressCount = Utils.findRequiredViewAsType(source, R.id.tvAddressCount, "field 'tvAddressCount'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", ClearEditText.class);
    target.tvLabelNote = Utils.findRequiredViewAsType(source, R.id.tvLabelNote, "field 'tvLabelNote'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", ClearEditText.class);
    target.edtInitDebt = Utils.findRequiredViewAsType(source, R.id.edtInitDebt, "field 'edtInitDebt'", ClearEditText.class);
    target.debtView = Utils.findRequiredViewAsType(source, R.id.debtView, "field 'debtView'", LinearLayout.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'deleteSupplier' and method 'onClick'");
    target.deleteSupplier = Utils.castView(view, R.id.tvDel, "field 'deleteSupplier'", TextView.class);
    view2131755453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view2131755316 = view;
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
    AddSupplierActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtContactName = null;
    target.edtMobile = null;
    target.tvArea = null;
    target.tvLabelAddress = null;
    target.tvAddressCount = null;
    target.edtAddress = null;
    target.tvLabelNote = null;
    target.edtNote = null;
    target.edtInitDebt = null;
    target.debtView = null;
    target.keyboardLayout = null;
    target.deleteSupplier = null;
    target.ivTips = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2131755448.setOnClickListener(null);
    view2131755448 = null;
    view2131755453.setOnClickListener(null);
    view2131755453 = null;
    view2131755316.setOnClickListener(null);
    view2131755316 = null;
  }
}
