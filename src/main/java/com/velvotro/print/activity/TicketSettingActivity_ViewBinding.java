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
 * Binds the activity's views by id and sends clicks on preview, save and add-ticket to
 * onViewClicked. unbind undoes all of it.
 */
public class TicketSettingActivity_ViewBinding implements Unbinder {
  private TicketSettingActivity target;

  private View tvPreviewView;

  private View tvSaveView;

  private View addTicketView;

  @UiThread
  public TicketSettingActivity_ViewBinding(TicketSettingActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketSettingActivity_ViewBinding(final TicketSettingActivity target, View source) {
    this.target = target;

    View view;
    target.ct_recycler = Utils.findRequiredViewAsType(source, R.id.ct_recycler, "field 'ct_recycler'", AppCustomTicketRecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    // One lookup serves both the tv_preview field and the click handler. The view is kept so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tv_preview' and method 'onViewClicked'");
    target.tv_preview = Utils.castView(view, R.id.tv_preview, "field 'tv_preview'", TextView.class);
    tvPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // The add-ticket view has no field on the activity. It is kept only so its listener can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.iv_add_ticket, "method 'onViewClicked'");
    addTicketView = view;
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
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ct_recycler = null;
    target.ll_empty = null;
    target.tv_preview = null;
    target.tv_save = null;
    target.v_line = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // click classes.
    tvPreviewView.setOnClickListener(null);
    tvPreviewView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    addTicketView.setOnClickListener(null);
    addTicketView = null;
  }
}
