/*
 * Wires a NavMenuView to the views inside a source view hierarchy and later undoes that wiring.
 * The constructor looks up each required id under source, casts it and stores it in the matching
 * field of the target. Four of those views also get a debounced click listener that passes the
 * clicked view to target.onViewClicked, so the target tells the four apart by view. The four
 * clickable views are kept in this object's own fields so unbind can detach their listeners.
 * unbind can succeed only once, after construction.
 */
package com.velvotro.supplier.main.app.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.supplier.main.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class NavMenuView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released,
   * which is how a second unbind call is detected.
   */
  private NavMenuView target;

  private View avatarClickView;

  private View vendorVersionClickView;

  private View nameClickView;

  private View infoClickView;

  @UiThread
  public NavMenuView_ViewBinding(NavMenuView target) {
    // Uses the target itself as the root to search, for when the target view holds its own
    // children.
    this(target, target);
  }

  @UiThread
  public NavMenuView_ViewBinding(final NavMenuView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error carrying this description when the id is absent, so a
    // layout missing any of these views breaks at construction rather than later at first use.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", AvatarImageView.class);
    avatarClickView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on the avatar reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only looked up and cast, with no listener, so no separate reference to it is kept here.
    target.llVendorVersion = Utils.findRequiredViewAsType(source, R.id.llVendorVersion, "field 'llVendorVersion'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tvVendorVersion, "field 'tvVendorVersion' and method 'onViewClicked'");
    target.tvVendorVersion = Utils.castView(view, R.id.tvVendorVersion, "field 'tvVendorVersion'", TextView.class);
    vendorVersionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInfo, "field 'tvInfo' and method 'onViewClicked'");
    target.tvInfo = Utils.castView(view, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    infoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_roleName = Utils.findRequiredViewAsType(source, R.id.tv_roleName, "field 'tv_roleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", WRecyclerView.class);
    target.wrvActivity = Utils.findRequiredViewAsType(source, R.id.wrv_activity, "field 'wrvActivity'", WRecyclerView.class);
    target.tvSet = Utils.findRequiredViewAsType(source, R.id.tvSet, "field 'tvSet'", TextView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.ivSet, "field 'ivSet'", ImageView.class);
    target.tvFunction = Utils.findRequiredViewAsType(source, R.id.tvFunction, "field 'tvFunction'", TextView.class);
    target.ivFunction = Utils.findRequiredViewAsType(source, R.id.ivFunction, "field 'ivFunction'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.bottomMenu, "field 'bottomMenu'", LinearLayout.class);
    target.tv_gift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tv_gift'", ImageView.class);
    target.ivRedUpdate = Utils.findRequiredViewAsType(source, R.id.iv_red_update, "field 'ivRedUpdate'", ImageView.class);
    target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", ImageView.class);
    target.rl_set = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rl_set'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the statements below can still reach the
    // target.
    NavMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are reset, so a second call throws at the check above instead of
    // touching the views again.
    this.target = null;

    target.ivAvatar = null;
    target.llVendorVersion = null;
    target.tvVendorVersion = null;
    target.tvName = null;
    target.tvInfo = null;
    target.tv_remark = null;
    target.tv_roleName = null;
    target.recyclerView = null;
    target.wrvActivity = null;
    target.tvSet = null;
    target.ivSet = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.ivArrow = null;
    target.bottomMenu = null;
    target.tv_gift = null;
    target.ivRedUpdate = null;
    target.ivRedDot = null;
    target.rl_set = null;

    // Listeners are removed from the kept views so they stop calling back into the target after
    // unbinding.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    vendorVersionClickView.setOnClickListener(null);
    vendorVersionClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    infoClickView.setOnClickListener(null);
    infoClickView = null;
  }
}
