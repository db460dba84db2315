/*
 * ButterKnife binding for SaleOrderSettingActivity. It finds the recycler view under the given
 * root, by default the window's decor view, and assigns it to the activity's field. unbind clears
 * both that field and the target, and a second call to unbind throws IllegalStateException.
 */
package com.velvotro.supplier.main.app.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class SaleOrderSettingActivity_ViewBinding implements Unbinder {
  private SaleOrderSettingActivity target;

  @UiThread
  public SaleOrderSettingActivity_ViewBinding(SaleOrderSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderSettingActivity_ViewBinding(SaleOrderSettingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
