/*
 * Connects AddNewSupplierFragment's annotated fields and its onClick handler to the views of an
 * inflated layout. The constructor looks up each required view by id, casts it to the field's type
 * and stores it on the fragment. The area text, tip icon and delete view also get debouncing
 * listeners that forward to target.onClick, and they are kept in fields so unbind can detach them.
 * unbind sets every field and listener back to null, and after that the binding is spent.
 */
package com.velvotro.supply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supply.R;
import com.velvotro.supply.widget.KeyboardLayout;

public class AddNewSupplierFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment until unbind; a null value marks the binding as cleared.
   */
  private AddNewSupplierFragment target;

  private View tvAreaView;
  private View ivTipsView;
  private View tvDelView;

  @UiThread
  public AddNewSupplierFragment_ViewBinding(final AddNewSupplierFragment target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", MEditText.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", MEditText.class);
    target.ivChoseContact = Utils.findRequiredViewAsType(source, R.id.ivChoseContact, "field 'ivChoseContact'", ImageView.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts back, so a fast
    // double tap reaches onClick once.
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
    target.lineDebt = Utils.findRequiredView(source, R.id.lineDebt, "field 'lineDebt'");
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDel has no field on the fragment; only its view is kept so the listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.tvDel, "method 'onClick'");
    tvDelView = view;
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
    AddNewSupplierFragment target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtContactName = null;
    target.ivChoseContact = null;
    target.edtMobile = null;
    target.tvArea = null;
    target.tvLabelAddress = null;
    target.tvAddressCount = null;
    target.edtAddress = null;
    target.tvLabelNote = null;
    target.edtNote = null;
    target.edtInitDebt = null;
    target.debtView = null;
    target.lineDebt = null;
    target.keyboardLayout = null;
    target.ivTips = null;

    // Removing the listeners ensures these views no longer refer to the fragment through the
    // anonymous click handlers.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
  }
}
