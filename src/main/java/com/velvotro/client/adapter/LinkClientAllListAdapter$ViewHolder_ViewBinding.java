/*
 * Binds the six view fields of a LinkClientAllListAdapter.ViewHolder to child views of one row,
 * and later clears them. The constructor looks each field up by id in the source view. unbind
 * nulls every field so the holder no longer points at the row's views.
 */
package com.velvotro.client.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class LinkClientAllListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinkClientAllListAdapter.ViewHolder target;

  @UiThread
  public LinkClientAllListAdapter$ViewHolder_ViewBinding(LinkClientAllListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field; mRvRoot only has to exist, since no type is checked.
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
    LinkClientAllListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvName = null;
    target.mTvDsc = null;
    target.mTvArea = null;
    target.mCbCheck = null;
    target.mRvRoot = null;
  }
}
