package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;

/**
 * Binds the views of AddNewColorActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AddNewColorActivity_ViewBinding implements Unbinder {
  private AddNewColorActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewBtnAddColor;

  @UiThread
  public AddNewColorActivity_ViewBinding(AddNewColorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewColorActivity_ViewBinding(final AddNewColorActivity target, View source) {
    this.target = target;

    View view;
    target.edtAddColor = Utils.findRequiredViewAsType(source, R.id.edtAddColor, "field 'edtAddColor'", EditText.class);
    target.tvAddText = Utils.findRequiredViewAsType(source, R.id.tvAddText, "field 'tvAddText'", TextView.class);
    target.vAddView = Utils.findRequiredView(source, R.id.vAddView, "field 'vAddView'");
    target.tvAddResult = Utils.findRequiredViewAsType(source, R.id.tvAddResult, "field 'tvAddResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddColor, "field 'mBtnAddColor' and method 'onclick'");
    target.mBtnAddColor = Utils.castView(view, R.id.btnAddColor, "field 'mBtnAddColor'", Button.class);
    viewBtnAddColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewColorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAddColor = null;
    target.tvAddText = null;
    target.vAddView = null;
    target.tvAddResult = null;
    target.mBtnAddColor = null;

    viewBtnAddColor.setOnClickListener(null);
    viewBtnAddColor = null;
  }
}
