/*
 * Connects LookColorDetailActivity to its layout by looking up seven required views and storing
 * them in the activity's fields. There are no click bindings. unbind sets those fields back to
 * null and can run only once.
 */
package com.velvotro.suppliers.app.colorSize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class LookColorDetailActivity_ViewBinding implements Unbinder {
  private LookColorDetailActivity target;

  @UiThread
  public LookColorDetailActivity_ViewBinding(LookColorDetailActivity target) {
    // Lookups start from the decor view, so the activity must have set its layout first.
    // LookColorDetailActivity does this in onCreate, before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookColorDetailActivity_ViewBinding(LookColorDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, or if the view is not of the stated class, so a
    // layout missing any of these views fails here rather than later.
    target.mTvColorDetail = Utils.findRequiredViewAsType(source, R.id.tvColorDetail, "field 'mTvColorDetail'", TextView.class);
    target.mRvColorDetail = Utils.findRequiredViewAsType(source, R.id.rvColorDetail, "field 'mRvColorDetail'", RecyclerView.class);
    target.mVColorDetail = Utils.findRequiredViewAsType(source, R.id.vColorDetail, "field 'mVColorDetail'", RelativeLayout.class);
    target.mTvGoodsId = Utils.findRequiredViewAsType(source, R.id.tvGoodsId, "field 'mTvGoodsId'", TextView.class);
    target.mTvGoodsText = Utils.findRequiredViewAsType(source, R.id.tvGoodsText, "field 'mTvGoodsText'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsCount, "field 'mTvGoodsCount'", TextView.class);
    target.mLGoodsDetail = Utils.findRequiredViewAsType(source, R.id.lGoodsDetail, "field 'mLGoodsDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookColorDetailActivity target = this.target;
    // target set to null marks the bindings as cleared, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that uses these fields would get a NullPointerException.
    target.mTvColorDetail = null;
    target.mRvColorDetail = null;
    target.mVColorDetail = null;
    target.mTvGoodsId = null;
    target.mTvGoodsText = null;
    target.mTvGoodsCount = null;
    target.mLGoodsDetail = null;
  }
}
