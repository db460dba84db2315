/*
 * Shows size options as text chips in a FlowLayout. Selection state lives on each
 * SelectSkuSizeModel in the shared list. select() toggles one position and clears all others, so
 * at most one is selected, then notifyDataChanged makes the layout redraw each chip through
 * getView. getSelectId returns the first selected model's size id, or "" when none is selected.
 */
package com.velvotro.suppliers.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.SelectSkuSizeModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/*
 * 尺码选择器适配器
 * */
public class SelectSkuSizeAdapter extends TagAdapter<SelectSkuSizeModel> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The starting value of 20 is replaced in the constructor by 15 dp converted to pixels.
     */
    private int padding = 20;
    private List<SelectSkuSizeModel> list;

    public SelectSkuSizeAdapter(List<SelectSkuSizeModel> datas, Context context) {
        super(datas);
        this.context = context;
        // This is the same List object passed to super, so the flag changes made in select() act
        // on the data the base adapter holds.
        list = datas;
        layoutInflater = LayoutInflater.from(context);
        padding = MUnitConversionUtil.dpToPx(context, 15);
    }

    @Override
    public View getView(FlowLayout parent, int position, SelectSkuSizeModel selectColorModel) {
        // A new chip is inflated on every call, from the colour-chip item layout.
        TextView tv = (TextView) layoutInflater.inflate(R.layout.item_select_sku_color, parent, false);
        boolean select = selectColorModel.isSelect();
        if (select){
            tv.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tv.setBackgroundResource(R.drawable.bg_shape_2_f2f2f2);
            tv.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        tv.setSelected(select);
        tv.setText(selectColorModel.getSize());
        tv.setPadding(padding,0,padding,0);

        // For a selected chip, the skin library's drawable and colour replace the fixed ones set
        // above. Unselected chips keep the fixed look.
        if (select) {
            tv.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            tv.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }
        return tv;
    }

    public String getSelectId() {
        for (SelectSkuSizeModel model : list) {
            if (model.isSelect()) {
                return model.getSizeId();
            }
        }
        return "";
    }

    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SelectSkuSizeModel selectColorModel = list.get(i);
            if (i == position) {
                // Tapping the chip that is already selected clears it. For example, with position
                // 1 selected in a list of three, select(1) leaves all three false and getSelectId
                // returns "".
                if (selectColorModel.isSelect()) {
                    selectColorModel.setSelect(false);
                } else {
                    selectColorModel.setSelect(true);
                }
            } else {
                // Clearing every other position keeps the single-selection rule. An out-of-range
                // position clears them all.
                selectColorModel.setSelect(false);
            }
        }
        notifyDataChanged();
    }
}
