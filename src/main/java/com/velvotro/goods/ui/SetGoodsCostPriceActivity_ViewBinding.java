package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * Binds the views of SetGoodsCostPriceActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SetGoodsCostPriceActivity_ViewBinding implements Unbinder {
  private SetGoodsCostPriceActivity target;

  @UiThread
  public SetGoodsCostPriceActivity_ViewBinding(SetGoodsCostPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGoodsCostPriceActivity_ViewBinding(final SetGoodsCostPriceActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.piliangSetting = Utils.findRequiredViewAsType(source, R.id.pili_set, "field 'piliangSetting'", EditPriceView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.rl_tips_text = Utils.findRequiredViewAsType(source, R.id.rl_tips_text, "field 'rl_tips_text'", RelativeLayout.class);
    target.tv_tips_text = Utils.findRequiredViewAsType(source, R.id.tv_tips_text, "field 'tv_tips_text'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGoodsCostPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.piliangSetting = null;
    target.ivClose = null;
    target.ivSave = null;
    target.rl_tips_text = null;
    target.tv_tips_text = null;
    target.tv_title = null;
  }
}
