/*
 * Connects each bound field of AddSingleElementDialog to its view and later releases them. The
 * two-argument constructor finds every field by id under the given root view. The one-argument
 * form uses the dialog window's decor view as that root. unbind sets each field back to null and
 * clears the target, so it can succeed only once.
 */
package com.velvotro.print.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvotro.print.R;
import com.velvotro.supplier.core.widget.MRadioGroup;

public class AddSingleElementDialog_ViewBinding implements Unbinder {
  private AddSingleElementDialog target;

  @UiThread
  public AddSingleElementDialog_ViewBinding(AddSingleElementDialog target) {
    // Used when the dialog itself is the source, so all the ids must already sit under the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSingleElementDialog_ViewBinding(AddSingleElementDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvFirstTittl = Utils.findRequiredViewAsType(source, R.id.tv_select_title1, "field 'tvFirstTittl'", TextView.class);
    target.tvFirstTittlSample = Utils.findRequiredViewAsType(source, R.id.tv_select_example1, "field 'tvFirstTittlSample'", TextView.class);
    target.tvScendTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_title2, "field 'tvScendTitle'", TextView.class);
    target.tvScendTittlSample = Utils.findRequiredViewAsType(source, R.id.tv_select_example2, "field 'tvScendTittlSample'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.llSelect1 = Utils.findRequiredViewAsType(source, R.id.ll_select1, "field 'llSelect1'", LinearLayout.class);
    target.llSelect2 = Utils.findRequiredViewAsType(source, R.id.ll_select2, "field 'llSelect2'", LinearLayout.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.rbTextSize1 = Utils.findRequiredViewAsType(source, R.id.rbTextSize1, "field 'rbTextSize1'", RadioButton.class);
    target.rbTextSize2 = Utils.findRequiredViewAsType(source, R.id.rbTextSize2, "field 'rbTextSize2'", RadioButton.class);
    target.rbTextSize3 = Utils.findRequiredViewAsType(source, R.id.rbTextSize3, "field 'rbTextSize3'", RadioButton.class);
    target.rgTextSize = Utils.findRequiredViewAsType(source, R.id.rgTextSize, "field 'rgTextSize'", MRadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSingleElementDialog target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so this binding stops holding the dialog even though
    // the fields are reset afterwards.
    this.target = null;

    // After this, the dialog no longer references its views, and any code that touches a bound
    // field will meet null.
    target.tvTitle = null;
    target.tvFirstTittl = null;
    target.tvFirstTittlSample = null;
    target.tvScendTitle = null;
    target.tvScendTittlSample = null;
    target.ivClose = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.llSelect1 = null;
    target.llSelect2 = null;
    target.tvSize = null;
    target.rbTextSize1 = null;
    target.rbTextSize2 = null;
    target.rbTextSize3 = null;
    target.rgTextSize = null;
  }
}
