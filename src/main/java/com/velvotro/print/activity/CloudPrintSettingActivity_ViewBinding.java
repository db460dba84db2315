/*
 * Looks up the settings screen's list, print-function bar, preview label and print label by id,
 * stores them in the activity, and nulls them on unbind. Lookups go through findRequiredView, so
 * an id missing from the layout fails at bind time; llPrintFunc is kept as a plain View because
 * only its visibility is used.
 */
package com.velvotro.print.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class CloudPrintSettingActivity_ViewBinding implements Unbinder {
  private CloudPrintSettingActivity target;

  @UiThread
  public CloudPrintSettingActivity_ViewBinding(CloudPrintSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPrintSettingActivity_ViewBinding(CloudPrintSettingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.llPrintFunc = Utils.findRequiredView(source, R.id.llPrintFunc, "field 'llPrintFunc'");
    target.tvPreView = Utils.findRequiredViewAsType(source, R.id.tvPreView, "field 'tvPreView'", TextView.class);
    target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tvPrint, "field 'tvPrint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPrintSettingActivity target = this.target;
    // A second unbind throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llPrintFunc = null;
    target.tvPreView = null;
    target.tvPrint = null;
  }
}
