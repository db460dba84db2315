/*
 * Binds the single content frame of a MyClientGroupActivity and sets it back to null on unbind.
 */
package com.velvotro.suppliers.app.client.clienGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of MyClientGroupActivity and sends their clicks to its handlers (ButterKnife).
 */
public class MyClientGroupActivity_ViewBinding implements Unbinder {
  private MyClientGroupActivity target;

  @UiThread
  public MyClientGroupActivity_ViewBinding(MyClientGroupActivity target) {
    // Searches from the window's decor view, so this must run after the activity's content view is
    // set, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClientGroupActivity_ViewBinding(final MyClientGroupActivity target, View source) {
    this.target = target;

    // Any view class other than FrameLayout (or a subclass) under id_content fails the cast with
    // an exception naming mIdContent.
    target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClientGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdContent = null;
  }
}
