/*
 * Looks up six views of a SearchReportActivity under one root view and stores them in the
 * activity's fields. It also wires two of them so a click calls the activity's onViewClicked with
 * the clicked view. Each lookup throws IllegalStateException, naming the field, when its id is
 * missing or the view has the wrong class, so binding must follow layout inflation. unbind
 * reverses all of this exactly once: it clears the six fields and both listeners, and a second
 * call throws.
 */
package com.velvotro.supplier.main.app.data.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

/**
 * Binds the views of SearchReportActivity and sends their clicks to its handlers (ButterKnife).
 */
public class SearchReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects a repeated
   * call.
   */
  private SearchReportActivity target;

  /**
   * Kept so unbind can remove their click listeners.
   */
  private View viewIvAreaArrow;
  private View viewRgIcon;

  @UiThread
  public SearchReportActivity_ViewBinding(SearchReportActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchReportActivity_ViewBinding(final SearchReportActivity target, View source) {
    this.target = target;

    View view;
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_debt, "field 'et_search_content'", EditText.class);
    target.rl_head_bg = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'rl_head_bg'", RelativeLayout.class);
    target.iv_icon_search = Utils.findRequiredViewAsType(source, R.id.debtView, "field 'iv_icon_search'", ImageView.class);
    // Looked up as a plain View first so that the same object can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.rg_icon, "field 'iv_icon_clear' and method 'onViewClicked'");
    target.iv_icon_clear = Utils.castView(view, R.id.rg_icon, "field 'iv_icon_clear'", ImageView.class);
    viewRgIcon = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. That flag is shared by every such listener, so two quick
    // taps on different bound views also produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views reach the same handler, which must tell them apart by the view
        // passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_area_arrow, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.iv_area_arrow, "field 'tv_search'", TextView.class);
    viewIvAreaArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_mag_icon, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and nulled before anything else, so the steps below still reach the
    // activity while a repeated call hits the null check.
    SearchReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search_content = null;
    target.rl_head_bg = null;
    target.iv_icon_search = null;
    target.iv_icon_clear = null;
    target.tv_search = null;
    target.recyclerView = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    viewIvAreaArrow.setOnClickListener(null);
    viewIvAreaArrow = null;
    viewRgIcon.setOnClickListener(null);
    viewRgIcon = null;
  }
}
