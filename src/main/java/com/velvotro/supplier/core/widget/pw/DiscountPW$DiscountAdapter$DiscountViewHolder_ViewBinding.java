/*
 * Binds the eight view fields of a DiscountViewHolder from an inflated page layout and clears them
 * again on unbind. The constructor looks up each id in the source view and casts it to the field's
 * type; unbind drops its target reference first, so a second call throws IllegalStateException
 * instead of nulling the fields twice.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class DiscountPW$DiscountAdapter$DiscountViewHolder_ViewBinding implements Unbinder {
  private DiscountPW.DiscountAdapter.DiscountViewHolder target;

  @UiThread
  public DiscountPW$DiscountAdapter$DiscountViewHolder_ViewBinding(
      DiscountPW.DiscountAdapter.DiscountViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here during
    // construction, so the page layout must define every one of these ids.
    target.mTvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_totalFee, "field 'mTvTotalFee'", TextView.class);
    target.mTvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'mTvAfter'", TextView.class);
    target.mEtDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'mEtDiscount'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    target.mTvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'mTvPresent'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.ll_realFee = Utils.findRequiredView(source, R.id.ll_realFee, "field 'll_realFee'");
    target.et_realfee = Utils.findRequiredViewAsType(source, R.id.et_realfee, "field 'et_realfee'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountPW.DiscountAdapter.DiscountViewHolder target = this.target;
    // A null target means unbind has already run once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalFee = null;
    target.mTvAfter = null;
    target.mEtDiscount = null;
    target.mBtnConfirm = null;
    target.mTvPresent = null;
    target.tv_discount = null;
    // ll_realFee is looked up without a cast because the field is typed as plain View.
    target.ll_realFee = null;
    target.et_realfee = null;
  }
}
