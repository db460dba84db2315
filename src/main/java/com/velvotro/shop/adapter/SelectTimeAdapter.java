/*
 * Shows time options where a tap selects one option alone, drawing it in colors picked from the
 * skin id read at construction. Unlike the other option adapters, select and getSelectPosition
 * both work on the adapter's own data, so the flag convert reads is the one select changed.
 * getSelectPosition returns the index of the first selected option.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.shop.model.SelectTimeModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 时间选项
 */
public class SelectTimeAdapter extends WRecyclerViewAdapter<SelectTimeModel> {
    private Context context;
    /**
     * Skin id read once from preferences, defaulting to 1; later skin changes are not seen here.
     */
    private int themeId;

    public SelectTimeAdapter(@Nullable List data, Context context) {
        super(context, R.layout.item_select_option);
        this.context = context;
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
    }

    /**
     * get current select position
     */
    public int getSelectPosition() {
        // Returns 0 both when the first option is selected and when none is.
        for (int i = 0; i < getData().size(); i++) {
            SelectTimeModel model = getData().get(i);
            if (model.isSelect()) {
                return i;
            }
        }
        return 0;
    }

    public void select(int position) {
        for (int i = 0; i < getData().size(); i++) {
            SelectTimeModel handlerModel = getData().get(i);
            if (i == position) {
                // Tapping the selected option clears it, leaving none; tapping another selects it
                // alone, so at most one option is selected.
                if (handlerModel.isSelect()) {
                    handlerModel.setSelect(false);
                } else {
                    handlerModel.setSelect(true);
                }
            } else {
                handlerModel.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeModel item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        boolean select = item.isSelect();
        // This skin-aware color state list stays only when a selected row's theme id matches none
        // of the branches below, since every other path sets its own text color.
        tvTitle.setTextColor(SkinResourcesUtils.getColorStateList(R.color.sl_454593_white));

        if (select) {
            // Themes 1 to 6 each have their own background; theme 5 uses a dark text color on its
            // light background, the others white.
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
        // The view's selected state follows the model, so any state-based drawables in the row
        // match it.
        tvTitle.setSelected(select);
        helper.setText(R.id.tvTitle,item.getTimeName());
    }
}
