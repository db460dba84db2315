/*
 * Looks up each view of EditgoodsPwActivity by resource id, stores it in the matching activity
 * field, and hooks seven of them to the activity's single onViewClicked handler. The constructor
 * must run on the UI thread after the layout is set, since every lookup is required and fails on a
 * missing or mistyped view. unbind reverses the work: it drops the field references and the click
 * listeners so the views no longer point back at the activity, and it may run only once per
 * binding.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.spannerbear.view.ValueAddSubView;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;

/**
 * Binds the views of EditgoodsPwActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditgoodsPwActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that to reject a
   * second call.
   */
  private EditgoodsPwActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewTvPayHint;
  private View viewExpandedMenu;
  private View viewTvPayTotal;
  private View viewView;
  private View viewRlCurrentAccount;
  private View viewTvOweGoods;
  private View viewHeaderViewLeftView;

  @UiThread
  public EditgoodsPwActivity_ViewBinding(EditgoodsPwActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor. source is the root searched for every id, which lets a caller bind against a
   * view other than the decor view.
   */
  @UiThread
  public EditgoodsPwActivity_ViewBinding(final EditgoodsPwActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found, cast into its field, saved for
    // unbind, then given a listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source, and the text
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.tv_pay_hint, "field 'close' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, so the layout and the field type must
    // agree.
    target.close = Utils.castView(view, R.id.tv_pay_hint, "field 'close'", ImageView.class);
    viewTvPayHint = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread runs its
    // next posted task, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view funnels into this one method, so it must tell the views apart by
        // the view it receives, such as by its id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that need no
    // listener.
    target.storeCount = Utils.findRequiredViewAsType(source, R.id.switchButton_one_key, "field 'storeCount'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.iv_client_icon, "field 'storeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPayTotal, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.tvPayTotal, "field 'icon'", SimpleRoundImageView.class);
    viewTvPayTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'tvName'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.tv_my_client_group, "field 'tvCansale'", TextView.class);
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_confirmPay, "field 'tvKuanhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headerViewLeftView, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.headerViewLeftView, "field 'tvAll'", TextView.class);
    viewHeaderViewLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_select_status = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'iv_select_status'", ImageView.class);
    // Kept as a plain View, so no cast is made and any view type under this id is accepted.
    target.cancel_line = Utils.findRequiredView(source, R.id.tv_money, "field 'cancel_line'");
    target.line = Utils.findRequiredView(source, R.id.changeLabel, "field 'line'");
    target.tv_last_label = Utils.findRequiredViewAsType(source, R.id.current_account, "field 'tv_last_label'", TextView.class);
    target.tv_last_price = Utils.findRequiredViewAsType(source, R.id.rl_statemen_account, "field 'tv_last_price'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view, "field 'tv_sale_label' and method 'onViewClicked'");
    target.tv_sale_label = Utils.castView(view, R.id.view, "field 'tv_sale_label'", TextView.class);
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_current_account, "field 'll_last_price' and method 'onViewClicked'");
    target.ll_last_price = Utils.castView(view, R.id.rl_current_account, "field 'll_last_price'", LinearLayout.class);
    viewRlCurrentAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast requires this id to be a ValueAddSubView in the layout.
    target.cvAllCount = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'cvAllCount'", ValueAddSubView.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvPiLiang'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.fl_owe_goods, "field 'tvLabel'", TextView.class);
    target.llCansale = Utils.findRequiredViewAsType(source, R.id.sv_layout, "field 'llCansale'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.statemen_account, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.expanded_menu, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.expanded_menu, "field 'confirm'", TextView.class);
    viewExpandedMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.search_edit_frame, "field 'tabLayout'", TabLayout.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'flAdd'", FrameLayout.class);
    target.recyclerView_storeList = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'recyclerView_storeList'", RecyclerView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'cardview'", CardView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The last clickable view. A new clickable binding needs a saved field like this one, a
    // listener, and the matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.tv_owe_goods, "field 'll_store_info' and method 'onViewClicked'");
    target.ll_store_info = Utils.castView(view, R.id.tv_owe_goods, "field 'll_store_info'", LinearLayout.class);
    viewTvOweGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rv_owe_goods, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditgoodsPwActivity target = this.target;
    // A second unbind, or one on a binding already cleared, throws here instead of hitting null
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding is marked unbound even if a later step throws.
    this.target = null;

    // Nulls every bound field so the activity no longer references its views after unbind.
    target.close = null;
    target.storeCount = null;
    target.storeName = null;
    target.icon = null;
    target.tvName = null;
    target.tvCansale = null;
    target.tvKuanhao = null;
    target.tvAll = null;
    target.iv_select_status = null;
    target.cancel_line = null;
    target.line = null;
    target.tv_last_label = null;
    target.tv_last_price = null;
    target.tv_price = null;
    target.tv_sale_label = null;
    target.ll_last_price = null;
    target.cvAllCount = null;
    target.tvPiLiang = null;
    target.tvLabel = null;
    target.llCansale = null;
    target.llPrice = null;
    target.confirm = null;
    target.tabLayout = null;
    target.flAdd = null;
    target.recyclerView_storeList = null;
    target.cardview = null;
    target.recycler = null;
    target.ll_store_info = null;
    target.rlBottom = null;

    // Each listener holds the activity through target, so removing it lets the views release the
    // activity. The saved field is then dropped too.
    viewTvPayHint.setOnClickListener(null);
    viewTvPayHint = null;
    viewExpandedMenu.setOnClickListener(null);
    viewExpandedMenu = null;
    viewTvPayTotal.setOnClickListener(null);
    viewTvPayTotal = null;
    viewView.setOnClickListener(null);
    viewView = null;
    viewRlCurrentAccount.setOnClickListener(null);
    viewRlCurrentAccount = null;
    viewTvOweGoods.setOnClickListener(null);
    viewTvOweGoods = null;
    viewHeaderViewLeftView.setOnClickListener(null);
    viewHeaderViewLeftView = null;
  }
}
