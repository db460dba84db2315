/*
 * Binds the header view's fields to views found by id inside a given source view, and sends clicks
 * on three of those text views to the target's onClick. The constructor looks up each required
 * view, casts it to the field's type and stores it on the target. The three clickable views are
 * also kept in this object's own fields, so unbind can detach their listeners after the target's
 * fields are gone. unbind can succeed only once; it nulls target first, so a second call throws.
 */
package com.velvotro.suppliers.app.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.MEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EditEmployeeInfoHeaderView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already released.
   */
  private EditEmployeeInfoHeaderView target;

  /**
   * Same view as target.tvEditRole, kept as a plain View so unbind can still remove its listener
   * after the target's field is nulled.
   */
  private View tvEditRoleView;

  private View tvAddView;

  private View tvRelevancyClientView;

  @UiThread
  public EditEmployeeInfoHeaderView_ViewBinding(EditEmployeeInfoHeaderView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, so the layout must contain every bound
    // view.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", MEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvEditRole, "field 'tvEditRole' and method 'onClick'");
    target.tvEditRole = Utils.castView(view, R.id.tvEditRole, "field 'tvEditRole'", TextView.class);
    tvEditRoleView = view;
    // The debouncing listener drops rapid repeat clicks. All three listeners call the same
    // target.onClick, which must tell the views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtRoleName = Utils.findRequiredViewAsType(source, R.id.edtRoleName, "field 'edtRoleName'", MEditText.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRelevancyClient, "field 'tvRelevancyClient' and method 'onClick'");
    target.tvRelevancyClient = Utils.castView(view, R.id.tvRelevancyClient, "field 'tvRelevancyClient'", TextView.class);
    tvRelevancyClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before anything is cleared, so a
    // repeated unbind fails at the check instead of running again.
    EditEmployeeInfoHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRemark = null;
    target.tvEditRole = null;
    target.edtRoleName = null;
    target.tvAdd = null;
    target.tvRelevancyClient = null;
    target.flowLayout = null;

    // Listeners are removed through the saved views because the target's fields were nulled just
    // above.
    tvEditRoleView.setOnClickListener(null);
    tvEditRoleView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvRelevancyClientView.setOnClickListener(null);
    tvRelevancyClientView = null;
  }
}
