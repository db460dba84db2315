/*
 * Binds CheckOPModeFragment's annotated fields to views in the inflated layout and clears them
 * again on unbind.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class CheckOPModeFragment_ViewBinding implements Unbinder {
  private CheckOPModeFragment target;

  @UiThread
  public CheckOPModeFragment_ViewBinding(CheckOPModeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customerName, "field 'mTvCustomerName'", TextView.class);
    target.mTvOutputType = Utils.findRequiredViewAsType(source, R.id.tv_outputType, "field 'mTvOutputType'", TextView.class);
    target.mIvHuabian = Utils.findRequiredViewAsType(source, R.id.iv_huabian, "field 'mIvHuabian'", ImageView.class);
    target.mRlHeadBg = Utils.findRequiredViewAsType(source, R.id.rl_headBg, "field 'mRlHeadBg'", LinearLayout.class);
    target.mIdContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'mIdContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOPModeFragment target = this.target;
    // unbind may run only once; a second call fails because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references stops the fragment from holding its old view hierarchy.
    target.mTvDate = null;
    target.mTvCustomerName = null;
    target.mTvOutputType = null;
    target.mIvHuabian = null;
    target.mRlHeadBg = null;
    target.mIdContent = null;
  }
}
