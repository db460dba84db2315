/*
 * Connects an AddGoodsActivity to the views of its layout. The constructor finds each view by
 * resource id, casts it to the declared type and stores it in the activity's field. For seventeen
 * views it also installs a click listener that forwards to the activity's single onClick(View)
 * method. References to those clickable views are kept in this object's own fields so that unbind
 * can later remove each listener. The activity's fields and the listeners stay live from
 * construction until unbind, which clears them and may succeed only once per binding.
 */
package com.velvotro.goods.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.goods.R;
import com.velvotro.goods.widget.AddCloudGoodsLayout;
import com.velvotro.goods.widget.KeyboardLayout;
import com.velvotro.goods.widget.MEditText;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.supplier.core.widget.ObservableScrollview;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * Implements Unbinder so that whatever holds this binding can release all view references and
 * listeners through that one interface call, without knowing the activity's fields.
 */
public class AddGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and cleared first in unbind. A null here therefore marks a
   * binding that is already released, and unbind checks for that before doing anything else.
   */
  private AddGoodsActivity target;

  /**
   * Each of these View fields keeps a clickable view that was given a forwarding listener. unbind
   * nulls the activity's fields first, so it reads these fields, not the activity's, to detach
   * every listener.
   */
  private View tvCategoryView;

  private View tvGoodsParamsView;

  private View tvGoodsDetailView;

  private View tvColorView;

  private View tvSizeView;

  private View tvStockWarnView;

  private View ivTipsView;

  private View ivTipsInitStockView;

  /**
   * Holds the view bound to the activity's initStockView field. Its name does not follow the
   * pattern of the others, but unbind uses it in the same way.
   */
  private View initStockRootView;

  private View tvGoodsLabelsView;

  private View tvSetSkuPriceView;

  private View rlSetGoodsPriceView;

  private View rlAddOtherPriceView;

  private View btnConfirmView;

  private View tvGoodsCodeView;

  private View ivScanView;

  /**
   * The close tip has no matching field in the activity. This is therefore the only reference to
   * it, and the only way unbind can reach its listener.
   */
  private View tipCloseView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise every required lookup below fails on the first id.
   */
  @UiThread
  public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    // Stored before any lookup. If a lookup throws partway, the activity keeps only the fields
    // assigned up to that point, and the binding object is not returned to the caller.
    this.target = target;

    // Reused for each clickable view. It first holds the untyped result of findRequiredView, which
    // is then cast for the activity's field, saved in this object's own field and given the
    // listener.
    View view;
    // Display-only views take a single typed lookup and get no listener or saved reference, so
    // unbind only has to null their activity fields.
    target.tvSkuCount = Utils.findRequiredViewAsType(source, R.id.tvSkuCount, "field 'tvSkuCount'", TextView.class);
    target.edtSku = Utils.findRequiredViewAsType(source, R.id.edtSku, "field 'edtSku'", EditText.class);
    target.tvGoodsNameCount = Utils.findRequiredViewAsType(source, R.id.tvGoodsNameCount, "field 'tvGoodsNameCount'", TextView.class);
    target.edtGoodsName = Utils.findRequiredViewAsType(source, R.id.edtGoodsName, "field 'edtGoodsName'", MEditText.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tvPriceCount, "field 'tvPriceCount'", TextView.class);
    // The description names both the field and onClick, so an error message points at both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by every instance and re-enables it
    // with a post to the main thread. A second tap, on this view or any other debounced view, that
    // lands before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler passes the clicked view itself to the same onClick method. That method
        // gets no other hint of which control fired, so it has to tell the sources apart from the
        // view, for example by its id.
        target.onClick(v);
      }
    });
    target.tvLabelGoodsParams = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsParams, "field 'tvLabelGoodsParams'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsParams, "field 'tvGoodsParams' and method 'onClick'");
    target.tvGoodsParams = Utils.castView(view, R.id.tvGoodsParams, "field 'tvGoodsParams'", TextView.class);
    tvGoodsParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLabelGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tvLabelGoodsDetail, "field 'tvLabelGoodsDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsDetail, "field 'tvGoodsDetail' and method 'onClick'");
    target.tvGoodsDetail = Utils.castView(view, R.id.tvGoodsDetail, "field 'tvGoodsDetail'", TextView.class);
    tvGoodsDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvColor, "field 'tvColor' and method 'onClick'");
    target.tvColor = Utils.castView(view, R.id.tvColor, "field 'tvColor'", TextView.class);
    tvColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSize, "field 'tvSize' and method 'onClick'");
    target.tvSize = Utils.castView(view, R.id.tvSize, "field 'tvSize'", TextView.class);
    tvSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tvStock, "field 'tvStock'", TextView.class);
    target.tvLabelStockWarn = Utils.findRequiredViewAsType(source, R.id.tvLabelStockWarn, "field 'tvLabelStockWarn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStockWarn, "field 'tvStockWarn' and method 'onClick'");
    target.tvStockWarn = Utils.castView(view, R.id.tvStockWarn, "field 'tvStockWarn'", TextView.class);
    tvStockWarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    target.tvLabelStock = Utils.findRequiredViewAsType(source, R.id.tvLabelStock, "field 'tvLabelStock'", TextView.class);
    // The resource id iv_tips and the field mIvTips differ in name. The description string repeats
    // the field name, so an error message shows mIvTips.
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'mIvTips' and method 'onClick'");
    target.mIvTips = Utils.castView(view, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    ivTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // castView and findRequiredViewAsType check the class given here, so swapping the layout
    // widget for another type breaks binding at this line.
    target.default_switchButton = Utils.findRequiredViewAsType(source, R.id.default_switchButton, "field 'default_switchButton'", SwitchButton.class);
    target.defaultColorSizeView = Utils.findRequiredViewAsType(source, R.id.defaultColorSizeView, "field 'defaultColorSizeView'", RelativeLayout.class);
    target.mTvLabelColor = Utils.findRequiredViewAsType(source, R.id.tvLabelColor, "field 'mTvLabelColor'", TextView.class);
    target.mTvLabelSize = Utils.findRequiredViewAsType(source, R.id.tvLabelSize, "field 'mTvLabelSize'", TextView.class);
    // Lookup with no cast: the result is assigned as a plain View, so any widget type at this id
    // is accepted.
    target.lineAtCategory = Utils.findRequiredView(source, R.id.lineAtCategory, "field 'lineAtCategory'");
    target.lineAtGoodsParams = Utils.findRequiredView(source, R.id.lineAtGoodsParams, "field 'lineAtGoodsParams'");
    view = Utils.findRequiredView(source, R.id.ivTipsInitStock, "field 'ivTipsInitStock' and method 'onClick'");
    target.ivTipsInitStock = Utils.castView(view, R.id.ivTipsInitStock, "field 'ivTipsInitStock'", ImageView.class);
    ivTipsInitStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // initStockView is both stored in the activity and clickable. Its saved reference goes to
    // initStockRootView, not to a field named after it.
    view = Utils.findRequiredView(source, R.id.initStockView, "field 'initStockView' and method 'onClick'");
    target.initStockView = Utils.castView(view, R.id.initStockView, "field 'initStockView'", RelativeLayout.class);
    initStockRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineAtStock = Utils.findRequiredView(source, R.id.lineAtStock, "field 'lineAtStock'");
    target.lineAtSkuCode = Utils.findRequiredView(source, R.id.lineAtSkuCode, "field 'lineAtSkuCode'");
    // Bound as ObservableScrollview, so the layout must use that class at this id, not a plain
    // ScrollView, or castView throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollview.class);
    // The field name differs from the id ll_cloud_detail. A layout rename must change the id on
    // this line, while the activity keeps using addCloudGoodsLayout.
    target.addCloudGoodsLayout = Utils.findRequiredViewAsType(source, R.id.ll_cloud_detail, "field 'addCloudGoodsLayout'", AddCloudGoodsLayout.class);
    target.tipCloud = Utils.findRequiredViewAsType(source, R.id.tip_cloud, "field 'tipCloud'", RelativeLayout.class);
    target.rlStockWarm = Utils.findRequiredViewAsType(source, R.id.rl_stock_warm, "field 'rlStockWarm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGoodsLabels, "field 'tvGoodsLabels' and method 'onClick'");
    target.tvGoodsLabels = Utils.castView(view, R.id.tvGoodsLabels, "field 'tvGoodsLabels'", TextView.class);
    tvGoodsLabelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.edt_goods_price, "field 'edtGoodsPrice'", EditPriceView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_sku_price, "field 'tvSetSkuPrice' and method 'onClick'");
    target.tvSetSkuPrice = Utils.castView(view, R.id.tv_set_sku_price, "field 'tvSetSkuPrice'", TextView.class);
    tvSetSkuPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSetGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_goods_price, "field 'tvSetGoodsPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_goods_price, "field 'rlSetGoodsPrice' and method 'onClick'");
    target.rlSetGoodsPrice = Utils.castView(view, R.id.rl_set_goods_price, "field 'rlSetGoodsPrice'", RelativeLayout.class);
    rlSetGoodsPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_other_price, "field 'rlAddOtherPrice' and method 'onClick'");
    target.rlAddOtherPrice = Utils.castView(view, R.id.rl_add_other_price, "field 'rlAddOtherPrice'", RelativeLayout.class);
    rlAddOtherPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id image_recyclerView must point to a NewSelectImageResultView. Any other view class
    // there fails the type check during binding.
    target.newSelectImageResultView = Utils.findRequiredViewAsType(source, R.id.image_recyclerView, "field 'newSelectImageResultView'", NewSelectImageResultView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id is tvGoodsCodeValue while the activity field is tvGoodsCode. The onClick handler
    // receives the view whose id is tvGoodsCodeValue.
    view = Utils.findRequiredView(source, R.id.tvGoodsCodeValue, "field 'tvGoodsCode' and method 'onClick'");
    target.tvGoodsCode = Utils.castView(view, R.id.tvGoodsCodeValue, "field 'tvGoodsCode'", TextView.class);
    tvGoodsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etStockRemark = Utils.findRequiredViewAsType(source, R.id.etStockRemark, "field 'etStockRemark'", EditText.class);
    target.tvStockRemarkCount = Utils.findRequiredViewAsType(source, R.id.tvStockRemarkCount, "field 'tvStockRemarkCount'", TextView.class);
    // Bound for its click only. The description names no field, and the view is never assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.tip_close, "method 'onClick'");
    tipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the instance field can be cleared at once, while the steps below still
    // reach the activity.
    AddGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the guard above refuses every later call on this
    // binding.
    this.target = null;

    // Nulls every view field the constructor set, in the same order. After this the activity holds
    // no view from this binding, and any code in it that reads these fields gets null.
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
    target.tvSetSkuPrice = null;
    target.tvSetGoodsPrice = null;
    target.rlSetGoodsPrice = null;
    target.rlAddOtherPrice = null;
    target.newSelectImageResultView = null;
    target.btnConfirm = null;
    target.tvGoodsCode = null;
    target.ivScan = null;
    target.etStockRemark = null;
    target.tvStockRemarkCount = null;

    // Detaches each listener before dropping the reference. Without this, the views would keep
    // anonymous listeners that capture the activity and this binding, and taps arriving after
    // unbind would still call onClick.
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
    tvStockWarnView.setOnClickListener(null);
    tvStockWarnView = null;
    ivTipsView.setOnClickListener(null);
    ivTipsView = null;
    ivTipsInitStockView.setOnClickListener(null);
    ivTipsInitStockView = null;
    initStockRootView.setOnClickListener(null);
    initStockRootView = null;
    tvGoodsLabelsView.setOnClickListener(null);
    tvGoodsLabelsView = null;
    tvSetSkuPriceView.setOnClickListener(null);
    tvSetSkuPriceView = null;
    rlSetGoodsPriceView.setOnClickListener(null);
    rlSetGoodsPriceView = null;
    rlAddOtherPriceView.setOnClickListener(null);
    rlAddOtherPriceView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvGoodsCodeView.setOnClickListener(null);
    tvGoodsCodeView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    // The close tip's listener is reachable only through this field, since the activity has no
    // field for that view.
    tipCloseView.setOnClickListener(null);
    tipCloseView = null;
  }
}
