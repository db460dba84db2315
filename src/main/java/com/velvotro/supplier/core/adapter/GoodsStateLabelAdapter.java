/*
 * Shows item labels as toggleable tags in a TagFlowLayout and turns the selected ones into a pair
 * of integer codes. Each label's isSelect flag holds the selection. select flips one label, with
 * at most five selected, and getView restyles the tags from the flags on redraw. getGoodsState
 * reads the same flags by label id and folds them into two integers: the first from the publish
 * and stop-sale labels, the second from the three shelving labels.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsStateLabelAdapter extends TagAdapter<ItemLabelModel.ResultBean> {

    private final LayoutInflater from;
    private final Context context;
    private final List<ItemLabelModel.ResultBean> itemsLabelList;
    /**
     * Fixed horizontal padding in pixels for each tag; nothing in this class changes it.
     */
    private int padding = 10;

    private boolean useDefault = false;///是否使用默认样式，不使用换肤样式

    private final int gray = Color.parseColor("#F2F2F2");


    public GoodsStateLabelAdapter(Context context, List<ItemLabelModel.ResultBean> itemsLabelList, boolean useDefault) {
        super(itemsLabelList);
        this.from = LayoutInflater.from(context);
        this.context = context;

        this.itemsLabelList = itemsLabelList;

        this.useDefault = useDefault;

    }

    /**
     * Returns the list given to the constructor, so callers see the select flags this adapter
     * writes.
     */
    public List<ItemLabelModel.ResultBean> getItemsLabelList() {
        return itemsLabelList;
    }

    @Override
    public View getView(FlowLayout parent, int position, ItemLabelModel.ResultBean labels) {

        TextView item = (TextView) from.inflate(R.layout.item_check_item_label
                , parent, false);

        boolean select = labels.getIsSelect();

        item.setSelected(select);

        item.setText(labels.getItem_label());
        item.setPadding(padding, 0, padding, 0);

        // Selected labels use the app's own resources when useDefault is set and the skin
        // library's otherwise; unselected labels always get the fixed gray background and text
        // color.
        if (select) {
            if(useDefault){
                item.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin));
                item.setTextColor(context.getResources().getColor(R.color.skin_tv_label_color));
            }else {
                item.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
                item.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));

            }


        } else {
            item.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
            item.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        return item;
    }

    /**
     * Collects selected labels in display order; with none selected the result is an empty list,
     * never null.
     */
    public List getSelectItem() {
        List selectList = new ArrayList();
        for (int i = 0, selectSize = getCount(); i < selectSize; i++) {
            final ItemLabelModel.ResultBean labelModel = getItem(i);
            if (labelModel.getIsSelect()) {
                selectList.add(labelModel);
            }
        }
        return selectList;
    }

    /**
     * Only the label at clickPosition changes. A selected label is cleared, and an unselected one
     * is set unless five are already selected; in that case a toast shows and the loop stops. A
     * position outside the list changes nothing, but the tags are still redrawn.
     */
    public void select(int clickPosition) {
        for (int i = 0; i < itemsLabelList.size(); i++) {
            if (i == clickPosition) {
                final ItemLabelModel.ResultBean labelModel = itemsLabelList.get(i);
                if (labelModel.getIsSelect()) {
                    labelModel.setIsSelect(false);
                } else {
                    if (getSelectItem().size() == 5) {
                        ToastUtil.show("最多只能选择5个标签");
                        break;
                    }
                    labelModel.setIsSelect(true);
                }
            }
        }
        notifyDataChanged();
    }
    /**
     * Returns a two-element array computed only from selected labels with id "1" to "5"; other ids
     * are ignored. Each selected label must have a non-null id for equals to be called.
     */
    public  int[] getGoodsState() {
        int[] item_label = {0, 0};

        boolean isReshelve = false;///是否定时上架
        boolean isDownAndReshelve = false;///上架并定时下架
        boolean isOff = false;///下架
        boolean isPublish = false;//发布
        boolean isStop = false;//停售
        for (int i = 0; i < itemsLabelList.size(); i++) {
            ItemLabelModel.ResultBean labelModel = itemsLabelList.get(i);
            if (labelModel.getIsSelect()) {
                if (labelModel.getId().equals("1")) {
                    isPublish = true;
                } else if (labelModel.getId().equals("2")) {
                    isStop = true;
                } else if (labelModel.getId().equals("3")) {
                    isReshelve = true;
                } else if (labelModel.getId().equals("4")) {
                    isDownAndReshelve = true;
                } else if (labelModel.getId().equals("5")) {
                    isOff = true;
                }
            }
        }

        // Second code from ids 4, 3 and 5. With 4 it runs from 1 to 4, depending on 3 and 5. With
        // only 3 it is -1 or -2. With neither, it is 0 when 5 is set and 4 otherwise. For example,
        // 4 and 5 selected without 3 give 2.
        if (isDownAndReshelve) {
            if (isReshelve) {
                if (isOff) {
                    item_label[1] = 4;
                } else {
                    item_label[1] = 3;
                }
            } else {
                if (isOff) {
                    item_label[1] = 2;
                } else {
                    item_label[1] = 1;
                }
            }
        } else if (isReshelve) {
            if (isOff) {
                item_label[1] = -2;
            } else {
                item_label[1] = -1;
            }
        } else {
            if (isOff) {
                item_label[1] = 0;
            } else {
                item_label[1] = 4;
            }

        }
        // First code: 0 for id 1 alone, 1 for id 2 alone, and 2 when both or neither are selected.
        // So nothing selected at all yields {2, 4}.
        if (isPublish) {
            if (isStop) {
                item_label[0] = 2;
            } else {
                item_label[0] = 0;
            }
        } else {
            if (isStop) {
                item_label[0] = 1;
            } else {
                item_label[0] = 2;
            }
        }

        return item_label;
    }

}
