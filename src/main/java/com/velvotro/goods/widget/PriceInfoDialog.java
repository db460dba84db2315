/*
 * Shows a dialog listing several prices, one row per entry, under a title line and a single
 * confirm button. The constructor inflates the layout and looks up the title, confirm and row
 * container views, and every setter writes to those views directly. Callers fill the rows with
 * setList, which rebuilds the container from scratch on each call, and wire the button through
 * setOnClickConfirmListener.
 */
package com.velvotro.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.TiaoJiaModel;

import java.util.List;

/**
 * 多价格对话框
 *
 * @ClassName PriceInfoDialog
 */
public class PriceInfoDialog extends Dialog {
    private View rootView;
    private TextView tvTitle;
    private TextView tvConfirm;
    private LinearLayout llContentView;

    /**
     * Kept so that rows can be inflated later from the same context as the dialog.
     */
    private Context context;

    public PriceInfoDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;

        // Inflated without a parent and installed as the whole dialog content; the id lookups
        // below depend on this layout holding those views.
        rootView = LayoutInflater.from(context).inflate(R.layout.goods_dialog_change_price, null, false);
        setContentView(rootView);

        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);

        llContentView = (LinearLayout) rootView.findViewById(R.id.ll_contentView);
    }

    public void setMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    public void setOnClickConfirmListener(View.OnClickListener clickListener) {
        tvConfirm.setOnClickListener(clickListener);
    }

    public void setConfirmText(String confirmText) {
        tvConfirm.setText(confirmText);
    }

    /**
     * The value goes straight to setTextColor, so it must be a resolved color value rather than a
     * resource id.
     */
    public void setConfirmColor(int colorID) {
        tvConfirm.setTextColor(colorID);
    }

    public void setMsgSize(int size) {
        tvTitle.setTextSize(size);
    }

    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }

    /**
     * Replaces the button's layout params so the width wraps its content and the height fills the
     * parent; any margins or weight from the layout are dropped.
     */
    public void setConfirmTextLayoutParamsWidthWrap() {
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }


    private void addPriceInfo() {
        llContentView.removeAllViews();
        for (int i = 0; i < 5; i++) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_dialog_change_price, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_price1 = (TextView) view.findViewById(R.id.tv_price1);
            TextView tv_price2 = (TextView) view.findViewById(R.id.tv_price2);
            tv_title.setText("销售价");
            llContentView.addView(view);
        }
    }


    /**
     * Clears old rows first, so repeated calls replace rows rather than append them; an empty list
     * leaves the container empty and a null list throws. Each entity gives one row: its key as the
     * label, its value in the first price field and its previous value in the second.
     */
    public void setList(List<TiaoJiaModel.ListEntity> list) {
        llContentView.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TiaoJiaModel.ListEntity entity = list.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_dialog_change_price, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_price1 = (TextView) view.findViewById(R.id.tv_price1);
            TextView tv_price2 = (TextView) view.findViewById(R.id.tv_price2);
            tv_title.setText(entity.getDiy_price_key());
            tv_price1.setText(entity.getDiy_price_value());
            tv_price2.setText(entity.getDiy_price_prev());
            llContentView.addView(view);
        }
    }

}
