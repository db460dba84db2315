/*
 * Connects AddNewColorActivity to its layout: the constructor looks up five required views, stores
 * them in the activity's fields, and sends clicks on the add-color button to the activity's
 * onclick method. unbind reverses this, so each binding instance can be cleared only once.
 */
package com.velvotro.suppliers.app.colorSize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class AddNewColorActivity_ViewBinding implements Unbinder {
  private AddNewColorActivity target;

  /**
   * Holds the button's view so that unbind can still remove its click listener after the
   * activity's mBtnAddColor field has been set to null.
   */
  private View btnAddColorView;

  @UiThread
  public AddNewColorActivity_ViewBinding(AddNewColorActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must be
    // set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewColorActivity_ViewBinding(final AddNewColorActivity target, View source) {
    this.target = target;

    target.edtAddColor = Utils.findRequiredViewAsType(source, R.id.edtAddColor, "field 'edtAddColor'", EditText.class);
    target.tvAddText = Utils.findRequiredViewAsType(source, R.id.tvAddText, "field 'tvAddText'", TextView.class);
    target.vAddView = Utils.findRequiredView(source, R.id.vAddView, "field 'vAddView'");
    target.tvAddResult = Utils.findRequiredViewAsType(source, R.id.tvAddResult, "field 'tvAddResult'", TextView.class);
    // One lookup feeds both the field and the click handler, which is why the error message names
    // both.
    View view = Utils.findRequiredView(source, R.id.btnAddColor, "field 'mBtnAddColor' and method 'onclick'");
    target.mBtnAddColor = Utils.castView(view, R.id.btnAddColor, "field 'mBtnAddColor'", Button.class);
    btnAddColorView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so onclick does not run twice
    // for a quick double tap.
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
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAddColor = null;
    target.tvAddText = null;
    target.vAddView = null;
    target.tvAddResult = null;
    target.mBtnAddColor = null;

    // Removing the listener stops the anonymous listener, which captures the activity, from
    // keeping the activity reachable through the button.
    btnAddColorView.setOnClickListener(null);
    btnAddColorView = null;
  }
}
