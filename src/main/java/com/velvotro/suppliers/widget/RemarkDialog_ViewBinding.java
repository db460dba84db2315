/*
 * Looks up a RemarkDialog's text field, cancel icon and confirm text in its layout and sets click
 * listeners on the last two. The cancel icon calls onClick with the clicked view, while the
 * confirm text calls the no-argument onClick. unbind undoes both the field assignments and the
 * listeners.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of RemarkDialog and sends their clicks to its handlers (ButterKnife).
 */
public class RemarkDialog_ViewBinding implements Unbinder {
  private RemarkDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvCancel;
  private View viewTvSure;

  /**
   * Lookups run in order and throw, naming the quoted field, at the first id missing from source
   * or of another type; a listener set before that point stays set.
   */
  @UiThread
  public RemarkDialog_ViewBinding(final RemarkDialog target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", MEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onClick'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", ImageView.class);
    viewIvCancel = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * A second call throws because target is cleared first. Removing the listeners stops the two
   * views from holding the dialog through their callbacks.
   */
  @Override
  @CallSuper
  public void unbind() {
    RemarkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mIvCancel = null;
    target.mTvSure = null;

    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
