/*
 * Connects a SetStallAccessFragment to its inflated layout. The constructor looks up the
 * tv_setStall view under source and forwards its debounced clicks to the fragment's onClick.
 * unbind later detaches that listener and drops both references. The fragment must call unbind
 * once only, because a second call throws.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SetStallAccessFragment and sends their clicks to its handlers (ButterKnife).
 */
public class SetStallAccessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the binding as cleared.
   */
  private SetStallAccessFragment target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvSetStall;

  @UiThread
  public SetStallAccessFragment_ViewBinding(final SetStallAccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_setStall, "method 'onClick'");
    viewTvSetStall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetStallAccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvSetStall.setOnClickListener(null);
    viewTvSetStall = null;
  }
}
