/*
 * Binds an edit text, a sure button, a title view, two more text views and a cancel view of an
 * InputRemarkDialog. A click on tv_sure calls the no-argument onClick(), while a click on
 * iv_cancel calls onClick(View), so the two go to different overloads. iv_cancel has no field on
 * the target and is kept only here. unbind nulls the five target fields, then detaches both
 * listeners.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of InputRemarkDialog and sends their clicks to its handlers (ButterKnife).
 */
public class InputRemarkDialog_ViewBinding implements Unbinder {
  private InputRemarkDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvCancel;
  private View viewTvSure;

  @UiThread
  public InputRemarkDialog_ViewBinding(final InputRemarkDialog target, View source) {
    this.target = target;

    View view;
    // et_content is looked up first, but each lookup is independent, so the order only decides
    // which missing id is reported first.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on here, unlike the cancel listener below.
        target.onClick();
      }
    });
    // tv_title must be an ImageView in the layout; any other view type makes this call throw.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", ImageView.class);
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    target.tv_lack = Utils.findRequiredViewAsType(source, R.id.tv_lack, "field 'tv_lack'", TextView.class);
    // Only the listener is bound for iv_cancel, so viewIvCancel is the sole reference unbind can
    // use to remove it.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputRemarkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;
    target.tv_sure = null;
    target.tv_title = null;
    target.tv_choose = null;
    target.tv_lack = null;

    // Both listeners are removed even though only tv_sure had a target field.
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
