/*
 * Supplies a popup whose content is the pw_lack_goods layout, inflated in initRootView and kept in
 * a field, plus a fixed width of 178 dp converted to pixels for callers that size or position it.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

public class LackGoodsPW extends BasePopupWindowManager {
    private View view;


    public LackGoodsPW(Context context) {
        super(context);
        setBgAlpha(0f);
    }


    @Override
    protected View initRootView() {
            view = LayoutInflater.from(getContext()).inflate(R.layout.pw_lack_goods,
                    null);
        return view;
    }


    public int getViewWith() {
        return Dp2PxUtil.dip2px(getContext(), 178);
    }
}
