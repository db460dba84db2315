/*
 * Attaches the views and click handlers of SetCloudPriceActivity. The constructor looks up
 * recycler, chooseChannel and sure in the source view, assigns them to the activity's fields, and
 * routes clicks on the last two to onViewClicked. unbind clears those fields and listeners and may
 * run only once per binding.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

public class SetCloudPriceActivity_ViewBinding implements Unbinder {
  private SetCloudPriceActivity target;

  private View viewChooseChannel;

  private View viewSure;

  @UiThread
  public SetCloudPriceActivity_ViewBinding(SetCloudPriceActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetCloudPriceActivity_ViewBinding(final SetCloudPriceActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chooseChannel, "field 'chooseChannel' and method 'onViewClicked'");
    target.chooseChannel = Utils.castView(view, R.id.chooseChannel, "field 'chooseChannel'", TextView.class);
    viewChooseChannel = view;
    // A debouncing listener, so near-simultaneous clicks reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetCloudPriceActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.chooseChannel = null;
    target.sure = null;

    // The listeners are removed and the stored views dropped, so the binding no longer holds the
    // activity's views.
    viewChooseChannel.setOnClickListener(null);
    viewChooseChannel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
