/*
 * Binds the rows of a goods-edit SKU list grouped by colour: each row has a size toggle, a stock
 * label and a count picker, and the first row of a colour also shows that colour's toggle.
 * Selection state is held in EsalerGoodsDetailColorManager objects, and the one for each row is
 * looked up by the row's colour id on every bind. A click asks that manager for the change. When
 * the returned flag equals the requested one, an ItemSelectChangeEvent goes out on RxBus. The
 * whole list is then redrawn. Count changes are written into the SKU and post the same event.
 */
package com.velvotro.supplier.esaler2.adapter;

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
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler2.util.EsalerGoodsDetailColorManager;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EsalerEditGoodsAdapter extends WRecyclerViewAdapter<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> {
    /**
     * Stores the caller's list reference; it is searched on every bind.
     */
    private List<EsalerGoodsDetailColorManager> mManagerList;
    private final int mGray;
    /**
     * Text colours that switch with the views' selected state, shared by the colour and size
     * toggles.
     */
    private final ColorStateList mColorStateList;


    public EsalerEditGoodsAdapter(Context context,
                                  List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> datas,
                                  List<EsalerGoodsDetailColorManager> managerList) {
        super(context, R.layout.esaler2_item_goods_detail_list);
        // Fills the base adapter's data field directly with the SKU list.
        mData = datas;
        mManagerList = managerList;
        mGray = getContext().getResources().getColor(R.color.cl_cccccc);
        mColorStateList = context.getResources().getColorStateList(R.color.selector_999999_ffffff_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity data) {

        TextView tvItemName = holder.getView(R.id.esaler_tv_itemName);

        TextView tvSize = holder.getView(R.id.esaler_tv_size);

        TextView tvCount = holder.getView(R.id.esaler_tv_count);

        View line = holder.getView(R.id.esaler_line);

        ValueAddSubView cvCount = holder.getView(R.id.esaler_cv_countView);

        final EsalerGoodsDetailColorManager manager = getManager(data.getSpec_color_id());

        init(manager, data, tvItemName, tvSize, tvCount, cvCount, line);


        // A divider closes each colour group except at the very end: with two colours of three
        // sizes, row 2 shows it and row 5 does not.
        if (data.isLast() && holder.getAdapterPosition() != getItemCount() - 1)
            line.setVisibility(View.VISIBLE);
        else
            line.setVisibility(View.GONE);


        if (data.isFirst()) {
            tvItemName.setOnClickListener(v -> {
                // The returned flag is compared with the requested state, and only a match is
                // treated as an applied change.
                boolean toSelect = !manager.getColorBeanSelected();
                boolean b = manager.setColorSelected(toSelect);
                if (toSelect == b) {
                    sendSelectChangeEvent();
                    notifyDataSetChanged();
                    // Deselecting a colour also posts AllColorAllSizeEvent(false).
                    if (!b)
                        RxBus.getInstance().post(new Event.AllColorAllSizeEvent(false));
                }
            });
        }
        tvSize.setOnClickListener(v -> {

            boolean toSelect = !data.isSelect();

            // As with the colour toggle, a returned flag equal to toSelect counts as an accepted
            // change.
            boolean b = manager.setSkuSelected(data, toSelect);
            if (toSelect == b)
                sendSelectChangeEvent();

            // A false result posts AllColorAllSizeEvent(false) whether or not it matched the
            // request, and the list is redrawn either way.
            if (!b)
                RxBus.getInstance().post(new Event.AllColorAllSizeEvent(false));
            notifyDataSetChanged();
        });


        cvCount.setOnValueChangeListener(value -> {
            // The picker already shows the new value, so the SKU is updated and the event posted
            // without a redraw.
            data.setSelectedCount(value);
            sendSelectChangeEvent();

        });


    }


    private void init(EsalerGoodsDetailColorManager manager,
                      EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity data,
                      TextView tvItemName, TextView tvSize, TextView tvCount,
                      ValueAddSubView cvCount, View line) {
        if (data.isFirst()) {
            tvItemName.setSelected(manager.isColorSelected());
            tvItemName.setText(data.getSpec_color_name());
            tvItemName.setVisibility(View.VISIBLE);
            tvItemName.setBackgroundResource(R.drawable.slt_goods_detail_btn_blue);
            tvItemName.setTextColor(mColorStateList);

        } else {

            // INVISIBLE keeps the colour cell's space, so size toggles stay in one column across
            // the group.
            tvItemName.setVisibility(View.INVISIBLE);
        }

        //规格
        tvSize.setBackgroundResource(R.drawable.slt_goods_detail_btn_blue);
        tvSize.setTextColor(mColorStateList);
        tvSize.setSelected(data.isSelect());
        tvSize.setText(data.getSpec_size_name());

        //库存


        tvCount.setText(data.getStock_sale_qty() + "件");


        // The count is limited to 1 through 9999999 before the SKU's stored count is applied.
        cvCount.setMinValue(1);
        cvCount.setMaxValue(9999999);
        cvCount.setValueNoLogic(data.getSelectedCount());
        // The picker appears only for selected sizes.
        setCountViewShow(data.isSelect(), tvCount, cvCount);


    }


    private void sendSelectChangeEvent() {
        RxBus.getInstance().post(new Event.ItemSelectChangeEvent());
    }

    private int getRealPosition(BaseViewHolder holder) {
        return holder.getLayoutPosition();
    }


    /**
     * Linear search over the managers; returns null when no manager has this colour id.
     */
    @Nullable
    private EsalerGoodsDetailColorManager getManager(String colorId) {
        for (EsalerGoodsDetailColorManager manager : mManagerList) {
            if (colorId.equals(manager.getColorId())) {
                return manager;
            }
        }
        return null;
    }

    /**
     * With the picker hidden, the stock label spans both grid rows with a 20-pixel top margin to
     * take the picker's space; with it shown, the label spans one row with no margin.
     */
    private void setCountViewShow(boolean show, TextView tvCount, ValueAddSubView cvCount) {
        if (!show) {
            cvCount.setVisibility(View.GONE);
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) tvCount.getLayoutParams();
            layoutParams.rowSpec = GridLayout.spec(0, 2, 1);
            layoutParams.topMargin = 20;
            tvCount.setLayoutParams(layoutParams);
        } else {
            cvCount.setVisibility(View.VISIBLE);
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) tvCount.getLayoutParams();
            layoutParams.rowSpec = GridLayout.spec(0, 1, 1);
            layoutParams.topMargin = 0;
            tvCount.setLayoutParams(layoutParams);
        }

    }

}
