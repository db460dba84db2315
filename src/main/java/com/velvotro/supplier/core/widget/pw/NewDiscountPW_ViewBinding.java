/*
 * Connects the popup's view fields to its inflated layout. The constructor finds each required
 * view by id in source and assigns it to the matching field on the target, using that field's name
 * in the error raised when a view is missing or of the wrong type. unbind drops the target
 * reference first and then nulls every field, so a second call finds no target and throws
 * IllegalStateException.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.velvotro.supplier.core.R;

public class NewDiscountPW_ViewBinding implements Unbinder {
  private NewDiscountPW target;

  /**
   * Annotated for the UI thread, since it reads views from the hierarchy.
   */
  @UiThread
  public NewDiscountPW_ViewBinding(NewDiscountPW target, View source) {
    this.target = target;

    target.mTvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'mTvTotalFee'", TextView.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.etRealFee = Utils.findRequiredViewAsType(source, R.id.et_realfee, "field 'etRealFee'", EditText.class);
    target.tvRealFee = Utils.findRequiredViewAsType(source, R.id.tv_realFee, "field 'tvRealFee'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.tvMoling = Utils.findRequiredViewAsType(source, R.id.tv_moling, "field 'tvMoling'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.ivConfirm = Utils.findRequiredViewAsType(source, R.id.ivConfirm, "field 'ivConfirm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDiscountPW target = this.target;
    // Guards against a repeated unbind after the reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalFee = null;
    target.etDiscount = null;
    target.etRealFee = null;
    target.tvRealFee = null;
    target.tabLayout = null;
    target.tvMoling = null;
    target.ivClose = null;
    target.ivConfirm = null;
  }
}
