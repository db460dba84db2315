/*
 * Generated ButterKnife binding for MoLingActivity. It looks up each of the six views by id and
 * assigns them to the activity's package-visible fields. unbind() clears them again so they stop
 * referencing the view tree.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class MoLingActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() clears it; a null value marks the binding as released.
   */
  private MoLingActivity target;

  @UiThread
  public MoLingActivity_ViewBinding(MoLingActivity target) {
    // Uses the window's decor view as the search root, so the lookups search the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoLingActivity_ViewBinding(MoLingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
    target.tv_debt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tv_debt'", TextView.class);
    target.et_moling_money = Utils.findRequiredViewAsType(source, R.id.et_moling_money, "field 'et_moling_money'", EditText.class);
    target.tv_money_changed = Utils.findRequiredViewAsType(source, R.id.tv_money_changed, "field 'tv_money_changed'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoLingActivity target = this.target;
    // A second unbind() fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_customer_name = null;
    target.tv_debt = null;
    target.et_moling_money = null;
    target.tv_money_changed = null;
    target.et_remark = null;
    target.tv_confirm = null;
  }
}
