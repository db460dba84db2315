/*
 * Binds AddGoodsDetailActivity's views. It finds the add-image view and the rich editor in a root
 * view and assigns them to the activity's fields. Clicks on the add-image view reach
 * target.onClick() through a debouncing listener. unbind clears the fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

import jp.wasabeef.richeditor.RichEditor;

public class AddGoodsDetailActivity_ViewBinding implements Unbinder {
  private AddGoodsDetailActivity target;

  private View ivAddImageView;

  @UiThread
  public AddGoodsDetailActivity_ViewBinding(AddGoodsDetailActivity target) {
    // With no explicit root, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsDetailActivity_ViewBinding(final AddGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAddImage, "field 'ivAddImage' and method 'onClick'");
    target.ivAddImage = Utils.castView(view, R.id.ivAddImage, "field 'ivAddImage'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    ivAddImageView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.ivAddImage = null;
    target.edtContent = null;

    ivAddImageView.setOnClickListener(null);
    ivAddImageView = null;
  }
}
