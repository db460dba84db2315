/*
 * Connects a screen's layout to its activity: it looks up each view by resource ID, stores it in a
 * field on the activity, and sends taps on nine image views to the activity's single onViewClicked
 * method. The views come in three matching groups (a wrapper, a delete image, a scan image, a code
 * image, a text view and an editable field). The binding must be made after the activity's layout
 * is in place. unbind undoes everything once, on the UI thread.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.suppliers.account.R;

/**
 * Implements Butter Knife's Unbinder, so the holder of this object calls unbind to release the
 * views when the screen is torn down.
 */
public class QrCodeSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private QrCodeSetActivity target;

  /**
   * Each clickable view is also kept in this object, because unbind nulls the activity's fields
   * first and still needs these references to remove the listeners.
   */
  private View viewQrCodeDel1;

  private View viewQrCodeScan1;

  private View viewQrCode1;

  private View viewQrCodeDel2;

  private View viewQrCodeScan2;

  private View viewQrCode2;

  private View viewQrCodeDel3;

  private View viewQrCodeScan3;

  private View viewQrCode3;

  @UiThread
  public QrCodeSetActivity_ViewBinding(QrCodeSetActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run;
    // otherwise the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeSetActivity_ViewBinding(final QrCodeSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is not in the layout or the view is not a
    // RelativeLayout; the quoted description only feeds that error message.
    target.rlQrCode1 = Utils.findRequiredViewAsType(source, R.id.rl_qr_code_wrap1, "field 'rlQrCode1'", RelativeLayout.class);
    // The clickable views are found once, cast for the field, kept for unbind, and then given a
    // listener, so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_qr_code1_del, "field 'ivQrCodeDel1' and method 'onViewClicked'");
    target.ivQrCodeDel1 = Utils.castView(view, R.id.iv_qr_code1_del, "field 'ivQrCodeDel1'", ImageView.class);
    viewQrCodeDel1 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners pass the tapped view to the same method, which has to tell them apart
        // itself, for example by the view's ID.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code1_scan, "field 'ivQrCodeScan1' and method 'onViewClicked'");
    target.ivQrCodeScan1 = Utils.castView(view, R.id.iv_qr_code1_scan, "field 'ivQrCodeScan1'", ImageView.class);
    viewQrCodeScan1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code1, "field 'ivQrCode1' and method 'onViewClicked'");
    target.ivQrCode1 = Utils.castView(view, R.id.iv_qr_code1, "field 'ivQrCode1'", ImageView.class);
    viewQrCode1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The number text and the ClearEditText only get a field; no listener is attached, so unbind
    // only has to null them.
    target.tvQrCodeNum1 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_num1, "field 'tvQrCodeNum1'", TextView.class);
    target.etQrCode1 = Utils.findRequiredViewAsType(source, R.id.et_qr_code1, "field 'etQrCode1'", ClearEditText.class);
    // The second group repeats the first group's steps with its own IDs; a view missing here fails
    // the whole binding, even after the first group has already been assigned.
    target.rlQrCode2 = Utils.findRequiredViewAsType(source, R.id.rl_qr_code_wrap2, "field 'rlQrCode2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code1_de2, "field 'ivQrCodeDel2' and method 'onViewClicked'");
    target.ivQrCodeDel2 = Utils.castView(view, R.id.iv_qr_code1_de2, "field 'ivQrCodeDel2'", ImageView.class);
    viewQrCodeDel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code2_scan, "field 'ivQrCodeScan2' and method 'onViewClicked'");
    target.ivQrCodeScan2 = Utils.castView(view, R.id.iv_qr_code2_scan, "field 'ivQrCodeScan2'", ImageView.class);
    viewQrCodeScan2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code2, "field 'ivQrCode2' and method 'onViewClicked'");
    target.ivQrCode2 = Utils.castView(view, R.id.iv_qr_code2, "field 'ivQrCode2'", ImageView.class);
    viewQrCode2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvQrCodeNum2 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_num2, "field 'tvQrCodeNum2'", TextView.class);
    target.etQrCode2 = Utils.findRequiredViewAsType(source, R.id.et_qr_code2, "field 'etQrCode2'", ClearEditText.class);
    // The third group follows the same pattern and finishes the binding; once it succeeds, all
    // eighteen activity fields are non-null.
    target.rlQrCode3 = Utils.findRequiredViewAsType(source, R.id.rl_qr_code_wrap3, "field 'rlQrCode3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code1_de3, "field 'ivQrCodeDel3' and method 'onViewClicked'");
    target.ivQrCodeDel3 = Utils.castView(view, R.id.iv_qr_code1_de3, "field 'ivQrCodeDel3'", ImageView.class);
    viewQrCodeDel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code3_scan, "field 'ivQrCodeScan3' and method 'onViewClicked'");
    target.ivQrCodeScan3 = Utils.castView(view, R.id.iv_qr_code3_scan, "field 'ivQrCodeScan3'", ImageView.class);
    viewQrCodeScan3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code3, "field 'ivQrCode3' and method 'onViewClicked'");
    target.ivQrCode3 = Utils.castView(view, R.id.iv_qr_code3, "field 'ivQrCode3'", ImageView.class);
    viewQrCode3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvQrCodeNum3 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_num3, "field 'tvQrCodeNum3'", TextView.class);
    target.etQrCode3 = Utils.findRequiredViewAsType(source, R.id.et_qr_code3, "field 'etQrCode3'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeSetActivity target = this.target;
    // A second unbind throws instead of running again, because the kept view fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding on to the layout after unbind.
    target.rlQrCode1 = null;
    target.ivQrCodeDel1 = null;
    target.ivQrCodeScan1 = null;
    target.ivQrCode1 = null;
    target.tvQrCodeNum1 = null;
    target.etQrCode1 = null;
    target.rlQrCode2 = null;
    target.ivQrCodeDel2 = null;
    target.ivQrCodeScan2 = null;
    target.ivQrCode2 = null;
    target.tvQrCodeNum2 = null;
    target.etQrCode2 = null;
    target.rlQrCode3 = null;
    target.ivQrCodeDel3 = null;
    target.ivQrCodeScan3 = null;
    target.ivQrCode3 = null;
    target.tvQrCodeNum3 = null;
    target.etQrCode3 = null;

    // Removing each listener before dropping the reference stops the view from keeping the
    // listener, which captures the activity, alive.
    viewQrCodeDel1.setOnClickListener(null);
    viewQrCodeDel1 = null;
    viewQrCodeScan1.setOnClickListener(null);
    viewQrCodeScan1 = null;
    viewQrCode1.setOnClickListener(null);
    viewQrCode1 = null;
    viewQrCodeDel2.setOnClickListener(null);
    viewQrCodeDel2 = null;
    viewQrCodeScan2.setOnClickListener(null);
    viewQrCodeScan2 = null;
    viewQrCode2.setOnClickListener(null);
    viewQrCode2 = null;
    viewQrCodeDel3.setOnClickListener(null);
    viewQrCodeDel3 = null;
    viewQrCodeScan3.setOnClickListener(null);
    viewQrCodeScan3 = null;
    viewQrCode3.setOnClickListener(null);
    viewQrCode3 = null;
  }
}
