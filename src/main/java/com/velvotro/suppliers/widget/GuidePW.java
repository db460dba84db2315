/*
 * Full-screen, focusable popup that shows a guide layout given by resource id; a tap anywhere on
 * the inflated root calls the supplied listener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GuidePW extends GPopupWindow {
    private View view;

    public GuidePW(Context mContext, int guideResId, View.OnClickListener listener) {
        super(mContext);
        init(guideResId, listener);
    }

    private void init(int guideResId, View.OnClickListener listener) {
        view = LayoutInflater.from(getMContext()).inflate(guideResId, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // PopupWindow only handles outside touches and back-key dismissal once it has a background
        // drawable, so an empty one is set.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        view.setOnClickListener(listener);
    }

    public View getView() {
        return view;
    }
}
