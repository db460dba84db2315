/*
 * Looks up fifteen views of VipDetailActivity and stores them in its fields, with no click
 * handling. One constructor searches the activity window's decor view and the other searches a
 * given root. unbind() nulls those same fields and can be called only once.
 */
package com.velvotro.shop.view.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.AvatarImageView;
import com.velvotro.widget.refreshlayout.RefreshLayout;

public class VipDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() uses the null value to reject a second
   * call.
   */
  private VipDetailActivity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set; otherwise the
   * first required lookup throws.
   */
  @UiThread
  public VipDetailActivity_ViewBinding(VipDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDetailActivity_ViewBinding(VipDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // source or the view is not of the given class. Header containers are typed only as ViewGroup,
    // so any layout container works there.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", ViewGroup.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", AvatarImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rlVersionLabel = Utils.findRequiredViewAsType(source, R.id.rlVersionLabel, "field 'rlVersionLabel'", ViewGroup.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tv_ad_gift = Utils.findRequiredViewAsType(source, R.id.tv_ad_gift, "field 'tv_ad_gift'", TextView.class);
    target.ivBroadcast = Utils.findRequiredViewAsType(source, R.id.ivBroadcast, "field 'ivBroadcast'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.ll_renew = Utils.findRequiredViewAsType(source, R.id.ll_renew, "field 'll_renew'", ViewGroup.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
  }

  /**
   * Nulls the target first, so a repeat call hits the null check and throws instead of clearing
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared, because this binding attached no listeners.
    target.llHeader = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDate = null;
    target.rlVersionLabel = null;
    target.tvVersion = null;
    target.tvHint = null;
    target.tv_ad_gift = null;
    target.ivBroadcast = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
    target.refreshLayout = null;
    target.ll_renew = null;
    target.tv_tips = null;
  }
}
