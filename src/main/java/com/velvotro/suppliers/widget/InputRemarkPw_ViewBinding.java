/*
 * Binds a sure button, an edit text, a title view, two text views and a cancel view of an
 * InputRemarkPw. Clicks on tv_sure and on iv_cancel both go to onclick(View), which must tell them
 * apart by the view it is given. The two clickable views are kept here so unbind can detach their
 * listeners after it nulls the five target fields. unbind may run only once.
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
 * Binds the views of InputRemarkPw and sends their clicks to its handlers (ButterKnife).
 */
public class InputRemarkPw_ViewBinding implements Unbinder {
  private InputRemarkPw target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSure;
  private View viewIvCancel;

  @UiThread
  public InputRemarkPw_ViewBinding(final InputRemarkPw target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so an error for a missing tv_sure says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onclick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // tv_title must be an ImageView in the layout, or this call throws.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", ImageView.class);
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    target.tv_lack = Utils.findRequiredViewAsType(source, R.id.tv_lack, "field 'tv_lack'", TextView.class);
    // iv_cancel gets a listener but no target field, so viewIvCancel is its only reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onclick'");
    viewIvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputRemarkPw target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sure = null;
    target.et_content = null;
    target.tv_title = null;
    target.tv_choose = null;
    target.tv_lack = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
  }
}
