/*
 * Fills SelectDataCardDialog's view fields from a source view and sends clicks on the close and
 * confirm icons to the dialog's single onViewClicked(View), which has to tell the two apart by the
 * view it is given. unbind undoes both steps and may run only once per binding.
 */
package com.velvotro.suppliers.workbench.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.app.view.SelectDataCardView;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

/**
 * Binds the views of SelectDataCardDialog and sends their clicks to its handlers (ButterKnife).
 */
public class SelectDataCardDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private SelectDataCardDialog target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvClose;
  private View viewIvConfirm;

  @UiThread
  public SelectDataCardDialog_ViewBinding(final SelectDataCardDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting its description string when the id
    // is missing or the view has another type, so a layout change fails at bind time.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", FrameLayout.class);
    target.roundLayout = Utils.findRequiredViewAsType(source, R.id.roundLayout, "field 'roundLayout'", RoundLinearLayout.class);
    target.selectDataCardView = Utils.findRequiredViewAsType(source, R.id.selectDataCardView, "field 'selectDataCardView'", SelectDataCardView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The listener captures the constructor's final target rather than this field, so it keeps the
    // dialog reachable until unbind removes it; the debouncing base drops clicks on any debounced
    // view until a reset posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm, "field 'ivConfirm' and method 'onViewClicked'");
    target.ivConfirm = Utils.castView(view, R.id.iv_confirm, "field 'ivConfirm'", ImageView.class);
    viewIvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDataCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clears below, so a second call stops at the check above.
    this.target = null;

    target.contentView = null;
    target.roundLayout = null;
    target.selectDataCardView = null;
    target.ivClose = null;
    target.ivConfirm = null;

    // Both kept views were assigned in the constructor, so neither is null here.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvConfirm.setOnClickListener(null);
    viewIvConfirm = null;
  }
}
