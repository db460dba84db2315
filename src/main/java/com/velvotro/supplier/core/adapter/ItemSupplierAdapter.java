/*
 * Shows supplier entities as tappable tags in a flow layout, and each entity's own select flag
 * holds the selection state. getView styles each tag from that flag and from the two theme flags
 * given to the constructor. select flips a flag in the held list and calls notifyDataChanged so
 * the tags are drawn again. getSelectItem collects the flagged entities through getCount and
 * getItem, and select uses it to enforce the limit of five.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ItemSupplierAdapter extends TagAdapter<GoodsManageCategoryModel.SupplierEntity> {

    private Context context;
    private LayoutInflater from;
    private List<GoodsManageCategoryModel.SupplierEntity> itemsLabelList;
    /**
     * Horizontal padding passed to setPadding, so it is in pixels rather than dp.
     */
    private int padding = 10;
    private boolean useDefault = false;
    private boolean useGreenTheme = false;
    private final int gray = Color.parseColor("#F2F2F2");

    public ItemSupplierAdapter(Context context, List<GoodsManageCategoryModel.SupplierEntity> mDatas, boolean useDefault, boolean useGreenTheme) {
        super(mDatas);
        this.from = LayoutInflater.from(context);
        this.context = context;
        this.itemsLabelList = mDatas;
        this.useDefault = useDefault;
        this.useGreenTheme = useGreenTheme;
    }

    public List<GoodsManageCategoryModel.SupplierEntity> getItemsLabelList() {
        return itemsLabelList;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsManageCategoryModel.SupplierEntity entity) {
        TextView tv = (TextView) from.inflate(R.layout.item_check_item_label,
                parent, false);

        boolean isSelect = entity.isSelect();
        tv.setSelected(isSelect);
        tv.setText(entity.getSupplier_name());

        tv.setPadding(padding, 0, padding, 0);
        // useDefault is checked before useGreenTheme, so it wins when both are true. When neither
        // flag is set, the tag takes the skin library's current drawable and colour instead of the
        // app's own resources.
        if (isSelect) {
            if (useDefault) {
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin));
                tv.setTextColor(context.getResources().getColor(R.color.skin_tv_label_color));
            } else if (useGreenTheme) {
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin_green));
                tv.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tv.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
                tv.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            }
        } else {
            tv.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
            tv.setTextColor(context.getResources().getColor(R.color.cl_888888));

        }

        return tv;
    }

    /**
     * Scans every item on each call and returns an empty list when nothing is selected; the return
     * type is a raw List of SupplierEntity.
     */
    public List getSelectItem() {
        List<GoodsManageCategoryModel.SupplierEntity> selectItemsLabels = new ArrayList<>();
        int countRecord = getCount();
        for (int i = 0; i < countRecord; i++) {
            GoodsManageCategoryModel.SupplierEntity model = getItem(i);
            if (model.isSelect()) {
                selectItemsLabels.add(model);
            }
        }
        return selectItemsLabels;
    }

    // Toggles the item at the given position; at most five items can be selected.
    public void select(int position) {
        // Every index is visited, but only the one equal to position is changed. A position
        // outside the list changes nothing, yet the tags are still refreshed.
        for (int i = 0; i < itemsLabelList.size(); i++) {
            if (i == position) {
                GoodsManageCategoryModel.SupplierEntity model = itemsLabelList.get(i);
                if (model.isSelect()) {
                    model.setSelect(false);
                } else {
                    // Deselecting is always allowed. Example: with five tags already selected,
                    // tapping a sixth unselected tag shows the toast and leaves all six flags
                    // unchanged.
                    if (getSelectItem().size() == 5) {
                        ToastUtil.show("最多只能选择5个标签");
                        // Ends the loop early; notifyDataChanged below still runs.
                        break;
                    } else {
                        model.setSelect(true);
                    }
                }
            }

        }
        notifyDataChanged();
    }
}
