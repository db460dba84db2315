/*
 * Finds ShopDetailActivity's views under a root view, assigns them to the activity's fields and
 * routes thirteen clickable views to its one onViewClicked handler. That handler receives the
 * clicked view, so it must tell the sources apart by that view. Each clickable view is also kept
 * in a private field so unbind can detach its listener after nulling the activity's fields. unbind
 * can run only once.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.suppliers.account.R;
import com.velvotro.widget.priceview.PriceView;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.ripplelayout.RippleButton;
import com.velvotro.widget.ripplelayout.RippleLayout;

/**
 * Binds the views of ShopDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvAvatar;
  private View viewTvName;
  private View viewTvPhone;
  private View viewTvRole;
  private View viewVelvotroAccountView;
  private View viewBtnService;
  private View viewServiceDateView;
  private View viewRlInviteCode;
  private View viewMimeWishView;
  private View viewRbWish;
  private View viewTvLabelSellType;
  private View viewShopTypeView;
  private View viewShopManagerView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, then cast to the field's type, stored for unbind and
    // given a debouncing listener. A missing id or a wrong type throws here.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", AvatarImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_role, "field 'tvRole' and method 'onViewClicked'");
    target.tvRole = Utils.castView(view, R.id.tv_role, "field 'tvRole'", TextView.class);
    viewTvRole = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without listeners.
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price_view, "field 'priceView'", PriceView.class);
    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
    target.tvVendorVersion = Utils.findRequiredViewAsType(source, R.id.tv_vendor_version, "field 'tvVendorVersion'", TextView.class);
    // Typed as ViewGroup, so any container layout with this id satisfies the cast.
    target.llVendorVersion = Utils.findRequiredViewAsType(source, R.id.ll_vendor_version, "field 'llVendorVersion'", ViewGroup.class);
    // These two buttons are bound with no click listener in this class.
    target.btnVelvotroAccount = Utils.findRequiredViewAsType(source, R.id.btn_velvotro_account, "field 'btnVelvotroAccount'", Button.class);
    target.btnShopManager = Utils.findRequiredViewAsType(source, R.id.btn_shop_manager, "field 'btnShopManager'", Button.class);
    // Clicks on the account row and on the manager row both reach onViewClicked, with the row view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.velvotro_account_view, "field 'velvotroAccountView' and method 'onViewClicked'");
    target.velvotroAccountView = Utils.castView(view, R.id.velvotro_account_view, "field 'velvotroAccountView'", RippleLayout.class);
    viewVelvotroAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manager_view, "field 'shopManagerView' and method 'onViewClicked'");
    target.shopManagerView = Utils.castView(view, R.id.shop_manager_view, "field 'shopManagerView'", RippleLayout.class);
    viewShopManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service button and the wish button are bound to RippleButton, so a layout change to
    // another view type throws at bind time.
    view = Utils.findRequiredView(source, R.id.btn_service, "field 'btnService' and method 'onViewClicked'");
    target.btnService = Utils.castView(view, R.id.btn_service, "field 'btnService'", RippleButton.class);
    viewBtnService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wish, "field 'rbWish' and method 'onViewClicked'");
    target.rbWish = Utils.castView(view, R.id.rb_wish, "field 'rbWish'", RippleButton.class);
    viewRbWish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout has no listener here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // The two lines are kept as plain Views with no cast, so any view type with these ids is
    // accepted.
    target.lineAtAccount = Utils.findRequiredView(source, R.id.line_at_account, "field 'lineAtAccount'");
    target.lineAtWish = Utils.findRequiredView(source, R.id.line_at_wish, "field 'lineAtWish'");
    // The activity field keeps the snake_case name rl_invite_code, and the error text quotes that
    // name.
    view = Utils.findRequiredView(source, R.id.rl_invite_code, "field 'rl_invite_code' and method 'onViewClicked'");
    target.rl_invite_code = Utils.castView(view, R.id.rl_invite_code, "field 'rl_invite_code'", RippleLayout.class);
    viewRlInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout container that takes clicks itself.
    view = Utils.findRequiredView(source, R.id.mime_wish_view, "field 'mimeWishView' and method 'onViewClicked'");
    target.mimeWishView = Utils.castView(view, R.id.mime_wish_view, "field 'mimeWishView'", LinearLayout.class);
    viewMimeWishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSellType = Utils.findRequiredViewAsType(source, R.id.tv_sell_type, "field 'tvSellType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_type_view, "field 'shopTypeView' and method 'onViewClicked'");
    target.shopTypeView = Utils.castView(view, R.id.shop_type_view, "field 'shopTypeView'", RippleLayout.class);
    viewShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service container and its date label are display-only; the date row below is clickable.
    target.serviceView = Utils.findRequiredViewAsType(source, R.id.service_view, "field 'serviceView'", LinearLayout.class);
    target.tvLabelServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_label_service_date, "field 'tvLabelServiceDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_date_view, "field 'serviceDateView' and method 'onViewClicked'");
    target.serviceDateView = Utils.castView(view, R.id.service_date_view, "field 'serviceDateView'", RippleLayout.class);
    viewServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This label is clickable but has no field in the activity; the only reference to it is
    // viewTvLabelSellType.
    view = Utils.findRequiredView(source, R.id.tv_label_sell_type, "method 'onViewClicked'");
    viewTvLabelSellType = view;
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
    // target is cleared first, so a second unbind call throws.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled here, which leaves the views themselves untouched.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvRole = null;
    target.tvPhone = null;
    target.tvEndTime = null;
    target.priceView = null;
    target.tvShopCount = null;
    target.tvVendorVersion = null;
    target.llVendorVersion = null;
    target.btnVelvotroAccount = null;
    target.btnShopManager = null;
    target.velvotroAccountView = null;
    target.shopManagerView = null;
    target.btnService = null;
    target.rbWish = null;
    target.refreshLayout = null;
    target.lineAtAccount = null;
    target.lineAtWish = null;
    target.rl_invite_code = null;
    target.mimeWishView = null;
    target.tvSellType = null;
    target.shopTypeView = null;
    target.serviceView = null;
    target.tvLabelServiceDate = null;
    target.serviceDateView = null;

    // Every kept view loses its listener, so a late click cannot reach the unbound activity.
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvRole.setOnClickListener(null);
    viewTvRole = null;
    viewVelvotroAccountView.setOnClickListener(null);
    viewVelvotroAccountView = null;
    viewBtnService.setOnClickListener(null);
    viewBtnService = null;
    viewServiceDateView.setOnClickListener(null);
    viewServiceDateView = null;
    viewRlInviteCode.setOnClickListener(null);
    viewRlInviteCode = null;
    viewMimeWishView.setOnClickListener(null);
    viewMimeWishView = null;
    viewRbWish.setOnClickListener(null);
    viewRbWish = null;
    viewTvLabelSellType.setOnClickListener(null);
    viewTvLabelSellType = null;
    viewShopTypeView.setOnClickListener(null);
    viewShopTypeView = null;
    viewShopManagerView.setOnClickListener(null);
    viewShopManagerView = null;
  }
}
