/*
 * Popup manager that inflates pw_lack_goods as its root view and reports a fixed 178 dp width in
 * pixels, so callers can position it before it is measured.
 */
package com.velvotro.warehouse.widget.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.warehouse.R;

/**
 * 缺货弹窗
 */

public class LackGoodsPW extends BasePopupWindowManager {


  private View view;

  public LackGoodsPW(Context mContext) {
    super(mContext);
    setBgAlpha(0f);
  }

  @Override protected View initRootView() {
    // Inflated with no parent, so the layout's root layout parameters are not applied.
    view = LayoutInflater.from(getContext()).inflate(R.layout.pw_lack_goods, null);
    return view;
  }

  public int getViewWith() {
    return Dp2PxUtil.dip2px(getContext(), 178f);
  }


}
