/*
 * Connects StockoutOutsideActivity's header, search box, empty-state views, content pager with its
 * tab layout, check-all control and bottom bar to its fields, and routes taps on six views to its
 * onViewClicked. Five of those six are also fields; tvAllocation is kept only in this binding.
 * Unbind clears the fields first, then the six listeners, and may run only once.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;

/**
 * Binds the views of StockoutOutsideActivity and sends their clicks to its handlers (ButterKnife).
 */
public class StockoutOutsideActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it to reject a second call.
   */
  private StockoutOutsideActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvConfirm;
  private View viewTvAllocation;
  private View viewLlCheckAll;
  private View viewIvSetting;
  private View viewIvHeadBack;
  private View viewIvSearch;

  @UiThread
  public StockoutOutsideActivity_ViewBinding(StockoutOutsideActivity target) {
    // Uses the decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockoutOutsideActivity_ViewBinding(final StockoutOutsideActivity target, View source) {
    this.target = target;

    View view;
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
    // Clickable fields follow one pattern: find the view once, cast it for the field, keep it for
    // unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'ivHeadBack' and method 'onViewClicked'");
    target.ivHeadBack = Utils.castView(view, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    viewIvHeadBack = view;
    // Debouncing drops rapid repeat taps, so one double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    viewIvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", RelativeLayout.class);
    // ivShadow, ll_empty and tvEmptyMsg are plain fields here; the binding sets no listener or
    // visibility on them.
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_emptyMsg, "field 'tvEmptyMsg'", TextView.class);
    // mVpContentPager and mTabLayout are bound separately; this binding does not link the tabs to
    // the pager.
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_contentPager, "field 'mVpContentPager'", ViewPager.class);
    // mCheckAllBox gets no listener of its own; only its container ll_checkAll is clickable
    // through this binding.
    target.mCheckAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'mCheckAllBox'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_checkAll, "field 'mLlCheckAll' and method 'onViewClicked'");
    target.mLlCheckAll = Utils.castView(view, R.id.ll_checkAll, "field 'mLlCheckAll'", LinearLayout.class);
    viewLlCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHasCheck = Utils.findRequiredViewAsType(source, R.id.tv_hasCheck, "field 'tvHasCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'mBottomView'", RelativeLayout.class);
    // mDivider and mLlBottom are found as plain Views with no type check, unlike the typed lookups
    // around them.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mLlBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAllocation is bound by method only, so the activity holds no field for it and the binding
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tvAllocation, "method 'onViewClicked'");
    viewTvAllocation = view;
    // Like the other five, this sends the tapped view to the shared onViewClicked, which must tell
    // the six apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockoutOutsideActivity target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field reads null after this, so the activity must not use its views once unbound.
    target.tvHeaderViewTitle = null;
    target.ivHeadBack = null;
    target.edtSearch = null;
    target.tvSearch = null;
    target.ivSetting = null;
    target.headerViewLeftView = null;
    target.headerView = null;
    target.ivShadow = null;
    target.ll_empty = null;
    target.tvEmptyMsg = null;
    target.mVpContentPager = null;
    target.mCheckAllBox = null;
    target.mLlCheckAll = null;
    target.tvHasCheck = null;
    target.mTvConfirm = null;
    target.mTabLayout = null;
    target.mBottomView = null;
    target.mDivider = null;
    target.mLlBottom = null;
    target.ivSearch = null;

    // Listeners are removed in a different order from binding; either way all six views lose their
    // listener and their hold on the activity.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvAllocation.setOnClickListener(null);
    viewTvAllocation = null;
    viewLlCheckAll.setOnClickListener(null);
    viewLlCheckAll = null;
    viewIvSetting.setOnClickListener(null);
    viewIvSetting = null;
    viewIvHeadBack.setOnClickListener(null);
    viewIvHeadBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
