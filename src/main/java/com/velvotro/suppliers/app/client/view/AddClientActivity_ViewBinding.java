/*
 * Connects AddClientActivity's view fields to views found by resource id under a root view, and
 * sends clicks from twelve of those views to target.onClick. Every lookup goes through
 * Utils.findRequiredView or findRequiredViewAsType, which throw when an id is missing or the view
 * has the wrong type, so binding must run after the activity's layout is in place. The clickable
 * views are also kept in the numbered fields below so that unbind can detach their listeners.
 * unbind nulls every target field and listener and can succeed only once per binding.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.widget.priceview.EditPriceView;

public class AddClientActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private AddClientActivity target;

  /**
   * Each numbered View field keeps one clickable view only so unbind can remove its listener; the
   * view for rl_client_employee is stored here too even though the activity has no field for it.
   */
  private View view2131755553;

  private View view2131755248;

  private View view2131755575;

  private View view2131755578;

  private View view2131755271;

  private View view2131755583;

  private View view2131755585;

  private View view2131755284;

  private View view2131755673;

  private View view2131755676;

  private View view2131755679;

  private View view2131755581;

  @UiThread
  public AddClientActivity_ViewBinding(AddClientActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; call this only after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_address_book, "field 'rlAddressBook' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout, so a layout type change needs a
    // matching field change.
    target.rlAddressBook = Utils.castView(view, R.id.rl_address_book, "field 'rlAddressBook'", RelativeLayout.class);
    view2131755553 = view;
    // Every click listener in this constructor forwards to the same target.onClick, so the
    // activity must tell the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for fields that get no
    // click listener.
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.et_clientName, "field 'etClientName'", MEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAreaInfo = Utils.findRequiredViewAsType(source, R.id.tv_area_info, "field 'tvAreaInfo'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    view2131755248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed only as ViewGroup, so the layout may use any container for ll_overseas.
    target.llOverseas = Utils.findRequiredViewAsType(source, R.id.ll_overseas, "field 'llOverseas'", ViewGroup.class);
    target.etOverseas = Utils.findRequiredViewAsType(source, R.id.et_overseas, "field 'etOverseas'", EditText.class);
    target.etDebt = Utils.findRequiredViewAsType(source, R.id.et_debt, "field 'etDebt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'll_expand' and method 'onClick'");
    target.ll_expand = Utils.castView(view, R.id.ll_expand, "field 'll_expand'", LinearLayout.class);
    view2131755575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClientEmployeeInfo = Utils.findRequiredViewAsType(source, R.id.tv_client_employee_info, "field 'tvClientEmployeeInfo'", TextView.class);
    target.tvClientGroup = Utils.findRequiredViewAsType(source, R.id.tv_client_group, "field 'tvClientGroup'", TextView.class);
    target.tvClientGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_client_group_info, "field 'tvClientGroupInfo'", TextView.class);
    target.ivClientGroupArrow = Utils.findRequiredViewAsType(source, R.id.iv_client_group_arrow, "field 'ivClientGroupArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_client_group, "field 'rlClientGroup' and method 'onClick'");
    target.rlClientGroup = Utils.castView(view, R.id.rl_client_group, "field 'rlClientGroup'", RelativeLayout.class);
    view2131755578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etReservePhone = Utils.findRequiredViewAsType(source, R.id.et_reserve_phone, "field 'etReservePhone'", EditText.class);
    // The field name differs from its id: tvLogisticsAddress is bound to
    // tv_logistics_address_count.
    target.tvLogisticsAddress = Utils.findRequiredViewAsType(source, R.id.tv_logistics_address_count, "field 'tvLogisticsAddress'", TextView.class);
    target.ivAreaArrow = Utils.findRequiredViewAsType(source, R.id.iv_area_arrow, "field 'ivAreaArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_logistics_address, "field 'rlLogisticsAddress' and method 'onClick'");
    target.rlLogisticsAddress = Utils.castView(view, R.id.rl_logistics_address, "field 'rlLogisticsAddress'", RelativeLayout.class);
    view2131755271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_car_num, "field 'rlCarNum' and method 'onClick'");
    target.rlCarNum = Utils.castView(view, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    view2131755583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.debtView = Utils.findRequiredViewAsType(source, R.id.debtView, "field 'debtView'", LinearLayout.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_rootView, "field 'llRootView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view2131755585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRemark is bound to the et_remark view and typed as MEditText, not TextView.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'tvRemark'", MEditText.class);
    // Bound to ll_expend_info; the id spelling differs from the field name.
    target.llExpandInfo = Utils.findRequiredViewAsType(source, R.id.ll_expend_info, "field 'llExpandInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_log_addr, "field 'rlLogAddr' and method 'onClick'");
    target.rlLogAddr = Utils.castView(view, R.id.rl_log_addr, "field 'rlLogAddr'", RelativeLayout.class);
    view2131755284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogAddrCount = Utils.findRequiredViewAsType(source, R.id.tv_log_addr_count, "field 'tvLogAddrCount'", TextView.class);
    target.ivLogAddrArrow = Utils.findRequiredViewAsType(source, R.id.iv_log_addr_arrow, "field 'ivLogAddrArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_default_user, "field 'flDefaultUser' and method 'onClick'");
    target.flDefaultUser = Utils.castView(view, R.id.fl_default_user, "field 'flDefaultUser'", FrameLayout.class);
    view2131755673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_man_user, "field 'flManUser' and method 'onClick'");
    target.flManUser = Utils.castView(view, R.id.fl_man_user, "field 'flManUser'", FrameLayout.class);
    view2131755676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_women_user, "field 'flWomenUser' and method 'onClick'");
    target.flWomenUser = Utils.castView(view, R.id.fl_women_user, "field 'flWomenUser'", FrameLayout.class);
    view2131755679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_debt_limit = Utils.findRequiredViewAsType(source, R.id.et_debt_limit, "field 'et_debt_limit'", EditPriceView.class);
    target.newSelectImageResultView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'newSelectImageResultView'", NewSelectImageResultView.class);
    // rl_client_employee gets a click listener but no target field, so the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.rl_client_employee, "method 'onClick'");
    view2131755581 = view;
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
    // Reads target into a local and nulls the field before clearing, so a second call to unbind
    // hits the null check and throws.
    AddClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it stop holding the views once it no longer needs them.
    target.rlAddressBook = null;
    target.etClientName = null;
    target.etPhone = null;
    target.tvAreaInfo = null;
    target.tvArea = null;
    target.llArea = null;
    target.llOverseas = null;
    target.etOverseas = null;
    target.etDebt = null;
    target.ll_expand = null;
    target.tvClientEmployeeInfo = null;
    target.tvClientGroup = null;
    target.tvClientGroupInfo = null;
    target.ivClientGroupArrow = null;
    target.rlClientGroup = null;
    target.etReservePhone = null;
    target.tvLogisticsAddress = null;
    target.ivAreaArrow = null;
    target.rlLogisticsAddress = null;
    target.tvCarNum = null;
    target.rlCarNum = null;
    target.debtView = null;
    target.llRootView = null;
    target.ivTips = null;
    target.tvRemark = null;
    target.llExpandInfo = null;
    target.rlLogAddr = null;
    target.tvLogAddrCount = null;
    target.ivLogAddrArrow = null;
    target.flDefaultUser = null;
    target.flManUser = null;
    target.flWomenUser = null;
    target.et_debt_limit = null;
    target.newSelectImageResultView = null;

    // Each anonymous listener captures target, so clearing it removes the reference each view
    // holds back to the activity.
    view2131755553.setOnClickListener(null);
    view2131755553 = null;
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131755578.setOnClickListener(null);
    view2131755578 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755583.setOnClickListener(null);
    view2131755583 = null;
    view2131755585.setOnClickListener(null);
    view2131755585 = null;
    view2131755284.setOnClickListener(null);
    view2131755284 = null;
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755676.setOnClickListener(null);
    view2131755676 = null;
    view2131755679.setOnClickListener(null);
    view2131755679 = null;
    view2131755581.setOnClickListener(null);
    view2131755581 = null;
  }
}
