/*
 * Binds the edit-logistics-address screen's views to its fields. Name, phone and detail-address
 * inputs and the address text are looked up as required views. The finish area and three image
 * buttons each get a debouncing click listener that calls the activity's single onViewClicked.
 * unbind nulls all eight fields and detaches the four listeners, and throws if called a second
 * time.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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

import com.velvotro.supplier.esaler.R;

/**
 * Binds the views of EditLogisticsAddressActivity and sends their clicks to its handlers (ButterKnife).
 */
public class EditLogisticsAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private EditLogisticsAddressActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvNameDel;
  private View viewIvPhoneDel;
  private View viewIvSecondPhone;
  private View viewLlFinish;

  @UiThread
  public EditLogisticsAddressActivity_ViewBinding(EditLogisticsAddressActivity target) {
    // Searches the whole activity layout from the decor view, so it must be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditLogisticsAddressActivity_ViewBinding(final EditLogisticsAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the view is missing or has another type, so the layout must contain
    // every id listed here.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDetailAddr = Utils.findRequiredViewAsType(source, R.id.et_detail_addr, "field 'etDetailAddr'", EditText.class);
    // Looked up as a TextView, so the field's declared type must be TextView or a supertype.
    target.et_addr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'et_addr'", TextView.class);
    // One handler serves the finish area and the three delete/phone icons. onViewClicked must
    // branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_finish, "field 'll_finish' and method 'onViewClicked'");
    target.ll_finish = Utils.castView(view, R.id.ll_finish, "field 'll_finish'", LinearLayout.class);
    viewLlFinish = view;
    // The debouncing listener ignores a second click before the next frame, which keeps a quick
    // double tap on finish from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name_del, "field 'mIvNameDel' and method 'onViewClicked'");
    target.mIvNameDel = Utils.castView(view, R.id.iv_name_del, "field 'mIvNameDel'", ImageView.class);
    viewIvNameDel = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EditLogisticsAddressActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etDetailAddr = null;
    target.et_addr = null;
    target.ll_finish = null;
    target.mIvNameDel = null;
    target.mIvPhoneDel = null;
    target.mIvSecondPhone = null;

    // The activity's fields are already cleared, so the listeners are detached through the stored
    // view references.
    viewIvNameDel.setOnClickListener(null);
    viewIvNameDel = null;
    viewIvPhoneDel.setOnClickListener(null);
    viewIvPhoneDel = null;
    viewIvSecondPhone.setOnClickListener(null);
    viewIvSecondPhone = null;
    viewLlFinish.setOnClickListener(null);
    viewLlFinish = null;
  }
}
