/*
 * Connects LookColorDetailActivity's seven view fields to views in a layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor does all the lookups in one pass, and
 * unbind releases them once.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class LookColorDetailActivity_ViewBinding implements Unbinder {
  private LookColorDetailActivity target;

  @UiThread
  public LookColorDetailActivity_ViewBinding(LookColorDetailActivity target) {
    // The one-argument form uses the activity window's decor view as the root to search for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookColorDetailActivity_ViewBinding(LookColorDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so binding
    // fails at once rather than leaving a null field.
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
    // Calling unbind a second time throws, because the target reference was already cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvColorDetail = null;
    target.mRvColorDetail = null;
    target.mVColorDetail = null;
    target.mTvGoodsId = null;
    target.mTvGoodsText = null;
    target.mTvGoodsCount = null;
    target.mLGoodsDetail = null;
  }
}
