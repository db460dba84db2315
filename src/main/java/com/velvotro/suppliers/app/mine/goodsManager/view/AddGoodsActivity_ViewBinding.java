/*
 * Binds the views of an AddGoodsActivity layout to the activity's fields and sends taps on
 * thirteen of them to the activity's single onClick(View) method, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id under a source view, casts it to the
 * field's type and stores it on the target. For each clickable view it also keeps the View in a
 * private field here and attaches a debouncing listener. unbind() nulls every target field, then
 * detaches each stored listener, and can run only once per binding.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.velvotro.supplier.core.widget.ObservableScrollview;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.view.AddCloudGoodsLayout;
import com.velvotro.suppliers.widget.GSelectImageResultView;
import com.velvotro.suppliers.widget.MEditText;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * Holds the target and the clickable views from construction until unbind(), so one instance binds
 * exactly one activity.
 */
public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); unbind() uses a null value to detect
   * that it has already run.
   */
  private AddGoodsActivity target;

  /**
   * Each of these thirteen fields keeps one clickable view only so that unbind() can remove its
   * listener. The activity's own fields for these views are nulled separately.
   */
  private View tvCategoryView;
  private View tvGoodsParamsView;
  private View tvGoodsDetailView;
  private View tvColorView;
  private View tvSizeView;
  private View tvSkuCodeView;
  private View tvStockWarnView;
  private View ivTipsView;
  private View ivTipsInitStockView;
  private View initStockView;
  private View tvGoodsLabelsView;
  private View rlSetGoodsPriceView;
  private View tipCloseView;

  /**
   * Binds against the window's decor view, so the activity must already have called
   * setContentView; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws at that lookup. Fields after the failing line stay
   * unassigned, and earlier ones keep the values already set.
   */
  @UiThread
  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view: it is looked up once, cast into the target
    // field, kept here and given a listener.
    View view;
    // The layout id and the field name differ here. The quoted description is text for the error
    // message only, so renaming the field means editing both the id reference and this string.
    target.gSelectImageResultView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'gSelectImageResultView'", GSelectImageResultView.class);
    target.tvSkuCount = Utils.findRequiredViewAsType(source, R.id.tvSkuCount, "field 'tvSkuCount'", TextView.class);
    target.edtSku = Utils.findRequiredViewAsType(source, R.id.edtSku, "field 'edtSku'", EditText.class);
    target.tvGoodsNameCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsNameCount, "field 'tvGoodsNameCount'", TextView.class);
    target.edtGoodsName = Utils.findRequiredViewAsType(source, R.id.edtGoodsName, "field 'edtGoodsName'", MEditText.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tvPriceCount, "field 'tvPriceCount'", TextView.class);
    // Uses findRequiredView followed by castView instead of findRequiredViewAsType, because the
    // uncast View is also needed for tvCategoryView and the listener.
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once. It shares one flag across all such listeners, so taps
    // on two different bound views can also be merged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method with the tapped view, so
        // AddGoodsActivity.onClick must tell the views apart, for example by p0.getId(). A new
        // clickable view needs a branch there.
        target.onClick(p0);
      }
    });
    target.tvLabelGoodsParams = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsParams, "field 'tvLabelGoodsParams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsParams, "field 'tvGoodsParams' and method 'onClick'");
    target.tvGoodsParams = Utils.castView(view, R.id.tvGoodsParams, "field 'tvGoodsParams'", TextView.class);
    tvGoodsParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLabelGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsDetail, "field 'tvLabelGoodsDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsDetail, "field 'tvGoodsDetail' and method 'onClick'");
    target.tvGoodsDetail = Utils.castView(view, R.id.tvGoodsDetail, "field 'tvGoodsDetail'", TextView.class);
    tvGoodsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvColor, "field 'tvColor' and method 'onClick'");
    target.tvColor = Utils.castView(view, R.id.tvColor, "field 'tvColor'", TextView.class);
    tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'onClick'");
    target.tvSize = Utils.castView(view, R.id.tvSize, "field 'tvSize'", TextView.class);
    tvSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.tvLabelSkuCode = Utils.findRequiredViewAsType(source, R.id.tvLabelSkuCode, "field 'tvLabelSkuCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSkuCode, "field 'tvSkuCode' and method 'onClick'");
    target.tvSkuCode = Utils.castView(view, R.id.tvSkuCode, "field 'tvSkuCode'", TextView.class);
    tvSkuCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLabelStockWarn = Utils.findRequiredViewAsType(source, R.id.tvLabelStockWarn, "field 'tvLabelStockWarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStockWarn, "field 'tvStockWarn' and method 'onClick'");
    target.tvStockWarn = Utils.castView(view, R.id.tvStockWarn, "field 'tvStockWarn'", TextView.class);
    tvStockWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    target.tvLabelStock = Utils.findRequiredViewAsType(source, R.id.tvLabelStock, "field 'tvLabelStock'", TextView.class);
    // The field is mIvTips but the layout id is iv_tips, and the stored view goes into ivTipsView.
    // Keep all three in step when renaming.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'mIvTips' and method 'onClick'");
    target.mIvTips = Utils.castView(view, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings like this get no listener, so unbind() only needs to null the target field.
    target.default_switchButton = Utils.findRequiredViewAsType(source, R.id.default_switchButton, "field 'default_switchButton'", SwitchButton.class);
    target.defaultColorSizeView = Utils.findRequiredViewAsType(source, R.id.defaultColorSizeView, "field 'defaultColorSizeView'", RelativeLayout.class);
    target.mTvLabelColor = Utils.findRequiredViewAsType(source, R.id.tvLabelColor, "field 'mTvLabelColor'", TextView.class);
    target.mTvLabelSize = Utils.findRequiredViewAsType(source, R.id.tvLabelSize, "field 'mTvLabelSize'", TextView.class);
    // Divider lines are bound as plain View with findRequiredView, since no cast is needed.
    target.lineAtCategory = Utils.findRequiredView(source, R.id.lineAtCategory, "field 'lineAtCategory'");
    target.lineAtGoodsParams = Utils.findRequiredView(source, R.id.lineAtGoodsParams, "field 'lineAtGoodsParams'");
    view = Utils.findRequiredView(source, R.id.ivTipsInitStock, "field 'ivTipsInitStock' and method 'onClick'");
    target.ivTipsInitStock = Utils.castView(view, R.id.ivTipsInitStock, "field 'ivTipsInitStock'", ImageView.class);
    ivTipsInitStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLabelGoodsImage = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsImage, "field 'tvLabelGoodsImage'", TextView.class);
    target.lineAtImage = Utils.findRequiredView(source, R.id.lineAtImage, "field 'lineAtImage'");
    target.tvLabelSku = Utils.findRequiredViewAsType(source, R.id.tvLabelSku, "field 'tvLabelSku'", TextView.class);
    target.lineAtLabelSku = Utils.findRequiredView(source, R.id.lineAtLabelSku, "field 'lineAtLabelSku'");
    target.tvLabelGoodsName = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsName, "field 'tvLabelGoodsName'", TextView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.lineAtLabelGoodsName = Utils.findRequiredView(source, R.id.lineAtLabelGoodsName, "field 'lineAtLabelGoodsName'");
    target.tvLabelPrice = Utils.findRequiredViewAsType(source, R.id.tvLabelPrice, "field 'tvLabelPrice'", TextView.class);
    target.tvLabelCategory = Utils.findRequiredViewAsType(source, R.id.tvLabelCategory, "field 'tvLabelCategory'", TextView.class);
    target.sp = Utils.findRequiredViewAsType(source, R.id.sp, "field 'sp'", Space.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.lineAtColor = Utils.findRequiredView(source, R.id.lineAtColor, "field 'lineAtColor'");
    target.lineAtSBU = Utils.findRequiredView(source, R.id.lineAtSBU, "field 'lineAtSBU'");
    target.tvUpdateStockPrice = Utils.findRequiredViewAsType(source, R.id.tvUpdateStockPrice, "field 'tvUpdateStockPrice'", TextView.class);
    // The private field initStockView here has the same name as target.initStockView. Inside this
    // class the unqualified name refers to the binding's own field, which unbind() clears at the
    // end.
    view = Utils.findRequiredView(source, R.id.initStockView, "field 'initStockView' and method 'onClick'");
    target.initStockView = Utils.castView(view, R.id.initStockView, "field 'initStockView'", RelativeLayout.class);
    initStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineAtStock = Utils.findRequiredView(source, R.id.lineAtStock, "field 'lineAtStock'");
    target.lineAtSkuCode = Utils.findRequiredView(source, R.id.lineAtSkuCode, "field 'lineAtSkuCode'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollview.class);
    // Bound to the ll_cloud_detail id, so the XML element with that id must be an
    // AddCloudGoodsLayout or castView throws.
    target.addCloudGoodsLayout = Utils.findRequiredViewAsType(source, R.id.ll_cloud_detail, "field 'addCloudGoodsLayout'", AddCloudGoodsLayout.class);
    target.tipCloud = Utils.findRequiredViewAsType(source, R.id.tip_cloud, "field 'tipCloud'", RelativeLayout.class);
    target.rlStockWarm = Utils.findRequiredViewAsType(source, R.id.rl_stock_warm, "field 'rlStockWarm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsLabels, "field 'tvGoodsLabels' and method 'onClick'");
    target.tvGoodsLabels = Utils.castView(view, R.id.tvGoodsLabels, "field 'tvGoodsLabels'", TextView.class);
    tvGoodsLabelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edt_goods_price, "field 'edtGoodsPrice'", EditPriceView.class);
    target.tvSetGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_goods_price, "field 'tvSetGoodsPrice'", TextView.class);
    target.viewSetSalePrice = Utils.findRequiredView(source, R.id.view_set_sale_price, "field 'viewSetSalePrice'");
    // The RelativeLayout row is what takes the click here, not the tvSetGoodsPrice text inside it.
    view = Utils.findRequiredView(source, R.id.rl_set_goods_price, "field 'rlSetGoodsPrice' and method 'onClick'");
    target.rlSetGoodsPrice = Utils.castView(view, R.id.rl_set_goods_price, "field 'rlSetGoodsPrice'", RelativeLayout.class);
    rlSetGoodsPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tip_close gets a listener but no target field, so the activity sees this view only through
    // the p0 passed to onClick. That is why unbind() clears tipCloseView without nulling any field
    // on the target.
    view = Utils.findRequiredView(source, R.id.tip_close, "method 'onClick'");
    tipCloseView = view;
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
    AddGoodsActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once, typically
    // when the activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that the guard above trips on a repeat call.
    this.target = null;

    // Nulls every field assigned in the constructor except views bound only for clicks. This
    // leaves the activity with null views afterwards, so any code that touches them after unbind()
    // will throw a NullPointerException.
    target.gSelectImageResultView = null;
    target.tvSkuCount = null;
    target.edtSku = null;
    target.tvGoodsNameCount = null;
    target.edtGoodsName = null;
    target.tvPriceCount = null;
    target.tvCategory = null;
    target.tvLabelGoodsParams = null;
    target.tvGoodsParams = null;
    target.tvLabelGoodsDetail = null;
    target.tvGoodsDetail = null;
    target.tvColor = null;
    target.tvSize = null;
    target.tvStock = null;
    target.tvLabelSkuCode = null;
    target.tvSkuCode = null;
    target.tvLabelStockWarn = null;
    target.tvStockWarn = null;
    target.progressBar = null;
    target.keyboardLayout = null;
    target.tvLabelStock = null;
    target.mIvTips = null;
    target.default_switchButton = null;
    target.defaultColorSizeView = null;
    target.mTvLabelColor = null;
    target.mTvLabelSize = null;
    target.lineAtCategory = null;
    target.lineAtGoodsParams = null;
    target.ivTipsInitStock = null;
    target.tvLabelGoodsImage = null;
    target.lineAtImage = null;
    target.tvLabelSku = null;
    target.lineAtLabelSku = null;
    target.tvLabelGoodsName = null;
    target.ivStar = null;
    target.lineAtLabelGoodsName = null;
    target.tvLabelPrice = null;
    target.tvLabelCategory = null;
    target.sp = null;
    target.tvDefault = null;
    target.lineAtColor = null;
    target.lineAtSBU = null;
    target.tvUpdateStockPrice = null;
    target.initStockView = null;
    target.lineAtStock = null;
    target.lineAtSkuCode = null;
    target.scrollView = null;
    target.addCloudGoodsLayout = null;
    target.tipCloud = null;
    target.rlStockWarm = null;
    target.tvGoodsLabels = null;
    target.edtGoodsPrice = null;
    target.tvSetGoodsPrice = null;
    target.viewSetSalePrice = null;
    target.rlSetGoodsPrice = null;

    // Each anonymous listener holds the final target, so removing it stops the view from keeping
    // the activity alive. Each stored view is then nulled so this binding holds no views either.
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvGoodsParamsView.setOnClickListener(null);
    tvGoodsParamsView = null;
    tvGoodsDetailView.setOnClickListener(null);
    tvGoodsDetailView = null;
    tvColorView.setOnClickListener(null);
    tvColorView = null;
    tvSizeView.setOnClickListener(null);
    tvSizeView = null;
    tvSkuCodeView.setOnClickListener(null);
    tvSkuCodeView = null;
    tvStockWarnView.setOnClickListener(null);
    tvStockWarnView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    ivTipsInitStockView.setOnClickListener(null);
    ivTipsInitStockView = null;
    // This is the binding's own initStockView, the same View object as target.initStockView, which
    // was already nulled above.
    initStockView.setOnClickListener(null);
    initStockView = null;
    tvGoodsLabelsView.setOnClickListener(null);
    tvGoodsLabelsView = null;
    rlSetGoodsPriceView.setOnClickListener(null);
    rlSetGoodsPriceView = null;
    // Last of the thirteen listener removals. A new clickable binding needs a matching pair of
    // lines here, or its listener will keep the activity reachable.
    tipCloseView.setOnClickListener(null);
    tipCloseView = null;
  }
}
