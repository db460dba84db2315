/*
 * Binds the activity's changeView and createView layouts, which also act as buttons, and its
 * tvTitle and tvChangeHint text views. Both layouts send clicks to the single onClick handler, so
 * it must tell them apart by id. Each clickable layout is also kept here so that unbind, after
 * clearing the four fields, can detach its listener. unbind works only once.
 */
package com.velvotro.suppliers.app.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ChangePermissionsActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ChangePermissionsActivity_ViewBinding implements Unbinder {
  private ChangePermissionsActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewCreateView;
  private View viewChangeView;

  @UiThread
  public ChangePermissionsActivity_ViewBinding(ChangePermissionsActivity target) {
    // The decor view is the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePermissionsActivity_ViewBinding(final ChangePermissionsActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener; castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.changeView, "field 'changeView' and method 'onClick'");
    target.changeView = Utils.castView(view, R.id.changeView, "field 'changeView'", LinearLayout.class);
    viewChangeView = view;
    // Debounced, so a tap that comes before the previous click's posted re-enable step has run is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createView, "field 'createView' and method 'onClick'");
    target.createView = Utils.castView(view, R.id.createView, "field 'createView'", LinearLayout.class);
    viewCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain fields are bound after the clickable ones; the order has no effect because every
    // lookup stands alone.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvChangeHint = Utils.findRequiredViewAsType(source, R.id.tvChangeHint, "field 'tvChangeHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePermissionsActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeView = null;
    target.createView = null;
    target.tvTitle = null;
    target.tvChangeHint = null;

    // Detaching each listener releases the activity it captures.
    viewCreateView.setOnClickListener(null);
    viewCreateView = null;
    viewChangeView.setOnClickListener(null);
    viewChangeView = null;
  }
}
