/*
 * Connects the views of an EditGoodsPW content view to its fields and sends clicks on eight of
 * them to its onViewClicked method. There is only the two-argument constructor, so the caller
 * chooses the root view to search. The constructor finds each view by id and casts it to the
 * field's type, keeping each clickable view in a holder. unbind resets all 22 fields, detaches the
 * eight listeners, and throws if it is called a second time.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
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

import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.suppliers.R;

public class EditGoodsPW_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This null is the only guard against clearing twice.
   */
  private EditGoodsPW target;

  /**
   * Holders for the eight clickable views. They are used only by unbind, to remove their
   * listeners.
   */
  private View closeClickedView;

  private View iconClickedView;

  private View confirmClickedView;

  private View tvAllClickedView;

  private View tvPriceClickedView;

  private View tvLastInStockClickedView;

  private View tvCbPriceClickedView;

  private View llChangePriceClickedView;

  /**
   * source must be a root that contains every id below, because no overload derives it from the
   * target. A missing id or a view of the wrong class throws IllegalStateException naming the
   * field.
   */
  @UiThread
  public EditGoodsPW_ViewBinding(EditGoodsPW target, View source) {
    this.target = target;

    View view;
    // The field close is read from close_instock and icon from iv_goods. Several fields here use
    // ids with other names, so take the ids from these lines rather than from the field names.
    view = Utils.findRequiredView(source, R.id.close_instock, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close_instock, "field 'close'", ImageView.class);
    closeClickedView = view;
    // All eight listeners call the same target.onViewClicked, which has to branch on the clicked
    // view's id. Debouncing drops a quick second click until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods, "field 'icon' and method 'onViewClicked'");
    // icon is cast to RoundImageView. The layout must declare that class or a subclass at
    // iv_goods, or the cast check throws.
    target.icon = Utils.castView(view, R.id.iv_goods, "field 'icon'", RoundImageView.class);
    iconClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvKuanhao is read from tv_no_instock and tvName from tv_name_instock.
    target.tvKuanhao = Utils.findRequiredViewAsType(source, R.id.tv_no_instock, "field 'tvKuanhao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_instock, "field 'tvName'", TextView.class);
    target.tvStockLabel = Utils.findRequiredViewAsType(source, R.id.tvStockLabel, "field 'tvStockLabel'", TextView.class);
    target.tvCansale = Utils.findRequiredViewAsType(source, R.id.tv_cansale, "field 'tvCansale'", TextView.class);
    target.llCansale = Utils.findRequiredViewAsType(source, R.id.ll_cansale, "field 'llCansale'", LinearLayout.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // cvAllCount must be a ValueAddSubView in the layout for this typed lookup to succeed.
    target.cvAllCount = Utils.findRequiredViewAsType(source, R.id.cv_allCount, "field 'cvAllCount'", ValueAddSubView.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
    target.tvPiLiang = Utils.findRequiredViewAsType(source, R.id.tv_piLiang, "field 'tvPiLiang'", TextView.class);
    // rlBottom here is a RelativeLayout, while the activity binding's rlBottom is a LinearLayout.
    // The two bindings do not share field types even where the names match.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tvStockName, "field 'tvStockName'", TextView.class);
    // tv_price and ll_change_price keep their underscore field names, while their holders are
    // named tvPriceClickedView and llChangePriceClickedView.
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tv_price' and method 'onViewClicked'");
    target.tv_price = Utils.castView(view, R.id.tv_price, "field 'tv_price'", TextView.class);
    tvPriceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLastInStock, "field 'tvLastInStock' and method 'onViewClicked'");
    target.tvLastInStock = Utils.castView(view, R.id.tvLastInStock, "field 'tvLastInStock'", TextView.class);
    tvLastInStockClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCbPrice, "field 'tvCbPrice' and method 'onViewClicked'");
    target.tvCbPrice = Utils.castView(view, R.id.tvCbPrice, "field 'tvCbPrice'", TextView.class);
    tvCbPriceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_price, "field 'll_change_price' and method 'onViewClicked'");
    target.ll_change_price = Utils.castView(view, R.id.ll_change_price, "field 'll_change_price'", LinearLayout.class);
    llChangePriceClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field nulled before any clearing. If an exception
    // occurs partway through, this binder is still marked as cleared.
    EditGoodsPW target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are reset. Other state on the target stays
    // unchanged.
    target.close = null;
    target.icon = null;
    target.tvKuanhao = null;
    target.tvName = null;
    target.tvStockLabel = null;
    target.tvCansale = null;
    target.llCansale = null;
    target.tvLabel = null;
    target.llPrice = null;
    target.tabLayout = null;
    target.recycler = null;
    target.confirm = null;
    target.tvAll = null;
    target.cvAllCount = null;
    target.flAdd = null;
    target.tvPiLiang = null;
    target.rlBottom = null;
    target.tvStockName = null;
    target.tv_price = null;
    target.tvLastInStock = null;
    target.tvCbPrice = null;
    target.ll_change_price = null;

    // Each holder was set in the constructor, so none is null on the first call. Its listener is
    // removed before the reference is dropped.
    closeClickedView.setOnClickListener(null);
    closeClickedView = null;
    iconClickedView.setOnClickListener(null);
    iconClickedView = null;
    confirmClickedView.setOnClickListener(null);
    confirmClickedView = null;
    tvAllClickedView.setOnClickListener(null);
    tvAllClickedView = null;
    tvPriceClickedView.setOnClickListener(null);
    tvPriceClickedView = null;
    tvLastInStockClickedView.setOnClickListener(null);
    tvLastInStockClickedView = null;
    tvCbPriceClickedView.setOnClickListener(null);
    tvCbPriceClickedView = null;
    llChangePriceClickedView.setOnClickListener(null);
    llChangePriceClickedView = null;
  }
}
