/*
 * Binds the shop settings screen's views to fields of an EsalerShopSettingActivity and routes
 * their clicks to it. The constructor looks up each view by resource id under a root view and
 * casts it into the matching activity field. For clickable views it also attaches a debouncing
 * listener that calls the activity's single onClick. unbind later nulls each of those fields and
 * detaches the listeners, and after that the instance cannot be unbound again, so the activity's
 * view fields are valid only between construction and unbind.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;

public class EsalerShopSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is also how a later
   * unbind call detects that bindings were already cleared.
   */
  private EsalerShopSettingActivity target;

  /**
   * Each of these eleven View fields keeps a clickable view so that unbind can remove its click
   * listener; views bound without a listener need no such field.
   */
  private View ivShopLogoView;

  private View ivDelShopLogoView;

  private View ivShopPosterView;

  private View ivDelShopPosterView;

  private View shopSettingResetView;

  private View shopSettingSubmitView;

  private View llFactorySourceView;

  private View llQAView;

  private View ll72dispatchView;

  private View ivWXMiniAppQrcodeView;

  private View ivDelWXMiniAppQrcodeView;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window; the layout must already be set when this runs, or the first required lookup
   * throws.
   */
  @UiThread
  public EsalerShopSettingActivity_ViewBinding(EsalerShopSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves each view id under source in a fixed sequence. Butter Knife's required lookups throw
   * an IllegalStateException naming the quoted field when an id is missing, and the cast helpers
   * throw when the view is not of the given class, so a layout change that drops or retypes one of
   * these views fails here at bind time.
   */
  @UiThread
  public EsalerShopSettingActivity_ViewBinding(final EsalerShopSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the found view across the cast, the saved field and
    // the listener set-up.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.esaler_scrollView_shop_info, "field 'scrollView'", ScrollView.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.esaler_et_shop_name, "field 'etShopName'", MEditText.class);
    target.etShopDescribe = Utils.findRequiredViewAsType(source, R.id.esaler_et_shop_describe, "field 'etShopDescribe'", MEditText.class);
    // Clickable views are fetched untyped first so the same View object can be cast into the
    // activity field, stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.esaler_iv_shop_logo, "field 'ivShopLogo' and method 'onClick'");
    target.ivShopLogo = Utils.castView(view, R.id.esaler_iv_shop_logo, "field 'ivShopLogo'", RoundImageView.class);
    ivShopLogoView = view;
    // The debouncing listener ignores further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap does not run onClick twice; all clickable views share
    // target.onClick, which has to tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_del_shop_logo, "field 'ivDelShopLogo' and method 'onClick'");
    target.ivDelShopLogo = Utils.castView(view, R.id.esaler_iv_del_shop_logo, "field 'ivDelShopLogo'", ImageView.class);
    ivDelShopLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_shop_poster, "field 'ivShopPoster' and method 'onClick'");
    target.ivShopPoster = Utils.castView(view, R.id.esaler_iv_shop_poster, "field 'ivShopPoster'", RoundImageView.class);
    ivShopPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_del_shop_poster, "field 'ivDelShopPoster' and method 'onClick'");
    target.ivDelShopPoster = Utils.castView(view, R.id.esaler_iv_del_shop_poster, "field 'ivDelShopPoster'", ImageView.class);
    ivDelShopPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etShopownerName = Utils.findRequiredViewAsType(source, R.id.esaler_et_shopowner_name, "field 'etShopownerName'", MEditText.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.esaler_et_wechat, "field 'etWechat'", MEditText.class);
    target.etAlipay = Utils.findRequiredViewAsType(source, R.id.esaler_et_alipay, "field 'etAlipay'", MEditText.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.esaler_et_telephone, "field 'etTelephone'", MEditText.class);
    target.etRemitNum = Utils.findRequiredViewAsType(source, R.id.esaler_et_remit_num, "field 'etRemitNum'", MEditText.class);
    target.etRemitBranch = Utils.findRequiredViewAsType(source, R.id.esaler_et_remit_branch, "field 'etRemitBranch'", MEditText.class);
    view = Utils.findRequiredView(source, R.id.esaler_tv_shop_setting_reset, "field 'tvShopSettingReset' and method 'onClick'");
    target.tvShopSettingReset = Utils.castView(view, R.id.esaler_tv_shop_setting_reset, "field 'tvShopSettingReset'", TextView.class);
    shopSettingResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_shop_setting_submit, "field 'tvShopSettingSubmit' and method 'onClick'");
    target.tvShopSettingSubmit = Utils.castView(view, R.id.esaler_tv_shop_setting_submit, "field 'tvShopSettingSubmit'", TextView.class);
    shopSettingSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three check boxes get no listener here; clicks on the llFactorySource, llQA and
    // ll72dispatch rows bound below do reach onClick.
    target.cbFactorySource = Utils.findRequiredViewAsType(source, R.id.esaler_cb_factory_source, "field 'cbFactorySource'", SmoothCheckBox.class);
    target.cbQA = Utils.findRequiredViewAsType(source, R.id.esaler_cb_QA, "field 'cbQA'", SmoothCheckBox.class);
    target.cb72Dispatch = Utils.findRequiredViewAsType(source, R.id.esaler_cb_72dispatch, "field 'cb72Dispatch'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.esaler_ll_factory_source, "field 'llFactorySource' and method 'onClick'");
    target.llFactorySource = Utils.castView(view, R.id.esaler_ll_factory_source, "field 'llFactorySource'", LinearLayout.class);
    llFactorySourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_ll_qa, "field 'llQA' and method 'onClick'");
    target.llQA = Utils.castView(view, R.id.esaler_ll_qa, "field 'llQA'", LinearLayout.class);
    llQAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_ll_72dispatch, "field 'll72dispatch' and method 'onClick'");
    target.ll72dispatch = Utils.castView(view, R.id.esaler_ll_72dispatch, "field 'll72dispatch'", LinearLayout.class);
    ll72dispatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These layouts and edit fields are bound without listeners, so they have no stored View field
    // and nothing to detach in unbind.
    target.llAppId = Utils.findRequiredViewAsType(source, R.id.esaler_ll_shop_appid, "field 'llAppId'", LinearLayout.class);
    target.edtAppId = Utils.findRequiredViewAsType(source, R.id.esaler_et_appid, "field 'edtAppId'", MEditText.class);
    target.rlWXMiniAppQrcode = Utils.findRequiredViewAsType(source, R.id.esaler_rl_shop_wxminiapp_qrcode, "field 'rlWXMiniAppQrcode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.esaler_iv_shop_wxminiapp_qrcode, "field 'ivWXMiniAppQrcode' and method 'onClick'");
    target.ivWXMiniAppQrcode = Utils.castView(view, R.id.esaler_iv_shop_wxminiapp_qrcode, "field 'ivWXMiniAppQrcode'", RoundImageView.class);
    ivWXMiniAppQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_del_shop_wxminiapp_qrcode, "field 'ivDelWXMiniAppQrcode' and method 'onClick'");
    target.ivDelWXMiniAppQrcode = Utils.castView(view, R.id.esaler_iv_del_shop_wxminiapp_qrcode, "field 'ivDelWXMiniAppQrcode'", ImageView.class);
    ivDelWXMiniAppQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSecret = Utils.findRequiredViewAsType(source, R.id.esaler_ll_shop_secret, "field 'llSecret'", LinearLayout.class);
    target.et_secret = Utils.findRequiredViewAsType(source, R.id.esaler_et_secret, "field 'et_secret'", MEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerShopSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so code reading them after
    // unbind sees null.
    target.scrollView = null;
    target.etShopName = null;
    target.etShopDescribe = null;
    target.ivShopLogo = null;
    target.ivDelShopLogo = null;
    target.ivShopPoster = null;
    target.ivDelShopPoster = null;
    target.etShopownerName = null;
    target.etWechat = null;
    target.etAlipay = null;
    target.etTelephone = null;
    target.etRemitNum = null;
    target.etRemitBranch = null;
    target.tvShopSettingReset = null;
    target.tvShopSettingSubmit = null;
    target.cbFactorySource = null;
    target.cbQA = null;
    target.cb72Dispatch = null;
    target.llFactorySource = null;
    target.llQA = null;
    target.ll72dispatch = null;
    target.llAppId = null;
    target.edtAppId = null;
    target.rlWXMiniAppQrcode = null;
    target.ivWXMiniAppQrcode = null;
    target.ivDelWXMiniAppQrcode = null;
    target.llSecret = null;
    target.et_secret = null;

    // Each listener captures the activity, so removing it stops a view that outlives this binding
    // from holding the activity; the stored View fields are then nulled too.
    ivShopLogoView.setOnClickListener(null);
    ivShopLogoView = null;
    ivDelShopLogoView.setOnClickListener(null);
    ivDelShopLogoView = null;
    ivShopPosterView.setOnClickListener(null);
    ivShopPosterView = null;
    ivDelShopPosterView.setOnClickListener(null);
    ivDelShopPosterView = null;
    shopSettingResetView.setOnClickListener(null);
    shopSettingResetView = null;
    shopSettingSubmitView.setOnClickListener(null);
    shopSettingSubmitView = null;
    llFactorySourceView.setOnClickListener(null);
    llFactorySourceView = null;
    llQAView.setOnClickListener(null);
    llQAView = null;
    ll72dispatchView.setOnClickListener(null);
    ll72dispatchView = null;
    ivWXMiniAppQrcodeView.setOnClickListener(null);
    ivWXMiniAppQrcodeView = null;
    ivDelWXMiniAppQrcodeView.setOnClickListener(null);
    ivDelWXMiniAppQrcodeView = null;
  }
}
