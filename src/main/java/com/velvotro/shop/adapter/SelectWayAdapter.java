/*
 * Shows a list of SelectWayModel options where at most one is marked selected, and styles each row
 * by that flag and by a skin number read once from SPUtils. select(int) changes the flags and
 * redraws the whole list, and getSelectPosition reads the flags back. select walks the list given
 * to the constructor, while getSelectPosition and convert use the adapter's data, so both must
 * hold the same item objects for the flags to match.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.shop.model.SelectWayModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class SelectWayAdapter extends WRecyclerViewAdapter<SelectWayModel> {

    /**
     * Kept so that select changes the flags on the same objects that convert later reads.
     */
    private List<SelectWayModel> list;
    private int themeId;
    private Context context;

    public SelectWayAdapter(List<SelectWayModel> list, Context context) {
        super(context, R.layout.item_select_option);
        this.context = context;
        this.list = list;
        // Read only here, with 1 as the fallback when the key is absent, so a skin change after
        // construction is not seen by this adapter.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
    }

    /**
     * Returns the index of the first selected item, or 0 when none is, so "nothing selected" and
     * "first item selected" give the same result.
     */
    public int getSelectPosition() {
        for (int i = 0; i < getData().size(); i++) {
            SelectWayModel selectWayModel = getData().get(i);
            if (selectWayModel.isSelect()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Tapping the selected index again deselects it and leaves nothing selected. With item 2
     * selected, select(2) clears every flag, while select(0) moves the selection to 0.
     */
    public void select(int postion) {
        for (int i = 0; i < list.size(); i++) {
            SelectWayModel selectWayModel = list.get(i);
            if (i == postion) {
                if (selectWayModel.isSelect()) {
                    selectWayModel.setSelect(false);
                } else {
                    selectWayModel.setSelect(true);
                }
            } else {
                selectWayModel.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectWayModel item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        boolean select = item.isSelect();
        // Selected rows take a background and text colour for skin numbers 1 to 6, and skin 5 uses
        // a fixed hex text colour instead of the white resource. Any other skin number sets
        // neither on a selected row.
        if (select) {
            if (themeId == 1) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_theme);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 2) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_ff7679);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 3) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_62b639);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 4) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_454953);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 5) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_f7e6c6);
                tvTitle.setTextColor(Color.parseColor("#803701"));
            } else if (themeId == 6) {
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_470b77);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            tvTitle.setBackgroundResource(R.drawable.bg_shape3_f3f3f3);
            tvTitle.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        tvTitle.setSelected(select);
        tvTitle.setText(item.getWayName());
    }
}
