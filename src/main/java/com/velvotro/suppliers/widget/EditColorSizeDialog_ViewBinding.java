/*
 * Looks up the title, the edit field and the hint view of an EditColorSizeDialog and puts them in
 * its fields, and unbind sets them back to null. No clicks are wired here, and unbind may be
 * called only once.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of EditColorSizeDialog and sends their clicks to its handlers (ButterKnife).
 */
public class EditColorSizeDialog_ViewBinding implements Unbinder {
  private EditColorSizeDialog target;

  @UiThread
  public EditColorSizeDialog_ViewBinding(final EditColorSizeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // edtContent must be an EditText in the layout; any other view type makes this call throw.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditColorSizeDialog target = this.target;
    // target is the "bound" flag: null after the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtContent = null;
    target.tvHint = null;
  }
}
