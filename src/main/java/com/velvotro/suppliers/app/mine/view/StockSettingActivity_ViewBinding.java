/*
 * Connects StockSettingActivity's view fields to the views in its layout and later releases them.
 * The one-argument constructor searches under the activity window's decor view. The two-argument
 * one assigns each field by resource id and checks the view's class, putting the quoted field name
 * in the error if the lookup fails. unbind nulls every field and works only once per binding.
 */
package com.velvotro.suppliers.app.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.suppliers.R;

public class StockSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StockSettingActivity target;

  @UiThread
  public StockSettingActivity_ViewBinding(StockSettingActivity target) {
    // Every bound id must already exist in the window's view tree, since findRequiredViewAsType
    // throws for a missing view or one of another class.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockSettingActivity_ViewBinding(StockSettingActivity target, View source) {
    this.target = target;

    // Each id here must match the @BindView on the same field; note that tv_outputTips3 goes to
    // the field outputTips3.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvOutputTips = Utils.findRequiredViewAsType(source, R.id.tv_outputTips, "field 'mTvOutputTips'", TextView.class);
    target.mTvOutputTips2 = Utils.findRequiredViewAsType(source, R.id.tv_outputTips2, "field 'mTvOutputTips2'", TextView.class);
    target.mRgGroup1 = Utils.findRequiredViewAsType(source, R.id.rg_group1, "field 'mRgGroup1'", RadioGroup.class);
    target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mRgGroup2 = Utils.findRequiredViewAsType(source, R.id.rg_group2, "field 'mRgGroup2'", RadioGroup.class);
    target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
    target.mRb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'mRb4'", RadioButton.class);
    target.ll_allot = Utils.findRequiredViewAsType(source, R.id.ll_allot, "field 'll_allot'", LinearLayout.class);
    target.outputTips3 = Utils.findRequiredViewAsType(source, R.id.tv_outputTips3, "field 'outputTips3'", TextView.class);
    target.rg_group3 = Utils.findRequiredViewAsType(source, R.id.rg_group3, "field 'rg_group3'", RadioGroup.class);
    target.rb_5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb_5'", RadioButton.class);
    target.rb_6 = Utils.findRequiredViewAsType(source, R.id.rb_6, "field 'rb_6'", RadioButton.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call reaches the exception above
    // instead of nulling fields twice.
    this.target = null;

    // Dropping the view references lets the views be freed after unbind even if the activity
    // object is still held.
    target.mTvTitle1 = null;
    target.mTvOutputTips = null;
    target.mTvOutputTips2 = null;
    target.mRgGroup1 = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mTvTitle2 = null;
    target.mRgGroup2 = null;
    target.mRb3 = null;
    target.mRb4 = null;
    target.ll_allot = null;
    target.outputTips3 = null;
    target.rg_group3 = null;
    target.rb_5 = null;
    target.rb_6 = null;
    target.tv_title3 = null;
  }
}
