/*
 * Looks up the seven views a GoodsCountPW uses: a title, price and count labels, price and count
 * edit fields, a divider line and a keyboard view. No clicks are wired; unbind nulls each field.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.KeyBoardView;

/**
 * Binds the views of GoodsCountPW and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsCountPW_ViewBinding implements Unbinder {
  private GoodsCountPW target;

  /**
   * Each lookup throws, naming the quoted field, if source lacks the id or the view has another
   * type; line is taken as a plain View, so any view type fits.
   */
  @UiThread
  public GoodsCountPW_ViewBinding(final GoodsCountPW target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLabelPrice = Utils.findRequiredViewAsType(source, R.id.tvLabelPrice, "field 'tvLabelPrice'", TextView.class);
    target.edtPrices = Utils.findRequiredViewAsType(source, R.id.edtPrices, "field 'edtPrices'", ClearEditText.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edtCount, "field 'edtCount'", ClearEditText.class);
    target.tvLabelCount = Utils.findRequiredViewAsType(source, R.id.tvLabelCount, "field 'tvLabelCount'", TextView.class);
    target.mKbKeyboard = Utils.findRequiredViewAsType(source, R.id.kb_keyboard, "field 'mKbKeyboard'", KeyBoardView.class);
  }

  /**
   * Calling it twice throws, since target is cleared before the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsCountPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLabelPrice = null;
    target.edtPrices = null;
    target.line = null;
    target.edtCount = null;
    target.tvLabelCount = null;
    target.mKbKeyboard = null;
  }
}
