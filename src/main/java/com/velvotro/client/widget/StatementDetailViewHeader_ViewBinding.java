/*
 * Binds the statement header's eleven view fields with ButterKnife and clears them again. The
 * constructor looks up each view by id inside the given source and casts it to the declared type.
 * unbind nulls every field so the header no longer holds those views. No click handlers are bound
 * here, so unbind has no listeners to remove.
 */
package com.velvotro.client.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.client.R;

public class StatementDetailViewHeader_ViewBinding implements Unbinder {
  private StatementDetailViewHeader target;

  @UiThread
  public StatementDetailViewHeader_ViewBinding(StatementDetailViewHeader target) {
    // The header is itself the ViewGroup that holds its inflated children, so it serves as both
    // the target and the root of the search.
    this(target, target);
  }

  @UiThread
  public StatementDetailViewHeader_ViewBinding(StatementDetailViewHeader target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the
    // description names the field in that error.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tv_price_text = Utils.findRequiredViewAsType(source, R.id.tv_price_text, "field 'tv_price_text'", TextView.class);
    target.iv_price_notice = Utils.findRequiredViewAsType(source, R.id.iv_price_notice, "field 'iv_price_notice'", ImageView.class);
    target.tv_price_value = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tv_price_value'", TextView.class);
    target.tv_fee_text1 = Utils.findRequiredViewAsType(source, R.id.tv_fee_text1, "field 'tv_fee_text1'", TextView.class);
    target.tv_fee1 = Utils.findRequiredViewAsType(source, R.id.tv_fee1, "field 'tv_fee1'", TextView.class);
    target.tv_fee2 = Utils.findRequiredViewAsType(source, R.id.tv_fee2, "field 'tv_fee2'", TextView.class);
    target.tv_fee3 = Utils.findRequiredViewAsType(source, R.id.tv_fee3, "field 'tv_fee3'", TextView.class);
    target.tv_fee4 = Utils.findRequiredViewAsType(source, R.id.tv_fee4, "field 'tv_fee4'", TextView.class);
    target.tvCustomerRela = Utils.findRequiredViewAsType(source, R.id.tv_customer_rela, "field 'tvCustomerRela'", TextView.class);
    target.tvDateRangeSel = Utils.findRequiredViewAsType(source, R.id.tv_date_range_sel, "field 'tvDateRangeSel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementDetailViewHeader target = this.target;
    // Guards against unbinding twice: target is cleared before the fields, so a second call always
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tv_price_text = null;
    target.iv_price_notice = null;
    target.tv_price_value = null;
    target.tv_fee_text1 = null;
    target.tv_fee1 = null;
    target.tv_fee2 = null;
    target.tv_fee3 = null;
    target.tv_fee4 = null;
    target.tvCustomerRela = null;
    target.tvDateRangeSel = null;
  }
}
