/*
 * Fills a SyncDialog's title, progress text and progress bar fields from its layout and nulls them
 * in unbind.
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
 * Binds the views of SyncDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SyncDialog_ViewBinding implements Unbinder {
  private SyncDialog target;

  /**
   * Each lookup throws, naming the quoted field, if source lacks the id or the view has another
   * type.
   */
  @UiThread
  public SyncDialog_ViewBinding(final SyncDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * target is cleared before the fields, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SyncDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProgress = null;
    target.progressBar = null;
  }
}
