/*
 * Butter Knife view binding for the client row holder used by LinkClientAllListAdapter.getView.
 * The constructor looks up each row view in the inflated layout by id and stores it in the
 * matching holder field. unbind() later nulls those fields so the holder stops referencing the
 * views. The two calls must come in that order, and a binding can be cleared only once.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class LinkClientAllListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinkClientAllListAdapter.ViewHolder target;

  @UiThread
  public LinkClientAllListAdapter$ViewHolder_ViewBinding(LinkClientAllListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the layout; the quoted text names the field in
    // that failure. Note that mTvName is bound to tv_content.
    target.mDivider1 = Utils.findRequiredView(source, R.id.divider1, "field 'mDivider1'");
    target.mDivider2 = Utils.findRequiredView(source, R.id.divider2, "field 'mDivider2'");
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvName'", TextView.class);
    target.mTvDsc = Utils.findRequiredViewAsType(source, R.id.tv_dsc, "field 'mTvDsc'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cbCheck, "field 'mCbCheck'", CheckBox.class);
    target.mRvRoot = Utils.findRequiredView(source, R.id.rv_root, "field 'mRvRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the holder fields can still
    // be cleared after this binding has dropped its reference.
    LinkClientAllListAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDivider1 = null;
    target.mDivider2 = null;
    target.mIvImg = null;
    target.mTvName = null;
    target.mTvDsc = null;
    target.mTvArea = null;
    target.mCbCheck = null;
    target.mRvRoot = null;
  }
}
