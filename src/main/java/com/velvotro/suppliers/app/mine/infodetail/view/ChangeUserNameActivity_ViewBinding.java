/*
 * Binds and releases the three views that ChangeUserNameActivity declares with @BindView. The
 * constructor looks each view up by id in a source view and assigns it to the activity's field,
 * and unbind clears those fields again. Each lookup goes through Utils.findRequiredViewAsType, so
 * a missing id or a view of the wrong class fails during binding rather than later.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ChangeUserNameActivity_ViewBinding implements Unbinder {
  private ChangeUserNameActivity target;

  @UiThread
  public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target) {
    // Without an explicit source, lookup starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target, View source) {
    this.target = target;

    target.et_newUserName = Utils.findRequiredViewAsType(source, R.id.et_newUserName, "field 'et_newUserName'", EditText.class);
    target.tv_oldName = Utils.findRequiredViewAsType(source, R.id.tv_oldName, "field 'tv_oldName'", TextView.class);
    target.tv_errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_errorMsg, "field 'tv_errorMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserNameActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_newUserName = null;
    target.tv_oldName = null;
    target.tv_errorMsg = null;
  }
}
