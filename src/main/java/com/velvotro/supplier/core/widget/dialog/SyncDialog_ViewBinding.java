/*
 * Binds SyncDialog's three view fields by id and clears them on unbind. The one-argument
 * constructor searches the dialog window's decor view, the other any root it is given; each lookup
 * throws if the view is missing or of another type.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;

public class SyncDialog_ViewBinding implements Unbinder {
  private SyncDialog target;

  @UiThread
  public SyncDialog_ViewBinding(SyncDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncDialog_ViewBinding(SyncDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncDialog target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProgress = null;
    target.progressBar = null;
  }
}
