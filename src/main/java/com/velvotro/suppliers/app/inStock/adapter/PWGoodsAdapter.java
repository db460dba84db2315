/*
 * Binds one row per size in the goods detail list, grouping sizes by color through the
 * GoodsDetailColorManager whose id matches the row's color. The first size row of a color shows a
 * color button that toggles all of its sizes. Each size button toggles that size, and a CountView
 * edits the selected count within bounds set by goods type and order type. Every change goes
 * through the manager; an ItemSelectChangeEvent is then posted on the MOttoUtil bus and the list
 * is redrawn. An AllColorAllSizeEvent(false) is posted when a selection ends up not selected.
 * setOrderType and setGoodsType should be called before binding, because init reads both.
 */
package com.velvotro.suppliers.app.inStock.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.CountView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.Event;
import com.velvotro.suppliers.app.inStock.GoodsDetailColorManager;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.List;

public class PWGoodsAdapter extends BaseRecyclerViewAdapter<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> {
    private int goodsType = 0;

    private ColorStateList mColorStateList;
    private final int mGray;
    /**
     * Managers for each color, looked up by color id on every bind; a row whose color has no
     * manager gets null.
     */
    private final List<GoodsDetailColorManager> mManagerList;
    private int orderType;

    public PWGoodsAdapter(Context context, List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> itemList, List<GoodsDetailColorManager> list) {
        super(context, itemList, R.layout.item_goods_detail_list);

        mManagerList = list;
        mGray = getContext().getResources().getColor(R.color.cl_cccccc);
        mColorStateList = context.getResources().getColorStateList(R.color.selector_999999_ffffff_text);

    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity) {
        TextView tv_itemName = (TextView) holder.getView(R.id.tv_itemName);
        TextView tv_size = (TextView) holder.getView(R.id.tv_size);
        TextView tv_count = (TextView) holder.getView(R.id.tv_count);
        View line = holder.getView(R.id.line);
        CountView countView = (CountView) holder.getView(R.id.cv_countView);
        TextView tv_count2 = (TextView) holder.getView(R.id.tv_count2);


        // init dereferences the manager when the row is the first of its color, when goods type is
        // 2 or when order type is 1, so those rows need a matching manager.
        GoodsDetailColorManager manager = getManager(skuEntity.getSpec_color_id());
        init(manager, skuEntity, tv_itemName, tv_size, tv_count, countView, line, tv_count2);

        // A divider follows the last size of a color unless that row is last in the whole list.
        // Example: colors A and B with two sizes each show one divider, after A's second size.
        if (skuEntity.isLast() && holder.getAdapterPosition() != (getItemCount() - 1)) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        if (skuEntity.isFirst()) {
            tv_itemName.setOnClickListener(v -> {
                // A color with any warehoused size cannot be toggled as a whole; a toast refuses
                // the click.
                if (manager != null && manager.getInstockSize()) {
                    ToastUtil.show("已入库的商品数量不可删减");
                } else {
                    if (manager != null) {
                        boolean isChecked = !manager.getColorBeanSelected();
                        boolean isAllowedSetting = manager.setColorSelected(isChecked, goodsType);
                        // The change is announced and redrawn only when the result matches the
                        // request, so a refused select leaves the list as it is. Inside, a false
                        // result therefore means a successful deselect, which also posts
                        // AllColorAllSizeEvent(false).
                        if (isChecked == isAllowedSetting) {
                            sendSelectChangeEvent();
                            notifyDataSetChanged();

                            if (!isAllowedSetting) {
                                MOttoUtil.getInstance().post(new Event.AllColorAllSizeEvent(false));
                            }
                        }

                    }
                }
            });
        }
        tv_size.setOnClickListener(v -> {
            boolean isAllowedSetting;

            // Warehoused sizes cannot be toggled.
            if (skuEntity.getHasWarehouse() == 1) {
                ToastUtil.show("已入库的商品数量不可删减");
            } else {
                boolean isChecked = !skuEntity.isSelect();

                if (manager != null) {
                    isAllowedSetting = manager.setSkuSelected(skuEntity, isChecked, goodsType);
                } else {
                    isAllowedSetting = false;
                }

                // setSkuSelected returns false on every deselect, so both a successful select and
                // a deselect match here; a refused select posts no change event.
                if (isChecked == isAllowedSetting) {
                    sendSelectChangeEvent();

                }

                // Any deselect, or any refused select, posts AllColorAllSizeEvent(false); the list
                // is redrawn in every case.
                if (!isAllowedSetting) {
                    MOttoUtil.getInstance().post(new Event.AllColorAllSizeEvent(false));
                }
                notifyDataSetChanged();

            }
        });

        countView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // Count changes are written straight to the size entity without a redraw, then
                // announced.
                skuEntity.setSelectedCount(value);
                sendSelectChangeEvent();
            }
        });

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With an empty payload list, the two-argument bind also runs after the base bind.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }

    }

    private void init(GoodsDetailColorManager manager, GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity, TextView tv_itemName, TextView tv_size, TextView tv_count, CountView countView, View line, TextView tv_count2) {
        // Only the first size row of a color shows the color button; the other rows keep its space
        // as invisible.
        if (skuEntity.isFirst()) {
            tv_itemName.setSelected(manager.isColorSelected());
            tv_itemName.setText(skuEntity.getSpec_color_name());
            tv_itemName.setVisibility(View.VISIBLE);
            tv_itemName.setBackgroundResource(R.drawable.slt_goods_detail_btn);
            tv_itemName.setTextColor(mColorStateList);
        } else {
            tv_itemName.setVisibility(View.INVISIBLE);
        }


        tv_size.setBackgroundResource(R.drawable.slt_goods_detail_btn);
        tv_size.setTextColor(mColorStateList);
        tv_size.setSelected(skuEntity.isSelect());
        tv_size.setText(skuEntity.getSpec_size_name());
        // Order type 1 shows stock quantity; every other type shows sale stock.
        if (orderType == 1) {
            tv_count.setText(skuEntity.getStock_qty() + "件");
            tv_count2.setText(skuEntity.getStock_qty() + "件");
        } else {
            tv_count.setText(skuEntity.getStock_sale_qty() + "件");
            tv_count2.setText(skuEntity.getStock_sale_qty() + "件");
        }


        // Default count range is 1 to 9999999, used unless goods type 2 or order type 1 narrows
        // it.
        int minNum = 1;
        int maxNum = 9999999;
        boolean sizeSelected = false;
        // Goods type 2 caps the count at sale stock and floors it at the out quantity, with a
        // minimum of 1. Example: sale stock 8 and out quantity 3 allow 3 to 8, while out quantity
        // 0 gives 1 to 8. Sizes or colors without sale stock are disabled and greyed.
        if (goodsType == 2) {
            maxNum = skuEntity.getStock_sale_qty();
            minNum = skuEntity.getOut_qty();
            if (minNum <= 0) {
                minNum = 1;
            }
            if (skuEntity.getStock_sale_qty() > 0) {
                sizeSelected = true;
            }
            boolean colorSelected = manager.isEnable();
            tv_itemName.setEnabled(colorSelected);
            tv_size.setEnabled(sizeSelected);
            if (!sizeSelected) {
                tv_size.setTextColor(Color.parseColor("#cccccc"));
            }
            if (!colorSelected) {
                tv_itemName.setTextColor(Color.parseColor("#cccccc"));
            }

            tv_itemName.setBackgroundResource(R.drawable.slt_btn_goods_allocate);
            tv_size.setBackgroundResource(R.drawable.slt_btn_goods_allocate);

        }
        // Order type 1 sets the minimum to 1 only when stock quantity is positive, otherwise 0,
        // overriding any goods type 2 minimum. It also caps the count at stock quantity and
        // disables sizes and colors without stock.
        if (orderType == 1) {

            minNum = MNumberUtil.convertToint(skuEntity.getStock_qty()) > 0 ? 1 : 0;

            sizeSelected = MNumberUtil.convertToint(skuEntity.getStock_qty()) > 0 ? true : false;

            boolean colorSelected = manager.isReturnEnable();
            tv_itemName.setEnabled(colorSelected);
            tv_size.setEnabled(sizeSelected);
            if (!sizeSelected) {
                tv_size.setTextColor(Color.parseColor("#cccccc"));
            }
            if (!colorSelected) {
                tv_itemName.setTextColor(Color.parseColor("#cccccc"));
            }

            countView.setToastMsgLabel("退货");
            countView.setMaxValue(MNumberUtil.convertToint(skuEntity.getStock_qty()));

        } else if (orderType == 2) {
            countView.setToastMsgLabel("调拨");
            countView.setMaxValue(maxNum);
        } else {
            countView.setToastMsgLabel("进货");
            countView.setMaxValue(maxNum);
        }


        // A warehoused size cannot go below its in-stock number, except in order type 2, which
        // uses the computed minimum.
        if (skuEntity.getHasWarehouse() == 1) {
            if (orderType == 2) {
                countView.setMinValue(minNum);
            } else {
                countView.setMinValue(skuEntity.getIn_stock_number());
            }
        } else {
            countView.setMinValue(minNum);
        }

        countView.setValueNoLogic(skuEntity.getSelectedCount());
        // Visibility of the counter follows the size's select flag, so it is applied after the
        // bounds and value are set.
        setCountViewShow(skuEntity.isSelect(), tv_count, countView, tv_count2);
    }

    private void sendSelectChangeEvent() {
        MOttoUtil.getInstance().post(new Event.ItemSelectChangeEvent());
    }

    private int getRealPosition(BaseViewHolder helper) {
        return helper.getLayoutPosition();
    }

    /**
     * Linear search by color id; colorId must not be null, since equals is called on it.
     */
    @Nullable
    private GoodsDetailColorManager getManager(String colorId) {
        for (GoodsDetailColorManager manager : mManagerList) {
            if (colorId.equals(manager.getColorId())) return manager;
        }

        return null;
    }

    /**
     * Unselected sizes show only the plain count in tv_count2 in place of the counter; selected
     * sizes show the counter and tv_count, with tv_count2 removed from layout.
     */
    private void setCountViewShow(boolean isActive, TextView tv_count, ValueAddSubView countView, TextView tv_count2) {
        if (!isActive) {
            countView.setVisibility(View.INVISIBLE);
            tv_count2.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.INVISIBLE);
        } else {

            countView.setVisibility(View.VISIBLE);
            tv_count2.setVisibility(View.GONE);
            tv_count.setVisibility(View.VISIBLE);


        }
    }


    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;

    }



}
