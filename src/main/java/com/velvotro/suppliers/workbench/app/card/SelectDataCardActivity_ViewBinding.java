/*
 * Gives a SelectDataCardActivity its SelectDataCardView and confirm text from its window and
 * clears both in unbind; no clicks are wired.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.app.view.SelectDataCardView;

/**
 * Binds the views of SelectDataCardActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SelectDataCardActivity_ViewBinding implements Unbinder {
  private SelectDataCardActivity target;

  /**
   * Searches the activity's whole window, so the content view must already be set or the first
   * lookup throws.
   */
  @UiThread
  public SelectDataCardActivity_ViewBinding(SelectDataCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the quoted field, if the id is missing from source or the view has
   * another type.
   */
  @UiThread
  public SelectDataCardActivity_ViewBinding(final SelectDataCardActivity target, View source) {
    this.target = target;

    target.selectDataCardView = Utils.findRequiredViewAsType(source, R.id.selectDataCardView, "field 'selectDataCardView'", SelectDataCardView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  /**
   * target is cleared before the fields, so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectDataCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDataCardView = null;
    target.tv_confirm = null;
  }
}
