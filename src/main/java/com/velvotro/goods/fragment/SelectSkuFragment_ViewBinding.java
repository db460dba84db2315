/*
 * Binds SelectSkuFragment to its layout with ButterKnife. The constructor looks up six views by id
 * into the fragment's fields and routes clicks on tv_sure to onViewClicked(), and unbind reverses
 * both. A missing id or wrong view type fails at bind time with an IllegalStateException naming
 * the field.
 */
package com.velvotro.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectSkuFragment_ViewBinding implements Unbinder {
  private SelectSkuFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's tvSure field has been
   * nulled.
   */
  private View tvSureView;

  @UiThread
  public SelectSkuFragment_ViewBinding(final SelectSkuFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tagSelectColor = Utils.findRequiredViewAsType(source, R.id.tagSelect_color, "field 'tagSelectColor'", TagFlowLayout.class);
    target.tagSelectSize = Utils.findRequiredViewAsType(source, R.id.tagSelect_size, "field 'tagSelectSize'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Repeat clicks while one is still pending are dropped, so one confirm press reports the
    // selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rl_selectSku_rootView = Utils.findRequiredViewAsType(source, R.id.rl_selectSku_rootView, "field 'rl_selectSku_rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSkuFragment target = this.target;
    // Only one unbind is allowed; target is nulled next, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.line = null;
    target.tagSelectColor = null;
    target.tagSelectSize = null;
    target.tvSure = null;
    target.rl_selectSku_rootView = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
