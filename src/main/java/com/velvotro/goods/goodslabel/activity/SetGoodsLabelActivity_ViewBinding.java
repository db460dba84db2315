/*
 * Connects SetGoodsLabelActivity to its layout. The constructor finds each required view under the
 * source view, which defaults to the window's decor view, and stores it in the activity's matching
 * field. It also routes clicks on the two add buttons to onViewClicked. unbind reverses this by
 * clearing the fields and detaching both click listeners, and it may run only once.
 */
package com.velvotro.goods.goodslabel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvotro.goods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SetGoodsLabelActivity_ViewBinding implements Unbinder {
  private SetGoodsLabelActivity target;

  private View tvAddLabelClickView;
  private View tvEmptyAddClickView;

  @UiThread
  public SetGoodsLabelActivity_ViewBinding(SetGoodsLabelActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGoodsLabelActivity_ViewBinding(final SetGoodsLabelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is not in the layout, so every
    // view listed here must exist.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tagFl, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.headLine = Utils.findRequiredView(source, R.id.headLine, "field 'headLine'");
    view = Utils.findRequiredView(source, R.id.tvAddLabel, "field 'tvAddLabel' and method 'onViewClicked'");
    target.tvAddLabel = Utils.castView(view, R.id.tvAddLabel, "field 'tvAddLabel'", TextView.class);
    // Kept in a field because unbind must detach its listener later.
    tvAddLabelClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_add, "field 'tvEmptyAdd' and method 'onViewClicked'");
    target.tvEmptyAdd = Utils.castView(view, R.id.tv_empty_add, "field 'tvEmptyAdd'", TextView.class);
    tvEmptyAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", RelativeLayout.class);
    target.scrollViewTabel = Utils.findRequiredViewAsType(source, R.id.scrollViewTabel, "field 'scrollViewTabel'", FrameLayout.class);
    target.btnPreView = Utils.findRequiredViewAsType(source, R.id.btn_preview, "field 'btnPreView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetGoodsLabelActivity target = this.target;
    // target is cleared next, so a second call hits this check and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
    target.headLine = null;
    target.tvAddLabel = null;
    target.scrollView = null;
    target.tvEmptyAdd = null;
    target.rlEmpty = null;
    target.scrollViewTabel = null;
    target.btnPreView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    tvAddLabelClickView.setOnClickListener(null);
    tvAddLabelClickView = null;
    tvEmptyAddClickView.setOnClickListener(null);
    tvEmptyAddClickView = null;
  }
}
