/*
 * Finds the group-name field and the visibility label in a view tree and assigns them to the
 * activity's fields; unbind clears them again. The one-argument constructor uses the window's
 * decor view as the root to search.
 */
package com.velvotro.supplier.esaler2.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wedittext.WEditText;

public class EsalerNewGoodsGroupActivity_ViewBinding implements Unbinder {
  private EsalerNewGoodsGroupActivity target;

  @UiThread
  public EsalerNewGoodsGroupActivity_ViewBinding(EsalerNewGoodsGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerNewGoodsGroupActivity_ViewBinding(EsalerNewGoodsGroupActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a wrong view type fails here instead of leaving
    // a field null.
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_groupName, "field 'etGroupName'", WEditText.class);
    target.tvSeeLv = Utils.findRequiredViewAsType(source, R.id.tv_seeLv, "field 'tvSeeLv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerNewGoodsGroupActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGroupName = null;
    target.tvSeeLv = null;
  }
}
