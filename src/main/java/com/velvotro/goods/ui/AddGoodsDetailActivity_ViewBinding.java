/*
 * ButterKnife binding for AddGoodsDetailActivity. The constructor looks up the add-image button
 * and the editor inside a source view, assigns them to the activity's fields and routes the
 * button's clicks to onClick. unbind undoes this.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import jp.wasabeef.richeditor.RichEditor;

/**
 * Binds the views of AddGoodsDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AddGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private AddGoodsDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvAddImage;

  @UiThread
  public AddGoodsDetailActivity_ViewBinding(AddGoodsDetailActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsDetailActivity_ViewBinding(final AddGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error that names this field and method if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.ivAddImage, "field 'ivAddImage' and method 'onClick'");
    target.ivAddImage = Utils.castView(view, R.id.ivAddImage, "field 'ivAddImage'", ImageView.class);
    viewIvAddImage = view;
    // The debouncing listener ignores rapid repeat taps, so the permission request starts only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", RichEditor.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsDetailActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddImage = null;
    target.edtContent = null;

    // Removes the click listener so the view no longer calls back into the activity.
    viewIvAddImage.setOnClickListener(null);
    viewIvAddImage = null;
  }
}
