/*
 * Connects a TicketSettingActivity to its layout. It finds five required views and stores them in
 * the activity's fields. It attaches debounced click listeners to the preview, save and add views,
 * and all three listeners forward to the activity's single onViewClicked handler. The one-argument
 * constructor searches from the window's decor view, so the activity's content must already be set
 * when it runs. unbind undoes the work by clearing the fields and detaching the listeners, and it
 * can succeed only once for each binding.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.print.ui.ticket.AppCustomTicketRecyclerView;

/**
 * Binds the views of TicketSettingActivity and sends their clicks to its handlers (ButterKnife).
 */
public class TicketSettingActivity_ViewBinding implements Unbinder {
  private TicketSettingActivity target;

  /**
   * Kept so unbind can detach the listeners. tv_add has no field in the activity, so viewTvAdd is
   * the binding's only reference to that view.
   */
  private View viewTvPreview;
  private View viewTvSave;
  private View viewTvAdd;

  @UiThread
  public TicketSettingActivity_ViewBinding(TicketSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketSettingActivity_ViewBinding(final TicketSettingActivity target, View source) {
    this.target = target;

    View view;
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.ct_recycler = Utils.findRequiredViewAsType(source, R.id.ct_recycler, "field 'ct_recycler'", AppCustomTicketRecyclerView.class);
    // A required lookup fails with an exception that names the field and method when the id is
    // absent, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tv_preview' and method 'onViewClicked'");
    target.tv_preview = Utils.castView(view, R.id.tv_preview, "field 'tv_preview'", TextView.class);
    viewTvPreview = view;
    // Debounced so that quick repeated taps do not run the handler twice. onViewClicked receives
    // the tapped view, so it has to tell preview, save and add apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // The add view is bound only for its click and is never stored in an activity field.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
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
    TicketSettingActivity target = this.target;
    // target is nulled just below, so calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;
    target.ct_recycler = null;
    target.tv_preview = null;
    target.tv_save = null;
    target.v_line = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    viewTvPreview.setOnClickListener(null);
    viewTvPreview = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
