/*
 * Dialog that lists custom price key/value pairs, adding one inflated row per entry to ll_wrapper,
 * and closes when iv_close is tapped.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.util.List;

public class GoodsMorePriceDialog extends GDialog {

    private ImageView iv_close;
    private LinearLayout ll_wrapper;

    private View view;

    public GoodsMorePriceDialog(Context context) {
        super(context);

        view = LayoutInflater.from(context).inflate(R.layout.dialog_more_price_goods, null, false);
        setContentView(view);

        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        ll_wrapper = (LinearLayout) view.findViewById(R.id.ll_wrapper);

        iv_close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * A null or empty list adds nothing. Rows are appended after any rows already in ll_wrapper,
     * so two calls with two entries each leave four rows. Each row's key and value come from the
     * entry at the same index.
     */
    public void setData(List<GoodsDetailModel.DiyPriceModel> diyPrice) {

        if (diyPrice != null && diyPrice.size() > 0) {

            for (int i = 0; i < diyPrice.size(); i++) {
                // Inflated without a parent, so the row gets LinearLayout's default layout params
                // when addView adds it.
                View child = LayoutInflater.from(context).inflate(R.layout.goods_pw_child_more_price, null, false);

                TextView tv_price_key = (TextView) child.findViewById(R.id.tv_price_key);
                TextView tv_price_value = (TextView) child.findViewById(R.id.tv_price_value);
                tv_price_key.setText(diyPrice.get(i).getDiy_price_key());
                tv_price_value.setText(diyPrice.get(i).getDiy_price_value());

                ll_wrapper.addView(child);
            }
        }
    }
}
