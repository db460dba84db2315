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
 * Binds the views of EditGoodsPW from one root view and routes ten of them to its shared
 * onViewClicked handler. Each view field is filled once here and set back to null in unbind.
 */
public class EditGoodsPW_ViewBinding implements Unbinder {
  private EditGoodsPW target;

  /**
   * These hold the views that got a click listener, so unbind can detach each listener. The views
   * fill the target's fields; only these copies let the listeners be removed.
   */
  private View closeView;

  private View confirmView;

  private View iconView;

  private View selectAllView;

  private View storeInfoView;

  private View skuSubView;

  private View skuAddView;

  private View countTitleView;

  private View editPriceView;

  private View morePriceView;

  /**
   * source must be the root that contains every id below. Any missing id, or a view of the wrong
   * class, throws during construction, and the bindings after it are never set.
   */
  @UiThread
  public EditGoodsPW_ViewBinding(final EditGoodsPW target, View source) {
    this.target = target;

    View view;
    // The quoted text is only used in the exception message when the id is absent, so a crash
    // names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread runs its
    // re-enable post. This also holds across the other debounced views, so a quick tap on close
    // then confirm delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same method, so onViewClicked must tell
        // them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'icon' and method 'onViewClicked'");
    target.icon = Utils.castView(view, R.id.iv_goods, "field 'icon'", SimpleRoundImageView.class);
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id here is not the field name. Renaming the id in the layout means changing this
    // line, not the field.
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_no_instock, "field 'tvKuanhao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_instock, "field 'tvName'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.tv_cansale, "field 'tvCansale'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_all, "field 'tvSelectAll'", Switch.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_select_status = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'iv_select_status'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_store_info, "field 'll_store_info' and method 'onViewClicked'");
    target.ll_store_info = Utils.castView(view, R.id.ll_store_info, "field 'll_store_info'", LinearLayout.class);
    storeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.recyclerView_storeList = Utils.findRequiredViewAsType(source, R.id.recyclerView_storeList, "field 'recyclerView_storeList'", RecyclerView.class);
    target.storeCount = Utils.findRequiredViewAsType(source, R.id.storeCount, "field 'storeCount'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_price_edit = Utils.findRequiredViewAsType(source, R.id.iv_price_edit, "field 'iv_price_edit'", ImageView.class);
    target.tv_sale_label = Utils.findRequiredViewAsType(source, R.id.tv_sale_label, "field 'tv_sale_label'", TextView.class);
    target.tab_flow_layout = Utils.findRequiredViewAsType(source, R.id.tab_flow_layout, "field 'tab_flow_layout'", TagFlowLayout.class);
    target.et_all_change_num = Utils.findRequiredViewAsType(source, R.id.et_all_change_num, "field 'et_all_change_num'", EditText.class);
    target.iv_all_sub = Utils.findRequiredViewAsType(source, R.id.iv_all_sub, "field 'iv_all_sub'", ImageView.class);
    target.iv_all_add = Utils.findRequiredViewAsType(source, R.id.iv_all_add, "field 'iv_all_add'", ImageView.class);
    target.sv_sku = Utils.findRequiredViewAsType(source, R.id.sv_sku, "field 'sv_sku'", NestedScrollView.class);
    target.ll_single_sku = Utils.findRequiredViewAsType(source, R.id.ll_single_sku, "field 'll_single_sku'", LinearLayout.class);
    target.tv_sku_code = Utils.findRequiredViewAsType(source, R.id.tv_sku_code, "field 'tv_sku_code'", TextView.class);
    target.tv_sku_name = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tv_sku_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sku_sub, "field 'iv_sku_sub' and method 'onViewClicked'");
    target.iv_sku_sub = Utils.castView(view, R.id.iv_sku_sub, "field 'iv_sku_sub'", ImageView.class);
    skuSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_sku_change_num = Utils.findRequiredViewAsType(source, R.id.et_sku_change_num, "field 'et_sku_change_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sku_add, "field 'iv_sku_add' and method 'onViewClicked'");
    target.iv_sku_add = Utils.castView(view, R.id.iv_sku_add, "field 'iv_sku_add'", ImageView.class);
    skuAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCountTitle, "field 'tvCountTitle' and method 'onViewClicked'");
    target.tvCountTitle = Utils.castView(view, R.id.tvCountTitle, "field 'tvCountTitle'", TextView.class);
    countTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No field is bound for ll_edit_price or rl_more_price. The listener is their only link to the
    // target, so this reference exists just so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.ll_edit_price, "method 'onViewClicked'");
    editPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_price, "method 'onViewClicked'");
    morePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call super, or the fields and listeners below stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditGoodsPW target = this.target;
    // A second unbind fails fast instead of dereferencing the already-null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field, so a repeat call hits the check above even if an
    // exception stops this method partway.
    this.target = null;

    // Nulling the fields keeps EditGoodsPW from holding the view tree after unbind.
    target.close = null;
    target.confirm = null;
    target.icon = null;
    target.tvKuanhao = null;
    target.tvName = null;
    target.tvCansale = null;
    target.tvLabel = null;
    target.recycler = null;
    target.tvSelectAll = null;
    target.iv_select_status = null;
    target.ll_store_info = null;
    target.cardview = null;
    target.recyclerView_storeList = null;
    target.storeCount = null;
    target.storeName = null;
    target.tv_price = null;
    target.iv_price_edit = null;
    target.tv_sale_label = null;
    target.tab_flow_layout = null;
    target.et_all_change_num = null;
    target.iv_all_sub = null;
    target.iv_all_add = null;
    target.sv_sku = null;
    target.ll_single_sku = null;
    target.tv_sku_code = null;
    target.tv_sku_name = null;
    target.iv_sku_sub = null;
    target.et_sku_change_num = null;
    target.iv_sku_add = null;
    target.tvCountTitle = null;

    // Each listener captures target, so it must be detached or the view would keep the target
    // reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    iconView.setOnClickListener(null);
    iconView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    storeInfoView.setOnClickListener(null);
    storeInfoView = null;
    skuSubView.setOnClickListener(null);
    skuSubView = null;
    skuAddView.setOnClickListener(null);
    skuAddView = null;
    countTitleView.setOnClickListener(null);
    countTitleView = null;
    editPriceView.setOnClickListener(null);
    editPriceView = null;
    morePriceView.setOnClickListener(null);
    morePriceView = null;
  }
}
