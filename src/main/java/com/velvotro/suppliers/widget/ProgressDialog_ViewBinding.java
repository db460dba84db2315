/*
 * Fills a ProgressDialog's title, progress bar and progress text fields from its layout and nulls
 * them again in unbind.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ProgressDialog and sends their clicks to its handlers (ButterKnife).
 */
public class ProgressDialog_ViewBinding implements Unbinder {
  private ProgressDialog target;

  /**
   * Each lookup throws, naming the quoted field, if source lacks the id or the view has another
   * type.
   */
  @UiThread
  public ProgressDialog_ViewBinding(final ProgressDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
  }

  /**
   * target is cleared before the fields, so a second call throws; afterwards the dialog no longer
   * refers to these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.progressBar = null;
    target.tvProgress = null;
  }
}
