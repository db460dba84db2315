/*
 * Renders client sort options from ClientSortListPW entries as titles with a check mark. Checked
 * entries take a theme-dependent colour; unchecked ones use a fixed colour.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.ClientSortListPW;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 筛选 客户列表 类
 */
public class ClientSortListAdapter extends WRecyclerViewAdapter<ClientSortListPW.ListEntity> {
    /**
     * Read once in the constructor from SPUtils key key_skin_name, default 1, so a later skin
     * change is not picked up by this adapter.
     */
    private int themeId;

    public ClientSortListAdapter(Context context, List<ClientSortListPW.ListEntity> listEntityList){
        super(context, R.layout.supply_item_sort_list);
        setNewData(listEntityList);
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ClientSortListPW.ListEntity listEntity) {
        //设置标题
        baseViewHolder.setText(R.id.tvTitle, listEntity.title);

        //根据当前的状态 显示对应的信息
        if (listEntity.checked) {
            int colorResId;
            // Themes 5 and 6 use the skin header title colour, and every other theme uses
            // colorPrimary; both are resolved through SkinResourcesUtils.
            switch (themeId) {
                case 5:
                case 6:
                    colorResId = R.color.skin_header_view_title_text;
                    break;
                default:
                    colorResId = R.color.colorPrimary;
                    break;
            }

            baseViewHolder.setTextColor(R.id.tvTitle, SkinResourcesUtils.getColor(colorResId));
        } else {
            // Unchecked titles use c_454953 from the item's own context resources instead of the
            // skin lookup.
            baseViewHolder.setTextColor(R.id.tvTitle, baseViewHolder.itemView.getContext().getResources().getColor(R.color.c_454953));
        }

        //显示对应的勾选
        baseViewHolder.setVisible(R.id.ivCheck, listEntity.checked);
    }
}
