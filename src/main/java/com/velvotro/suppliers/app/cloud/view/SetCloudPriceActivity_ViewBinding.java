/*
 * Binds the activity's recycler and two text views, sure and chooseChannel, that also act as
 * buttons. Both send their clicks to onViewClicked, which tells them apart by id. Each button is
 * looked up once and kept both in the activity field and here, so unbind can detach its listener.
 * unbind clears the three fields and both listeners, and a second call throws.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SetCloudPriceActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SetCloudPriceActivity_ViewBinding implements Unbinder {
  private SetCloudPriceActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewSure;
  private View viewChooseChannel;

  @UiThread
  public SetCloudPriceActivity_ViewBinding(SetCloudPriceActivity target) {
    // Searches from the window's decor view, so the whole window is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetCloudPriceActivity_ViewBinding(final SetCloudPriceActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One lookup feeds both the field and the listener; castView throws if the view at this id is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    viewSure = view;
    // Debounced: a tap that lands before the previous click's posted re-enable step has run is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseChannel, "field 'chooseChannel' and method 'onViewClicked'");
    target.chooseChannel = Utils.castView(view, R.id.chooseChannel, "field 'chooseChannel'", TextView.class);
    viewChooseChannel = view;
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
    SetCloudPriceActivity target = this.target;
    // Fails if unbind already ran, since target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.sure = null;
    target.chooseChannel = null;

    // Removing the listeners drops their captured reference to the activity.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewChooseChannel.setOnClickListener(null);
    viewChooseChannel = null;
  }
}
