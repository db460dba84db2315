/*
 * Builds one label TextView per supplier entry for a flow layout and lets the user toggle entries,
 * with at most five selected at a time. Selection lives in each entry's isSelect flag inside the
 * shared list. select changes that flag, and notifyDataChanged makes getView rebuild every label
 * in its selected or gray style. getSelectItem reads the same flags back.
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

public class CustomFilterTagAdapter extends TagAdapter<GoodsManageCategoryModel.SupplierEntity> {
    private final LayoutInflater from;
    private final List<GoodsManageCategoryModel.SupplierEntity> itemsLabelList;

    /**
     * Passed to setPadding, so the value is in pixels and is applied to the left and right only.
     */
    private int padding = 10;
    private final Context context;
    private boolean useDefault = false;
    private boolean useGreenTheme = false;
    private final int gray = Color.parseColor("#F2F2F2");

    public CustomFilterTagAdapter(Context context, List<GoodsManageCategoryModel.SupplierEntity> itemsLabelList, boolean isUseDefault, boolean useGreenTheme) {
        super(itemsLabelList);
        from = LayoutInflater.from(context);
        this.context = context;
        // The same list is given to the superclass, so select and getSelectItem work on the same
        // entries.
        this.itemsLabelList = itemsLabelList;
        this.useDefault = isUseDefault;
        this.useGreenTheme = useGreenTheme;
    }

    public List<GoodsManageCategoryModel.SupplierEntity> getItemsLabelList() {
        return itemsLabelList;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsManageCategoryModel.SupplierEntity item) {
        TextView tv = (TextView) from.inflate(R.layout.item_check_item_label, parent, false);

        boolean select = item.isSelect();
        tv.setSelected(select);
        tv.setText(item.getSupplier_name());
        tv.setPadding(padding, 0, padding, 0);

        if (select) {
            // useDefault takes priority over useGreenTheme. With neither set, the selected style
            // comes from the skin library's current resources.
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
     * 获取所有选中的Item
     */
    public List getSelectItem() {
        List list = new ArrayList();
        int childCount = getCount();
        for (int i = 0; i < childCount; i++) {
            GoodsManageCategoryModel.SupplierEntity item = getItem(i);
            if (item.isSelect()) {
                list.add(item);
            }
        }
        return list;
    }

    public void select(int position) {
        for (int i = 0; i < itemsLabelList.size(); i++) {

            if (i == position) {
                GoodsManageCategoryModel.SupplierEntity item = itemsLabelList.get(i);
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    // Counts selections before adding. With five already selected, tapping an
                    // unselected entry shows the toast and leaves it unselected, while tapping a
                    // selected entry always deselects it.
                    if (getSelectItem().size() == 5) {
                        ToastUtil.show("最多只能选择5个标签");
                        break;
                    }
                    item.setSelect(true);
                }

            }
        }

        // Runs even when nothing changed, such as for an out-of-range position, so the labels are
        // redrawn every time.
        notifyDataChanged();

    }


}
