/*
 * Fills the icon and hint fields of a ClientGroupEmptyActivity and routes its add button to the
 * no-argument onViewClicked(). The one-argument constructor searches the whole window, so it works
 * only once the content view is set; the two-argument one takes any root view. Unbind clears the
 * two fields and the listener, and throws if it is called twice.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of ClientGroupEmptyActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ClientGroupEmptyActivity_ViewBinding implements Unbinder {
  private ClientGroupEmptyActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnAdd;

  @UiThread
  public ClientGroupEmptyActivity_ViewBinding(ClientGroupEmptyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientGroupEmptyActivity_ViewBinding(final ClientGroupEmptyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts, so a view of another class under ic_icon fails here
    // rather than at first use.
    target.icIcon = Utils.findRequiredViewAsType(source, R.id.ic_icon, "field 'icIcon'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientGroupEmptyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icIcon = null;
    target.tvHint = null;

    // Dropping the listener frees the anonymous class, which captures target.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
