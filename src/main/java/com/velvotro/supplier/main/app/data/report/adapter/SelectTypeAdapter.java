/*
 * Renders SelectTypeModel options as single-choice chips, one TextView per row from
 * item_select_option. select flips the tapped row, clears all others and triggers a full redraw so
 * convert restyles each row. getSelectPosition reports which row is selected. The highlight style
 * depends on a skin number read once in the constructor.
 */
package com.velvotro.supplier.main.app.data.report.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.app.data.report.model.SelectTypeModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class SelectTypeAdapter extends WRecyclerViewAdapter<SelectTypeModel> {

    /**
     * The list given to the constructor. select changes these model objects in place, while
     * getSelectPosition scans getData() instead.
     */
    private List<SelectTypeModel> list;
    private Context context;
    /**
     * Skin number from SPUtils key "key_skin_name", defaulting to 1. It is read only in the
     * constructor, so a later skin change appears only in a newly built adapter.
     */
    private int themeId;

    public SelectTypeAdapter(List<SelectTypeModel> datas, Context context) {
        super(context, R.layout.item_select_option);
        this.context = context;
        this.list = datas;
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
    }

    /**
     * Returns the first selected index. It also returns 0 when nothing is selected or the list is
     * empty: flags [false, true] give 1, and [false, false] give 0.
     */
    public int getSelectPosition() {
        int i = 0;
        for (; i < getData().size(); i++) {
            SelectTypeModel model = getData().get(i);
            if (model.isSelect()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Single choice with toggle. With item 2 selected, select(2) leaves nothing selected and
     * select(1) leaves only item 1. A position outside the list clears every item.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SelectTypeModel colorModel = list.get(i);
            if (i == position) {
                if (colorModel.isSelect()) {
                    colorModel.setSelect(false);
                } else {
                    colorModel.setSelect(true);
                }
            } else {
                colorModel.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, SelectTypeModel model) {
        TextView textView = (TextView) helper.getView(R.id.tvTitle);
        boolean isSelect = model.isSelect();
        // Themes 1 to 6 each pick a rounded background, with white text except theme 5, which uses
        // dark brown text. A skin number outside 1 to 6 leaves a selected row's background and
        // colour as the view already had them.
        if (isSelect) {
            if (themeId == 1) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_theme);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 2) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_ff7679);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 3) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_62b639);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 4) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_454953);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else if (themeId == 5) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_f7e6c6);
                textView.setTextColor(Color.parseColor("#803701"));
            } else if (themeId == 6) {
                textView.setBackgroundResource(R.drawable.shape_3_bg_470b77);
                textView.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            // Unselected rows use the same grey background and dark text whatever the skin.
            textView.setBackgroundResource(R.drawable.bg_shape3_f3f3f3);
            textView.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        textView.setSelected(isSelect);
        textView.setText(model.getWayName());
    }
}
