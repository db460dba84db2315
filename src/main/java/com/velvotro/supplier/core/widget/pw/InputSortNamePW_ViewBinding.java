/*
 * Binds an InputSortNamePW to its layout. The name field, title view and confirm button are looked
 * up by id and assigned to the popup's fields, and confirm clicks reach onClick through
 * ButterKnife's debouncing listener. unbind nulls those fields, detaches the listener and throws
 * if it was already called.
 */
package com.velvotro.supplier.core.widget.pw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.ClearEditText;

public class InputSortNamePW_ViewBinding implements Unbinder {
  private InputSortNamePW target;

  /**
   * Kept so that unbind can remove the click listener from the confirm button.
   */
  private View btnSortConfirmView;

  @UiThread
  public InputSortNamePW_ViewBinding(final InputSortNamePW target, View source) {
    this.target = target;

    View view;
    target.et_sort_name = Utils.findRequiredViewAsType(source, R.id.et_sort_name, "field 'et_sort_name'", ClearEditText.class);
    // The button is found once and used both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_sort_confirm, "field 'btn_sort_confirm' and method 'onClick'");
    target.btn_sort_confirm = Utils.castView(view, R.id.btn_sort_confirm, "field 'btn_sort_confirm'", Button.class);
    btnSortConfirmView = view;
    // Rapid repeat taps are dropped, so one tap sends the name once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputSortNamePW target = this.target;
    // Calling unbind again throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sort_name = null;
    target.btn_sort_confirm = null;
    target.title_name = null;

    // Detaching the listener drops the button's reference to the popup.
    btnSortConfirmView.setOnClickListener(null);
    btnSortConfirmView = null;
  }
}
