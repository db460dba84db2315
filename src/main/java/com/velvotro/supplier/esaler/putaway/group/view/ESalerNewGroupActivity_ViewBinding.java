/*
 * Wires ESalerNewGroupActivity's views. The constructor finds the group-name field and the
 * tv_see_lv text view in the given root, stores them on the activity and routes taps on the text
 * view to target.onClick(). unbind() reverses this and may run only once.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

/**
 * Binds the views of ESalerNewGroupActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ESalerNewGroupActivity_ViewBinding implements Unbinder {
  private ESalerNewGroupActivity target;

  private View viewTvSeeLv;

  @UiThread
  public ESalerNewGroupActivity_ViewBinding(ESalerNewGroupActivity target) {
    // Binding against the window's decor view needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ESalerNewGroupActivity_ViewBinding(final ESalerNewGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mEtGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'mEtGroupName'", EditText.class);
    // findRequiredView throws when the id is missing from the layout, so a layout that drops
    // tv_see_lv fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_see_lv, "field 'mTvSeeLv' and method 'onClick'");
    target.mTvSeeLv = Utils.castView(view, R.id.tv_see_lv, "field 'mTvSeeLv'", TextView.class);
    viewTvSeeLv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ESalerNewGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtGroupName = null;
    target.mTvSeeLv = null;

    // Clearing the listener stops the view from holding the activity after unbinding.
    viewTvSeeLv.setOnClickListener(null);
    viewTvSeeLv = null;
  }
}
