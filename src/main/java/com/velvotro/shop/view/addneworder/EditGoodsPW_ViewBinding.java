/*
 * Looks up the pop-up's views inside a supplied root view, stores each one in the matching field
 * of the EditGoodsPW target, and wires ten clickable views to the target's single
 * onViewClicked(View) handler. The constructor does all binding at once on the UI thread, and
 * unbind() undoes it exactly once. The ten viewXxx fields hold the raw clickable views so that
 * unbind() can detach their listeners. This matters for ll_edit_price and rl_price, which are
 * click-only and have no field on the target.
 */
package com.velvotro.shop.view.addneworder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the views of EditGoodsPW and sends their clicks to its handlers (ButterKnife).
 */
public class EditGoodsPW_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind(); a null value is how a second
   * unbind() call is detected.
   */
  private EditGoodsPW target;

  /**
   * Raw references to every view that got a listener, kept only so unbind() can clear that
   * listener; each is non-null from construction until unbind().
   */
  private View viewIvClose;
  private View viewTvConfirm;
  private View viewTvSelectAll;
  private View viewIcon;
  private View viewTvCountTitle;
  private View viewLlStoreInfo;
  private View viewLlEditPrice;
  private View viewRlPrice;
  private View viewIvSkuSub;
  private View viewIvSkuAdd;

  /**
   * There is no Activity convenience constructor here, so the caller must pass a root view that
   * already contains every listed id. Each required lookup throws IllegalStateException, with the
   * quoted description in the message, if the id is missing or the view has the wrong class.
   */
  @UiThread
  public EditGoodsPW_ViewBinding(final EditGoodsPW target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found once, cast into the target
    // field, remembered in its viewXxx field, then given a listener.
    View view;
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerView_storeList = Utils.findRequiredViewAsType(source, R.id.recyclerView_storeList, "field 'recyclerView_storeList'", RecyclerView.class);
    target.tab_flow_layout = Utils.findRequiredViewAsType(source, R.id.tab_flow_layout, "field 'tab_flow_layout'", TagFlowLayout.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.storeCount = Utils.findRequiredViewAsType(source, R.id.storeCount, "field 'storeCount'", TextView.class);
    target.et_all_change_num = Utils.findRequiredViewAsType(source, R.id.et_all_change_num, "field 'et_all_change_num'", EditText.class);
    // The description names both the field and the handler method, so a missing icon view fails
    // with a message that points at both bindings.
    view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", SimpleRoundImageView.class);
    viewIcon = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a quick double tap reaches onViewClicked once; the target is captured here, which is
    // why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to the same handler, which
        // therefore receives all ten kinds of click and must tell them apart by the view it is
        // given.
        target.onViewClicked(p0);
      }
    });
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_kuanhao, "field 'tvKuanhao'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_sale_label = Utils.findRequiredViewAsType(source, R.id.tv_sale_label, "field 'tv_sale_label'", TextView.class);
    target.iv_price_edit = Utils.findRequiredViewAsType(source, R.id.iv_price_edit, "field 'iv_price_edit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_countTitle, "field 'tvCountTitle' and method 'onViewClicked'");
    target.tvCountTitle = Utils.castView(view, R.id.tv_countTitle, "field 'tvCountTitle'", TextView.class);
    viewTvCountTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store_info, "field 'll_store_info' and method 'onViewClicked'");
    target.ll_store_info = Utils.castView(view, R.id.ll_store_info, "field 'll_store_info'", LinearLayout.class);
    viewLlStoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields bound without a listener, like this one, need no unbind() step beyond setting the
    // field to null.
    target.sv_sku = Utils.findRequiredViewAsType(source, R.id.sv_sku, "field 'sv_sku'", NestedScrollView.class);
    target.ll_single_sku = Utils.findRequiredViewAsType(source, R.id.ll_single_sku, "field 'll_single_sku'", LinearLayout.class);
    target.tv_sku_code = Utils.findRequiredViewAsType(source, R.id.tv_sku_code, "field 'tv_sku_code'", TextView.class);
    // The per-SKU add and subtract buttons are both fields and click sources, so they are cleared
    // twice in unbind(): once as fields and once through viewIvSkuAdd and viewIvSkuSub.
    view = Utils.findRequiredView(source, R.id.iv_sku_add, "field 'iv_sku_add' and method 'onViewClicked'");
    target.iv_sku_add = Utils.castView(view, R.id.iv_sku_add, "field 'iv_sku_add'", ImageView.class);
    viewIvSkuAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sku_sub, "field 'iv_sku_sub' and method 'onViewClicked'");
    target.iv_sku_sub = Utils.castView(view, R.id.iv_sku_sub, "field 'iv_sku_sub'", ImageView.class);
    viewIvSkuSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_sku_change_num = Utils.findRequiredViewAsType(source, R.id.et_sku_change_num, "field 'et_sku_change_num'", EditText.class);
    target.tv_sku_name = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tv_sku_name'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.tv_canSale, "field 'tvCansale'", TextView.class);
    target.iv_select_status = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'iv_select_status'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectAll, "field 'tvSelectAll' and method 'onViewClicked'");
    // The view is cast to Switch, so the layout element with this id must be a Switch or a
    // subclass; otherwise the cast check throws.
    target.tvSelectAll = Utils.castView(view, R.id.tv_selectAll, "field 'tvSelectAll'", Switch.class);
    viewTvSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_all_add and iv_all_sub are only assigned to fields; unlike the per-SKU buttons, this
    // binding attaches no listener to them.
    target.iv_all_add = Utils.findRequiredViewAsType(source, R.id.iv_all_add, "field 'iv_all_add'", ImageView.class);
    target.iv_all_sub = Utils.findRequiredViewAsType(source, R.id.iv_all_sub, "field 'iv_all_sub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.iv_close, "field 'close'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the view is required but never stored on the target, so viewLlEditPrice
    // is the only reference that allows its listener to be removed later.
    view = Utils.findRequiredView(source, R.id.ll_edit_price, "method 'onViewClicked'");
    viewLlEditPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'onViewClicked'");
    viewRlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * One-shot teardown: it clears the target's view fields, then detaches all ten listeners. For
   * example, calling it twice makes the second call throw at the null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditGoodsPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes any later unbind() call fail fast, even if this
    // call later throws.
    this.target = null;

    // Dropping the view references lets the views be collected while the target object is still
    // alive.
    target.cardview = null;
    target.recycler = null;
    target.recyclerView_storeList = null;
    target.tab_flow_layout = null;
    target.storeName = null;
    target.storeCount = null;
    target.et_all_change_num = null;
    target.icon = null;
    target.tvKuanhao = null;
    target.tvLabel = null;
    target.tvName = null;
    target.tv_price = null;
    target.tv_sale_label = null;
    target.iv_price_edit = null;
    target.tvCountTitle = null;
    target.ll_store_info = null;
    target.sv_sku = null;
    target.ll_single_sku = null;
    target.tv_sku_code = null;
    target.iv_sku_add = null;
    target.iv_sku_sub = null;
    target.et_sku_change_num = null;
    target.tv_sku_name = null;
    target.tvCansale = null;
    target.iv_select_status = null;
    target.tvSelectAll = null;
    target.iv_all_add = null;
    target.iv_all_sub = null;
    target.close = null;
    target.confirm = null;

    // Each listener holds the target, so leaving the listeners attached would keep the target
    // reachable from the views; the stored raw views make this possible for all ten, including the
    // two that have no target field.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvSelectAll.setOnClickListener(null);
    viewTvSelectAll = null;
    viewIcon.setOnClickListener(null);
    viewIcon = null;
    viewTvCountTitle.setOnClickListener(null);
    viewTvCountTitle = null;
    viewLlStoreInfo.setOnClickListener(null);
    viewLlStoreInfo = null;
    viewLlEditPrice.setOnClickListener(null);
    viewLlEditPrice = null;
    viewRlPrice.setOnClickListener(null);
    viewRlPrice = null;
    viewIvSkuSub.setOnClickListener(null);
    viewIvSkuSub = null;
    viewIvSkuAdd.setOnClickListener(null);
    viewIvSkuAdd = null;
  }
}
