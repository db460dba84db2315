/*
 * Binds the goods-manager screen, which is the largest layout in this set. The constructor fills
 * twenty-eight fields: a search header with its input, a title header, a pull-to-refresh list, a
 * drawer with its content, a row of five FrameLayouts with their labels, and various icons and
 * lines. Eleven of those views also forward their clicks to the activity's one onClick. Each of
 * those eleven views is kept in a binding field of its own. unbind nulls all twenty-eight fields,
 * then removes each of the eleven listeners, and a second call throws.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;

/**
 * Binds the views of GoodsManagerActivity and sends their clicks to its handlers (ButterKnife).
 */
public class GoodsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can find and release the activity. The listeners use the final constructor
   * parameter instead.
   */
  private GoodsManagerActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvAdd;
  private View viewIvSearch;
  private View viewTvSearch;
  private View viewIvBack;
  private View viewDefaultView;
  private View viewPriceView;
  private View viewSalesView;
  private View viewStockView;
  private View viewFilterView;
  private View viewIvSelected;
  private View viewUnableView;

  @UiThread
  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
    // Searches the whole window through its decor view. This is only valid after the activity's
    // content view exists, because any absent id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManagerActivity_ViewBinding(final GoodsManagerActivity target, View source) {
    this.target = target;

    View view;
    // The search text gets both a typed field and a click listener. The string records both uses
    // for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ClearEditText comes from the app's widget package. A plain EditText at this id would fail
    // the cast.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.tvHeaderViewTitle = Utils.findRequiredViewAsType(source, R.id.tvHeaderViewTitle, "field 'tvHeaderViewTitle'", TextView.class);
    target.headerViewLeftView = Utils.findRequiredViewAsType(source, R.id.headerViewLeftView, "field 'headerViewLeftView'", RelativeLayout.class);
    // From here on, the pattern repeats: find the view, cast it into the field, remember it for
    // unbind, then attach a debouncing listener that calls onClick.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name does not match the id: searchHeaderView is read from R.id.rl_hearView.
    target.searchHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_hearView, "field 'searchHeaderView'", RelativeLayout.class);
    // This is the first of five FrameLayouts, defaultView, priceView, salesView, stockView and
    // filterView. All five are bound identically, each with its own listener instance but the same
    // handler.
    view = Utils.findRequiredView(source, R.id.defaultView, "field 'defaultView' and method 'onClick'");
    target.defaultView = Utils.castView(view, R.id.defaultView, "field 'defaultView'", FrameLayout.class);
    viewDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.priceView, "field 'priceView' and method 'onClick'");
    target.priceView = Utils.castView(view, R.id.priceView, "field 'priceView'", FrameLayout.class);
    viewPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.salesView, "field 'salesView' and method 'onClick'");
    target.salesView = Utils.castView(view, R.id.salesView, "field 'salesView'", FrameLayout.class);
    viewSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stockView, "field 'stockView' and method 'onClick'");
    target.stockView = Utils.castView(view, R.id.stockView, "field 'stockView'", FrameLayout.class);
    viewStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filterView, "field 'filterView' and method 'onClick'");
    target.filterView = Utils.castView(view, R.id.filterView, "field 'filterView'", FrameLayout.class);
    viewFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are stored without listeners. The activity has to handle any interaction with
    // them itself.
    target.menuview = Utils.findRequiredViewAsType(source, R.id.menuview, "field 'menuview'", LinearLayout.class);
    target.menuContentView = Utils.findRequiredViewAsType(source, R.id.menuContentView, "field 'menuContentView'", FrameLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MAutoLoadMoreRecyclerView.class);
    // ivClear is bound as a field only. Unlike the other icons, it gets no click listener here.
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is done, because unableView is a plain View field. It still gets a listener and is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.unableView, "field 'unableView' and method 'onClick'");
    target.unableView = view;
    viewUnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawer and its content panel must both be present in the layout, or the binding throws.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", FrameLayout.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'tvDefault'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tvSales, "field 'tvSales'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    // This is the last clickable view bound, making eleven listeners in total. Each one matches a
    // view field released in unbind.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected' and method 'onClick'");
    target.ivSelected = Utils.castView(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    viewIvSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.separatorLine = Utils.findRequiredViewAsType(source, R.id.separator_line, "field 'separatorLine'", ImageView.class);
    // Like the other untyped lookup, this assigns a plain View to line.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored target is copied and then cleared, so a later second unbind sees null and throws.
    GoodsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's view references. Any activity code that reads
    // them after unbind will see null.
    target.tvSearch = null;
    target.edtSearch = null;
    target.tvHeaderViewTitle = null;
    target.headerViewLeftView = null;
    target.ivAdd = null;
    target.searchHeaderView = null;
    target.defaultView = null;
    target.priceView = null;
    target.salesView = null;
    target.stockView = null;
    target.filterView = null;
    target.menuview = null;
    target.menuContentView = null;
    target.mRefreshView = null;
    target.recyclerView = null;
    target.ivClear = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.unableView = null;
    target.drawerLayout = null;
    target.drawerContent = null;
    target.tvDefault = null;
    target.tvPrice = null;
    target.tvSales = null;
    target.tvStock = null;
    target.ivSelected = null;
    target.separatorLine = null;
    target.line = null;

    // Each listener captures the activity, so each one is removed so that the views no longer hold
    // on to it. The views are then dropped from the binding.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewDefaultView.setOnClickListener(null);
    viewDefaultView = null;
    viewPriceView.setOnClickListener(null);
    viewPriceView = null;
    viewSalesView.setOnClickListener(null);
    viewSalesView = null;
    viewStockView.setOnClickListener(null);
    viewStockView = null;
    viewFilterView.setOnClickListener(null);
    viewFilterView = null;
    viewIvSelected.setOnClickListener(null);
    viewIvSelected = null;
    viewUnableView.setOnClickListener(null);
    viewUnableView = null;
  }
}
