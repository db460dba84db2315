/*
 * Connects the fields of an AddInStockOrderActivity to the views of its inflated layout and routes
 * taps on eight of those views to the activity's onClick. The two-argument constructor looks up
 * each view by resource id, checks its class and writes it into the activity's field. For each
 * tappable view it also keeps its own reference and installs a debouncing listener. unbind
 * reverses this: it clears the 23 activity fields, detaches every listener and drops the stored
 * views, and it may succeed only once per binding.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.widget.priceview.EditPriceView;

public class AddInStockOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private AddInStockOrderActivity target;

  /**
   * The tappable views are kept only so unbind can remove their click listeners; each is stored in
   * the constructor just before its listener is attached.
   */
  private View view2131755271;
  private View view2131755407;
  private View view2131755298;
  private View view2131755411;
  private View view2131755413;
  private View view2131755421;
  private View view2131755420;
  private View view2131755409;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups throw.
   */
  @UiThread
  public AddInStockOrderActivity_ViewBinding(AddInStockOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the Utils call throw
   * IllegalStateException naming the quoted field, so the layout and the activity's field types
   * must stay in step.
   */
  @UiThread
  public AddInStockOrderActivity_ViewBinding(final AddInStockOrderActivity target, View source) {
    this.target = target;

    View view;
    // Tappable views all follow one pattern: find the view, cast it into the activity field,
    // remember it in a view field for unbind, then attach a listener that hands the tapped view to
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131755271 = view;
    // DebouncingOnClickListener ignores taps on any debounced view until a posted runnable
    // re-enables clicks on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, so the view keeps
        // the activity reachable until unbind detaches the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayTotal, "field 'tvPayTotal' and method 'onClick'");
    target.tvPayTotal = Utils.castView(view, R.id.tvPayTotal, "field 'tvPayTotal'", TextView.class);
    view2131755407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStock, "field 'tvStock' and method 'onClick'");
    target.tvStock = Utils.castView(view, R.id.tvStock, "field 'tvStock'", TextView.class);
    view2131755298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSupplier, "field 'tvSupplier' and method 'onClick'");
    target.tvSupplier = Utils.castView(view, R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    view2131755411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvItem, "field 'tvItem' and method 'onClick'");
    target.tvItem = Utils.castView(view, R.id.tvItem, "field 'tvItem'", TextView.class);
    view2131755413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which combines lookup and
    // class check; no reference to them is kept here, so unbind only nulls the activity field.
    target.tvItemTotal = Utils.findRequiredViewAsType(source, R.id.tvItemTotal, "field 'tvItemTotal'", TextView.class);
    target.edtOtherMoney = Utils.findRequiredViewAsType(source, R.id.edtOtherMoney, "field 'edtOtherMoney'", EditPriceView.class);
    target.tvLabelItemTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvLabelItemTotalMoney, "field 'tvLabelItemTotalMoney'", TextView.class);
    target.tvItemTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvItemTotalMoney, "field 'tvItemTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    view2131755421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onClick'");
    target.tvPayType = Utils.castView(view, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    view2131755420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHandlers = Utils.findRequiredViewAsType(source, R.id.tvHandlers, "field 'tvHandlers'", TextView.class);
    target.edtNote = Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", EditText.class);
    target.handlersView = Utils.findRequiredViewAsType(source, R.id.handlersView, "field 'handlersView'", LinearLayout.class);
    target.tvLabelHandlers = Utils.findRequiredViewAsType(source, R.id.tvLabelHandlers, "field 'tvLabelHandlers'", TextView.class);
    // The field activityAddClient is filled from the id activity_add_client, so the field name and
    // the id must be kept matched by hand.
    target.activityAddClient = Utils.findRequiredViewAsType(source, R.id.activity_add_client, "field 'activityAddClient'", LinearLayout.class);
    target.tvLabelStock = Utils.findRequiredViewAsType(source, R.id.tvLabelStock, "field 'tvLabelStock'", TextView.class);
    target.tvLabelItem = Utils.findRequiredViewAsType(source, R.id.tvLabelItem, "field 'tvLabelItem'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomView, "field 'bottomView'", RelativeLayout.class);
    target.tvLabelAlterHint = Utils.findRequiredViewAsType(source, R.id.tvLabelAlterHint, "field 'tvLabelAlterHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivHelp, "field 'ivHelp' and method 'onClick'");
    target.ivHelp = Utils.castView(view, R.id.ivHelp, "field 'ivHelp'", ImageView.class);
    view2131755409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field edtAlterMoney is looked up under the id edtTotalMoney, so it is that id that must
    // exist in the layout as a ClearEditText.
    target.edtAlterMoney = Utils.findRequiredViewAsType(source, R.id.edtTotalMoney, "field 'edtAlterMoney'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInStockOrderActivity target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so any later call fails the check above even if a
    // step below throws.
    this.target = null;

    // Null each bound field so the activity no longer points at these views once it is unbound.
    target.tvConfirm = null;
    target.tvPayTotal = null;
    target.tvStock = null;
    target.tvSupplier = null;
    target.tvItem = null;
    target.tvItemTotal = null;
    target.edtOtherMoney = null;
    target.tvLabelItemTotalMoney = null;
    target.tvItemTotalMoney = null;
    target.tvTime = null;
    target.itemView = null;
    target.tvPayType = null;
    target.tvHandlers = null;
    target.edtNote = null;
    target.handlersView = null;
    target.tvLabelHandlers = null;
    target.activityAddClient = null;
    target.tvLabelStock = null;
    target.tvLabelItem = null;
    target.bottomView = null;
    target.tvLabelAlterHint = null;
    target.ivHelp = null;
    target.edtAlterMoney = null;

    // Removing each listener drops the anonymous listener, and the activity it captured, from the
    // view, after which the view reference itself is released.
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755407.setOnClickListener(null);
    view2131755407 = null;
    view2131755298.setOnClickListener(null);
    view2131755298 = null;
    view2131755411.setOnClickListener(null);
    view2131755411 = null;
    view2131755413.setOnClickListener(null);
    view2131755413 = null;
    view2131755421.setOnClickListener(null);
    view2131755421 = null;
    view2131755420.setOnClickListener(null);
    view2131755420 = null;
    view2131755409.setOnClickListener(null);
    view2131755409 = null;
  }
}
