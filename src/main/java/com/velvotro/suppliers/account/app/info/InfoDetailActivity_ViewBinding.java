/*
 * Connects InfoDetailActivity's view fields to the views found under a source view, and sends
 * clicks on three of those views to the activity's single onViewClicked method. Each required
 * lookup throws if its id is missing from the source tree or has the wrong type, so the activity's
 * layout must already hold every listed view. The three clickable views are also kept in this
 * object so that unbind can detach their listeners. The target's fields are valid from
 * construction until unbind, which clears them and refuses a second call.
 */
package com.velvotro.suppliers.account.app.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.suppliers.account.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private InfoDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewChangeName;

  private View viewChangeIcon;

  private View viewShopName1;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
    // A single lookup serves both the field and the click listener; castView then checks that the
    // view really is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_changeName, "field 'changeName' and method 'onViewClicked'");
    target.changeName = Utils.castView(view, R.id.tv_changeName, "field 'changeName'", TextView.class);
    viewChangeName = view;
    // The debouncing listener ignores a repeated click that comes in before the current one
    // finishes. Because all three clickable views call the same onViewClicked, the activity must
    // tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bindPhone, "field 'bindPhone'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'shopName'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'ownerName'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'ownerPhone'", TextView.class);
    target.registerInfo = Utils.findRequiredViewAsType(source, R.id.ll_registerInfo, "field 'registerInfo'", LinearLayout.class);
    target.llShopInfo = Utils.findRequiredViewAsType(source, R.id.ll_shopInfo, "field 'llShopInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shop_name1, "field 'llInfo1' and method 'onViewClicked'");
    target.llInfo1 = Utils.castView(view, R.id.ll_shop_name1, "field 'llInfo1'", LinearLayout.class);
    viewShopName1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shopName1, "field 'tvShopName1'", TextView.class);
    // Stored as a plain View with no type check, unlike the other fields.
    target.lineShop1 = Utils.findRequiredView(source, R.id.line_shop_name1, "field 'lineShop1'");
    target.tvVendorTag = Utils.findRequiredViewAsType(source, R.id.tv_vendor_tag, "field 'tvVendorTag'", TextView.class);
    // This view gets only a click listener and no field on the target, so it is reachable
    // afterwards only through viewChangeIcon.
    view = Utils.findRequiredView(source, R.id.tv_changeIcon, "method 'onViewClicked'");
    viewChangeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.changeName = null;
    target.tv_userName = null;
    target.bindPhone = null;
    target.shopName = null;
    target.ownerName = null;
    target.ownerPhone = null;
    target.registerInfo = null;
    target.llShopInfo = null;
    target.llInfo1 = null;
    target.tvShopName1 = null;
    target.lineShop1 = null;
    target.tvVendorTag = null;

    // Removing the listeners drops the anonymous listeners, which hold the target, so the views no
    // longer reach the activity.
    viewChangeName.setOnClickListener(null);
    viewChangeName = null;
    viewShopName1.setOnClickListener(null);
    viewShopName1 = null;
    viewChangeIcon.setOnClickListener(null);
    viewChangeIcon = null;
  }
}
