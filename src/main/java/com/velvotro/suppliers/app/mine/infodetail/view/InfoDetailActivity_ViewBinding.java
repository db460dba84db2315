/*
 * Looks up the views of InfoDetailActivity's layout by id, stores them in the activity's fields,
 * and sends taps on five of them to the activity's single onClick method, which must tell them
 * apart by the view it receives. The constructor does all lookups and wiring at once, and unbind
 * undoes them. The five tappable views are also kept in this object's own fields so unbind can
 * detach their listeners. A second unbind throws, so the binding cannot be reused.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private InfoDetailActivity target;

  /**
   * Tappable views held only so unbind can remove their click listeners; tvChangeIconView is the
   * only reference to its view, because the activity gets no field for it.
   */
  private View tvAddressView;
  private View tvUserNameView;
  private View tvMarketAddressView;
  private View tvLabelsView;
  private View tvChangeIconView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or every
   * required lookup fails.
   */
  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
    target.changeName = Utils.findRequiredViewAsType(source, R.id.tv_changeName, "field 'changeName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, then
    // passes the view to onClick, so one handler serves all five tappable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userName, "field 'tv_userName' and method 'onClick'");
    target.tv_userName = Utils.castView(view, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marketAddress, "field 'remarkAddress' and method 'onClick'");
    target.remarkAddress = Utils.castView(view, R.id.tv_marketAddress, "field 'remarkAddress'", TextView.class);
    tvMarketAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bindPhone, "field 'bindPhone'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'shopName'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.tv_ownerName, "field 'ownerName'", TextView.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ownerPhone, "field 'ownerPhone'", TextView.class);
    target.marketNo = Utils.findRequiredViewAsType(source, R.id.et_marketNo, "field 'marketNo'", ClearEditText.class);
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.ed_detailAddress, "field 'detailAddress'", ClearEditText.class);
    target.registerInfo = Utils.findRequiredViewAsType(source, R.id.ll_registerInfo, "field 'registerInfo'", LinearLayout.class);
    target.expandInfo = Utils.findRequiredViewAsType(source, R.id.ll_expandInfo, "field 'expandInfo'", LinearLayout.class);
    target.shopPhone = Utils.findRequiredViewAsType(source, R.id.et_shopPhone, "field 'shopPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_labels, "field 'tv_labels' and method 'onClick'");
    target.tv_labels = Utils.castView(view, R.id.tv_labels, "field 'tv_labels'", TextView.class);
    tvLabelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click: no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_changeIcon, "method 'onClick'");
    tvChangeIconView = view;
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
    InfoDetailActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of nulling fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.changeName = null;
    target.tv_address = null;
    target.tv_userName = null;
    target.remarkAddress = null;
    target.bindPhone = null;
    target.shopName = null;
    target.ownerName = null;
    target.ownerPhone = null;
    target.marketNo = null;
    target.detailAddress = null;
    target.registerInfo = null;
    target.expandInfo = null;
    target.shopPhone = null;
    target.tv_labels = null;

    // Each anonymous listener holds the activity, so leaving the listeners in place would keep the
    // activity reachable through these views.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    tvMarketAddressView.setOnClickListener(null);
    tvMarketAddressView = null;
    tvLabelsView.setOnClickListener(null);
    tvLabelsView = null;
    tvChangeIconView.setOnClickListener(null);
    tvChangeIconView = null;
  }
}
