/*
 * Builds a share popup with three slots, each a FrameLayout holding a TextView that shows a title
 * with an icon above it. initRootView overrides the base class hook: it inflates the layout, wires
 * the close icon to dissmiss and caches the six slot views. The setters below use those cached
 * fields, so they only work after initRootView has run. Slots are numbered 1 to 3, and
 * setShareButton and setShareButtonVisible ignore any other number. Click listeners go on the
 * TextViews, while visibility is set on the surrounding FrameLayouts.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.esaler.R;

/**
 * 分享弹窗
 */

public class EsalerSharePW extends BasePopupWindowManager {
    /**
     * Assigned in initRootView and null until then.
     */
    private TextView tvShare1;
    private TextView tvShare2;
    private TextView tvShare3;
    private FrameLayout flShare1;
    private FrameLayout flShare2;
    private FrameLayout flShare3;

    public EsalerSharePW(Context activity) {
        super(activity);
    }

    public EsalerSharePW(Context activity, PopupWindow.OnDismissListener listener) {
        super(activity, listener);
    }

    @Override
    protected View initRootView() {
        // Inflated with a null parent, so the layout's root params are not applied; mContext comes
        // from the base class.
        View view = LayoutInflater.from(mContext).inflate(R.layout.esaler_popwin_share_goods, null, false);
        view.findViewById(R.id.esaler_iv_share_close).setOnClickListener(v -> {
            dissmiss();
        });
        tvShare1 = view.findViewById(R.id.esaler_tv_share1);
        tvShare2 = view.findViewById(R.id.esaler_tv_share2);
        tvShare3 = view.findViewById(R.id.esaler_tv_share3);
        flShare1 = view.findViewById(R.id.esaler_fl_share_btn1);
        flShare2 = view.findViewById(R.id.esaler_fl_share_btn2);
        flShare3 = view.findViewById(R.id.esaler_fl_share_btn3);
        return view;
    }

    /**
     * An order of 0, 4 or below zero returns before the drawable is loaded. setCompoundDrawables
     * needs explicit bounds, so they are set to the intrinsic size; for example, a 48x48 icon gets
     * bounds 0,0,48,48.
     */
    public void setShareButton(int order, String title, int res) {
        if (order <= 0 || order > 3) {

            return;
        }
        Drawable drawable = ContextCompat.getDrawable(mContext, res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        switch (order) {
            case 1:
                tvShare1.setText(title);
                // The drawable goes in the top position, placing the icon above the title.
                tvShare1.setCompoundDrawables(null, drawable, null, null);
                break;
            case 2:
                tvShare2.setText(title);
                tvShare2.setCompoundDrawables(null, drawable, null, null);
                break;
            case 3:
                tvShare3.setText(title);
                tvShare3.setCompoundDrawables(null, drawable, null, null);
                break;
            default:
                break;
        }

    }

    /**
     * Toggles the slot's FrameLayout, not its TextView; GONE takes the slot out of layout rather
     * than leaving a blank space.
     */
    public void setShareButtonVisible(int order, boolean visible) {
        if (order <= 0 || order > 3) {

            return;
        }

        switch (order) {
            case 1:
                flShare1.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 2:
                flShare2.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 3:
                flShare3.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }

    }

    /**
     * The listener is set on slot 1's TextView, not on its FrameLayout.
     */
    public void setOneButtonClickListener(View.OnClickListener listener) {
        tvShare1.setOnClickListener(listener);
    }

    public void setTwoButtonClickListener(View.OnClickListener listener) {
        tvShare2.setOnClickListener(listener);
    }

    public void setThreeButtonClickListener(View.OnClickListener listener) {
        tvShare3.setOnClickListener(listener);
    }
}
