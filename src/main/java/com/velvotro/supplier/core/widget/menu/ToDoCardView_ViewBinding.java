package com.velvotro.supplier.core.widget.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.nestlistview.NestFullListView;
import com.velvotro.supplier.core.R;

public class ToDoCardView_ViewBinding implements Unbinder {
  private ToDoCardView target;

  @UiThread
  public ToDoCardView_ViewBinding(ToDoCardView target) {
    this(target, target);
  }

  @UiThread
  public ToDoCardView_ViewBinding(ToDoCardView target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvLabelUnit = Utils.findRequiredViewAsType(source, R.id.tvLabelUnit, "field 'tvLabelUnit'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.countView, "field 'countView'", RelativeLayout.class);
    // line and lineRight are plain Views, so findRequiredView is used with no type check. The
    // other fields are checked against their declared types and fail with the field's name on a
    // missing id or mismatch.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.lineRight = Utils.findRequiredView(source, R.id.lineRight, "field 'lineRight'");
    target.nestFullListView = Utils.findRequiredViewAsType(source, R.id.nestFullListView, "field 'nestFullListView'", NestFullListView.class);
    target.tvNoTodo = Utils.findRequiredViewAsType(source, R.id.tvNoTodo, "field 'tvNoTodo'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.containView = Utils.findRequiredViewAsType(source, R.id.containView, "field 'containView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the card's bound fields are null, so a later setData call would fail on tvCount.
    target.tvCount = null;
    target.tvLabelUnit = null;
    target.countView = null;
    target.line = null;
    target.lineRight = null;
    target.nestFullListView = null;
    target.tvNoTodo = null;
    target.ivAdd = null;
    target.containView = null;
  }
}
