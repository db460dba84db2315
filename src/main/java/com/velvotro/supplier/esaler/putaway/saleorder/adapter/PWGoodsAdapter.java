/*
 * Shows the size rows of a product grouped by color and lets the user toggle a whole color or a
 * single size, and set a quantity for selected sizes. Selection state is kept by
 * GoodsDetailColorManager objects looked up by color id; the adapter asks them to change state and
 * posts ItemSelectChangeEvent on RxBus when the result matches the request.
 * AllColorAllSizeEvent(false) is posted when a manager reports false. The row flags isFirst and
 * isLast mark the first and last size of a color: the first shows the color button, and the last
 * draws a separator unless it is the final row.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.supplier.esaler.utils.GoodsDetailColorManager;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class PWGoodsAdapter extends WRecyclerViewAdapter<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> {

    private List<GoodsDetailColorManager> mManagerList;

    private final int mGray;
    /**
     * Used as the text color of both the color and size buttons, so their text follows each
     * button's selected state.
     */
    private final ColorStateList mColorStateList;

    public PWGoodsAdapter(Context context, List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuModelList, List<GoodsDetailColorManager> list) {
        super(context, R.layout.esaler_item_goods_detail_list);
        mData = skuModelList;
        mManagerList = list;
        mGray = getContext().getResources().getColor(R.color.cl_cccccc);
        mColorStateList = context.getResources().getColorStateList(R.color.selector_999999_ffffff_text);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel) {
        TextView tv_name = helper.getView(R.id.tv_itemName);
        TextView tv_size = helper.getView(R.id.tv_size);
        TextView tv_count = helper.getView(R.id.tv_count);
        View line = helper.getView(R.id.line);
        ValueAddSubView cv_countView = helper.getView(R.id.cv_countView);
        final GoodsDetailColorManager manager = getManager(skuModel.getSpec_color_id());
        init(manager, skuModel, tv_name, tv_size, tv_count, cv_countView, line);
        // A separator closes each color group except the one ending the list.
        if (skuModel.isLast() && helper.getAdapterPosition() != getItemCount() - 1) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }

        if (skuModel.isFirst()) {
            // The requested state is the opposite of the color's current one. Events and a refresh
            // happen only when setColorSelected returns that same state: selecting that returns
            // true posts the select event, and deselecting that returns false also posts
            // AllColorAllSizeEvent(false). A mismatch does nothing, not even a refresh.
            tv_name.setOnClickListener(v -> {
                boolean isSelect = !manager.getColorBeanSelected();
                boolean isSuccess = manager.setColorSelected(isSelect);
                if (isSelect == isSuccess) {
                    sendSelectChangeEvent();
                    notifyDataSetChanged();
                    if (!isSuccess) {
                        RxBus.getInstance().post(new Event.AllColorAllSizeEvent(false));
                    }
                }
            });
        }

        // Unlike the color toggle, this always refreshes, and AllColorAllSizeEvent(false) is
        // posted whenever the result is false, including a select request the manager refused.
        tv_size.setOnClickListener(v -> {
            boolean isSelect = !skuModel.isSelect();
            boolean isSuccess = manager.setSkuSelected(skuModel, isSelect);
            if (isSelect == isSuccess) {
                sendSelectChangeEvent();
            }
            if (!isSuccess) {
                RxBus.getInstance().post(new Event.AllColorAllSizeEvent(false));
            }
            notifyDataSetChanged();
        });

        cv_countView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // Stores the count and posts a select change event; the row is not refreshed.
                skuModel.setSelectedCount(value);

                sendSelectChangeEvent();
            }
        });
    }

    private void init(GoodsDetailColorManager manager, ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel, TextView tvName, TextView tvSize, TextView tvCount, ValueAddSubView cvCountView, View line) {
        // Only a color's first row shows the color button; other rows set it INVISIBLE, which
        // keeps its space in the grid.
        if (skuModel.isFirst()) {
            tvName.setSelected(manager.isColorSelected());
            tvName.setText(skuModel.getSpec_color_name());
            tvName.setVisibility(View.VISIBLE);
            tvName.setBackgroundResource(R.drawable.slt_goods_detail_btn_blue);
            tvName.setTextColor(mColorStateList);
        } else {
            tvName.setVisibility(View.INVISIBLE);
        }
        tvSize.setBackgroundResource(R.drawable.slt_goods_detail_btn_blue);
        tvSize.setTextColor(mColorStateList);
        tvSize.setSelected(skuModel.isSelect());
        tvSize.setText(skuModel.getSpec_size_name());
        tvCount.setText(skuModel.getStock_sale_qty() + "件");
        cvCountView.setMinValue(1);
        cvCountView.setMaxValue(9999999);
        cvCountView.setValueNoLogic(skuModel.getSelectedCount());
        // Selection decides whether the stepper is shown and how the stock count text is laid out.
        setCountViewShow(skuModel.isSelect(), tvCount, cvCountView);
    }

    private void sendSelectChangeEvent() {
        Event.ItemSelectChangeEvent itemSelectChangeEvent = new Event.ItemSelectChangeEvent();
        RxBus.getInstance().post(itemSelectChangeEvent);
    }

    private int getRealPosition(BaseViewHolder holder) {
        return holder.getLayoutPosition();
    }

    @Nullable
    private GoodsDetailColorManager getManager(String colorId) {
        for (GoodsDetailColorManager manager : mManagerList) {
            if (colorId.equals(manager.getColorId())) {
                return manager;
            }
        }
        return null;
    }

    private void setCountViewShow(boolean isSelect, TextView tvCount, ValueAddSubView cvCountView) {
        // Unselected rows hide the stepper and let the count text span two grid rows from row 0
        // with a 20 px top margin. Selected rows show the stepper and limit the count to one row
        // with no margin.
        if (!isSelect) {
            cvCountView.setVisibility(View.GONE);
            GridLayout.LayoutParams tvCountLp = (GridLayout.LayoutParams) tvCount.getLayoutParams();
            tvCountLp.rowSpec = GridLayout.spec(0, 2, 1f);
            tvCountLp.topMargin = 20;
            tvCount.setLayoutParams(tvCountLp);
        } else {
            cvCountView.setVisibility(View.VISIBLE);
            GridLayout.LayoutParams tvCountLp = (GridLayout.LayoutParams) tvCount.getLayoutParams();
            tvCountLp.rowSpec = GridLayout.spec(0, 1, 1f);
            tvCountLp.topMargin = 0;
            tvCount.setLayoutParams(tvCountLp);
        }
    }
}
