/*
 * Looks up the address-form views of an AddLogisticsAddressActivity by resource id, stores them in
 * the activity's fields, and routes ten of them to the activity's single onViewClicked handler.
 * Binding happens once, in a constructor, on the UI thread. unbind later nulls those activity
 * fields and removes every click listener it attached. The ten private View fields hold the
 * clickable views between these two steps, so unbind can reach them without another lookup.
 */
package com.velvotro.client.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.client.R;

/**
 * Implements Butter Knife's Unbinder, so the activity holds this object after binding and calls
 * unbind() when its views are torn down.
 */
public class AddLogisticsAddressActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields were filled; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AddLogisticsAddressActivity target;

  /**
   * Each View field below keeps one view that got a click listener, so unbind can detach it. Views
   * bound only as fields are not kept here.
   */
  private View viewEtType;

  private View viewEtAddr;

  private View viewIvSelected;

  private View viewIvNameDel;

  private View viewIvPhoneDel;

  private View viewIvSecondPhone;

  private View viewTvDelAddr;

  private View viewTvImage;

  private View viewTvDiscernment;

  private View viewTvClear;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set; a
   * missing id would otherwise make the lookups throw.
   */
  @UiThread
  public AddLogisticsAddressActivity_ViewBinding(AddLogisticsAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches for every id under source, which can be any ancestor of the form's views. Each
   * listener captures target, which is why target is final here.
   */
  @UiThread
  public AddLogisticsAddressActivity_ViewBinding(final AddLogisticsAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
    // Checks that the found view is a TextView before storing it, and throws with the field
    // description if it is not.
    target.etType = Utils.castView(view, R.id.et_type, "field 'etType'", TextView.class);
    viewEtType = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same method with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Lookup and type check in one call, with no listener: these text fields are only read or
    // written by the activity.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSecondPhone = Utils.findRequiredViewAsType(source, R.id.et_second_phone, "field 'etSecondPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_addr, "field 'etAddr' and method 'onViewClicked'");
    target.etAddr = Utils.castView(view, R.id.et_addr, "field 'etAddr'", TextView.class);
    viewEtAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.etDetailAddr = Utils.findRequiredViewAsType(source, R.id.et_detail_addr, "field 'etDetailAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected' and method 'onViewClicked'");
    target.mIvSelected = Utils.castView(view, R.id.iv_selected, "field 'mIvSelected'", ImageView.class);
    viewIvSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name_del, "field 'mIvNameDel' and method 'onViewClicked'");
    target.mIvNameDel = Utils.castView(view, R.id.iv_name_del, "field 'mIvNameDel'", ImageView.class);
    viewIvNameDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'mIvPhoneDel' and method 'onViewClicked'");
    target.mIvPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'mIvPhoneDel'", ImageView.class);
    viewIvPhoneDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_second_phone, "field 'mIvSecondPhone' and method 'onViewClicked'");
    target.mIvSecondPhone = Utils.castView(view, R.id.iv_second_phone, "field 'mIvSecondPhone'", ImageView.class);
    viewIvSecondPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.client_tv_del_addr, "field 'mTvDelAddr' and method 'onViewClicked'");
    target.mTvDelAddr = Utils.castView(view, R.id.client_tv_del_addr, "field 'mTvDelAddr'", TextView.class);
    viewTvDelAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These containers are bound only as fields, typed as LinearLayout or plain ViewGroup, so any
    // view of those types passes the check.
    target.mLlSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'mLlSetDefault'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", ViewGroup.class);
    target.ll_remark_phone = Utils.findRequiredViewAsType(source, R.id.ll_remark_phone, "field 'll_remark_phone'", ViewGroup.class);
    target.ll_logistics_addr = Utils.findRequiredViewAsType(source, R.id.ll_logistics_addr, "field 'll_logistics_addr'", ViewGroup.class);
    target.ll_logistics_time = Utils.findRequiredViewAsType(source, R.id.ll_logistics_time, "field 'll_logistics_time'", ViewGroup.class);
    target.tv_detail_addr = Utils.findRequiredViewAsType(source, R.id.tv_detail_addr, "field 'tv_detail_addr'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvImage, "field 'tvImage' and method 'onViewClicked'");
    target.tvImage = Utils.castView(view, R.id.tvImage, "field 'tvImage'", TextView.class);
    viewTvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDiscernment, "field 'tvDiscernment' and method 'onViewClicked'");
    target.tvDiscernment = Utils.castView(view, R.id.tvDiscernment, "field 'tvDiscernment'", TextView.class);
    viewTvDiscernment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLogisticsAddressActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above already holds even if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor set, including the ones that also got listeners.
    target.etType = null;
    target.etName = null;
    target.etPhone = null;
    target.etSecondPhone = null;
    target.etAddr = null;
    target.etTime = null;
    target.etDetailAddr = null;
    target.mIvSelected = null;
    target.mIvNameDel = null;
    target.mIvPhoneDel = null;
    target.mIvSecondPhone = null;
    target.mTvDelAddr = null;
    target.mLlSetDefault = null;
    target.ll_content = null;
    target.ll_remark_phone = null;
    target.ll_logistics_addr = null;
    target.ll_logistics_time = null;
    target.tv_detail_addr = null;
    target.editText = null;
    target.tvImage = null;
    target.tvDiscernment = null;
    target.tvClear = null;

    // Removing the listener drops the anonymous object that captures the activity. Then the
    // retained reference is cleared.
    viewEtType.setOnClickListener(null);
    viewEtType = null;
    viewEtAddr.setOnClickListener(null);
    viewEtAddr = null;
    viewIvSelected.setOnClickListener(null);
    viewIvSelected = null;
    viewIvNameDel.setOnClickListener(null);
    viewIvNameDel = null;
    viewIvPhoneDel.setOnClickListener(null);
    viewIvPhoneDel = null;
    viewIvSecondPhone.setOnClickListener(null);
    viewIvSecondPhone = null;
    viewTvDelAddr.setOnClickListener(null);
    viewTvDelAddr = null;
    viewTvImage.setOnClickListener(null);
    viewTvImage = null;
    viewTvDiscernment.setOnClickListener(null);
    viewTvDiscernment = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
  }
}
