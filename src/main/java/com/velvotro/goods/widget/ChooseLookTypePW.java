/*
 * Popup that offers two ways of looking at goods, stock and sku. initRootView inflates the layout,
 * binds both TextViews through ButterKnife and creates the RCaster. A tap on either option reports
 * a type code to the listener and then closes the popup, and setType marks which option is
 * currently selected.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;

public class ChooseLookTypePW extends BasePopupWindowManager {
    @BindView(R2.id.stock)
    TextView stock;
    @BindView(R2.id.sku)
    TextView sku;
    private RCaster rCaster;
    /**
     * Optional; without a listener a click only dismisses the popup.
     */
    OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public ChooseLookTypePW(Context context) {
        super(context);
    }

    @Override
    protected void setMore(PopupWindow popupWindow) {
        super.setMore(popupWindow);
        setBgAlpha(0.0f);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_choose_goods_look_type, null, false);
        ButterKnife.bind(this, view);
        rCaster = new RCaster(R.class, com.velvotro.goods.R2.class);
        return view;
    }

    @OnClick({R2.id.stock, R2.id.sku})
    public void onViewClicked(View view) {
        // The view id is mapped through rCaster so it can be compared with the R2 constants.
        // rCaster exists only after initRootView has run.
        int id = rCaster.cast(view.getId());
        if (id == R2.id.stock) {
            if (onClickItemListener != null) {
                onClickItemListener.click(1);
            }
        } else if (id == R2.id.sku) {
            if (onClickItemListener != null) {
                onClickItemListener.click(2);
            }
        }
        // Runs for every click, whether or not a listener is set.
        dissmiss();
    }

    /**
     * Type 1 selects stock; any other value, not only 2, selects sku.
     */
    public void setType(int type) {
        stock.setSelected(type == 1);
        sku.setSelected(type != 1);
    }

    public interface OnClickItemListener {
        void click(int type);
    }
}
