/*
 * Shows a list of type options where a tap selects one option alone, drawn in colors chosen by the
 * skin id read at construction. select toggles the tapped model and clears every other one in the
 * constructor's list, then redraws; convert paints each row from its model's flag.
 * getSelectPosition gives the index of the first selected entry in the adapter data.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.shop.R;
import com.velvotro.shop.model.SelectTypeModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class SelectTypeAdapter extends WRecyclerViewAdapter<SelectTypeModel> {
    /**
     * The list select changes; getSelectPosition and convert read getData(), so both must hold the
     * same model objects for a tap to show.
     */
    private List<SelectTypeModel> list;
    private Context context;
    /**
     * Skin id read once from preferences with 1 as the default; a skin change after construction
     * is not seen here.
     */
    private int themeId;

    public SelectTypeAdapter(List<SelectTypeModel> list, Context context) {
        super(context, R.layout.item_select_option);
        this.context = context;
        this.list = list;
        themeId = SPUtils.getInstance().getInt("key_skin_name",1);
    }

    /**
     * get current select position
     */
    public int getSelectPosition() {
        // Returns 0 both when the first option is selected and when none is, so those cases look
        // alike to callers.
        for (int i = 0; i < getData().size(); i++) {
            SelectTypeModel model = getData().get(i);
            if (model.isSelect()) {
                return i;
            }
        }
        return 0;
    }

    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SelectTypeModel handlerModel = list.get(i);
            // Tapping the selected option clears it and leaves none; tapping another selects it
            // alone.
            if (i == position) {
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
    protected void convert(BaseViewHolder helper, SelectTypeModel item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        boolean select = item.isSelect();
        if (select) {
            // Theme ids other than 1 to 6 match no branch, so a selected row gets no background or
            // text color set here.
            if (themeId==1){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_theme);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }else if (themeId==2){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_ff7679);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }else if (themeId==3){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_62b639);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }else if (themeId==4){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_454953);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }else if (themeId==5){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_f7e6c6);
                tvTitle.setTextColor(Color.parseColor("#803701"));
            }else if (themeId==6){
                tvTitle.setBackgroundResource(R.drawable.shape_3_bg_470b77);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            tvTitle.setBackgroundResource(R.drawable.bg_shape3_f3f3f3);
            tvTitle.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        // Also sets the view's selected state, so any state-based drawables in the row follow the
        // model.
        tvTitle.setSelected(select);
        tvTitle.setText(item.getWayName());
    }
}
