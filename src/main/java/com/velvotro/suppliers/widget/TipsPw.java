/*
 * A popup that shows a single line of tip text from pw_tips. Callers can set the text and read its
 * measured size, for example to position the popup.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.suppliers.R;

public class TipsPw extends BasePopupWindowManager{

    private View mInflate;
    private TextView mTvTips;

    public TipsPw(Context context) {
        super(context);
        setBgAlpha(0.f);
    }

    @Override
    protected View initRootView() {
        mInflate = LayoutInflater.from(getContext()).inflate(R.layout.pw_tips, null);
        mTvTips = mInflate.findViewById(R.id.tv_tips);
        return mInflate;
    }

    public void setTips(String tips) {
        // mTvTips is assigned in initRootView, so this works only after the root view has been
        // built.
        mTvTips.setText(tips);
    }

    /**
     * The height comes from the text view, but the width below comes from the whole root layout.
     * Both read 0 until the views have been laid out.
     */
    public int getHeight(){
        return mTvTips.getHeight();
    }

    public int getWidth(){
        return mInflate.getWidth();
    }

}
