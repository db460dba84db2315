/*
 * ButterKnife-style binding that finds a RecyclerView and an empty-state TextView in the given
 * root view and assigns them to the fragment's fields. unbind later clears those fields, and it
 * may run only once after construction.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class NewGoodsInfoFragment_ViewBinding implements Unbinder {
  private NewGoodsInfoFragment target;

  @UiThread
  public NewGoodsInfoFragment_ViewBinding(NewGoodsInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch fails here at bind time.
    target.recyclerDetail = Utils.findRequiredViewAsType(source, R.id.recyclerDetail, "field 'recyclerDetail'", RecyclerView.class);
    target.tv_detailEmpty = Utils.findRequiredViewAsType(source, R.id.tv_detailEmpty, "field 'tv_detailEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsInfoFragment target = this.target;
    // Nulling target marks the binding as spent, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDetail = null;
    target.tv_detailEmpty = null;
  }
}
