/*
 * Wires a SupplierDetailActivity to its views. The one-argument constructor uses the window's
 * decor view as the root. The two-argument one looks up nineteen views, stores each in a field of
 * the activity and hands debounced clicks on debtLine to the activity's onClick. unbind reverses
 * this, nulling every field and removing the debtLine listener, and can run only once per binding.
 * Each lookup is required, so the layout must contain every id here or construction throws partway
 * through.
 */
package com.velvotro.suppliers.app.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;

/**
 * Binds the views of SupplierDetailActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SupplierDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private SupplierDetailActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewDebtLine;

  @UiThread
  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target) {
    // getWindow().getDecorView() is the top of the window's view tree, so all ids under the
    // content view can be found. Call this only after the activity's layout is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierDetailActivity_ViewBinding(final SupplierDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", MRefreshViewUltraPtr.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tvContactName, "field 'tvContactName'", TextView.class);
    target.tvContactMobile = Utils.findRequiredViewAsType(source, R.id.tvContactMobile, "field 'tvContactMobile'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.tvDebt, "field 'tvDebt'", TextView.class);
    target.tvInitDebt = Utils.findRequiredViewAsType(source, R.id.tvInitDebt, "field 'tvInitDebt'", TextView.class);
    // debtLine is assigned without a cast, so the field takes a plain View; the same view also
    // serves as the click source.
    view = Utils.findRequiredView(source, R.id.debtLine, "field 'debtLine' and method 'onClick'");
    target.debtLine = view;
    // Held here as well because unbind nulls target.debtLine before it detaches the listener, so
    // it needs its own reference.
    viewDebtLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field labelDebt reads the id tvLabelDebt; the field and id names differ here, so a
    // rename must update both.
    target.labelDebt = Utils.findRequiredViewAsType(source, R.id.tvLabelDebt, "field 'labelDebt'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tvContactAddress, "field 'tvContactAddress'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvWaitStockCount = Utils.findRequiredViewAsType(source, R.id.tvWaitStockCount, "field 'tvWaitStockCount'", TextView.class);
    target.debtView = Utils.findRequiredViewAsType(source, R.id.debtView, "field 'debtView'", RelativeLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", RelativeLayout.class);
    target.headerContainerView = Utils.findRequiredViewAsType(source, R.id.headerContainerView, "field 'headerContainerView'", LinearLayout.class);
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a second unbind
    // hits the null check and throws instead of running again.
    SupplierDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.viewPager = null;
    target.tvName = null;
    target.tvContactName = null;
    target.tvContactMobile = null;
    target.tvDebt = null;
    target.tvInitDebt = null;
    target.debtLine = null;
    target.labelDebt = null;
    target.tvContactAddress = null;
    target.tabLayout = null;
    target.tvNote = null;
    target.ivAvatar = null;
    target.tvWaitStockCount = null;
    target.debtView = null;
    target.scrollableLayout = null;
    target.titleView = null;
    target.headerContainerView = null;
    target.keyboardLayout = null;

    viewDebtLine.setOnClickListener(null);
    viewDebtLine = null;
  }
}
