/*
 * Binds the address form of an AddLogisticsAddressActivity and routes five taps to onViewClicked.
 * The form has three clear icons, a selection icon, text inputs, an address line, a delete-address
 * text and a set-default row. Four of the taps pass the tapped view. The delete-address tap calls
 * the no-argument overload, so it has a handler of its own. unbind nulls all eleven fields, then
 * detaches the five listeners, which would otherwise keep the activity reachable from its views.
 */
package com.velvotro.suppliers.app.client.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of AddLogisticsAddressActivity and sends their clicks to its handlers (ButterKnife).
 */
public class AddLogisticsAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null check in unbind depends on it.
   */
  private AddLogisticsAddressActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvPhoneDel;
  private View viewIvNameDel;
  private View viewIvSecondPhone;
  private View viewIvSelected;
  private View viewTvDelAddr;

  @UiThread
  public AddLogisticsAddressActivity_ViewBinding(AddLogisticsAddressActivity target) {
    // The decor view is used as the search root, so this must run after setContentView, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLogisticsAddressActivity_ViewBinding(final AddLogisticsAddressActivity target, View source) {
    this.target = target;

    View view;
    // The field and the listener share one lookup: the view is found once, cast to ImageView for
    // mIvNameDel, and kept in viewIvNameDel so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_name_del, "field 'mIvNameDel' and method 'onViewClicked'");
    target.mIvNameDel = Utils.castView(view, R.id.iv_name_del, "field 'mIvNameDel'", ImageView.class);
    viewIvNameDel = view;
    // The debounced listener ignores a second tap that arrives right after the first, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_del, "field 'mIvPhoneDel' and method 'onViewClicked'");
    target.mIvPhoneDel = Utils.castView(view, R.id.iv_phone_del, "field 'mIvPhoneDel'", ImageView.class);
    viewIvPhoneDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_second_phone, "field 'mIvSecondPhone' and method 'onViewClicked'");
    target.mIvSecondPhone = Utils.castView(view, R.id.iv_second_phone, "field 'mIvSecondPhone'", ImageView.class);
    viewIvSecondPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selection icon is both a field and a tap target, so its state can be changed by the
    // activity and a tap on it still reaches onViewClicked with the icon as argument.
    view = Utils.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected' and method 'onViewClicked'");
    target.mIvSelected = Utils.castView(view, R.id.iv_selected, "field 'mIvSelected'", ImageView.class);
    viewIvSelected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSecondPhone = Utils.findRequiredViewAsType(source, R.id.et_second_phone, "field 'etSecondPhone'", EditText.class);
    // tvAddr is bound to the id et_addr and typed as TextView. An EditText under that id also
    // passes, since EditText extends TextView.
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'tvAddr'", TextView.class);
    target.etDetailAddr = Utils.findRequiredViewAsType(source, R.id.et_detail_addr, "field 'etDetailAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_del_addr, "field 'mTvDelAddr' and method 'onViewClicked'");
    target.mTvDelAddr = Utils.castView(view, R.id.tv_del_addr, "field 'mTvDelAddr'", TextView.class);
    viewTvDelAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other four listeners, this one calls onViewClicked with no argument, so a
        // delete tap never reaches the handler that takes a view.
        target.onViewClicked();
      }
    });
    // mLlSetDefault gets only a field. Any click handling on this row has to be set by the
    // activity itself.
    target.mLlSetDefault = Utils.findRequiredViewAsType(source, R.id.ll_set_default, "field 'mLlSetDefault'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLogisticsAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding is spent, and any further unbind throws.
    this.target = null;

    target.mIvNameDel = null;
    target.mIvPhoneDel = null;
    target.mIvSecondPhone = null;
    target.mIvSelected = null;
    target.etName = null;
    target.etPhone = null;
    target.etSecondPhone = null;
    target.tvAddr = null;
    target.etDetailAddr = null;
    target.mTvDelAddr = null;
    target.mLlSetDefault = null;

    // Removing each listener also drops its captured reference to the activity. All five saved
    // views were set by the constructor, which throws before finishing if any is missing.
    viewIvPhoneDel.setOnClickListener(null);
    viewIvPhoneDel = null;
    viewIvNameDel.setOnClickListener(null);
    viewIvNameDel = null;
    viewIvSecondPhone.setOnClickListener(null);
    viewIvSecondPhone = null;
    viewIvSelected.setOnClickListener(null);
    viewIvSelected = null;
    viewTvDelAddr.setOnClickListener(null);
    viewTvDelAddr = null;
  }
}
