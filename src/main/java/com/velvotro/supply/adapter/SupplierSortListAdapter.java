/*
 * Renders the sort options of the sort popup: one title per row, plus a check icon on the selected
 * row. The selected title is colored by the active skin, which is read once at construction.
 */
package com.velvotro.supply.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supply.R;
import com.velvotro.supply.dialog.SupplierSortListPW;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 供货商模块排序列表
 */
public class SupplierSortListAdapter extends WRecyclerViewAdapter<SupplierSortListPW.ListEntity> {


    private int themeId;

    public SupplierSortListAdapter(Context context, List<SupplierSortListPW.ListEntity> data) {
        super(context,  R.layout.supply_item_sort_list);
        setNewData(data);
        // The skin number is read once from shared preferences, with a default of 1. A skin change
        // after this adapter is created is not reflected in it.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);

    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierSortListPW.ListEntity item) {
        helper.setText(R.id.tvTitle, item.title);
        // Skins 5 and 6 color the checked title with the header title color. All other skins use
        // colorPrimary, which is resolved through the skin resources.
        if (item.checked) {
            int colorPrimary = R.color.colorPrimary;
            switch (themeId) {
                //皮肤5、6使用标题文字颜色
                case 5:
                case 6:
                    colorPrimary = R.color.skin_header_view_title_text;
                    break;
                default:
                    break;
            }
            helper.setTextColor(R.id.tvTitle, SkinResourcesUtils.getColor(colorPrimary));
        } else {
            // Unchecked rows use a fixed color that does not depend on the skin.
            helper.setTextColor(R.id.tvTitle, helper.itemView.getContext().getResources().getColor(R.color.c_454953));
        }
        helper.setVisible(R.id.ivCheck, item.checked);
    }
}
