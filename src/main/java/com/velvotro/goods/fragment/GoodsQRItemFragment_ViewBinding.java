/*
 * Fills a GoodsQRItemFragment's view fields from an inflated view and clears them again. The
 * constructor looks up each field by id and casts it to the field's type. Because the lookups are
 * required, a missing view throws instead of leaving a null field. unbind nulls the same fields,
 * and it works only once.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class GoodsQRItemFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null after that, which marks the bindings as cleared.
   */
  private GoodsQRItemFragment target;

  @UiThread
  public GoodsQRItemFragment_ViewBinding(GoodsQRItemFragment target, View source) {
    this.target = target;

    target.tvGoodsImage = Utils.findRequiredViewAsType(source, R.id.tv_goods_image, "field 'tvGoodsImage'", ImageView.class);
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_kuanhao, "field 'tvKuanhao'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivShapeCode = Utils.findRequiredViewAsType(source, R.id.iv_shape_code, "field 'ivShapeCode'", ImageView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.fl_iv = Utils.findRequiredViewAsType(source, R.id.fl_iv, "field 'fl_iv'", RelativeLayout.class);
    // The three spacer fields are plain View, so they need no cast.
    target.space_head = Utils.findRequiredView(source, R.id.space_head, "field 'space_head'");
    target.spcae = Utils.findRequiredView(source, R.id.spcae, "field 'spcae'");
    target.space_foot = Utils.findRequiredView(source, R.id.space_foot, "field 'space_foot'");
    target.ll_sku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'll_sku'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsQRItemFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a later call fails even though this one has already taken
    // its local copy.
    this.target = null;

    target.tvGoodsImage = null;
    target.tvKuanhao = null;
    target.tvColor = null;
    target.tvStock = null;
    target.tvNumber = null;
    target.ivShapeCode = null;
    target.ivQr = null;
    target.fl_iv = null;
    target.space_head = null;
    target.spcae = null;
    target.space_foot = null;
    target.ll_sku = null;
  }
}
