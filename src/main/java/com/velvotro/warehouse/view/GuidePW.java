/*
 * Full-screen popup that shows an inflated layout and passes any tap on its root to the given
 * listener.
 */
package com.velvotro.warehouse.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.goods.widget.GPopupWindow;

public class GuidePW extends GPopupWindow {
    private View view;

    /**
     * The int parameter is a layout resource id that is passed to init.
     */
    public GuidePW(Context context, int view, View.OnClickListener onClickListener) {
        super(context);
        init(view, onClickListener);
    }

    private void init(int resource, View.OnClickListener onClickListener) {
        view = LayoutInflater.from(getMContext()).inflate(resource, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup takes focus, gets an empty bitmap background and is not outside-touchable.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        // The listener sits on the content root, so acting on a tap, including dismissing the
        // popup, is left to the caller.
        view.setOnClickListener(onClickListener);
    }

    public View getView() {
        return view;
    }
}
