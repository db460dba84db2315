/*
 * Binds the activity's recyclerView and refreshLayout fields to views found by id. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given view. unbind nulls both fields and can succeed only once.
 */
package com.velvotro.suppliers.app.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class EmployeeManagerActivity_ViewBinding implements Unbinder {
  private EmployeeManagerActivity target;

  @UiThread
  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target) {
    // The decor view holds the whole window, so views from the activity's content layout are found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagerActivity_ViewBinding(EmployeeManagerActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagerActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
