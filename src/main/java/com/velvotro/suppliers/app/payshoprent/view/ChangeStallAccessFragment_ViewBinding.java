/*
 * Assigns errorStallName and changeStall from tv_error_stallName and tv_changeStall under source,
 * and both must exist as TextViews. unbind clears them once. A repeat unbind call throws
 * IllegalStateException.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ChangeStallAccessFragment_ViewBinding implements Unbinder {
  private ChangeStallAccessFragment target;

  @UiThread
  public ChangeStallAccessFragment_ViewBinding(ChangeStallAccessFragment target, View source) {
    this.target = target;

    target.errorStallName = Utils.findRequiredViewAsType(source, R.id.tv_error_stallName, "field 'errorStallName'", TextView.class);
    target.changeStall = Utils.findRequiredViewAsType(source, R.id.tv_changeStall, "field 'changeStall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeStallAccessFragment target = this.target;
    // Guards against a second unbind once target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorStallName = null;
    target.changeStall = null;
  }
}
