/*
 * Looks up a SelectPlatformPW's close icon, platform list and confirm button, and sends clicks on
 * the icon and on the button to the same onViewClicked. It passes the clicked view so the handler
 * can tell the two apart. unbind clears the three fields and both listeners.
 */
package com.velvotro.suppliers.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SelectPlatformPW and sends their clicks to its handlers (ButterKnife).
 */
public class SelectPlatformPW_ViewBinding implements Unbinder {
  private SelectPlatformPW target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvClose;
  private View viewBtnComfirmAdded;

  /**
   * Lookups run in order and throw, naming the quoted field, at the first id missing from source
   * or of another type, leaving any listener already set in place. The view at rv_platform must be
   * a ListView.
   */
  @UiThread
  public SelectPlatformPW_ViewBinding(final SelectPlatformPW target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'mLvPlatform'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_comfirm_added, "field 'mBtnComfirmAdded' and method 'onViewClicked'");
    target.mBtnComfirmAdded = Utils.castView(view, R.id.btn_comfirm_added, "field 'mBtnComfirmAdded'", Button.class);
    viewBtnComfirmAdded = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled first, so a second call throws; removing the listeners stops the icon and
   * button from holding the window.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectPlatformPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mLvPlatform = null;
    target.mBtnComfirmAdded = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewBtnComfirmAdded.setOnClickListener(null);
    viewBtnComfirmAdded = null;
  }
}
