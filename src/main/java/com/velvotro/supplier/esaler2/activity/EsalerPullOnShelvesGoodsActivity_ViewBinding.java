/*
 * Connects the eleven view fields of EsalerPullOnShelvesGoodsActivity and its onClick handler to a
 * view tree, and reverses this in unbind. A view that is both a field and a click target is looked
 * up once with findRequiredView and then cast to TextView. The shelving button is only a click
 * target and is not stored on the activity. The five clickable views are kept here so unbind can
 * clear their listeners after it nulls every field on the activity.
 */
package com.velvotro.supplier.esaler2.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.supplier.esaler.R;

public class EsalerPullOnShelvesGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value afterwards marks the bindings as released.
   */
  private EsalerPullOnShelvesGoodsActivity target;

  private View confirmScreenView;

  private View checkGoodsView;

  private View startTimeView;

  private View endTimeView;

  private View pullOnShelvesView;

  /**
   * Searches the whole window, through its decor view, for every id.
   */
  @UiThread
  public EsalerPullOnShelvesGoodsActivity_ViewBinding(
      EsalerPullOnShelvesGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerPullOnShelvesGoodsActivity_ViewBinding(
      final EsalerPullOnShelvesGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvUpNewTime = Utils.findRequiredViewAsType(source, R.id.esaler_tv_up_new_time, "field 'tvUpNewTime'", TextView.class);
    target.tvHasQty = Utils.findRequiredViewAsType(source, R.id.esaler_tv_has_qty, "field 'tvHasQty'", TextView.class);
    target.tvHasPrice = Utils.findRequiredViewAsType(source, R.id.esaler_tv_has_price, "field 'tvHasPrice'", TextView.class);
    target.llScreenTime = Utils.findRequiredViewAsType(source, R.id.esaler_ll_screen_time, "field 'llScreenTime'", LinearLayout.class);
    // The description names both the field and the method, so an error about a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.esaler_tv_confirm_screen, "field 'tvConfirmScreen' and method 'onClick'");
    // castView throws, naming tvConfirmScreen, if the view found is not a TextView.
    target.tvConfirmScreen = Utils.castView(view, R.id.esaler_tv_confirm_screen, "field 'tvConfirmScreen'", TextView.class);
    confirmScreenView = view;
    // Every listener calls onClick with the tapped view, and the activity tells them apart by id;
    // debouncing drops taps that arrive before the main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.esaler_tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.esaler_tv_check_goods, "field 'tvCheckGoods' and method 'onClick'");
    target.tvCheckGoods = Utils.castView(view, R.id.esaler_tv_check_goods, "field 'tvCheckGoods'", TextView.class);
    checkGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlScreenResult = Utils.findRequiredViewAsType(source, R.id.esaler_rl_screen_result, "field 'rlScreenResult'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.esaler_tv_start_time, "field 'tvFilterStartDate' and method 'onClick'");
    target.tvFilterStartDate = Utils.castView(view, R.id.esaler_tv_start_time, "field 'tvFilterStartDate'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_end_time, "field 'tvFilterEndDate' and method 'onClick'");
    target.tvFilterEndDate = Utils.castView(view, R.id.esaler_tv_end_time, "field 'tvFilterEndDate'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvScreenResultTips = Utils.findRequiredViewAsType(source, R.id.esaler_tv_scrren_result_tips, "field 'tvScreenResultTips'", TextView.class);
    // Only a listener is set here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.esaler_tv_pull_on_shelves, "method 'onClick'");
    pullOnShelvesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsalerPullOnShelvesGoodsActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity keeps no views after unbinding; any code that touches
    // them later will find null.
    target.tvUpNewTime = null;
    target.tvHasQty = null;
    target.tvHasPrice = null;
    target.llScreenTime = null;
    target.tvConfirmScreen = null;
    target.tvGoodsCount = null;
    target.tvCheckGoods = null;
    target.rlScreenResult = null;
    target.tvFilterStartDate = null;
    target.tvFilterEndDate = null;
    target.tvScreenResultTips = null;

    // Listeners are detached because each anonymous listener holds the activity as target.
    confirmScreenView.setOnClickListener(null);
    confirmScreenView = null;
    checkGoodsView.setOnClickListener(null);
    checkGoodsView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    pullOnShelvesView.setOnClickListener(null);
    pullOnShelvesView = null;
  }
}
