/*
 * Binds eleven required views of GoodsFragment's layout to its fields by id, including the list,
 * the refresh layout, the bottom action bar and its buttons. No listeners are attached. unbind
 * sets the same eleven fields back to null and throws if it is called a second time.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  @UiThread
  public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent from source, naming the field in the
    // message, so every id listed here must exist in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ivScrollTop = Utils.findRequiredViewAsType(source, R.id.ivScrollTop, "field 'ivScrollTop'", ImageView.class);
    // The llBottomView field is filled from the id ll_bottomView, so renaming either the field or
    // the id means updating this lookup.
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottomView, "field 'llBottomView'", ViewGroup.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", ViewGroup.class);
    // cbAll is typed as TextView, so whatever view carries this id only has to be a TextView.
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'cbAll'", TextView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", Button.class);
    target.btnLowerFrame = Utils.findRequiredViewAsType(source, R.id.btnLowerFrame, "field 'btnLowerFrame'", Button.class);
    target.btnUpNew = Utils.findRequiredViewAsType(source, R.id.btnUpNew, "field 'btnUpNew'", Button.class);
    // lineTop and lineBottom are found without a cast, so any View type with these ids fits.
    target.lineTop = Utils.findRequiredView(source, R.id.lineTop, "field 'lineTop'");
    target.lineBottom = Utils.findRequiredView(source, R.id.lineBottom, "field 'lineBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    // Clearing target first makes unbind single-use; the fields are then released so the fragment
    // no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivScrollTop = null;
    target.llBottomView = null;
    target.llAll = null;
    target.cbAll = null;
    target.btnShare = null;
    target.btnLowerFrame = null;
    target.btnUpNew = null;
    target.lineTop = null;
    target.lineBottom = null;
  }
}
