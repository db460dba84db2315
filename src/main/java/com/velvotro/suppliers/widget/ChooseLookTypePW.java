/*
 * A drop-down with two options, sku and stock. Tapping one reports a type code to the listener and
 * closes the popup, and setType highlights the option that matches a code. The codes agree in both
 * directions, so a value passed to click can be fed back into setType.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;

public class ChooseLookTypePW extends BasePopupWindowManager {
    OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public ChooseLookTypePW(Context context) {
        super(context);
    }

    /**
     * This passes zero to setBgAlpha after the parent's setMore has run.
     */
    @Override
    protected void setMore(PopupWindow pop) {
        super.setMore(pop);
        setBgAlpha(0);
    }

    @Override
    protected View initRootView() {
        // sku, stock and onClickItemListener have no field initializers, so the values bound here
        // are not reset by this class's own initialization.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_choose_goods_look_type, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @BindView(R.id.sku)
    TextView sku;
    @BindView(R.id.stock)
    TextView stock;

    @OnClick({R.id.sku, R.id.stock})
    public void onViewClicked(View view) {
        // sku reports 2 and stock reports 1. The popup closes after any click, whether or not a
        // listener is set.
        switch (view.getId()) {
            case R.id.sku:
                if (onClickItemListener != null) {
                    onClickItemListener.click(2);
                }
                break;
            case R.id.stock:
                if (onClickItemListener != null) {
                    onClickItemListener.click(1);
                }
                break;
            default:
                break;
        }
        dissmiss();
    }

    /**
     * Any value other than 1 selects sku; the other option is deselected.
     */
    public void setType(int type) {
        stock.setSelected(type == 1);
        sku.setSelected(type != 1);
    }

    public interface OnClickItemListener {
        void click(int type);
    }
}
