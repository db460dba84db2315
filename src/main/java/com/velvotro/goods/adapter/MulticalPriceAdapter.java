/*
 * Lists custom price tags and forwards the delete, edit and enable/disable taps to one
 * ButtonClickListener; while no listener is set, none of the buttons do anything. A status of "1"
 * counts as active. An active row shows the 停用 toggle and a dark tag; any other status shows 启用, a
 * stopped marker and a grey tag. Edit taps are forwarded only for active prices, and inactive ones
 * show a toast instead.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class MulticalPriceAdapter extends WRecyclerViewAdapter {
    /**
     * A single listener is shared by every row, and it may be null.
     */
    private ButtonClickListener listener;

    public MulticalPriceAdapter(Context context) {
        super(context, R.layout.goods_price_set_item);
    }

    public void setButtonClickListener(ButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Each click handler captures the model bound at this moment, so when a recycled view is
        // rebound its handlers are replaced with ones for the new model.
        final DiyPriceDetailModel.DiyPrice model = (DiyPriceDetailModel.DiyPrice) item;
        helper.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(model.getDiy_price_id(), model.getDiy_price_key(), model.getItem_count());
                }
            }
        });

        TextView tv_status = helper.getView(R.id.btn_switch_status);

        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    // onOff is the opposite of the current state: status "1" sends false
                    // (disable), and any other status sends true (enable).
                    listener.onSwitchStatus(model.getDiy_price_id(), model.getDiy_price_key(), !"1".equals(model.getDiy_status()), model.getItem_count());
                }
            }
        });
        helper.setText(R.id.tv_price_tag, model.getDiy_price_key());

        // The status is compared as the string "1", so null or any other value takes the disabled
        // branch.
        if ("1".equals(model.getDiy_status())) {
            tv_status.setText("停用");
            tv_status.setBackgroundResource(R.drawable.shape_item_ccc);
            tv_status.setTextColor(Color.parseColor("#cccccc"));
            helper.setText(R.id.tv_price_status, "");
            helper.setTextColor(R.id.tv_price_tag, Color.parseColor("#454953"));

        } else {
            tv_status.setText("启用");
            tv_status.setTextColor(Color.parseColor("#50a7ff"));
            tv_status.setBackgroundResource(R.drawable.shape_item_50a7ff);

            helper.setText(R.id.tv_price_status, "(已停用)");
            helper.setTextColor(R.id.tv_price_tag, Color.parseColor("#9B9B9B"));

        }

        helper.getView(R.id.btn_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener is checked first, so the toast for an inactive price appears
                    // only while a listener is set.
                    if ("1".equals(model.getDiy_status())) {

                        listener.onEdit(model.getDiy_price_id(), model.getDiy_price_key());
                    } else {
                        ToastUtil.show("已停用的价格不能被编辑");
                    }
                }
            }
        });
    }

    /**
     * priceName receives the price key, and itemCount is passed through from the model unchanged.
     */
    public interface ButtonClickListener {
        void onDelete(String priceId, String priceName, String itemCount);

        void onEdit(String priceId, String priceName);

        void onSwitchStatus(String priceId, String priceName, boolean onOff, String itemCount); //onOff true启用 false停用
    }
}
