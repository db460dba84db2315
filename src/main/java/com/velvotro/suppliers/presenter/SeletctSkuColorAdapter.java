/*
 * Renders color options as tags in a flow layout and keeps a single choice among them. The adapter
 * holds the same list it hands to its superclass, so select() changes the models' selected flags
 * and then redraws. Each redraw runs getView for every item, which styles a tag as chosen or not
 * from its model's flag. getSelectId reads that same flag back to give the chosen color's id.
 */
package com.velvotro.suppliers.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.SelectSkuColorModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SeletctSkuColorAdapter extends TagAdapter<SelectSkuColorModel> {

    private Context context;
    private List<SelectSkuColorModel> list;
    private LayoutInflater layoutInflater;
    /**
     * The default of 20 applies only until the constructor replaces it with 15dp converted to
     * pixels, so the real horizontal padding depends on screen density.
     */
    private int padding = 20;

    public SeletctSkuColorAdapter(List<SelectSkuColorModel> list, Context context) {
        super(list);
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);

        padding = MUnitConversionUtil.dpToPx(context, 15);
    }


    @Override
    public View getView(FlowLayout parent, int position, SelectSkuColorModel t) {
        // Passing false returns the view without attaching it, so the flow layout can place the
        // returned tag itself.
        TextView tv = (TextView) layoutInflater.inflate(R.layout.item_select_sku_color,
                parent, false);

        boolean select = t.isSelect();
        if (select) {
            tv.setBackgroundResource(R.drawable.shape_corner_2_bg_blue);
            tv.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            tv.setBackgroundResource(R.drawable.bg_shape_2_f2f2f2);
            tv.setTextColor(context.getResources().getColor(R.color.cl_888888));
        }
        tv.setSelected(select);
        tv.setText(t.getColor());
        tv.setPadding(padding, 0, padding, 0);

        // Selected tags are styled twice: the skin drawable and skin color replace the blue
        // background and white text set above, so the chosen look follows the active skin.
        if (select) {
            tv.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
            tv.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        }
        return tv;
    }

    /**
     * Returns the id of the first selected model, or "" when none is selected.
     */
    public String getSelectId() {
        for (SelectSkuColorModel selectSkuColorModel : list) {
            if (selectSkuColorModel.isSelect()) {
                return selectSkuColorModel.getColorId();
            }
        }
        return "";
    }

    /**
     * Toggles the tapped item and clears all others; e.g. with item 1 selected, select(1) leaves
     * none selected and select(2) leaves only item 2. A position outside the list clears every
     * item.
     */
    public void select(int position) {
        for (int i = 0; i < list.size(); i++) {
            SelectSkuColorModel selectSkuColorModel = list.get(i);
            if (i == position) {
                if (selectSkuColorModel.isSelect()) {
                    selectSkuColorModel.setSelect(false);
                } else {
                    selectSkuColorModel.setSelect(true);
                }
            } else {
                selectSkuColorModel.setSelect(false);
            }
        }
        notifyDataChanged();
    }


}
