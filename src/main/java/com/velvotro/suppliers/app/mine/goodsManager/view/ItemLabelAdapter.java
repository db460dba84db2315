/*
 * Builds the item-label tags of a FlowLayout and tracks which of them are selected. Selection is
 * stored on each ResultBean's isSelect flag; getView paints a tag as selected or not from that
 * flag. select toggles one tag, keeps at most five selected, and then redraws the layout.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.ItemLabelModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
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
     * Horizontal padding in pixels, since setPadding takes pixel values.
     */
    private int padding = 10;
    private final int gray = Color.parseColor("#F2F2F2");

    public ItemLabelAdapter(Context mContext, List<ItemLabelModel.ResultBean> itemsLabelList) {
        super(itemsLabelList);
        from = LayoutInflater.from(mContext);
        this.context = mContext;
        this.itemsLabelList = itemsLabelList;
    }

    /**
     * Returns the list the adapter was built with, so callers read the same beans whose selection
     * select changes.
     */
    public List<ItemLabelModel.ResultBean> getItemsLabelList() {
        return itemsLabelList;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, ItemLabelModel.ResultBean sizeModel) {
        final TextView textView = (TextView) from.inflate(R.layout.item_check_item_label, flowLayout , false);
        boolean isSelectItemSize = sizeModel.getIsSelect();
        textView.setSelected(isSelectItemSize);
        textView.setText(sizeModel.getItem_label());

        // Vertical padding is zero; only the left and right sides get padding.
        textView.setPadding(padding,0,padding,0);
        if (isSelectItemSize){
            // Selected tags take their background and text colour from the skin library, so they
            // follow the active skin; unselected tags use fixed grey resources.
            textView.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            textView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }else{
            textView.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2 );
            textView.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        return textView;
    }

    /**
     * Gathers the beans with isSelect set, in adapter order; the result is empty when nothing is
     * selected.
     */
    public List getSelectItem(){
        List itemSizeModelList = new ArrayList();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            ItemLabelModel.ResultBean itemSizeModel = getItem(i);
            boolean isSelect = itemSizeModel.getIsSelect();
            if (isSelect){
                itemSizeModelList.add(itemSizeModel);
            }
        }
        return itemSizeModelList;
    }

    /**
     * Toggles the tag at index i. Unselecting always succeeds. Selecting is refused with a toast
     * when five tags are already selected, so with 5 selected, tapping a sixth leaves it
     * unselected. An index outside the list changes nothing, but the layout is still redrawn.
     */
    public void select(int i){
        for (int j = 0; j < itemsLabelList.size(); j++) {
            if (j == i){
                ItemLabelModel.ResultBean sizeModel = itemsLabelList.get(j);
                boolean isSelect = sizeModel.getIsSelect();
                if (isSelect){
                    sizeModel.setIsSelect(false);
                }else {
                    if (getSelectItem().size() == 5){
                        ToastUtil.show("最多只能选择5个标签");
                        break;
                    }else{
                        sizeModel.setIsSelect(true);
                    }
                }
            }
        }
        // The tags are redrawn even when the selection was refused.
        notifyDataChanged();
    }
}
