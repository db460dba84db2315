/*
 * Shows item labels as toggleable tags in a TagFlowLayout, with at most five selected at once.
 * Each label's isSelect flag holds the selection. select changes it and asks the layout to redraw,
 * getView restyles every tag from the flags, and getSelectItem collects the selected labels.
 * Selected tags take their style from useDefault first, then useGreenTheme, then the skin library.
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

public class ItemLabelAdapter extends TagAdapter<ItemLabelModel.ResultBean> {

    private final LayoutInflater from;
    private final Context context;
    private final List<ItemLabelModel.ResultBean> itemsLabelList;
    /**
     * Horizontal padding in pixels, fixed at 10 for every tag.
     */
    private int padding = 10;

    private boolean useDefault = false;///是否使用默认样式，不使用换肤样式
    private boolean useGreenTheme = false;////是否使用绿色主题

    private final int gray = Color.parseColor("#F2F2F2");


    public ItemLabelAdapter(Context context, List<ItemLabelModel.ResultBean> itemsLabelList, boolean useDefault, boolean useGreenTheme) {
        super(itemsLabelList);
        this.from = LayoutInflater.from(context);
        this.context = context;

        this.itemsLabelList = itemsLabelList;

        this.useDefault = useDefault;
        this.useGreenTheme = useGreenTheme;

    }

    /**
     * Returns the constructor's list, so the caller can see the select flags set here.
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

        // When useDefault and useGreenTheme are both true, the app's own resources win; unselected
        // tags ignore both flags and use the fixed gray style.
        if (select) {
            if(useDefault){
                item.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin));
                item.setTextColor(context.getResources().getColor(R.color.skin_tv_label_color));
            }else if(useGreenTheme){
                item.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin_green));
                item.setTextColor(Color.parseColor("#ffffff"));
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
     * Selected labels in display order; an empty list when none are selected.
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
     * Toggles only the label at clickPosition. If it is unselected and five are already selected,
     * a toast is shown, the loop ends and the label stays unselected; for instance, with labels 0
     * to 4 selected, select(6) leaves label 6 unselected. The redraw runs in every case, even for
     * an out-of-range position.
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

}
