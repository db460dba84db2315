/*
 * Binds a ContactsDetailFragment's view fields to views found under a root view and routes clicks
 * on seven of them to the fragment's onClick. The constructor looks up every id at once and fails
 * with an exception naming the field if a view is missing or of the wrong type. unbind reverses
 * the work: it clears the target, nulls every bound field and detaches each click listener, and it
 * may run only once per binding.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class ContactsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind sets it to null, which is how a second unbind call is detected.
   */
  private ContactsDetailFragment target;

  /**
   * Each clickable view is held separately from the fragment's fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View llUserView;

  private View llDebtInfoView;

  private View llReceiptInfoView;

  private View rlAddOwerecordView;

  private View rlAddRecvrecordView;

  private View mIvTipsView;

  private View mIvTips2View;

  @UiThread
  public ContactsDetailFragment_ViewBinding(final ContactsDetailFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // Clickable views are looked up and cast in two steps so the same view object can fill the
    // field, be stored for unbind and get a listener.
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onClick'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks on any such listener until a
    // re-enable posted to the main thread has run; onClick adds its own isMultiClick check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target parameter, not the field, so it
        // keeps the fragment reachable until the listener is removed in unbind.
        target.onClick(p0);
      }
    });
    target.tvShouldMoney = Utils.findRequiredViewAsType(source, R.id.tv_should_money, "field 'tvShouldMoney'", TextView.class);
    target.tvBlanceTotal = Utils.findRequiredViewAsType(source, R.id.tv_blance_total, "field 'tvBlanceTotal'", TextView.class);
    target.tvDebtRecord = Utils.findRequiredViewAsType(source, R.id.tv_debt_record, "field 'tvDebtRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_debt_info, "field 'llDebtInfo' and method 'onClick'");
    target.llDebtInfo = Utils.castView(view, R.id.ll_debt_info, "field 'llDebtInfo'", LinearLayout.class);
    llDebtInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", RelativeLayout.class);
    target.tvReceipRecord = Utils.findRequiredViewAsType(source, R.id.tv_receipt_record, "field 'tvReceipRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receipt_info, "field 'llReceiptInfo' and method 'onClick'");
    target.llReceiptInfo = Utils.castView(view, R.id.ll_receipt_info, "field 'llReceiptInfo'", LinearLayout.class);
    llReceiptInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddOwerecord = Utils.findRequiredViewAsType(source, R.id.tv_add_owerecord, "field 'tvAddOwerecord'", TextView.class);
    target.tvAddRecvrecord = Utils.findRequiredViewAsType(source, R.id.tv_add_recvrecord, "field 'tvAddRecvrecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_owerecord, "field 'rlAddOwerecord' and method 'onClick'");
    target.rlAddOwerecord = Utils.castView(view, R.id.rl_add_owerecord, "field 'rlAddOwerecord'", RelativeLayout.class);
    rlAddOwerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord' and method 'onClick'");
    target.rlAddRecvrecord = Utils.castView(view, R.id.rl_add_recvrecord, "field 'rlAddRecvrecord'", RelativeLayout.class);
    rlAddRecvrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'tvDebt'", TextView.class);
    target.tv_isClientDelete = Utils.findRequiredViewAsType(source, R.id.tv_isClientDelete, "field 'tv_isClientDelete'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'mIvTips' and method 'onClick'");
    target.mIvTips = Utils.castView(view, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    mIvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips2, "field 'mIvTips2' and method 'onClick'");
    target.mIvTips2 = Utils.castView(view, R.id.iv_tips2, "field 'mIvTips2'", ImageView.class);
    mIvTips2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'mRlUser'", RelativeLayout.class);
    target.mLlBlance = Utils.findRequiredViewAsType(source, R.id.ll_blance, "field 'mLlBlance'", LinearLayout.class);
    // The divider is used as a plain View, so no typed cast is needed.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mBtnAddRecv = Utils.findRequiredViewAsType(source, R.id.btn_add_recv, "field 'mBtnAddRecv'", Button.class);
    target.mIvNewReceipt = Utils.findRequiredViewAsType(source, R.id.iv_new_receipt, "field 'mIvNewReceipt'", ImageView.class);
    target.mIvNewDebt = Utils.findRequiredViewAsType(source, R.id.iv_new_debt, "field 'mIvNewDebt'", ImageView.class);
    // This is the container initViews adds the inflated empty layout to, and bindView toggles its
    // visibility by had_summary.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.mEmptyView, "field 'emptyView'", FrameLayout.class);
    target.fl_list = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'fl_list'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail at the check above with a clear message
    // instead of on the already nulled click views.
    this.target = null;

    // After these assignments the fragment's bindView sees a null tvName and returns without
    // touching views.
    target.tvName = null;
    target.tvPhone = null;
    target.llUser = null;
    target.tvShouldMoney = null;
    target.tvBlanceTotal = null;
    target.tvDebtRecord = null;
    target.llDebtInfo = null;
    target.ivArrow = null;
    target.ll_1 = null;
    target.tvReceipRecord = null;
    target.llReceiptInfo = null;
    target.tvAddOwerecord = null;
    target.tvAddRecvrecord = null;
    target.rlAddOwerecord = null;
    target.rlAddRecvrecord = null;
    target.tvBalance = null;
    target.tvDebt = null;
    target.tv_isClientDelete = null;
    target.llBottom = null;
    target.mIvTips = null;
    target.mIvTips2 = null;
    target.mRlUser = null;
    target.mLlBlance = null;
    target.mDivider = null;
    target.mBtnAddRecv = null;
    target.mIvNewReceipt = null;
    target.mIvNewDebt = null;
    target.emptyView = null;
    target.fl_list = null;

    // Removing each listener drops the reference it holds to the fragment; the saved views are
    // then released too.
    llUserView.setOnClickListener(null);
    llUserView = null;
    llDebtInfoView.setOnClickListener(null);
    llDebtInfoView = null;
    llReceiptInfoView.setOnClickListener(null);
    llReceiptInfoView = null;
    rlAddOwerecordView.setOnClickListener(null);
    rlAddOwerecordView = null;
    rlAddRecvrecordView.setOnClickListener(null);
    rlAddRecvrecordView = null;
    mIvTipsView.setOnClickListener(null);
    mIvTipsView = null;
    mIvTips2View.setOnClickListener(null);
    mIvTips2View = null;
  }
}
