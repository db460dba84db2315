/*
 * Binds an EditStockActivity's view fields to views found by id in a layout, and routes clicks on
 * seven of them to the activity's single onClick through debounced listeners. The one-argument
 * constructor searches the activity's window decor view and delegates to the two-argument
 * constructor, which does all the lookups in sequence. Every lookup is required: a missing id or a
 * view of the wrong class throws, so the layout must contain all of these ids. unbind reverses the
 * work once: it nulls the activity's fields, detaches the listeners and marks the binding cleared.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

public class EditStockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its sign that the bindings
   * are already cleared.
   */
  private EditStockActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * reach them to detach listeners after it has nulled those fields.
   */
  private View tvAreaClickView;
  private View ivSelectClickView;
  private View ivTipsClickView;
  private View tvDeleteClickView;
  private View ivArrowClickView;
  private View rlStockManagerClickView;
  private View rlStockLockClickView;

  @UiThread
  public EditStockActivity_ViewBinding(EditStockActivity target) {
    // The decor view holds the whole window, so the content layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditStockActivity_ViewBinding(final EditStockActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the given class; the quoted
    // text only names the member in that error message.
    target.tvStockNameCount = Utils.findRequiredViewAsType(source, R.id.tvStockNameCount, "field 'tvStockNameCount'", TextView.class);
    target.edtStockName = Utils.findRequiredViewAsType(source, R.id.edtStockName, "field 'edtStockName'", EditText.class);
    target.tvContactCount = Utils.findRequiredViewAsType(source, R.id.tvContactCount, "field 'tvContactCount'", TextView.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", EditText.class);
    target.tvContactMethodCount = Utils.findRequiredViewAsType(source, R.id.tvContactMethodCount, "field 'tvContactMethodCount'", TextView.class);
    target.edtContactMethod = Utils.findRequiredViewAsType(source, R.id.edtContactMethod, "field 'edtContactMethod'", EditText.class);
    // Each clickable view is looked up once, cast to its field type, kept in a click-view field,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    tvAreaClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession; all seven
    // listeners call the same target.onClick, which must tell sources apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressCount = Utils.findRequiredViewAsType(source, R.id.tvAddressCount, "field 'tvAddressCount'", TextView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.tvStockName = Utils.findRequiredViewAsType(source, R.id.tvStockName, "field 'tvStockName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactMethodName = Utils.findRequiredViewAsType(source, R.id.tvContactMethodName, "field 'tvContactMethodName'", TextView.class);
    target.tvLabelArea = Utils.findRequiredViewAsType(source, R.id.tvLabelArea, "field 'tvLabelArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSelect, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDefaultStockStatus = Utils.findRequiredViewAsType(source, R.id.tvDefaultStockStatus, "field 'tvDefaultStockStatus'", TextView.class);
    target.tvDefaultStockHint = Utils.findRequiredViewAsType(source, R.id.tvDefaultStockHint, "field 'tvDefaultStockHint'", TextView.class);
    // The field name differs from the id here, so the error text names the field, not the id.
    target.mTvWarehouseKeeper = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_keeper, "field 'mTvWarehouseKeeper'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'mIvTips' and method 'onClick'");
    target.mIvTips = Utils.castView(view, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    ivTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvManegerName = Utils.findRequiredViewAsType(source, R.id.tv_maneger_name, "field 'tvManegerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow' and method 'onClick'");
    target.mIvArrow = Utils.castView(view, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    ivArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stock_manager, "field 'rlStockManager' and method 'onClick'");
    target.rlStockManager = Utils.castView(view, R.id.rl_stock_manager, "field 'rlStockManager'", RelativeLayout.class);
    rlStockManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlDefultStock = Utils.findRequiredViewAsType(source, R.id.rl_defult_stock, "field 'rlDefultStock'", RelativeLayout.class);
    target.mSwitchButtonInStock = Utils.findRequiredViewAsType(source, R.id.switchButton_in_stock, "field 'switchButtonInStock'", SwitchButton.class);
    target.mSwitchButtonOutStock = Utils.findRequiredViewAsType(source, R.id.switchButton_out_stock, "field 'switchButtonOutStock'", SwitchButton.class);
    target.mRlManualIn = Utils.findRequiredViewAsType(source, R.id.rl_manual_in, "field 'rlManualIn'", RelativeLayout.class);
    target.mRlManualOut = Utils.findRequiredViewAsType(source, R.id.rl_manual_out, "field 'rlManualOut'", RelativeLayout.class);
    target.mTvOutInStock = Utils.findRequiredViewAsType(source, R.id.tv_out_in_stock, "field 'tvOutInStock'", TextView.class);
    target.btnPreView = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreView'", Button.class);
    view = Utils.findRequiredView(source, R.id.rl_stock_lock, "field 'rlStockLock' and method 'onClick'");
    target.mRlStockLock = Utils.castView(view, R.id.rl_stock_lock, "field 'rlStockLock'", RelativeLayout.class);
    rlStockLockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    EditStockActivity target = this.target;
    // A second unbind fails loudly instead of nulling an already cleared binding again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any field is touched.
    this.target = null;

    // Nulling these drops the activity's references to the views, so they do not outlive the
    // binding.
    target.tvStockNameCount = null;
    target.edtStockName = null;
    target.tvContactCount = null;
    target.edtContactName = null;
    target.tvContactMethodCount = null;
    target.edtContactMethod = null;
    target.tvArea = null;
    target.tvAddressCount = null;
    target.edtAddress = null;
    target.mRefreshView = null;
    target.tvStockName = null;
    target.tvContactName = null;
    target.tvContactMethodName = null;
    target.tvLabelArea = null;
    target.tvAddress = null;
    target.ivSelect = null;
    target.tvDefaultStockStatus = null;
    target.tvDefaultStockHint = null;
    target.mTvWarehouseKeeper = null;
    target.mIvTips = null;
    target.tvManegerName = null;
    target.tvDelete = null;
    target.mIvArrow = null;
    target.rlStockManager = null;
    target.rlDefultStock = null;
    target.mSwitchButtonInStock = null;
    target.mSwitchButtonOutStock = null;
    target.mRlManualIn = null;
    target.mRlManualOut = null;
    target.mTvOutInStock = null;
    target.btnPreView = null;
    target.mRlStockLock = null;

    // Each listener is an inner class that captures target, so detaching it removes the view's
    // reference back to the activity.
    tvAreaClickView.setOnClickListener(null);
    tvAreaClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    ivTipsClickView.setOnClickListener(null);
    ivTipsClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    ivArrowClickView.setOnClickListener(null);
    ivArrowClickView = null;
    rlStockManagerClickView.setOnClickListener(null);
    rlStockManagerClickView = null;
    rlStockLockClickView.setOnClickListener(null);
    rlStockLockClickView = null;
  }
}
