/*
 * Connects MainCategoriesActivity's annotated fields and click handler to its views. The
 * constructor looks up each view under source, casts it into the matching target field, and wires
 * iv_close and iv_add to target.onViewClicked. unbind reverses this by clearing the fields and the
 * listeners.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.account.R;

public class MainCategoriesActivity_ViewBinding implements Unbinder {
  private MainCategoriesActivity target;

  private View viewIvClose;

  private View viewIvAdd;

  @UiThread
  public MainCategoriesActivity_ViewBinding(MainCategoriesActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCategoriesActivity_ViewBinding(final MainCategoriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can remove the listener after the target fields are nulled.
    viewIvClose = view;
    // DebouncingOnClickListener drops a rapid follow-up click before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopContent = Utils.findRequiredViewAsType(source, R.id.ll_shop_content, "field 'shopContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCategoriesActivity target = this.target;
    // Bindings can be cleared once; a second unbind call throws here because the first one set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivAdd = null;
    target.shopContent = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
  }
}
