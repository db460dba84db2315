/*
 * Looks up twelve views inside a given root view by resource id and stores them in the matching
 * fields of a GoodsQRItemFragment, then clears those fields again in unbind. The constructor runs
 * on the UI thread and does all lookups at once. Each lookup fails with an exception if the id is
 * absent from the root view, and the typed lookups also fail if the view has a different type. The
 * instance keeps the fragment only until unbind.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class GoodsQRItemFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active. unbind sets it to null, which is how a second unbind call
   * is detected and rejected.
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
    // Untyped lookup, so these three fields accept any kind of View found under the id.
    target.space_head = Utils.findRequiredView(source, R.id.space_head, "field 'space_head'");
    target.spcae = Utils.findRequiredView(source, R.id.spcae, "field 'spcae'");
    target.space_foot = Utils.findRequiredView(source, R.id.space_foot, "field 'space_foot'");
    target.ll_sku = Utils.findRequiredViewAsType(source, R.id.ll_sku, "field 'll_sku'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsQRItemFragment target = this.target;
    // The reference is read and cleared before the fields are nulled, so a repeated call throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
