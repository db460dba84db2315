/*
 * Connects EsalerActivitiesDetailActivity to its layout. Each bound field is looked up by id in a
 * source view and cast to its type. Ten clickable views get a DebouncingOnClickListener that
 * forwards to the activity's onViewClicked, and these views are kept in their own fields so unbind
 * can detach the listeners. Binding happens once in the constructor. unbind nulls the activity's
 * fields, removes the listeners and may run only once.
 */
package com.velvotro.supplier.esaler2.activity;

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
import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.supplier.esaler.R;

/**
 * Holds the bound activity until unbind. A null target marks the binding as cleared.
 */
public class EsalerActivitiesDetailActivity_ViewBinding implements Unbinder {
  private EsalerActivitiesDetailActivity target;

  /**
   * Kept only so unbind can remove each click listener. Three of these views have no matching
   * field on the activity.
   */
  private View startTimeView;
  private View endTimeView;
  private View uploadPosterView;
  private View posterView;
  private View delPosterView;
  private View posterFontColorView;
  private View actGoodSelView;
  private View releaseView;
  private View resetView;
  private View actGoodsView;

  @UiThread
  public EsalerActivitiesDetailActivity_ViewBinding(EsalerActivitiesDetailActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsalerActivitiesDetailActivity_ViewBinding(final EsalerActivitiesDetailActivity target,
      View source) {
    // Lookups here are required: a missing id or a view of another type throws with the quoted
    // field description, so the layout must hold every id used below.
    this.target = target;

    View view;
    target.edtActName = Utils.findRequiredViewAsType(source, R.id.esaler_edt_act_name, "field 'edtActName'", ClearEditText.class);
    // A view that is both a field and a click target is found once, cast into the field, and
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.esaler_tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.esaler_tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    // Suppresses near-simultaneous repeat clicks before they reach onViewClicked, which applies
    // its own isMultiClick check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.esaler_tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActContent = Utils.findRequiredViewAsType(source, R.id.esaler_tv_act_content, "field 'tvActContent'", TextView.class);
    target.edtActContent = Utils.findRequiredViewAsType(source, R.id.esaler_edt_act_content, "field 'edtActContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.esaler_iv_upload_poster, "field 'ivUploadPoster' and method 'onViewClicked'");
    target.ivUploadPoster = Utils.castView(view, R.id.esaler_iv_upload_poster, "field 'ivUploadPoster'", ImageView.class);
    uploadPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_poster, "field 'ivPoster' and method 'onViewClicked'");
    target.ivPoster = Utils.castView(view, R.id.esaler_iv_poster, "field 'ivPoster'", RoundImageView.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_iv_del_poster, "field 'ivDelPoster' and method 'onViewClicked'");
    target.ivDelPoster = Utils.castView(view, R.id.esaler_iv_del_poster, "field 'ivDelPoster'", ImageView.class);
    delPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_tv_poster_font_color, "field 'tvPosterFontColor' and method 'onViewClicked'");
    target.tvPosterFontColor = Utils.castView(view, R.id.esaler_tv_poster_font_color, "field 'tvPosterFontColor'", TextView.class);
    posterFontColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActGoodIds = Utils.findRequiredViewAsType(source, R.id.esaler_tv_act_ids_count, "field 'tvActGoodIds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.esaler_tv_act_good_sel, "field 'tvActGoodSel' and method 'onViewClicked'");
    target.tvActGoodSel = Utils.castView(view, R.id.esaler_tv_act_good_sel, "field 'tvActGoodSel'", TextView.class);
    actGoodSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPosterPreviewName = Utils.findRequiredViewAsType(source, R.id.esaler_tv_poster_preview_name, "field 'tvPosterPreviewName'", TextView.class);
    target.tvPosterPreviewTime = Utils.findRequiredViewAsType(source, R.id.esaler_tv_poster_preview_time, "field 'tvPosterPreviewTime'", TextView.class);
    target.rlPosterPreview = Utils.findRequiredViewAsType(source, R.id.esaler_rl_poster_preview, "field 'rlPosterPreview'", RelativeLayout.class);
    // Release, reset and the goods row are only click targets, so only the listener and its stored
    // view are set.
    view = Utils.findRequiredView(source, R.id.esaler_btn_act_release, "method 'onViewClicked'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_btn_act_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.esaler_rl_act_goods, "method 'onViewClicked'");
    actGoodsView = view;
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
    EsalerActivitiesDetailActivity target = this.target;
    // A second call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked done before any field is touched.
    this.target = null;

    target.edtActName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvActContent = null;
    target.edtActContent = null;
    target.ivUploadPoster = null;
    target.ivPoster = null;
    target.ivDelPoster = null;
    target.tvPosterFontColor = null;
    target.tvActGoodIds = null;
    target.tvActGoodSel = null;
    target.tvPosterPreviewName = null;
    target.tvPosterPreviewTime = null;
    target.rlPosterPreview = null;

    // Each stored view loses its listener, which held the target, and the stored reference is then
    // dropped.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    uploadPosterView.setOnClickListener(null);
    uploadPosterView = null;
    posterView.setOnClickListener(null);
    posterView = null;
    delPosterView.setOnClickListener(null);
    delPosterView = null;
    posterFontColorView.setOnClickListener(null);
    posterFontColorView = null;
    actGoodSelView.setOnClickListener(null);
    actGoodSelView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    actGoodsView.setOnClickListener(null);
    actGoodsView = null;
  }
}
