/*
 * Right-side menu dialog with five text entries; each entry reports a fixed code to an
 * OnSelectListener and then closes the dialog. show(boolean, boolean) opens it and sets the labels
 * of the two toggle entries.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;

public class GoodsManagerMenuPW extends RightMenuDialog {
    @BindView(R2.id.tvModel)
    TextView tvModel;
    @BindView(R2.id.tvCostPrice)
    TextView tvCostPrice;
    private OnSelectListener onSelectListener;

    public GoodsManagerMenuPW(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.pw_goods_manager_black_menu, null, false);
        // Binding fills tvModel and tvCostPrice, which show writes to, and wires taps on all five
        // entries to onViewClicked.
        ButterKnife.bind(this, view);

        setContainerView(view);

        setBtnsDismiss();
    }

    @OnClick({R2.id.tvModel, R2.id.tvPrint, R2.id.tvChangePrice, R2.id.tvManager, R2.id.tvCostPrice})
    public void onViewClicked(View view) {
        // Codes by id: tvModel 1, tvPrint 2, tvChangePrice 3, tvManager 4, tvCostPrice 5; the
        // dialog is dismissed after any click, whether or not a listener is set.
        int i = view.getId();
        if (i == R.id.tvModel) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(1);
            }

        } else if (i == R.id.tvPrint) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(2);
            }

        } else if (i == R.id.tvChangePrice) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(3);
            }

        } else if (i == R.id.tvManager) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(4);
            }

        } else if (i == R.id.tvCostPrice) {
            if (onSelectListener != null) {
                onSelectListener.onSelect(5);
            }
        }
        dismiss();

    }

    /**
     * super.show() runs first and the labels are set after it; true picks the first text of each
     * pair, false the second.
     */
    public void show(boolean isSmallImage, boolean isShow) {
        super.show();

        tvModel.setText(isSmallImage ? "小图模式" : "大图模式");

        tvCostPrice.setText(isShow ? "显示成本价" : "隐藏成本价");
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /**
         * position is one of the codes 1 to 5 sent by onViewClicked.
         */
        void onSelect(int position);
    }
}
