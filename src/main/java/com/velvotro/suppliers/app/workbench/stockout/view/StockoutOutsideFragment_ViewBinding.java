/*
 * Binds the stock-out fragment's views, found by id under a source view, onto the target
 * fragment's fields. Utils fails at once if a required view is missing or has the wrong type. Five
 * clickable views get debouncing listeners that all forward to target.onViewClicked. Those views
 * are kept in fields so unbind can detach their listeners. unbind clears target first, so it can
 * run only once and a second call throws IllegalStateException.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;

public class StockoutOutsideFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings have already been
   * released.
   */
  private StockoutOutsideFragment target;

  /**
   * These views are held only so unbind can remove their click listeners; they are not read
   * anywhere else.
   */
  private View llCheckAllClick;
  private View tvConfirmClick;
  private View ivHeadBackClick;
  private View ivSettingClick;
  private View ivSearchClick;

  @UiThread
  public StockoutOutsideFragment_ViewBinding(final StockoutOutsideFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mVpContentPager = Utils.findRequiredViewAsType(source, R.id.vp_contentPager, "field 'mVpContentPager'", ViewPager.class);
    target.mCheckAllBox = Utils.findRequiredViewAsType(source, R.id.checkAllBox, "field 'mCheckAllBox'", SmoothCheckBox.class);
    // The same view both fills a field and gets a click handler, so the description names both; it
    // appears in the error if the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_checkAll, "field 'mLlCheckAll' and method 'onViewClicked'");
    target.mLlCheckAll = Utils.castView(view, R.id.ll_checkAll, "field 'mLlCheckAll'", LinearLayout.class);
    llCheckAllClick = view;
    // All five clickable views forward to the single target.onViewClicked, which has to tell them
    // apart by the view passed in; the debouncing base class drops rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHasCheck = Utils.findRequiredViewAsType(source, R.id.tv_hasCheck, "field 'tvHasCheck'", TextView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_emptyMsg, "field 'tvEmptyMsg'", TextView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'mBottomView'", RelativeLayout.class);
    // mDivider and mLlBottom are plain View fields, so they are assigned without a type cast.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mLlBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'");
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_head_back, "field 'ivHeadBack' and method 'onViewClicked'");
    target.ivHeadBack = Utils.castView(view, R.id.iv_head_back, "field 'ivHeadBack'", ImageView.class);
    ivHeadBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before any other work makes a second
    // unbind call fail on the check instead of clearing views twice.
    StockoutOutsideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound views once they are
    // unbound.
    target.mTabLayout = null;
    target.mVpContentPager = null;
    target.mCheckAllBox = null;
    target.mLlCheckAll = null;
    target.tvHasCheck = null;
    target.tvEmptyMsg = null;
    target.ll_empty = null;
    target.mTvConfirm = null;
    target.mBottomView = null;
    target.mDivider = null;
    target.mLlBottom = null;
    target.ivShadow = null;
    target.headerViewLeftView = null;
    target.ivHeadBack = null;
    target.ivSetting = null;
    target.ivSearch = null;
    target.tvHeaderViewTitle = null;

    // The anonymous listeners capture target, so removing them stops the views from still pointing
    // at the fragment.
    llCheckAllClick.setOnClickListener(null);
    llCheckAllClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
    ivHeadBackClick.setOnClickListener(null);
    ivHeadBackClick = null;
    ivSettingClick.setOnClickListener(null);
    ivSettingClick = null;
    ivSearchClick.setOnClickListener(null);
    ivSearchClick = null;
  }
}
